// Stand-in for the host (Minecraft 1.18.2): Shader.
package net.minecraft;

public class class_5944 {
}
