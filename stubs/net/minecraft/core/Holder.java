// Stand-in for Minecraft's Holder: a value and the tags it carries.
package net.minecraft.core;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.tags.TagKey;

public class Holder<T> {
	private final T value;
	private final Set<TagKey<T>> tags;

	public Holder(T value) {
		this(value, new HashSet<>());
	}

	public Holder(T value, Set<TagKey<T>> tags) {
		this.value = value;
		this.tags = tags;
	}

	public boolean m_203656_(TagKey<T> tag) {
		return tags.contains(tag);
	}
}
