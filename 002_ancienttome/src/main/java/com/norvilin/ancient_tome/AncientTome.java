/*
 * Registers the mod's one item with Forge. A deferred item register is created for the mod id and
 * attached to the mod event bus in the constructor. The tome entry is then added, and its handle
 * is kept in a static field that the loot table mixin reads.
 */
package com.norvilin.ancient_tome;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(AncientTome.MOD_ID)
public class AncientTome {
    public static final String MOD_ID = "ancient_tome";
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
    public static RegistryObject<Item> ANCIENT_TOME_ITEM;

    public AncientTome(FMLJavaModLoadingContext context) {
        IEventBus eventBus = context.getModEventBus();
        ITEMS.register(eventBus);
        // The field stays null until this constructor runs, and the mixin calls get() on it.
        // Rarity.UNCOMMON is the only property set.
        ANCIENT_TOME_ITEM = ITEMS.register("ancient_tome", () -> new AncientTomeItem(new Item.Properties()
                .m_41497_(Rarity.UNCOMMON)));
    }
}
