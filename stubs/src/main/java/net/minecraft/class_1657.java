// Stand-in for Minecraft's PlayerEntity, also serving as its inventory and abilities.
package net.minecraft;

import java.util.*;
import java.util.stream.IntStream;

public class class_1657 {
	/**
	 * Slots sit on the player itself here; Minecraft keeps them in a separate inventory object.
	 */
	public final class_1799[] main = new class_1799[36];
	public int field_7545;
	public boolean field_7477;
	public final List<class_2561> messages = new ArrayList<>();
	public final List<class_1799> drops = new ArrayList<>();
	public class_1657 method_31548() { return this; }
	public class_1657 method_31549() { return this; }
	public class_1799 method_5998(class_1268 hand) { return main[field_7545]; }
	public int[] method_24515() { return new int[3]; }
	public void method_7353(class_2561 message, boolean actionBar) { messages.add(message); }
	public void method_7328(class_1799 stack, boolean retainOwnership) { drops.add(stack); }
	boolean empty(int slot) { return main[slot] == null || main[slot].count < 1; }
	public int method_7376() { return IntStream.range(0, main.length).filter(this::empty).findFirst().orElse(-1); }
	public boolean method_7367(int slot, class_1799 stack) { if (!empty(slot)) return false; main[slot] = stack; return true; }
}
