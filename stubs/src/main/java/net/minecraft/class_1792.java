// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.List;

public class class_1792 {
	public final class_1814 rarity;
	public class_1792(class_1793 settings) { rarity = settings.rarity; }
	public boolean method_7886(class_1799 stack) { return !stack.enchantments.isEmpty(); }
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return new class_1271<>(user.method_5998(hand)); }
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}

	public static class class_1793 {
		/**
		 * Null unless set; Minecraft items default to common rarity.
		 */
		class_1814 rarity;
		public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }
	}
}
