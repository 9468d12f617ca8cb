/*
 * Tests TotemList's two-entry store: adding entries, refusing a third, reading outside the range
 * and removing one.
 */
package com.melrero.monpjcmodpack.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_2338;
import net.minecraft.class_2561;
import org.junit.jupiter.api.Test;

class TotemListTest {
    @Test
    void takesTwoKeysThenFillsUpAndGuardsItsIndexes() {
        TotemList list = new TotemList();
        assertTrue(list.canAddKey());
        assertTrue(list.add(class_2561.method_30163("Home"), 1, 2, 3));
        assertTrue(list.canAddKey());
        assertTrue(list.add(class_2561.method_30163("Away"), 4, 5, 6));
        assertFalse(list.canAddKey());
        // A third add is refused and returns false.
        assertFalse(list.add(class_2561.method_30163("More"), 7, 8, 9));
        assertEquals("Home", list.getName(0).method_10851());
        assertEquals(new class_2338(4, 5, 6), list.getPos(1));
        // Reading outside the range, above or below, gives an empty name and the origin instead of
        // throwing.
        assertEquals("", list.getName(2).method_10851());
        assertEquals(new class_2338(0, 0, 0), list.getPos(-1));

        // Removing the first shifts the second down and frees a slot for the next key.
        list.remove(0);
        assertEquals("Away", list.getName(0).method_10851());
        assertTrue(list.add(class_2561.method_30163("More"), 7, 8, 9));
        assertEquals(new class_2338(7, 8, 9), list.getPos(1));
    }
}
