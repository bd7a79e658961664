// Stand-in for Minecraft's TamableAnimal: an owner and nothing more.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class TamableAnimal extends LivingEntity {
	private LivingEntity owner;

	public TamableAnimal(EntityType<?> type, Level level) {
		super(type, level);
	}

	public void setOwner(LivingEntity owner) {
		this.owner = owner;
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity != null && entity == owner;
	}
}
