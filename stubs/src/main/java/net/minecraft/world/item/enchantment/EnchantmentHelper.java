// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EnchantmentHelper {
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) { return stack.enchantments; }

	/**
	 * Ignores stack, level and treasure; Minecraft's choice depends on them.
	 */
	public static ItemStack m_220292_(Random random, ItemStack stack, int level, boolean treasure) {
		Enchantment enchantment = List.of(new Enchantment("mending", 1), Enchantments.f_220304_, Enchantments.f_44976_).get(random.nextInt(3));
		ItemStack book = new ItemStack(Items.f_42690_);
		book.enchantments.put(enchantment, 1 + random.nextInt(enchantment.m_6586_()));
		return book;
	}
}
