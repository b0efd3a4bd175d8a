/*
 * Drops copies of trade results where a villager dies, running after die finishes and only on the
 * server side. It picks one to three offers at random, possibly repeating one, rolls an item count
 * for each, and spawns that count as item entities split into stacks.
 */
package com.lordador.droppablevillagertrades.mixin;

import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.villager.AbstractVillager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractVillager.class)
public class VillagerDeathMixin {

    @Inject(method = "die", at = @At("TAIL"))
    private void dropVillagerTrade(DamageSource pCause, CallbackInfo info) {
        AbstractVillager villager = (AbstractVillager) (Object) this;
        if (!villager.level().isClientSide()) {
            MerchantOffers offers = villager.getOffers();
            if (!offers.isEmpty()) {
                int times = RandomSource.create().nextInt(3) + 1;
                for (int i = 0; i < times; i++) {
                    int randomIndex = RandomSource.create().nextInt(offers.size());
                    MerchantOffer offer = offers.get(randomIndex);
                    // The copy lets setCount below change only this stack and not the offer's
                    // result.
                    ItemStack droppedItem = offer.getResult().copy();
                    // The count ranges from 1 to the result count times maxUses, e.g. 1 to 24 for
                    // 2 items with 12 uses.
                    int count = RandomSource.create().nextInt(droppedItem.getCount() * offer.getMaxUses()) + 1;
                    // Oversized drops are re-rolled to at most five stacks
                    if(count > (droppedItem.getMaxStackSize() * 3)) count = RandomSource.create().nextInt(droppedItem.getMaxStackSize() * 5) + 1;
                    // Each pass subtracts the size just set, so 150 items with a stack size of 64
                    // spawn stacks of 64, 64 and 22.
                    for (; count > 0; count -= droppedItem.getCount()) {
                        droppedItem.setCount(Math.min(count, droppedItem.getMaxStackSize()));
                        // Each entity gets its own copy because droppedItem is resized on the next
                        // pass.
                        villager.level().addFreshEntity(new ItemEntity(villager.level(), villager.getX(), villager.getY(), villager.getZ(), droppedItem.copy()));
                    }
                }
            }
        }
    }
}
