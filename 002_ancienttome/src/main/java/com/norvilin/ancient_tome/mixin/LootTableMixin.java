/*
 * Hooks the return of each LootTable getRandomItems overload and rewrites the produced list in
 * place. Each stack whose item is Items.f_42690_ is swapped for a fresh ancient tome. A book is
 * left alone if any of its enchantments has a level above m_6586_, or is f_220304_ or f_44976_.
 */
package com.norvilin.ancient_tome.mixin;

import com.norvilin.ancient_tome.AncientTome;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LootTable.class)
public class LootTableMixin {
    @Inject(at = @At("RETURN"), cancellable = true, method = "getRandomItems*")
    private void replaceEnchantedBooks(LootContext context, CallbackInfoReturnable<List<ItemStack>> cir) {
        List<ItemStack> returnValue = cir.getReturnValue();

        // The ListIterator lets set() replace elements during the walk. This needs the returned
        // list to be mutable.
        ListIterator<ItemStack> iter = returnValue.listIterator();
        while (iter.hasNext()) {
            ItemStack stack = iter.next();
            if (stack.m_41720_() == Items.f_42690_) {
                Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(stack);

                // Books above max level or with these special enchantments are left as they are
                boolean hasOverEnchantment = enchantments.entrySet().stream().anyMatch(entry ->
                        entry.getValue() > entry.getKey().m_6586_() ||
                                entry.getKey().equals(Enchantments.f_220304_) ||
                                entry.getKey().equals(Enchantments.f_44976_));

                // A book with an empty enchantment map matches nothing, so it is replaced too.
                if (!hasOverEnchantment) {
                    // The new stack has count one and no enchantments, whatever the count of the
                    // book it replaces.
                    iter.set(new ItemStack(AncientTome.ANCIENT_TOME_ITEM.get()));
                }
            }
        }

        cir.setReturnValue(returnValue);
    }
}
