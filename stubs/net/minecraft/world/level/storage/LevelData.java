// Stand-in for Minecraft's LevelData: the weather.
package net.minecraft.world.level.storage;

public class LevelData {
	private boolean raining;

	public boolean m_6533_() {
		return raining;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}
}
