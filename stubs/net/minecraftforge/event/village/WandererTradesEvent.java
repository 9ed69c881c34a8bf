// Forge stand-in.
package net.minecraftforge.event.village;

import java.util.List;
import net.minecraft.world.entity.npc.VillagerTrades;

/**
 * Forge's event also has getGenericTrades.
 */
public class WandererTradesEvent extends net.minecraftforge.eventbus.api.Event {
    private final List<VillagerTrades.ItemListing> rare;
    public WandererTradesEvent(List<VillagerTrades.ItemListing> rare) { this.rare = rare; }
    public List<VillagerTrades.ItemListing> getRareTrades() { return rare; }
}
