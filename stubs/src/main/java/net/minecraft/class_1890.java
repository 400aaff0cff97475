// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

import java.util.*;

public class class_1890 {
	public static Map<class_1887, Integer> method_8222(class_1799 stack) { return stack.enchantments; }

	/**
	 * Ignores stack, level and treasure; Minecraft's choice depends on them.
	 */
	public static class_1799 method_8233(Random random, class_1799 stack, int level, boolean treasure) {
		class_1887 enchantment = List.of(new class_1887("mending", 1), class_1893.field_38223, class_1893.field_23071).get(random.nextInt(3));
		class_1799 book = new class_1799(class_1802.field_8598);
		book.enchantments.put(enchantment, 1 + random.nextInt(enchantment.method_8183()));
		return book;
	}
}
