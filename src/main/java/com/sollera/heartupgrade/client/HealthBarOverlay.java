/*
 * Draws a one-row health bar on the HUD and hides the built-in hearts while the config flag is on.
 * The HUD_HEALTH lambda draws ten heart slots, tints them by how many 20-point layers the health
 * value fills, and prints an "xN" count to their left. Registration adds the lambda above the
 * vanilla player-health overlay on the mod bus. VanillaHearts cancels that vanilla overlay's
 * pre-render event on the game bus. Both read ENABLE_RPG_HUD, so turning the flag off brings back
 * the vanilla hearts and stops this bar.
 */
package com.sollera.heartupgrade.client;

import com.sollera.heartupgrade.HeartUpgradeConfig;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HealthBarOverlay {
    /**
     * The draw calls below pass 18 by 9 as this sheet's size and pick u 0 for slots under the
     * threshold and u 9 for the slot equal to it.
     */
    private static final ResourceLocation HEART_TEXTURE = new ResourceLocation("heartupgrade", "textures/gui/hearts.png");

    public static final IGuiOverlay HUD_HEALTH = (gui, guiGraphics, partialTick, screenWidth, screenHeight) -> {
        // Skip drawing when the RPG health bar is disabled in the config.
        if (!HeartUpgradeConfig.ENABLE_RPG_HUD.get()) return;

        Minecraft mc = Minecraft.m_91087_();
        // Nothing is drawn when there is no local player or when the m_105205_ check fails.
        if (mc.f_91074_ == null || !mc.f_91072_.m_105205_()) return;

        Player player = mc.f_91074_;
        int health = Mth.m_14167_(player.m_21223_());

        // Anchors the row 91 pixels left of centre and 39 above the bottom edge. Each slot steps 8
        // pixels right, so ten 9-pixel icons end at x + 81.
        int x = (screenWidth / 2) - 91;
        int y = screenHeight - 39;

        RenderSystem.enableBlend();

        // Each layer is 20 points, and subtracting 1 keeps an exact multiple in the lower layer.
        // For example, health 20 gives layer 0, 21 gives 1, 40 gives 1 and 41 gives 2. Java's
        // truncating division turns health 0 into -1/20 = 0.
        int healthLayer = (health - 1) / 20;
        float r = 1.0f, g = 0.0f, b = 0.0f;

        // Later ifs overwrite earlier ones: layer 1 is green, layer 2 blue, and layer 3 or higher
        // gold. The red values of layer 0 go unused, because that branch resets the colour to
        // white.
        if (healthLayer >= 1) { r = 0.0f; g = 1.0f; b = 0.0f; }
        if (healthLayer >= 2) { r = 0.0f; g = 0.5f; b = 1.0f; }
        if (healthLayer >= 3) { r = 1.0f; g = 0.8f; b = 0.0f; }

        if (healthLayer > 0) {
            // Prints the layer count rather than the index, so layer 1 shows "x2".
            String text = "x" + (healthLayer + 1);
            int textWidth = mc.f_91062_.m_92895_(text);
            guiGraphics.m_280056_(mc.f_91062_, text, x - textWidth - 4, y + 1, 0xFFFFFF, true);
        }

        // Health within the current layer, from 1 to 20. A positive value with remainder 0 fills
        // its layer, so it becomes 20. For example, 45 gives 5, 40 gives 20, and 0 stays 0, which
        // leaves every slot unfilled.
        int healthToDraw = health % 20;
        if (healthToDraw == 0 && health > 0) healthToDraw = 20;

        for (int i = 0; i < 10; i++) {
            int heartX = x + (i * 8);
            // The odd threshold for slot i. The slot is drawn full when healthToDraw is above it
            // and half when equal. With healthToDraw 5, slots 0 and 1 are full (1 and 3 are below
            // 5), slot 2 is half, and the rest get no fill.
            int currentHeartValue = i * 2 + 1;

            // Drawn under every slot before any fill, so slots without a fill still show this
            // icon.
            guiGraphics.m_280218_(new ResourceLocation("minecraft", "textures/gui/icons.png"), heartX, y, 16, 0, 9, 9);

            if (healthLayer == 0) {
                RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
                ResourceLocation vanillaIcons = new ResourceLocation("minecraft", "textures/gui/icons.png");

                if (currentHeartValue < healthToDraw) {
                    guiGraphics.m_280218_(vanillaIcons, heartX, y, 52, 0, 9, 9);
                } else if (currentHeartValue == healthToDraw) {
                    guiGraphics.m_280218_(vanillaIcons, heartX, y, 61, 0, 9, 9);
                }
            } else {
                // The tint is set per slot and reset right after, so the multiplier text and later
                // HUD elements are not coloured by it.
                RenderSystem.setShaderColor(r, g, b, 1.0f);

                if (currentHeartValue < healthToDraw) {
                    guiGraphics.m_280163_(HEART_TEXTURE, heartX, y, 0, 0, 9, 9, 18, 9);
                } else if (currentHeartValue == healthToDraw) {
                    guiGraphics.m_280163_(HEART_TEXTURE, heartX, y, 9, 0, 9, 9, 18, 9);
                }
                RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
            }
        }

        RenderSystem.disableBlend();
        // Raises the left-side height by one row so that left-stacked overlays drawn after this
        // one move up.
        gui.leftHeight += 10;
    };

    @Mod.EventBusSubscriber(modid = "heartupgrade", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class Registration {
        @SubscribeEvent
        public static void onRegisterGuiOverlays(RegisterGuiOverlaysEvent event) {
            // Only adds this bar. The vanilla hearts are hidden separately by VanillaHearts, so
            // both pieces are needed for the swap.
            event.registerAbove(VanillaGuiOverlay.PLAYER_HEALTH.id(), "hud_health", HUD_HEALTH);
        }
    }

    // The RPG bar takes the place of the vanilla hearts while it is on.
    @Mod.EventBusSubscriber(modid = "heartupgrade", value = Dist.CLIENT)
    public static class VanillaHearts {
        @SubscribeEvent
        public static void onRenderGuiOverlay(RenderGuiOverlayEvent.Pre event) {
            // Cancels only the player-health overlay, and only while the flag is on, so every
            // other HUD element still renders.
            if (HeartUpgradeConfig.ENABLE_RPG_HUD.get() && event.getOverlay().id().equals(VanillaGuiOverlay.PLAYER_HEALTH.id())) {
                event.setCanceled(true);
            }
        }
    }
}
