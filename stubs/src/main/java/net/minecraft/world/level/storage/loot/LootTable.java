// Stand-in for Minecraft's LootTable.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public record LootTable(List<ItemStack> stacks) {
	/**
	 * Fixed stacks every call; Minecraft's tables roll their pools.
	 */
	public List<ItemStack> getRandomItems(LootContext context) { return new ArrayList<>(stacks); }
}
