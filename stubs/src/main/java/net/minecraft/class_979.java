// Stand-in for Minecraft's ElytraFeatureRenderer.
package net.minecraft;

public class class_979 {
	public void method_17161(class_4587 matrices, class_11659 queue, int light, class_10034 state, float limbAngle, float limbDistance) {
		// Keys on the elytra item id alone, unlike Minecraft.
		if (class_1802.field_8833.equals(state.field_53418.item)) {
			queue.add("elytra wings");
		}
	}
}
