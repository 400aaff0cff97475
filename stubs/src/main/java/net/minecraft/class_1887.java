// Stand-in for Minecraft's Enchantment.
package net.minecraft;

public record class_1887(String name, int maxLevel) {
	public int method_8183() { return maxLevel; }
}
