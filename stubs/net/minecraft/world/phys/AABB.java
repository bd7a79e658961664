// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

/**
 * Corners are kept as given, not sorted into min and max as Minecraft's constructor does.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public static AABB m_165882_(Vec3 center, double dx, double dy, double dz) {
		return new AABB(center.x() - dx / 2, center.y() - dy / 2, center.z() - dz / 2, center.x() + dx / 2, center.y() + dy / 2,
				center.z() + dz / 2);
	}

	public boolean contains(double x, double y, double z) {
		return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
	}
}
