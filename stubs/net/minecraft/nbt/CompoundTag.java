// Stand-in for Minecraft's CompoundTag: one value a key; numbers read across types as Minecraft's do.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		// Any nonzero number reads true here, so 0.5 gives true. Minecraft reads the value as a
		// byte first, which floors 0.5 to 0 and gives false.
		return values.get(key) instanceof Number n && n.doubleValue() != 0;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void put(String key, Tag tag) {
		values.put(key, tag);
	}

	public Tag get(String key) {
		// Returns null for the numbers, booleans and strings this stub keeps unwrapped, where
		// Minecraft returns their tag objects.
		return values.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		// Only nested CompoundTags are copied and other Tag values are shared with the original,
		// unlike Minecraft, which copies every tag.
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundTag c ? c.copy() : v));
		return copy;
	}
}
