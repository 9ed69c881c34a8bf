// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlayerInteractEvent extends PlayerEvent {
    private final InteractionHand hand;
    public PlayerInteractEvent(Player player, InteractionHand hand) { super(player); this.hand = hand; }
    public InteractionHand getHand() { return hand; }
    public ItemStack getItemStack() { return getEntity().m_21120_(hand); }
    /**
     * Carries no position or hit result, unlike Forge's event.
     */
    public static class RightClickBlock extends PlayerInteractEvent { public RightClickBlock(Player player, InteractionHand hand) { super(player, hand); } }
}
