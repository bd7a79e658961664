/*
 * Plain item whose constructor passes 64 and Rarity.COMMON through the properties chain.
 */
package net.mcreator.themagicforest.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WhiteSteelItem extends Item {
	public WhiteSteelItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
