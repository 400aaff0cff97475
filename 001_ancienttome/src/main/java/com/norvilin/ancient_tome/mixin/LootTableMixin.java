/*
 * Hooks the end of loot generation and swaps ordinary enchanted books in the produced loot for
 * tomes. Each stack in the returned list is inspected in place through a list iterator. The same
 * list, now modified, is then set back as the return value.
 */
package com.norvilin.ancient_tome.mixin;

import com.norvilin.ancient_tome.AncientTome;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_47;
import net.minecraft.class_52;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_52.class)
public class LootTableMixin {
    // Replaces generated enchanted books with tomes, unless a book carries an
    // enchantment above its max level or one of the two excluded enchantments
    @Inject(method = "generateLoot*", at = @At("RETURN"), cancellable = true)
    private void replaceEnchantedBooks(class_47 context, CallbackInfoReturnable<List<class_1799>> cir) {
        List<class_1799> loot = cir.getReturnValue();
        // A ListIterator lets set replace the current element without index bookkeeping; the
        // returned list must support set for this to work.
        ListIterator<class_1799> iter = loot.listIterator();
        while (iter.hasNext()) {
            class_1799 stack = iter.next();
            // Only stacks of this item are examined; all other loot passes through unchanged.
            if (stack.method_7909() == class_1802.field_8598) {
                Map<class_1887, Integer> enchantments = class_1890.method_8222(stack);
                // A book is kept if any enchantment's level exceeds that enchantment's max (for
                // example, level 6 where the max is 5) or if it is one of the two listed
                // enchantments. An empty map gives false, so such a book becomes a tome.
                boolean hasOverEnchantment = enchantments.entrySet()
                    .stream()
                    .anyMatch(
                        entry -> entry.getValue() > entry.getKey().method_8183() || entry.getKey().equals(class_1893.field_38223) || entry.getKey().equals(class_1893.field_23071)
                    );
                if (!hasOverEnchantment) {
                    // The whole stack becomes a single tome, whatever its count was.
                    iter.set(new class_1799(AncientTome.ANCIENT_TOME_ITEM));
                }
            }
        }
        cir.setReturnValue(loot);
    }
}
