// Stand-in for Minecraft's MerchantOffer.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final ItemStack result;
	private final int maxUses;

	/**
	 * Takes no cost items, unlike Minecraft's offers.
	 */
	public MerchantOffer(ItemStack result, int maxUses) { this.result = result; this.maxUses = maxUses; }

	public ItemStack getResult() { return result; }

	public int getMaxUses() { return maxUses; }
}
