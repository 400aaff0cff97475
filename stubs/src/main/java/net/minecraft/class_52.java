// Stand-in for Minecraft's LootTable.
package net.minecraft;

import java.util.*;

public record class_52(List<class_1799> stacks) {
	/**
	 * Fixed stacks every call; Minecraft's tables roll their pools.
	 */
	public List<class_1799> generateLoot(class_47 context) { return new ArrayList<>(stacks); }
}
