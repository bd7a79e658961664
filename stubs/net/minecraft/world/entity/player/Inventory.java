// Stand-in for Minecraft's player Inventory: 36 slots and the selected one.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final ItemStack[] items = new ItemStack[36];
	public int f_35977_;

	public Inventory() {
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public ItemStack m_36056_() {
		return items[f_35977_];
	}

	public void m_6596_() {
	}

	/**
	 * Compares items only; Minecraft also requires matching tags.
	 */
	public boolean m_36063_(ItemStack stack) {
		return Arrays.stream(items).anyMatch(s -> !s.m_41619_() && s.m_41720_() == stack.m_41720_());
	}
}
