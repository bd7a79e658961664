/*
 * Item with two hooks: using it runs SparkingStartProcedure with the player, and the m_6880_ hook
 * runs SparkCreatureProcedure on the other living entity. In both, the base behaviour runs first
 * and its result is returned unchanged.
 */
package net.mcreator.themagicforest.item;

import net.mcreator.themagicforest.procedures.SparkCreatureProcedure;
import net.mcreator.themagicforest.procedures.SparkingStartProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ASparkingSpiritItem extends Item {
	public ASparkingSpiritItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SparkingStartProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player entity, LivingEntity sourceentity, InteractionHand hand) {
		InteractionResult retval = super.m_6880_(itemstack, entity, sourceentity, hand);
		// The procedure gets the LivingEntity argument, not the Player who holds the stack,
		// together with the stack.
		SparkCreatureProcedure.execute(sourceentity, itemstack);
		return retval;
	}
}
