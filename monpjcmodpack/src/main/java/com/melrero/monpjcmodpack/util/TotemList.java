/*
 * Fixed two-slot list of named positions, stored as parallel arrays of names and x, y and z
 * coordinates that share one index. idx counts the filled slots from the front and is where add
 * writes next, so it ranges from 0 to 2. Slots start with the name "empty" and zero coordinates,
 * and the index-based getters and setters accept either slot whether it is filled or not.
 * writeNbtData and readNbtData use fixed keys for slots 0 and 1 plus idx, so the keys in the two
 * methods must keep matching.
 */
package com.melrero.monpjcmodpack.util;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

public class TotemList {
    /**
     * Both the arrays and the NBT keys assume this value is 2.
     */
    private final int SIZE_OF_LIST = 2;
    private int idx;
    private class_2561[] totemNames;
    private int[] totemX;
    private int[] totemY;
    private int[] totemZ;

    public TotemList() {
        idx = 0;
        totemNames = new class_2561[SIZE_OF_LIST];
        totemX = new int[SIZE_OF_LIST];
        totemY = new int[SIZE_OF_LIST];
        totemZ = new int[SIZE_OF_LIST];

        totemNames[0] = class_2561.method_30163("empty");
        totemX[0] = 0;
        totemY[0] = 0;
        totemZ[0] = 0;

        totemNames[1] = class_2561.method_30163("empty");
        totemX[1] = 0;
        totemY[1] = 0;
        totemZ[1] = 0;
    }

    /**
     * True while idx is a valid index, that is while a slot is free and add would succeed.
     */
    public boolean canAddKey() {
        if (validIndex(idx)){
            return true;
        } else {
            return false;
        }
    }

    public boolean add(class_2561 name, int x, int y, int z) {
        // Example: on a new list, two adds fill slots 0 and 1 and leave idx at 2; a third add
        // returns false and changes nothing.
        if (validIndex(idx)) {
            totemNames[idx] = name;
            totemX[idx] = x;
            totemY[idx] = y;
            totemZ[idx] = z;
            idx++;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Out-of-range indexes are ignored. Removing a filled slot moves idx back one, so add reuses
     * the freed slot, and the cleared slot gets an empty name rather than "empty".
     */
    public void remove(int index) {
        // Trace with A at 0, B at 1 and idx 2: remove(0) drops idx to 1, shifts B into slot 0 and
        // clears slot 1. remove(1) instead drops idx to 1 and takes the branch that clears slot 1
        // alone.
        if (index >= 0 && index < idx) {
            idx--;
        }
        // While the size is 2, only index 0 passes this test.
        if (index >= 0 && index < (SIZE_OF_LIST - 1)) {
            // Shift the following entries down, then clear the last slot
            for (; index < SIZE_OF_LIST - 1; index++) {
                totemNames[index] = totemNames[index + 1];
                totemX[index] = totemX[index + 1];
                totemY[index] = totemY[index + 1];
                totemZ[index] = totemZ[index + 1];
            }
            totemNames[index] = class_2561.method_30163("");
            totemX[index] = 0;
            totemY[index] = 0;
            totemZ[index] = 0;
        } else if (index == (SIZE_OF_LIST - 1)) {
            totemNames[index] = class_2561.method_30163("");
            totemX[index] = 0;
            totemY[index] = 0;
            totemZ[index] = 0;
        }
    }

    public class_2561 getName(int index) {
        // Checks against the array size, not idx, so an unfilled slot returns its stored name,
        // while out-of-range indexes get empty text.
        if (validIndex(index)) {
            return totemNames[index];
        } else {
            return class_2561.method_30163("");
        }
    }

    public void setName(int index, class_2561 name) {
        if (validIndex(index)) {
            totemNames[index] = name;
        }
    }

    public class_2338 getPos(int index) {
        if (validIndex(index)) {
            // A new position is built on every call from the three arrays, and out-of-range
            // indexes give (0, 0, 0).
            return new class_2338(totemX[index], totemY[index], totemZ[index]);
        } else {
            return new class_2338(0,0,0);
        }
    }

    public void setPos(int index, class_2338 totemPos) {
        if (validIndex(index)) {
            totemX[index] = totemPos.method_10263();
            totemY[index] = totemPos.method_10264();
            totemZ[index] = totemPos.method_10260();
        }
    }

    private boolean validIndex(int index) {
        if(index >= 0 && index < SIZE_OF_LIST ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Saves both slots and idx.
     */
    public void writeNbtData(class_2487 nbt) {
        // Names are saved as their method_10851 strings and rebuilt with method_30163 on read, so
        // only that string survives the round trip.
        nbt.method_10582("totemname", totemNames[0].method_10851());
        nbt.method_10569("totemX", totemX[0]);
        nbt.method_10569("totemY", totemY[0]);
        nbt.method_10569("totemZ", totemZ[0]);
        nbt.method_10582("totemname1", totemNames[1].method_10851());
        nbt.method_10569("totemX1", totemX[1]);
        nbt.method_10569("totemY1", totemY[1]);
        nbt.method_10569("totemZ1", totemZ[1]);
        nbt.method_10569("totemidx", idx);
    }

    /**
     * Restores both slots and idx, as writeNbtData saved them.
     */
    public void readNbtData(class_2487 nbt) {
        totemNames[0] = class_2561.method_30163(nbt.method_10558("totemname"));
        totemX[0] = nbt.method_10550("totemX");
        totemY[0] = nbt.method_10550("totemY");
        totemZ[0] = nbt.method_10550("totemZ");
        totemNames[1] = class_2561.method_30163(nbt.method_10558("totemname1"));
        totemX[1] = nbt.method_10550("totemX1");
        totemY[1] = nbt.method_10550("totemY1");
        totemZ[1] = nbt.method_10550("totemZ1");
        idx = nbt.method_10550("totemidx");
    }
}
