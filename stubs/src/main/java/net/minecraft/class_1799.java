// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public class class_1799 {
	public final String item;
	public int damage, maxDamage;
	private final Map<Object, Object> components = new HashMap<>();

	public class_1799(String item) {
		this.item = item;
	}

	public boolean method_7960() {
		// Empty only when item is null; Minecraft also counts air and a zero count.
		return item == null;
	}

	public <T> T method_58695(class_9334<T> type, T fallback) {
		return (T) components.getOrDefault(type, fallback);
	}

	public <T> void method_57379(class_9334<T> type, T value) {
		components.put(type, value);
	}

	public int method_7936() {
		return maxDamage;
	}

	public int method_7919() {
		return damage;
	}
}
