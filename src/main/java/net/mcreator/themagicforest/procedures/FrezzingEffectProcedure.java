package net.mcreator.themagicforest.procedures;

import net.minecraft.world.entity.Entity;

public class FrezzingEffectProcedure {
	/**
	 * Keeps the entity fully frozen, as standing in powder snow does: outside it the frozen ticks
	 * thaw by 2 each tick, so 2 more than needed to freeze are set every tick.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(entity.m_146891_() + 2);
	}
}
