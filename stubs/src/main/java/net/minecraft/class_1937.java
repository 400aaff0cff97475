// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public boolean client;
	public final List<String> sounds = new ArrayList<>();
	public boolean method_8608() { return client; }
	/**
	 * Records sounds; Minecraft's world plays them.
	 */
	public void method_8396(class_1657 player, int[] pos, String sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
	public Random method_8409() { return new Random(); }
}
