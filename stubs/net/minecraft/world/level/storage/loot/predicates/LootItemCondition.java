// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.predicates;

public interface LootItemCondition {
    interface Builder { LootItemCondition m_6409_(); }
}
