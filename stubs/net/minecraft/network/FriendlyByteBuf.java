// Stand-in for Minecraft's FriendlyByteBuf: a queue of the values written to it.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> written = new ArrayDeque<>();

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		written.add(tag.copy());
		return this;
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) written.poll();
	}
}
