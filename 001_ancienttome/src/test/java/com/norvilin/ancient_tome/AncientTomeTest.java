/*
 * Runs the mod against these classes: start() calls onInitialize, loot() builds a fixed list,
 * roll() feeds it to the mixin handler by reflection, and player() with use() put tomes in slot 0
 * and call method_7836. ANCIENT_TOME_ITEM and class_7923.field_41178 are static, so the single
 * @BeforeAll start() sets up state that every test and main share. The tests then check
 * registration, which loot entries change, and what using a tome does to slots, sounds and
 * messages, along with the tooltip and glint.
 */
package com.norvilin.ancient_tome;

import static com.norvilin.ancient_tome.AncientTome.ANCIENT_TOME_ITEM;
import static org.junit.jupiter.api.Assertions.*;

import com.norvilin.ancient_tome.mixin.LootTableMixin;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class AncientTomeTest {
	// The example: starts the mod, rolls loot through the mixin, uses a tome.
	public static void main(String[] args) throws Exception {
		start();
		List<class_1799> loot = loot();
		System.out.println("Registered: " + class_7923.field_41178 + "\nLoot: " + loot);
		System.out.println("After the mixin: " + roll(loot));
		class_1657 player = player(2);
		System.out.println("Sounds: " + use(new class_1937(), player).sounds + "\nSlots: " + player.main[0] + ", " + player.main[1] + "\nDrops: " + player.drops + "\nMessages: " + player.messages);
	}

	static class_1799 book(class_1887 enchantment, int level) {
		class_1799 book = new class_1799(class_1802.field_8598);
		book.enchantments.put(enchantment, level);
		return book;
	}

	static List<class_1799> loot() {
		class_1887 mending = new class_1887("mending", 1);
		// Indexes: 0 is mending 1, 1 is mending 2, above its max of 1, 2 and 3 hold the class_1893
		// enchantments, and 4 is unenchanted; generateLoot returns a mutable copy.
		return new class_52(List.of(book(mending, 1), book(mending, 2), book(class_1893.field_38223, 1), book(class_1893.field_23071, 1), new class_1799(class_1802.field_8529))).generateLoot(new class_47());
	}

	// Applies the mixin as Mixin does at RETURN of generateLoot.
	static List<class_1799> roll(List<class_1799> loot) throws Exception {
		// Cancellable and seeded with the loot, so getReturnValue yields that same list unless the
		// handler sets another.
		var cir = new CallbackInfoReturnable<List<class_1799>>("generateLoot", true, loot);
		var handler = LootTableMixin.class.getDeclaredMethod("replaceEnchantedBooks", class_47.class, CallbackInfoReturnable.class);
		handler.setAccessible(true);
		handler.invoke(new LootTableMixin(), new class_47(), cir);
		return cir.getReturnValue();
	}

	static class_1657 player(int tomes) {
		class_1657 player = new class_1657();
		player.main[0] = new class_1799(ANCIENT_TOME_ITEM);
		// Stacks start at count 1; slot 0 is what method_5998 returns while field_7545 is 0.
		player.main[0].count = tomes;
		return player;
	}

	static class_1937 use(class_1937 world, class_1657 player) {
		ANCIENT_TOME_ITEM.method_7836(world, player, class_1268.field_5808);
		return world;
	}

	@BeforeAll
	static void start() {
		new AncientTome().onInitialize();
	}

	@Test
	void startRegistersUncommonTome() {
		assertSame(ANCIENT_TOME_ITEM, class_7923.field_41178.get(new class_2960("ancient-tome", "ancient_tome")));
		assertEquals(class_1814.field_8907, ANCIENT_TOME_ITEM.rarity);
	}

	@Test
	void lootTurnsOnlyPlainEnchantedBooksIntoTomes() throws Exception {
		// kept is copied before rolling; class_1799 lacks equals, so the later check demands the
		// same stack objects, and ignoring roll's result expects in-place edits.
		List<class_1799> loot = loot(), kept = List.copyOf(loot.subList(1, 5));
		roll(loot);
		assertSame(ANCIENT_TOME_ITEM, loot.get(0).item);
		assertEquals(kept, loot.subList(1, 5));
	}

	@Test
	void useGivesBookInFirstEmptySlotOrInPlaceOfASingleTome() {
		class_1657 player = player(2);
		// Two tomes drop to one, and the book fills slot 1, the first empty one.
		assertEquals(List.of(class_3417.field_15119), use(new class_1937(), player).sounds);
		assertEquals(1, player.main[0].count);
		assertSame(class_1802.field_8598, player.main[1].item);
		player.field_7477 = true;
		use(new class_1937(), player);
		assertEquals(1, player.main[0].count);
		assertSame(class_1802.field_8598, player.main[2].item);
		player.field_7477 = false;
		use(new class_1937(), player);
		assertSame(class_1802.field_8598, player.main[0].item);
	}

	@Test
	void useWithFullInventoryConsumesNothing() {
		class_1657 player = player(2);
		// All 36 slots share one 2-count stack, so none is empty, method_7376 gives -1, and any
		// decrement would show in slot 0.
		Arrays.fill(player.main, player.main[0]);
		assertEquals(List.of(class_3417.field_14906), use(new class_1937(), player).sounds);
		assertEquals("message.ancient_tome.inventory_full", player.messages.get(0).key());
		assertEquals(2, player.main[0].count);
	}

	@Test
	void tomeGlintsAndHasTooltip() {
		List<class_2561> tooltip = new ArrayList<>();
		ANCIENT_TOME_ITEM.method_7851(null, null, tooltip, null);
		assertEquals(List.of(class_2561.method_43471("tooltip.ancient-tome")), tooltip);
		// The base method_7886 in class_1792 reads the stack, so expecting true for null expects
		// the tome's version not to.
		assertTrue(ANCIENT_TOME_ITEM.method_7886(null));
	}
}
