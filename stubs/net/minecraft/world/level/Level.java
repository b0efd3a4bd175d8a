// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.world.entity.item.ItemEntity;

public class Level {
	public final java.util.List<ItemEntity> entities = new java.util.ArrayList<>();
	private final boolean clientSide;

	public Level(boolean clientSide) { this.clientSide = clientSide; }

	public boolean isClientSide() { return clientSide; }

	/**
	 * Void here; Minecraft's returns a boolean.
	 */
	public void addFreshEntity(ItemEntity entity) { entities.add(entity); }
}
