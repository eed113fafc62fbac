// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		// Only ints are read; the game also converts other number types.
		return values.get(key) instanceof Integer value ? value : 0;
	}

	public void putBoolean(String key, boolean value) {
		// Stored as an int, where the game stores a byte.
		putInt(key, value ? 1 : 0);
	}

	public boolean getBoolean(String key) {
		return getInt(key) != 0;
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public String getString(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public Tag put(String key, Tag tag) {
		return (Tag) values.put(key, tag);
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	/** The game also takes the list's element type; here lists hold compounds only. */
	public ListTag getList(String key) {
		return values.get(key) instanceof ListTag value ? value : new ListTag();
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((key, value) -> copy.values.put(key, value instanceof Tag tag ? tag.copy() : value));
		return copy;
	}
}
