// Stand-in for Minecraft's Player, also serving as its inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.stream.IntStream;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
	/**
	 * Slots sit on the player itself here; Minecraft's Player holds a separate Inventory object.
	 */
	public final ItemStack[] items = new ItemStack[36];
	public int f_35977_;
	public boolean creative;
	public final List<Component> messages = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public Player m_150109_() { return this; }
	public boolean m_7500_() { return creative; }
	public ItemStack m_21120_(InteractionHand hand) { return items[f_35977_]; }
	public int[] m_20183_() { return new int[3]; }
	public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
	public void m_36176_(ItemStack stack, boolean includeThrowerName) { drops.add(stack); }
	boolean empty(int slot) { return items[slot] == null || items[slot].count < 1; }
	public int m_36062_() { return IntStream.range(0, items.length).filter(this::empty).findFirst().orElse(-1); }
	public boolean m_36040_(int slot, ItemStack stack) { if (!empty(slot)) return false; items[slot] = stack; return true; }
}
