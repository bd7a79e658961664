/*
 * Pickaxe item built on an inline Tier whose getters all return constants, with the last one
 * returning an Ingredient of one SPARKING_STEEL stack. Its m_6883_ override first runs the parent,
 * then, only when selected is true, hands the holder and this stack to PickWhitingProcedure.
 */
package net.mcreator.themagicforest.item;

import net.mcreator.themagicforest.init.ThemagicforestModItems;
import net.mcreator.themagicforest.procedures.PickWhitingProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TrueWhitePickaxeItem extends PickaxeItem {
	public TrueWhitePickaxeItem() {
		// The anonymous Tier keeps no state, so every call to any getter gives the same value.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 42;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(ThemagicforestModItems.SPARKING_STEEL.get())});
			}
		}, 1, 0f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure is skipped entirely when this stack is in an unselected slot.
		if (selected) {
			PickWhitingProcedure.execute(entity, itemstack);
		}
	}
}
