// Minecraft stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public record Drawn(Object what, int x, int y, float u, float v, float[] color) {}
    /**
     * Nothing is drawn here; each call is logged with the shader color current at that moment.
     */
    public final List<Drawn> drawn = new ArrayList<>();
    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        drawn.add(new Drawn(text, x, y, 0, 0, RenderSystem.getShaderColor()));
        return x + font.m_92895_(text);
    }
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { m_280163_(texture, x, y, u, v, width, height, 256, 256); }
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { drawn.add(new Drawn(texture, x, y, u, v, RenderSystem.getShaderColor())); }
}
