/*
 * Turns an entity into one of two undead kinds when the item it holds (m_21205_ for a
 * LivingEntity, otherwise ItemStack.f_41583_) is the same item as itemstack. The Unkilled flag in
 * the entity's player-variables capability picks the path: when it is set, Undead becomes "ghoul"
 * and the flag is cleared; when it is not, Undead becomes "vamp", a random Curse is stored and one
 * of itemstack is used up. Each write goes through ifPresent followed by syncPlayerVariables, so
 * an entity without the capability keeps its values.
 */
package net.mcreator.themagicforest.procedures;

import net.mcreator.themagicforest.network.ThemagicforestModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CureUndeadProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double curseRoll = 0;
		// Only the item types are compared, not counts or stack data; a non-living entity is
		// tested with the item of ItemStack.f_41583_.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (entity
					.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ThemagicforestModVariables.PlayerVariables()).Unkilled) {
				entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Undead = "ghoul";
					capability.syncPlayerVariables(entity);
				});
				// Unkilled is cleared after Undead is written, so a later call with the same item
				// takes the vamp branch.
				entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Unkilled = false;
					capability.syncPlayerVariables(entity);
				});
			} else {
				entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Undead = "vamp";
					capability.syncPlayerVariables(entity);
				});
				// Bounds 1 and 3 map onto the three Curse values below. curseRoll is a double but
				// holds only these whole numbers.
				curseRoll = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				// The Curse string stored here is what CurseNexusProcedure reads on every player
				// tick to choose its effects.
				if (1 == curseRoll) {
					entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Curse = "fire";
						capability.syncPlayerVariables(entity);
					});
				} else if (2 == curseRoll) {
					entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Curse = "light";
						capability.syncPlayerVariables(entity);
					});
				} else if (3 == curseRoll) {
					entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Curse = "poison";
						capability.syncPlayerVariables(entity);
					});
				}
				// Only the vamp path calls m_41774_(1) on itemstack; the ghoul path leaves the
				// stack as it is.
				itemstack.m_41774_(1);
			}
		}
	}
}
