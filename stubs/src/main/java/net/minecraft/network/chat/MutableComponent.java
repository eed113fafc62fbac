// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

/** Text or a translation key, with its formatting; no language is loaded, so a key reads as itself. */
public class MutableComponent implements Component {
	private final String contents;
	private final boolean translatable;
	private final List<ChatFormatting> style = new ArrayList<>();

	MutableComponent(String contents, boolean translatable) {
		this.contents = contents;
		this.translatable = translatable;
	}

	public MutableComponent withStyle(ChatFormatting format) {
		style.add(format);
		return this;
	}

	/** The translation key, or null for plain text. */
	public String getKey() {
		return translatable ? contents : null;
	}

	public String getString() {
		return contents;
	}
}
