// Stand-in for the host (Minecraft 1.18.2): MatrixStack; the printed frame needs no transforms.
package net.minecraft;

public class class_4587 {
}
