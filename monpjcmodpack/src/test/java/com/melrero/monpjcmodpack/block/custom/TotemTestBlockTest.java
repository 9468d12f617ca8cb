package com.melrero.monpjcmodpack.block.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melrero.monpjcmodpack.Play;
import com.melrero.monpjcmodpack.block.ModBlocks;
import com.melrero.monpjcmodpack.block.entity.ModBlockEntities;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class TotemTestBlockTest {
    private final TotemTestBlock block = (TotemTestBlock) ModBlocks.TOTEM_TEST_BLOCK;
    /**
     * false makes the server-side world; the client test below passes true. Its flat ground makes
     * y 64 the first level a player can stand on.
     */
    private final class_1937 world = new class_1937(false);

    @Test
    void onUseActsOnlyOnTheServerAndForTheMainHand() {
        class_1937 client = new class_1937(true);
        class_2338 pos = new class_2338(0, 64, 0);
        // Each pass breaks one of the two conditions: the client world gets one hand and the
        // server world the other. In both cases the totem must stay inactive and both emeralds
        // stay in hand.
        for (class_1937 w : new class_1937[] {client, world}) {
            class_3222 player = new class_3222(w, new class_310());
            class_1268 hand = w == client ? class_1268.field_5808 : class_1268.field_5810;
            player.method_6122(hand, new class_1799(class_1802.field_8687, 2));
            w.method_8652(pos, block.method_9564(), class_2248.field_31036);
            block.method_9534(block.method_9564(), w, pos, player, hand, new class_3965(pos));
            assertFalse(w.method_8320(pos).method_11654(TotemTestBlock.ACTIVE));
            assertEquals(2, player.method_5998(hand).method_7947());
        }
    }

    @Test
    void nameTagOnALinkedTotemDoesNothing() {
        // 10 64 0 is the linked totem, so the tag is not used and its name stays unNamed. The name
        // is checked on the screen opened afterwards with an empty hand.
        String out = Play.run(new Main(), Play.LINKED, "give minecraft:name_tag 1 Away", "use 10 64 0", "hand",
                "give minecraft:air", "use 10 64 0");
        assertTrue(out.contains("Hand: 1 minecraft:name_tag"), out);
        assertTrue(out.contains("text field \"Totem Name: unNamed\""), out);
    }

    @Test
    void safeTeleportPointTakesTheFirstClearCandidateLevelByLevel() {
        // On flat ground the first candidate, three blocks in front, is clear.
        class_2338 totem = new class_2338(0, 64, 0);
        // The first spot is three blocks along the facing: north is -z, south +z, east +x and west
        // -x.
        assertEquals(new class_2338(0, 64, -3), block.makeSafeTPPoint(totem, world, class_2350.field_11043, null));
        assertEquals(new class_2338(0, 64, 3), block.makeSafeTPPoint(totem, world, class_2350.field_11035, null));
        assertEquals(new class_2338(3, 64, 0), block.makeSafeTPPoint(totem, world, class_2350.field_11034, null));
        assertEquals(new class_2338(-3, 64, 0), block.makeSafeTPPoint(totem, world, class_2350.field_11039, null));

        // In the air, only the second candidate one level down has ground under it; higher up, none has.
        class_2338 floating = new class_2338(0, 70, 0);
        world.method_8652(new class_2338(0, 68, -2), class_2246.field_10340.method_9564(), class_2248.field_31036);
        // Stone at y 68 makes 0 69 -2 a place to stand: one level below the totem and two blocks
        // in front of it.
        assertEquals(new class_2338(0, 69, -2), block.makeSafeTPPoint(floating, world, class_2350.field_11043, null));
        class_2338 high = new class_2338(0, 100, 0);
        // When no spot is clear, the totem's own position comes back as the very same object.
        assertSame(high, block.makeSafeTPPoint(high, world, class_2350.field_11043, null));
    }

    @Test
    void canSpawnHereWantsGroundBelowAndTwoBlocksOfAir() {
        // The flat ground tops out at y 63, so y 64 stands on it; y 65 has air below it, and y 63
        // is inside the ground.
        assertTrue(block.canSpawnHere(new class_2338(5, 64, 5), world));
        assertFalse(block.canSpawnHere(new class_2338(5, 65, 5), world));
        assertFalse(block.canSpawnHere(new class_2338(5, 63, 5), world));
        // A block at 65 fills the second air block needed above 64.
        world.method_8652(new class_2338(5, 65, 5), block.method_9564(), class_2248.field_31036);
        assertFalse(block.canSpawnHere(new class_2338(5, 64, 5), world));
    }

    @Test
    void tickerOnlyForTheTotemsOwnEntityType() {
        class_2680 state = block.method_9564();
        // A different block entity type, built with a factory that makes nothing, gets no ticker.
        assertNotNull(block.method_31645(world, state, ModBlockEntities.TOTEM_TEST_BLOCK_ENTITY));
        assertNull(block.method_31645(world, state, new class_2591<>((pos, s) -> null)));
    }
}
