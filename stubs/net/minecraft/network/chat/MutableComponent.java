// Minecraft stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    public ChatFormatting style;
    MutableComponent(String text) { this.text = text; }
    /**
     * Keeps only the last format, unlike Minecraft, which merges them.
     */
    public MutableComponent m_130940_(ChatFormatting format) { style = format; return this; }
    public String getString() { return text; }
}
