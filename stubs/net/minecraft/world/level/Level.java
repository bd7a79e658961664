// Stand-in for Minecraft's Level: block states in a map, entities in a list, the time, weather and biome tags.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	private static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.createRegistryKey(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.create(DIMENSION, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.create(DIMENSION, new ResourceLocation("the_end"));
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final LevelData levelData = new LevelData();
	private final RegistryAccess registryAccess = new RegistryAccess(
			Map.of(Registries.f_268580_, new Registry<DamageType>(key -> new DamageType(key.location().m_135815_()))));
	public final Set<TagKey<Biome>> biomeTags = new HashSet<>();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	protected long dayTime;

	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Positions never set read as air, even outside the build height, where Minecraft answers
		// void air.
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Flags are ignored and true is always returned, unlike Minecraft, which returns false outside
	 * the build height or for an unchanged state and uses the flags for neighbour updates.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		// The sky counts as seen only when no stored block of any kind lies above in the same
		// column, where Minecraft goes by the sky light level, so glass above still hides the sky
		// here.
		return blocks.keySet().stream().noneMatch(p -> p.x() == pos.x() && p.z() == pos.z() && p.y() > pos.y());
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		// Always null, unlike Minecraft, which returns the block entity at that position.
		return null;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		// Every position gives the same biome tags, those in biomeTags.
		return new Holder<>(new Biome(), biomeTags);
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		// An entity is matched by its position point alone, where Minecraft matches an entity
		// whose bounding box intersects the box.
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(e -> box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(e)).toList();
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public boolean m_46461_() {
		// Day is reckoned from dayTime alone: 36000 leaves 12000 and is day, 13000 is night.
		// Minecraft goes by sky darkening, which rain also changes, and fixed-time dimensions are
		// never day.
		return dayTime % 24000 < 13000;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_276867_(BlockPos pos) {
		return false;
	}

	public void m_46672_(BlockPos pos, Block block) {
	}
}
