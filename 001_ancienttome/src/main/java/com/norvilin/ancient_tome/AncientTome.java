/*
 * Mod entry point that creates the tome item when the mod initializes and registers it under the
 * mod's namespace, keeping it in a static field.
 */
package com.norvilin.ancient_tome;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class AncientTome implements ModInitializer {
	public static final String MOD_ID = "ancient-tome";
	/**
	 * Set once by onInitialize and null before that; the loot mixin reads it when it builds
	 * replacement stacks.
	 */
	public static AncientTomeItem ANCIENT_TOME_ITEM;

	@Override
	public void onInitialize() {
		// Register the tome item in the item registry
		ANCIENT_TOME_ITEM = class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "ancient_tome"), new AncientTomeItem(new class_1792.class_1793().method_7894(class_1814.field_8907)));
	}
}
