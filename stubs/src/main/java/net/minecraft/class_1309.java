// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 {
	public final Map<class_1304, class_1799> equipment = new HashMap<>();

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, new class_1799(null));
	}

	public static boolean method_63624(class_1799 stack, class_1304 slot) {
		// Checks only for the elytra item, where Minecraft checks the stack's glider and
		// equippable components.
		return slot == class_1304.field_6174 && class_1802.field_8833.equals(stack.item) && stack.method_7919() < stack.method_7936() - 1;
	}
}
