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
