// Stand-in for blaze3d's RenderSystem: loads textures from the class path, as the game loads them from the mods' jars.
package com.mojang.blaze3d.systems;

import java.io.IOException;
import java.io.InputStream;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

public final class RenderSystem {
    private static final class_2960[] shaderTextures = new class_2960[12];

    /** No GPU here: the shader and colour take no effect on the printed frame. */
    public static void setShader(Supplier<class_5944> shader) {
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }

    public static void setShaderTexture(int index, class_2960 id) {
        String path = "assets/" + id.method_12836() + "/" + id.method_12832();
        try (InputStream in = RenderSystem.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null || ImageIO.read(in) == null) {
                System.out.println("  missing texture " + id);
            }
        } catch (IOException e) {
            System.out.println("  unreadable texture " + id + ": " + e);
        }
        shaderTextures[index] = id;
    }

    public static class_2960 getShaderTexture(int index) {
        return shaderTextures[index];
    }
}
