// Stand-in for Minecraft's OrderedRenderCommandQueue.
package net.minecraft;

public class class_11659 extends java.util.ArrayList<String> {
}
