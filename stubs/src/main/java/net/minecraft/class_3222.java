// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.*;

public class class_3222 extends class_1309 {
	public final String name;
	public final List<class_1799> inventory = new ArrayList<>();
	public final List<class_1799> dropped = new ArrayList<>();

	public class_3222(String name) {
		this.name = name;
	}

	public class_3222 method_31548() {
		return this;
	}

	/**
	 * Adds one stack per slot up to 36 without merging, where Minecraft merges matching stacks.
	 */
	public boolean method_7394(class_1799 stack) {
		return inventory.size() < 36 && inventory.add(stack);
	}

	public void method_7328(class_1799 stack, boolean retainOwnership) {
		dropped.add(stack);
		System.out.println(name + " drops " + stack.item);
	}

	public void method_7353(class_2561 message, boolean overlay) {
		System.out.println("[to " + name + "] " + message);
	}
}
