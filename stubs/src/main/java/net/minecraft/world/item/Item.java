// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	public final Rarity rarity;
	public Item(Properties properties) { rarity = properties.rarity; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>(player.m_21120_(hand)); }

	public static class Properties {
		/**
		 * Null unless set; Minecraft's Item.Properties defaults to Rarity.COMMON.
		 */
		Rarity rarity;
		public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
	}
}
