// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
	public boolean clientSide;
	public final List<String> sounds = new ArrayList<>();
	public boolean m_5776_() { return clientSide; }
	/**
	 * Records sounds; Minecraft's Level plays them.
	 */
	public void m_5594_(Player player, int[] pos, String sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public Random m_213780_() { return new Random(); }
}
