// Stand-in for Minecraft's Enchantments.
package net.minecraft;

public class class_1893 {
	public static final class_1887 field_38223 = new class_1887("swift_sneak", 3), field_23071 = new class_1887("soul_speed", 3);
}
