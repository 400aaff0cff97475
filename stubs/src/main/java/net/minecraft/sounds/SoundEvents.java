// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
	public static final String f_11717_ = "f_11717_", f_11887_ = "f_11887_";
}
