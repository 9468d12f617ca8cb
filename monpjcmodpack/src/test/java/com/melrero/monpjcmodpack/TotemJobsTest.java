/*
 * Runs each totem job through Play.run on a fresh Main, then checks the printed output with
 * contains or regex matches. Most scripts start from the TWO_TOTEMS, ACTIVE or LINKED steps in
 * Play, so a step that fails there also fails every later test built on it. Each assertion passes
 * the whole output as its message, so a failing test prints everything that was played.
 */
package com.melrero.monpjcmodpack;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static com.melrero.monpjcmodpack.Play.ACTIVE;
import static com.melrero.monpjcmodpack.Play.LINKED;
import static com.melrero.monpjcmodpack.Play.TWO_TOTEMS;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

/**
 * One test a job, played in the game stand-in.
 */
class TotemJobsTest {

    /**
     * A new Main for each call means no world, hand or screen carries over from one test to
     * another.
     */
    static String play(String... actions) {
        return Play.run(new Main(), actions);
    }

    @Test
    void loadingRegistersTheTotemAndLogs() {
        // LOAD_LOG is captured once, when Play is first used, so the load is not repeated for this
        // test.
        String log = Play.LOAD_LOG;
        assertTrue(log.contains("Melrero's Mod Pack Has Finished Loading"), log);
        // (?s) lets .* run across newlines, while [^\n]* keeps the block id on the same line as
        // its "Registered block:" label.
        assertTrue(log.matches("(?s).*Registered block: [^\n]*monpjcmodpack:totem_villager_block.*"), log);
        // Both ids must sit on one log line, with the totem block before the key.
        assertTrue(log.matches("(?s).*Registered item: [^\n]*monpjcmodpack:totem_villager_block[^\n]*monpjcmodpack:totem_key.*"), log);
        // The block entity type and the menu are registered under totem_test_block, not under the
        // totem_villager_block id that the block and item use.
        assertTrue(log.contains("Registered block_entity_type: [monpjcmodpack:totem_test_block]"), log);
        assertTrue(log.contains("Registered menu: [monpjcmodpack:totem_test_block]"), log);
    }

    @Test
    void lootAddsOneTotemPoolToFourChests() {
        // Each loot action prints what the mod added to that table.
        String out = play("loot minecraft:chests/igloo_chest", "loot minecraft:chests/village/village_cartographer",
                "loot minecraft:chests/village/village_temple", "loot minecraft:chests/village/village_toolsmith",
                "loot minecraft:chests/simple_dungeon");
        // Only the chance differs from chest to chest; %s takes it, and the rest of the pool text
        // must match exactly.
        String pool = ": rolls 1.0, conditions [random_chance %s], entries [item monpjcmodpack:totem_villager_block], functions [set_count 1.0 to 1.0]";
        assertTrue(out.contains("igloo_chest" + pool.formatted("0.5")), out);
        assertTrue(out.contains("village_cartographer" + pool.formatted("0.9")), out);
        assertTrue(out.contains("village_temple" + pool.formatted("1.0")), out);
        assertTrue(out.contains("village_toolsmith" + pool.formatted("0.25")), out);
        // simple_dungeon is a table the mod is expected to leave without a pool.
        assertTrue(out.contains("No pool added to minecraft:chests/simple_dungeon"), out);
    }

    @Test
    void placingFacesThePlayerInactiveAndUnlinked() {
        // "place 0 64 0 north" ends up as facing=south, so the totem faces the opposite way to the
        // direction given. The hand is empty once both given totems are placed.
        String out = play(TWO_TOTEMS, "hand");
        assertTrue(out.contains("At 0, 64, 0: Block{monpjcmodpack:totem_villager_block}[facing=south,active=false,linked=false]"), out);
        assertTrue(out.contains("Hand: empty"), out);
    }

    @Test
    void emeraldActivatesOnceAndIsUsedOnce() {
        // Of three emeralds and two uses only the first use spends one, leaving 2, because the
        // totem is already active at the second use.
        String out = play(TWO_TOTEMS, "give minecraft:emerald 3", "use 0 64 0", "use 0 64 0", "hand", "look 0 64 0");
        assertTrue(out.contains("Hand: 2 minecraft:emerald"), out);
        assertTrue(out.contains("[facing=south,active=true,linked=false]"), out);
    }

    @Test
    void nameTagWithACustomNameNamesTheTotem() {
        // A name tag with no custom name is refused and stays in hand. The tag named Home is used
        // up, and the third use, with an empty hand, opens the screen that shows the new name.
        String out = play(ACTIVE, "give minecraft:name_tag", "use 0 64 0", "hand",
                "give minecraft:name_tag 1 Home", "use 0 64 0", "hand", "use 0 64 0");
        // The "> hand" prefix ties each check to the hand print that follows one tag use.
        assertTrue(out.contains("> hand\nHand: 1 minecraft:name_tag\n"), out);
        assertTrue(out.contains("> hand\nHand: empty"), out);
        assertTrue(out.contains("text field \"Totem Name: Home\""), out);
    }

    @Test
    void totemKeyCopiesThenLinksUpToTwoTotems() {
        // LINKED already copied 0 64 0 onto a key and linked 10 64 0 to it. The second key links
        // 10 64 0 again, so it now holds two entries. The third key still copies, but has no free
        // slot when used on 10 64 0, so it stays in hand.
        String out = play(LINKED, "look 10 64 0", "give monpjcmodpack:totem_key", "use 0 64 0", "hand", "use 10 64 0",
                "give monpjcmodpack:totem_key", "use 0 64 0", "use 10 64 0", "hand");
        assertTrue(out.contains("Chat: Copied Totem to Key."), out);
        // The text after each Saved message tells the two apart: the first is LINKED's link,
        // followed by look, and the second is this test's link, followed by give.
        assertTrue(out.contains("Chat: Saved Totem Key: Home is at 0 64 0\n> look"), out);
        assertTrue(out.contains("Chat: Saved Totem Key: Home is at 0 64 0\n> give"), out);
        assertTrue(out.contains("[facing=east,active=true,linked=true]"), out);
        // After a copy, the key in hand shows a glint and a tooltip with the totem's name and
        // position.
        assertTrue(out.contains(", glint, tooltip \"Key of Home at 0 64 0\""), out);
        assertTrue(out.contains("Chat: Could not add TotemKey\n> hand\nHand: 1 monpjcmodpack:totem_key"), out);
    }

    @Test
    void goldNuggetTeleportsInFrontOfTheLinkedTotem() {
        // The linked totem at 0 64 0 faces south, so the spot three blocks in front is 0 64 3. The
        // player lands at that block's centre, 0.5 64.0 3.5, and one of the three nuggets is
        // spent.
        String out = play(LINKED, "give minecraft:gold_nugget 3", "use 10 64 0", "break 0 64 0", "use 10 64 0", "hand");
        assertTrue(out.contains("Teleported to 0.5 64.0 3.5\nSound minecraft:entity.enderman.teleport at 0, 64, 3\n"), out);
        // Once the totem it is linked to is gone, there is nowhere to go.
        assertTrue(out.contains("> use 10 64 0\nChat: Can't find a place to teleport you to!?\n> hand\nHand: 2 minecraft:gold_nugget"), out);

        // A totem in the air has no ground in front of it.
        out = play(ACTIVE, "give monpjcmodpack:totem_villager_block", "place 0 80 0 north", "give monpjcmodpack:totem_key",
                "use 0 80 0", "use 10 64 0", "give minecraft:gold_nugget 3", "use 10 64 0", "hand");
        // A failed teleport spends no nugget, so all three stay in hand.
        assertTrue(out.contains("Chat: Can't find a place to teleport you to!?"), out);
        assertFalse(out.contains("Teleported"), out);
        assertTrue(out.contains("Hand: 3 minecraft:gold_nugget"), out);
    }

    @Test
    void screenShowsTheTotemAndItsLinkUntilEscape() {
        // Air empties the hand so that use opens the screen. Key 256 is GLFW's escape code and
        // closes it, and the next use opens the screen of 0 64 0.
        String out = play(LINKED, "give minecraft:air", "use 10 64 0", "key 256", "use 0 64 0");
        // The screen of 10 64 0 shows a button naming the totem it is linked to, while its own
        // name is still unNamed.
        assertTrue(out.contains("Screen opened:\n  texture monpjcmodpack:textures/gui/totemtestblockempty.png 176x166 at 72, 37\n"
                + "  button \"Linked to Home\" 165x16 at 77, 93\n  text \"Totem (10, 64, 0)\" at 109, 43\n"
                + "  text field \"Totem Name: unNamed\" at 78, 61\n> key 256\nScreen closed: Totem (10, 64, 0)"), out);
        assertTrue(out.contains("  text \"Totem (0, 64, 0)\" at 112, 43\n  text field \"Totem Name: Home\""), out);
    }

    @Test
    void inventoryFeedsTheComparatorAndDropsOnBreak() {
        // insert puts six emeralds into the totem's slot, and the seventh, held in hand, activates
        // it.
        String out = play(TWO_TOTEMS, "look 0 64 0", "give minecraft:emerald 6", "insert 0 64 0", "give minecraft:emerald",
                "use 0 64 0", "look 0 64 0", "break 0 64 0");
        // The comparator reads 0 while the slot is empty and 2 once it holds six emeralds.
        assertTrue(out.contains("linked=false], layer cutout, comparator 0"), out);
        assertTrue(out.contains("active=true,linked=false], layer cutout, comparator 2"), out);
        // Breaking drops the six emeralds from the slot; the emerald spent on activation is not
        // among them.
        assertTrue(out.contains("Dropped 6 minecraft:emerald at 0, 64, 0"), out);
    }

    @Test
    void rotateAndMirrorTurnTheFacing() {
        // Starting from south, clockwise_90 turns the totem to west, left_right leaves west
        // unchanged, and front_back turns west to east.
        String out = play(TWO_TOTEMS, "rotate 0 64 0 clockwise_90", "mirror 0 64 0 left_right", "mirror 0 64 0 front_back");
        assertTrue(out.contains("> rotate 0 64 0 clockwise_90\nAt 0, 64, 0: Block{monpjcmodpack:totem_villager_block}[facing=west"), out);
        assertTrue(out.contains("> mirror 0 64 0 left_right\nAt 0, 64, 0: Block{monpjcmodpack:totem_villager_block}[facing=west"), out);
        assertTrue(out.contains("> mirror 0 64 0 front_back\nAt 0, 64, 0: Block{monpjcmodpack:totem_villager_block}[facing=east"), out);
    }
}
