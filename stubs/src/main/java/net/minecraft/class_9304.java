// Stand-in for Minecraft's ItemEnchantmentsComponent.
package net.minecraft;

import java.util.*;

public record class_9304(Map<class_6880<class_1887>, Integer> levels) {
	public static final class_9304 field_49385 = new class_9304(Map.of());

	public Set<class_6880<class_1887>> method_57534() {
		return levels.keySet();
	}

	public int method_57536(class_6880<class_1887> enchantment) {
		return levels.getOrDefault(enchantment, 0);
	}

	public static final class class_9305 extends LinkedHashMap<class_6880<class_1887>, Integer> {
		public class_9305(class_9304 component) {
			super(component.levels);
		}

		/**
		 * Stores any level, where Minecraft removes the entry for a level of zero or below.
		 */
		public void method_57547(class_6880<class_1887> enchantment, int level) {
			put(enchantment, level);
		}

		public class_9304 method_57549() {
			return new class_9304(Map.copyOf(this));
		}
	}
}
