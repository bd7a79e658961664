// Stand-in for Minecraft's EntityType: a name and the entity type tags it carries.
package net.minecraft.world.entity;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class EntityType<T extends Entity> {
	public static final EntityType<Entity> ZOMBIE = new EntityType<>("zombie", "zombies");
	public static final EntityType<Entity> SKELETON = new EntityType<>("skeleton", "skeletons");
	public static final EntityType<Entity> PLAYER = new EntityType<>("player");
	public static final EntityType<Entity> ITEM = new EntityType<>("item");
	public static final EntityType<Entity> WOLF = new EntityType<>("wolf");
	private final String name;
	private final Set<TagKey<EntityType<?>>> tags = new java.util.HashSet<>();

	public EntityType(String name, String... tags) {
		this.name = name;
		for (String tag : tags)
			this.tags.add(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation(tag)));
	}

	/**
	 * Checks only the tags given to the constructor; Minecraft reads entity type tags from loaded
	 * data packs instead.
	 */
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tags.contains(tag);
	}

	public String getName() {
		return name;
	}
}
