/*
 * Sword with the A sword's 3 and 1f, but on a Tier returning 1164, 8f, 4f, 4 and 22 where the A
 * sword's returns 250, 6f, 2f, 2, 14, and with a WHITE_STEEL ingredient. Whenever its m_6883_ hook
 * is called with the selected flag set, it also runs SwordWhitingProcedure.
 */
package net.mcreator.themagicforest.item;

import net.mcreator.themagicforest.init.ThemagicforestModItems;
import net.mcreator.themagicforest.procedures.SwordWhitingProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class WhiteSwordItem extends SwordItem {
	public WhiteSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1164;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				// WHITE_STEEL.get() runs only when the ingredient is asked for, not when the sword
				// is built, so the registry entry need not be resolved at construction.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(ThemagicforestModItems.WHITE_STEEL.get())});
			}
		}, 3, 1f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Super runs on every call; the procedure runs only when the selected flag is true.
		if (selected) {
			SwordWhitingProcedure.execute(entity, itemstack);
		}
	}
}
