/*
 * Runs villager deaths on fresh levels and checks the item entities recorded as drops from trade
 * results against count limits, stack sizes, and the client-side and no-offer cases.
 */
package com.lordador.droppablevillagertrades;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.villager.AbstractVillager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class VillagerDeathTest {

	/**
	 * Drops are read from the level's list, which addFreshEntity fills.
	 */
	private static List<ItemEntity> die(boolean clientSide, MerchantOffer... offers) {
		Level level = new Level(clientSide);
		AbstractVillager villager = new AbstractVillager(level);
		villager.getOffers().addAll(List.of(offers));
		villager.die(new DamageSource());
		return level.entities;
	}

	@Test
	void deathDropsTradeResults() {
		MerchantOffer offer = new MerchantOffer(new ItemStack(2, 64), 3);
		MerchantOffer oversized = new MerchantOffer(new ItemStack(16, 1), 12);
		// Ten runs, since drop counts may vary.
		for (int i = 0; i < 10; i++) {
			List<ItemEntity> drops = die(false, offer);
			assertTrue(drops.size() >= 1 && drops.size() <= 3);
			for (ItemEntity drop : drops) assertTrue(drop.getItem().getCount() >= 1 && drop.getItem().getCount() <= 6);
			// A result of 16 with a max stack of 1 must drop single items.
			for (ItemEntity drop : die(false, oversized)) assertTrue(drop.getItem().getCount() == 1);
		}
		// The offer's result stack must not be shrunk by dropping.
		assertEquals(16, oversized.getResult().getCount());
		assertTrue(die(true, offer).isEmpty());
		assertTrue(die(false).isEmpty());
	}
}
