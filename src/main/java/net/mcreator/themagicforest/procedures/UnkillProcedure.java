/*
 * Spends one of the held item to set the holder's Unkilled flag in the player-variables
 * capability, then syncs it.
 */
package net.mcreator.themagicforest.procedures;

import net.mcreator.themagicforest.network.ThemagicforestModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class UnkillProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Requires the passed stack to match the main-hand item and Unkilled to still be false, so
		// a second use changes nothing and spends nothing. An entity without the capability passes
		// the flag check only through the default object, and ifPresent then writes nothing while
		// the held stack is still decremented.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (itemstack)
				.m_41720_())
				&& !((entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ThemagicforestModVariables.PlayerVariables())).Unkilled)) {
			entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Unkilled = true;
				capability.syncPlayerVariables(entity);
			});
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
		}
	}
}
