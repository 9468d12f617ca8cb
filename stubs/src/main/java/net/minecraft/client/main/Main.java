// Stand-in for the game (Minecraft 1.18.2 with Fabric Loader): loads the mods on the class path, makes
// one flat world with one player, then reads the player's actions from standard input, one a line, and
// calls the mods where the game would. What the player would see is printed.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4696;
import net.minecraft.class_55;

public class Main {
    private static final List<String> ROTATIONS = List.of("none", "clockwise_90", "clockwise_180", "counterclockwise_90");
    private static final List<String> MIRRORS = List.of("none", "left_right", "front_back");
    private static boolean loaded;
    public final class_1937 world = new class_1937(false);
    public final class_310 client = new class_310();
    public final class_3222 player = new class_3222(world, client);

    public Main() {
        client.field_1724 = player;
    }

    public static void main(String[] args) throws Exception {
        load();
        new Main().play(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    /** What Fabric Loader does, once: the main entrypoints of every mod, then the client ones. */
    public static synchronized void load() throws IOException, ReflectiveOperationException {
        if (loaded) {
            return;
        }
        loaded = true;
        // The game's own blocks and items are registered before any mod's.
        List.of(class_2246.field_10124, class_1802.field_8162);
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                System.out.println("Loading mod " + mod.get("id").getAsString() + " " + mod.get("version").getAsString());
                mods.add(mod);
            }
        }
        for (String side : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                for (JsonElement name : entrypoints != null && entrypoints.has(side) ? entrypoints.getAsJsonArray(side) : List.<JsonElement>of()) {
                    // Each entrypoint is read as a plain class name with a no-argument
                    // constructor; Fabric Loader also accepts objects with an adapter and a value,
                    // and Class::member references.
                    Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                    if (side.equals("main")) {
                        ((ModInitializer) entrypoint).onInitialize();
                    } else {
                        ((ClientModInitializer) entrypoint).onInitializeClient();
                    }
                }
            }
        }
        for (class_2378<?> registry : List.of(class_2378.field_11146, class_2378.field_11142, class_2378.field_11137, class_2378.field_17429)) {
            System.out.println("Registered " + registry + ": " + registry.method_10235());
        }
    }

    public void play(BufferedReader in) throws IOException {
        for (String line; (line = in.readLine()) != null; ) {
            String[] args = line.trim().split("\\s+");
            if (args[0].isEmpty()) {
                continue;
            }
            System.out.println("> " + line.trim());
            try {
                act(args);
            } catch (RuntimeException e) {
                System.out.println("Error: " + e);
            }
            // The open screen ticks once per action line, where the game ticks it on every client
            // tick, twenty times a second.
            if (client.field_1755 != null) {
                client.field_1755.method_25393();
            }
        }
    }

    private void act(String[] args) {
        boolean positioned = args.length > 3 && !args[0].equals("give");
        class_2338 pos = positioned ? new class_2338(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3])) : null;
        class_2680 state = positioned ? world.method_8320(pos) : null;
        switch (args[0]) {
            case "give" -> {
                class_1792 item = class_2378.field_11142.method_10223(new class_2960(args[1]));
                if (item == null) {
                    System.out.println("Unknown item: " + args[1]);
                    return;
                }
                class_1799 stack = new class_1799(item, args.length > 2 ? Integer.parseInt(args[2]) : 1);
                if (args.length > 3) {
                    stack.method_7977(class_2561.method_30163(String.join(" ", Arrays.copyOfRange(args, 3, args.length))));
                }
                player.method_6122(class_1268.field_5808, stack);
                hand();
            }
            case "place" -> {
                if (!(held().method_7909() instanceof class_1747 item)) {
                    System.out.println("Not a block item: " + held());
                    return;
                }
                // The facing comes from the line; in the game it follows where the player looks.
                player.facing = Arrays.stream(class_2350.values()).filter(d -> d.method_15434().equals(args[4])).findFirst().orElseThrow();
                item.method_7712(new class_1750(player, class_1268.field_5808, pos));
                look(pos);
            }
            // onUse is called directly; when it passes, the game goes on to let the held item act
            // on the block, which never happens here.
            case "use" -> state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965(pos));
            case "hand" -> hand();
            case "look" -> look(pos);
            case "insert" -> {
                if (!(world.method_8321(pos) instanceof class_1263 inventory) || !inventory.method_5438(0).method_7960()) {
                    System.out.println("No room in slot 0 at " + pos);
                    return;
                }
                inventory.method_5447(0, held());
                inventory.method_5431();
                player.method_6122(class_1268.field_5808, class_1799.field_8037);
                System.out.println("Slot 0: " + inventory.method_5438(0));
            }
            case "break" -> {
                world.method_8652(pos, class_2246.field_10124.method_9564(), class_2248.field_31036);
                look(pos);
            }
            case "rotate" -> {
                world.method_8652(pos, state.method_26186(class_2470.values()[ROTATIONS.indexOf(args[4])]), class_2248.field_31036);
                look(pos);
            }
            case "mirror" -> {
                world.method_8652(pos, state.method_26204().method_9569(state, class_2415.values()[MIRRORS.indexOf(args[4])]), class_2248.field_31036);
                look(pos);
            }
            case "reload" -> {
                for (Map.Entry<class_2338, class_2586> entry : world.blockEntities.entrySet()) {
                    class_2487 nbt = entry.getValue().method_38242();
                    System.out.println("Saved " + entry.getKey() + ": " + nbt.method_10714());
                    // Stands in for saving and reloading a chunk: each block entity is rebuilt
                    // from the NBT it has just written.
                    entry.setValue(class_2586.method_11005(entry.getKey(), world.method_8320(entry.getKey()), nbt));
                }
            }
            case "loot" -> {
                FabricLootSupplierBuilder supplier = new FabricLootSupplierBuilder();
                // The resource manager and loot manager are null, and the table setter does
                // nothing, where Fabric API passes the game's own; a listener that uses them fails
                // here.
                LootTableLoadingCallback.EVENT.invoker().onLootTableLoading(null, null, new class_2960(args[1]), supplier, table -> {
                });
                if (supplier.getPools().isEmpty()) {
                    System.out.println("No pool added to " + args[1]);
                }
                for (class_55 pool : supplier.getPools()) {
                    System.out.println("Pool added to " + args[1] + ": " + pool);
                }
            }
            case "key" -> {
                if (client.field_1755 == null) {
                    System.out.println("No screen open");
                    return;
                }
                client.field_1755.method_25404(Integer.parseInt(args[1]), 0, 0);
            }
            default -> System.out.println("Unknown action: " + args[0]);
        }
    }

    private class_1799 held() {
        return player.method_5998(class_1268.field_5808);
    }

    private void hand() {
        class_1799 stack = held();
        if (stack.method_7960()) {
            System.out.println("Hand: empty");
            return;
        }
        List<class_2561> tooltip = new ArrayList<>();
        stack.method_7909().method_7851(stack, world, tooltip, () -> false);
        System.out.println("Hand: " + stack + (stack.method_7985() ? " " + stack.method_7969().method_10714() : "")
                + (stack.method_7958() ? ", glint" : "") + tooltip.stream().map(line -> ", tooltip \"" + line.method_10851() + "\"").reduce("", String::concat));
    }

    private void look(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        System.out.println("At " + pos + ": " + state + ", layer " + class_4696.method_23679(state)
                + (state.method_26204().method_9498(state) ? ", comparator " + state.method_26204().method_9572(state, world, pos) : ""));
    }
}
