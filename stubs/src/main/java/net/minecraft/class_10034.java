// Stand-in for Minecraft's BipedEntityRenderState.
package net.minecraft;

public class class_10034 {
	public class_1799 field_53418 = new class_1799(null);
}
