// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_220304_ = new Enchantment("swift_sneak", 3), f_44976_ = new Enchantment("soul_speed", 3);
}
