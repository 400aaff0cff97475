// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

public record Enchantment(String name, int maxLevel) {
	public int m_6586_() { return maxLevel; }
}
