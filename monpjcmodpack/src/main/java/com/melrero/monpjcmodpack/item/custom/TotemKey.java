/*
 * Defines the totem key item, which glints and shows a tooltip line only once its stack carries
 * NBT.
 */
package com.melrero.monpjcmodpack.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2585;

import org.jetbrains.annotations.Nullable;

public class TotemKey extends class_1792 {
    public TotemKey(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Keeps the inherited use behaviour unchanged.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return super.method_7836(world, user, hand);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Glint appears for any stack that has NBT, whatever its contents.
        return stack.method_7985();
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {

        // Shows the stored totemdata string as one tooltip line; stacks without NBT add nothing.
        if (stack.method_7985()) {
            String msg = stack.method_7969().method_10558("totemdata");
            tooltip.add(new class_2585(msg));
        }
    }
}
