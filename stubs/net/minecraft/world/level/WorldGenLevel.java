// Stand-in for Minecraft's WorldGenLevel (ServerLevelAccessor's getLevel).
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface WorldGenLevel extends LevelAccessor {
	ServerLevel m_6018_();
}
