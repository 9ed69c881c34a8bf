// Forge stand-in.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.*;

public class RegisterGuiOverlaysEvent extends net.minecraftforge.eventbus.api.Event {
    private final String modid;
    public final List<NamedGuiOverlay> overlays = new ArrayList<>();
    public RegisterGuiOverlaysEvent(String modid) {
        this.modid = modid;
        for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values()) overlays.add(overlay.type());
    }
    public void registerAbove(ResourceLocation other, String id, IGuiOverlay overlay) {
        int index = overlays.stream().map(NamedGuiOverlay::id).toList().indexOf(other);
        overlays.add(index + 1, new NamedGuiOverlay(new ResourceLocation(modid, id), overlay));
    }
}
