/*
 * Swaps the entity's m_21205_ stack between WHITE_HOE and TRUE_WHITE_HOE, depending on whether the
 * entity has the SPARKING effect, but only when that stack's item matches the item of the given
 * itemstack.
 */
package net.mcreator.themagicforest.procedures;

import net.mcreator.themagicforest.init.ThemagicforestModItems;
import net.mcreator.themagicforest.init.ThemagicforestModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HWhitingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack hold = ItemStack.f_41583_;
		// A non-living entity compares against the item of ItemStack.f_41583_, so nothing happens
		// unless itemstack carries that same item.
		if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(ThemagicforestModMobEffects.SPARKING.get())) {
				hold = new ItemStack(ThemagicforestModItems.TRUE_WHITE_HOE.get());
			} else {
				hold = new ItemStack(ThemagicforestModItems.WHITE_HOE.get());
			}
			// Swap the held hoe only when its variant has to change
			if (!(hold.m_41720_() == (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_()))
				if (entity instanceof LivingEntity _entity) {
					// The replacement is a newly built stack with its count set to 1, so no tag
					// data or count from the old stack carries over; the player's inventory
					// m_6596_ call follows the hand write.
					ItemStack _setstack = (hold.m_41777_());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
		}
	}
}
