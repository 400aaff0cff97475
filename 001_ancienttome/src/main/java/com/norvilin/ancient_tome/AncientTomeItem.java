/*
 * Defines a tome item that always glints and adds an extra tooltip line. When used on the server,
 * it consumes one tome (creative players keep theirs) and gives the player a randomly enchanted
 * book. If there is no room for the book, the tome is kept, and a sound and a status message are
 * played instead.
 */
package com.norvilin.ancient_tome;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class AncientTomeItem extends class_1792 {
    public AncientTomeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Always render with the enchantment glint
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only this branch rolls the book and changes the inventory; otherwise the method falls
        // straight through to the default result.
        if (!world.method_8608()) {
            // A value of -1 means the inventory has no empty slot, which the check below relies
            // on.
            int emptySlot = user.method_31548().method_7376();
            // Outside creative, a single tome held in the main hand can be swapped in place for the book
            boolean replace = !user.method_31549().field_7477 && user.method_5998(hand).method_7947() == 1 && hand == class_1268.field_5808;
            // With no free slot and no in-place swap possible, nothing is consumed, and the player
            // only gets feedback.
            if (emptySlot == -1 && !replace) {
                world.method_8396(null, user.method_24515(), class_3417.field_14906, class_3419.field_15248, 1.0f, 1.0f);
                user.method_7353(class_2561.method_43471("message.ancient_tome.inventory_full"), true);
                return super.method_7836(world, user, hand);
            }

            // Turn the tome into a randomly enchanted book at level 30, treasure enchantments allowed
            class_1799 book = class_1890.method_8233(world.method_8409(), new class_1799(class_1802.field_8529), 30, true);
            // Creative players keep the tome, so replace is always false for them and they always
            // need an empty slot.
            if (!user.method_31549().field_7477) {
                user.method_5998(hand).method_7934(1);
            }

            // When replacing, the book goes into the selected slot, because replace requires the
            // main hand. A stack of 1 has just shrunk to 0, which freed that slot.
            int slot = replace ? user.method_31548().field_7545 : emptySlot;
            if (!user.method_31548().method_7367(slot, book)) {
                // If insertion fails, the book is dropped by the player rather than lost.
                user.method_7328(book, true);
            }
            world.method_8396(null, user.method_24515(), class_3417.field_15119, class_3419.field_15248, 1.0f, 1.0f);
        }
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Keeps the default tooltip lines and appends the tome's translated description after
        // them.
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(class_2561.method_43471("tooltip.ancient-tome"));
    }
}
