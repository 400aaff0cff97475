// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public class class_1799 {
	public final class_1792 item;
	public int count = 1;
	public final Map<class_1887, Integer> enchantments = new HashMap<>();
	public class_1799(class_1792 item) { this.item = item; }
	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	public void method_7934(int amount) { count -= amount; }
	public String toString() { return count + " " + item + " " + enchantments; }
}
