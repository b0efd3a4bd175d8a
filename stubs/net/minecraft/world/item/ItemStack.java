// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
	private int count;
	private final int maxStackSize;

	/**
	 * Max size given directly; Minecraft takes it from the item.
	 */
	public ItemStack(int count, int maxStackSize) { this.count = count; this.maxStackSize = maxStackSize; }

	public ItemStack copy() { return new ItemStack(count, maxStackSize); }

	public int getCount() { return count; }

	public void setCount(int count) { this.count = count; }

	public int getMaxStackSize() { return maxStackSize; }
}
