// Stand-in for the host (Minecraft 1.18.2): BlockPos, an immutable block position.
package net.minecraft;

public class class_2338 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);
    private final int x;
    private final int y;
    private final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    /** The moved position, or this very one when nothing moves. */
    public class_2338 method_34592(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new class_2338(x + dx, y + dy, z + dz);
    }

    public class_2338 method_10076(int n) {
        return method_34592(0, 0, -n);
    }

    public class_2338 method_10089(int n) {
        return method_34592(n, 0, 0);
    }

    public class_2338 method_10087(int n) {
        return method_34592(0, -n, 0);
    }

    public class_2338 method_10086(int n) {
        return method_34592(0, n, 0);
    }

    public String method_23854() {
        return x + ", " + y + ", " + z;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        // This prints the short "x, y, z" form, where the real class prints BlockPos{x=…, y=…,
        // z=…}.
        return method_23854();
    }
}
