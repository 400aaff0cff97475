/*
 * Runs the mod through Forge-style deferred registration: start() constructs AncientTome with a
 * fresh FMLJavaModLoadingContext, checks that ANCIENT_TOME_ITEM is still unset, then posts the mod
 * event bus. ANCIENT_TOME_ITEM and ForgeRegistries.ITEMS are static, so the one @BeforeAll start()
 * sets up state that every test and main share. loot() and roll() push a fixed list through the
 * mixin handler by reflection, and player() with use() put tomes in slot 0 and call m_7203_.
 */
package com.norvilin.ancient_tome;

import static com.norvilin.ancient_tome.AncientTome.ANCIENT_TOME_ITEM;
import static org.junit.jupiter.api.Assertions.*;

import com.norvilin.ancient_tome.mixin.LootTableMixin;
import java.util.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class AncientTomeTest {
	// The example: starts the mod, rolls loot through the mixin, uses a tome.
	public static void main(String[] args) throws Exception {
		start();
		List<ItemStack> loot = loot();
		System.out.println("Registered: " + ForgeRegistries.ITEMS + "\nLoot: " + loot);
		System.out.println("After the mixin: " + roll(loot));
		Player player = player(2);
		System.out.println("Sounds: " + use(new Level(), player).sounds + "\nSlots: " + player.items[0] + ", " + player.items[1] + "\nDrops: " + player.drops + "\nMessages: " + player.messages);
	}

	static ItemStack book(Enchantment enchantment, int level) {
		ItemStack book = new ItemStack(Items.f_42690_);
		book.enchantments.put(enchantment, level);
		return book;
	}

	static List<ItemStack> loot() {
		Enchantment mending = new Enchantment("mending", 1);
		// Indexes: 0 is mending 1, 1 is mending 2, above its max of 1, 2 and 3 hold the
		// Enchantments fields, and 4 is unenchanted; getRandomItems returns a mutable copy.
		return new LootTable(List.of(book(mending, 1), book(mending, 2), book(Enchantments.f_220304_, 1), book(Enchantments.f_44976_, 1), new ItemStack(Items.f_42517_))).getRandomItems(new LootContext());
	}

	// Applies the mixin as Mixin does at RETURN of getRandomItems.
	static List<ItemStack> roll(List<ItemStack> loot) throws Exception {
		// Cancellable and seeded with the loot, so getReturnValue yields that same list unless the
		// handler sets another.
		var cir = new CallbackInfoReturnable<List<ItemStack>>("getRandomItems", true, loot);
		var handler = LootTableMixin.class.getDeclaredMethod("replaceEnchantedBooks", LootContext.class, CallbackInfoReturnable.class);
		handler.setAccessible(true);
		handler.invoke(new LootTableMixin(), new LootContext(), cir);
		return cir.getReturnValue();
	}

	static Player player(int tomes) {
		Player player = new Player();
		player.items[0] = new ItemStack(ANCIENT_TOME_ITEM.get());
		player.items[0].count = tomes;
		return player;
	}

	static Level use(Level level, Player player) {
		ANCIENT_TOME_ITEM.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		return level;
	}

	@BeforeAll
	static void start() {
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		new AncientTome(context);
		// Before post the RegistryObject holds null, and get() throws NullPointerException, which
		// shows registration waits for the bus.
		assertThrows(NullPointerException.class, ANCIENT_TOME_ITEM::get);
		// post runs every Runnable on the bus; one added by DeferredRegister.register(bus) calls
		// each supplier and fills its registry map and RegistryObject.
		context.getModEventBus().post();
	}

	@Test
	void startRegistersUncommonTomeOnceRegistrationFires() {
		// DeferredRegister keys entries as modid, colon and name, hence
		// "ancient_tome:ancient_tome".
		assertSame(ANCIENT_TOME_ITEM.get(), ForgeRegistries.ITEMS.get("ancient_tome:ancient_tome"));
		assertEquals(Rarity.UNCOMMON, ANCIENT_TOME_ITEM.get().rarity);
	}

	@Test
	void lootTurnsOnlyPlainEnchantedBooksIntoTomes() throws Exception {
		// kept is copied first; ItemStack lacks equals, so the check demands the same objects, and
		// ignoring roll's result expects in-place edits.
		List<ItemStack> loot = loot(), kept = List.copyOf(loot.subList(1, 5));
		roll(loot);
		assertSame(ANCIENT_TOME_ITEM.get(), loot.get(0).item);
		assertEquals(kept, loot.subList(1, 5));
	}

	@Test
	void useGivesBookInFirstEmptySlotOrInPlaceOfASingleTome() {
		Player player = player(2);
		// Two tomes drop to one, and the book fills slot 1, the first empty one.
		assertEquals(List.of(SoundEvents.f_11887_), use(new Level(), player).sounds);
		assertEquals(1, player.items[0].count);
		assertSame(Items.f_42690_, player.items[1].item);
		player.creative = true;
		use(new Level(), player);
		assertEquals(1, player.items[0].count);
		assertSame(Items.f_42690_, player.items[2].item);
		player.creative = false;
		use(new Level(), player);
		assertSame(Items.f_42690_, player.items[0].item);
	}

	@Test
	void useWithFullInventoryConsumesNothing() {
		Player player = player(2);
		// All 36 slots share one 2-count stack, so none is empty, m_36062_ gives -1, and any
		// decrement would show in slot 0.
		Arrays.fill(player.items, player.items[0]);
		assertEquals(List.of(SoundEvents.f_11717_), use(new Level(), player).sounds);
		assertEquals("message.ancient_tome.inventory_full", player.messages.get(0).key());
		assertEquals(2, player.items[0].count);
	}
}
