// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;

public record MultiPlayerGameMode(Minecraft minecraft) {
    public boolean m_105205_() { return !minecraft.f_91074_.m_150110_().f_35937_; }
}
