package com.melrero.monpjcmodpack;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.main.Main;

/**
 * Plays actions in the game stand-in, with the mod loaded from its fabric.mod.json, and returns
 * what it printed.
 */
public final class Play {
    public static final String LOAD_LOG = capture(Main::load);
    /** Two totems 10 blocks apart: the first faces south, the second east. */
    public static final String TWO_TOTEMS = "give monpjcmodpack:totem_villager_block 2\nplace 0 64 0 north\nplace 10 64 0 west";
    public static final String ACTIVE = TWO_TOTEMS + "\ngive minecraft:emerald 2\nuse 0 64 0\nuse 10 64 0";
    /** The first is named Home, and the second is linked to it. */
    public static final String LINKED = ACTIVE + "\ngive minecraft:name_tag 1 Home\nuse 0 64 0"
            + "\ngive monpjcmodpack:totem_key\nuse 0 64 0\nuse 10 64 0";

    public static String run(Main game, String... actions) {
        return capture(() -> game.play(new BufferedReader(new StringReader(String.join("\n", actions)))));
    }

    private interface Step {
        void run() throws Exception;
    }

    private static String capture(Step step) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            step.run();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            System.setOut(out);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }
}
