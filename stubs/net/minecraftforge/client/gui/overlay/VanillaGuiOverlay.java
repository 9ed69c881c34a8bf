// Forge stand-in.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

/**
 * Only the health overlay exists here; Forge lists every vanilla HUD element.
 */
public enum VanillaGuiOverlay {
    PLAYER_HEALTH("player_health", (gui, graphics, partialTick, width, height) -> {
        for (int i = 0; i < Minecraft.m_91087_().f_91074_.m_21223_() / 2; i++) graphics.m_280218_(new ResourceLocation("minecraft", "textures/gui/icons.png"), i * 8, height - 39, 52, 0, 9, 9);
        gui.leftHeight += 10;
    });
    private final NamedGuiOverlay type;
    VanillaGuiOverlay(String id, IGuiOverlay overlay) { type = new NamedGuiOverlay(new ResourceLocation("minecraft", id), overlay); }
    public ResourceLocation id() { return type.id(); }
    public NamedGuiOverlay type() { return type; }
}
