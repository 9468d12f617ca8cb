/*
 * Checks what TotemTestBlockEntity keeps: its saved data across a reload, and the buffer it writes
 * when its screen opens.
 */
package com.melrero.monpjcmodpack.block.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melrero.monpjcmodpack.Play;
import com.melrero.monpjcmodpack.block.ModBlocks;
import com.melrero.monpjcmodpack.screen.TotemTestBlockScreenHandler;

import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class TotemTestBlockEntityTest {
    @Test
    void reloadKeepsTheNameTheLinksAndTheSlot() {
        // After LINKED, 0 64 0 is renamed Away, copied onto a second key and linked to 10 64 0,
        // and 10 64 0 gets six emeralds. After the reload, the screens, the nugget teleport and a
        // third key show that the name, both links and the slot survived.
        String out = Play.run(new Main(), Play.LINKED, "give minecraft:name_tag 1 Away", "use 0 64 0", "give monpjcmodpack:totem_key",
                "use 0 64 0", "use 10 64 0", "give minecraft:emerald 6", "insert 10 64 0", "reload", "look 10 64 0",
                "give minecraft:air", "use 0 64 0", "use 10 64 0", "give minecraft:gold_nugget", "use 10 64 0",
                "give monpjcmodpack:totem_key", "use 0 64 0", "use 10 64 0");
        assertTrue(out.contains("> reload\nSaved"), out);
        assertTrue(out.contains("linked=true], layer cutout, comparator 2"), out);
        assertTrue(out.contains("text field \"Totem Name: Away\""), out);
        // The first link keeps the name Home that the totem had when it was copied.
        assertTrue(out.contains("button \"Linked to Home\""), out);
        assertTrue(out.contains("Teleported to 0.5 64.0 3.5"), out);
        // Both stored totems came back, so a third key finds no free slot.
        assertTrue(out.contains("totemname1:\"Away\""), out);
        assertTrue(out.endsWith("Chat: Could not add TotemKey\n"), out);
    }

    @Test
    void screenOpeningDataIsReadInTheOrderWritten() {
        Main game = new Main();
        class_2338 pos = new class_2338(1, 64, 2);
        TotemTestBlockEntity totem = new TotemTestBlockEntity(pos, ModBlocks.TOTEM_TEST_BLOCK.method_9564());
        totem.setOwnName(class_2561.method_30163("Home"));
        // The handler reads the buffer in the order writeScreenOpeningData wrote it; any change to
        // that order would give the handler the wrong values.
        class_2540 buf = new class_2540();
        totem.writeScreenOpeningData(game.player, buf);
        TotemTestBlockScreenHandler handler = new TotemTestBlockScreenHandler(1, game.player.field_7514, buf);
        assertEquals(pos, handler.getPos());
        assertEquals("Home", handler.getOwnName().method_10851());
        // With no link yet, the teleport point's name reads empty and its position is the origin.
        assertEquals("empty", handler.getTpPointName().method_10851());
        assertEquals(new class_2338(0, 0, 0), handler.getTpPoint());
    }
}
