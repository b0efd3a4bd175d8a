// Stand-in for Minecraft's AbstractVillager.
package net.minecraft.world.entity.npc.villager;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

public class AbstractVillager {
	private final Level level;
	private final MerchantOffers offers = new MerchantOffers();

	public AbstractVillager(Level level) { this.level = level; }

	public Level level() { return level; }

	public MerchantOffers getOffers() { return offers; }

	public double getX() { return 0; }

	public double getY() { return 0; }

	public double getZ() { return 0; }

	/**
	 * Does nothing here, unlike Minecraft, where dying drops loot.
	 */
	public void die(DamageSource cause) {
	}
}
