/*
 * Uses up one ancient tome to give an enchanted book. This happens only on the branch where
 * level.m_5776_() is false. The code first checks for room, either the slot from m_36062_ or the
 * hand slot itself. If there is no room it plays a sound and shows an inventory-full message.
 * Otherwise it builds a book through m_220292_ with 30 and true, takes one tome unless m_7500_
 * holds, stores the book, and plays a second sound.
 */
package com.norvilin.ancient_tome;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class AncientTomeItem extends Item {
    public AncientTomeItem(Properties properties) {
        super(properties);
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(Level level, @NotNull Player user, @NotNull InteractionHand usedHand) {
        if (!level.m_5776_()) {
            int emptySlot = user.m_150109_().m_36062_();

            // A single tome in the main hand can be swapped in place for the book
            boolean handSlotAvailable = !user.m_7500_() && user.m_21120_(usedHand).m_41613_() == 1
                    && usedHand == InteractionHand.MAIN_HAND;

            // This is the only case that refuses, and the tome stays untouched.
            if (emptySlot == -1 && !handSlotAvailable) {
                level.m_5594_(null, user.m_20183_(), SoundEvents.f_11717_, SoundSource.PLAYERS,
                        1.0F, 1.0F);
                user.m_5661_(Component.m_237115_("message.ancient_tome.inventory_full"), true);
            } else {
                ItemStack enchantedBook = EnchantmentHelper.m_220292_(level.m_213780_(), new ItemStack(Items.f_42517_),
                        30, true);
                // handSlotAvailable is also false whenever m_7500_ is true, so such a player
                // always needs a slot from m_36062_.
                if (!user.m_7500_()) {
                    user.m_21120_(usedHand).m_41774_(1);
                }

                // With exactly one tome in the main hand, the book goes into f_35977_, the slot
                // the tome just emptied. Otherwise it goes into emptySlot.
                int replaceSlot = handSlotAvailable ? user.m_150109_().f_35977_ : emptySlot;

                // When m_36040_ returns false, the book is handed to m_36176_ as a fallback.
                if (!user.m_150109_().m_36040_(replaceSlot, enchantedBook)) {
                    user.m_36176_(enchantedBook, true);
                }

                level.m_5594_(null, user.m_20183_(), SoundEvents.f_11887_, SoundSource.PLAYERS,
                        1.0F, 1.0F);
            }
        }

        return super.m_7203_(level, user, usedHand);
    }
}
