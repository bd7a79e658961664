/*
 * Called from TrueWhiteAxeItem while the stack is selected, this swaps the main-hand axe between
 * TRUE_WHITE_AXE, when the holder has SPARKING, and WHITE_AXE otherwise. Unlike AWhitingProcedure,
 * it copies the old stack's "spark" values onto the new one. The swap runs only when the given
 * stack's item is the main-hand item and differs from the chosen one.
 */
package net.mcreator.themagicforest.procedures;

import net.mcreator.themagicforest.init.ThemagicforestModItems;
import net.mcreator.themagicforest.init.ThemagicforestModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AxeWhitingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean hasSpark = false;
		double sparkValue = 0;
		ItemStack hold = ItemStack.f_41583_;
		if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			// Both values are read before hold is built, because hold starts as a new stack with
			// no data of its own.
			hasSpark = itemstack.m_41784_().m_128471_("spark");
			sparkValue = itemstack.m_41784_().m_128459_("spark");
			if (entity instanceof LivingEntity mobEntity && mobEntity.m_21023_(ThemagicforestModMobEffects.SPARKING.get())) {
				hold = new ItemStack(ThemagicforestModItems.TRUE_WHITE_AXE.get());
			} else {
				hold = new ItemStack(ThemagicforestModItems.WHITE_AXE.get());
			}
			// Both writes use the same "spark" key, in the order in which they were read.
			hold.m_41784_().m_128379_("spark", hasSpark);
			hold.m_41784_().m_128347_("spark", sparkValue);
			if (hold.m_41720_() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					// The stack placed in the hand is a copy of hold with its count set to 1.
					ItemStack _setstack = hold.m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
