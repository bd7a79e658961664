/*
 * Does the same hoe variant swap as HWhitingProcedure, and also writes the "spark" flag and number
 * from the given itemstack onto the replacement.
 */
package net.mcreator.themagicforest.procedures;

import net.mcreator.themagicforest.init.ThemagicforestModItems;
import net.mcreator.themagicforest.init.ThemagicforestModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HoeWhitingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The spark entries are read from itemstack, not from the stack in hand; the check just
		// below only ensures that the two share the same item.
		boolean hasSpark = false;
		double sparkValue = 0;
		ItemStack hold = ItemStack.f_41583_;
		if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			hasSpark = itemstack.m_41784_().m_128471_("spark");
			sparkValue = itemstack.m_41784_().m_128459_("spark");
			if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(ThemagicforestModMobEffects.SPARKING.get())) {
				hold = new ItemStack(ThemagicforestModItems.TRUE_WHITE_HOE.get());
			} else {
				hold = new ItemStack(ThemagicforestModItems.WHITE_HOE.get());
			}
			// Carry the spark data over to the replacement hoe
			hold.m_41784_().m_128379_("spark", hasSpark);
			hold.m_41784_().m_128347_("spark", sparkValue);
			// If the held item already is the chosen variant, hold and the tag just written to it
			// are discarded, and the held stack keeps its own data.
			if (!(hold.m_41720_() == (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_()))
				if (entity instanceof LivingEntity _entity) {
					// The stack placed in the hand is derived from hold through m_41777_, after
					// the spark entries were written, and its count is then set to 1.
					ItemStack _setstack = (hold.m_41777_());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
		}
	}
}
