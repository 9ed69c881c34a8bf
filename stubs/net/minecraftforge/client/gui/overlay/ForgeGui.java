// Forge stand-in.
package net.minecraftforge.client.gui.overlay;

import java.util.List;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class ForgeGui {
    public int leftHeight;
    private final List<NamedGuiOverlay> overlays;
    public ForgeGui(List<NamedGuiOverlay> overlays) { this.overlays = overlays; }
    public void render(GuiGraphics guiGraphics, float partialTick, int screenWidth, int screenHeight) {
        leftHeight = 39;
        // Only Pre is posted here; Forge also posts Post after each overlay.
        for (NamedGuiOverlay overlay : overlays) { if (!MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(overlay))) overlay.overlay().render(this, guiGraphics, partialTick, screenWidth, screenHeight); }
    }
}
