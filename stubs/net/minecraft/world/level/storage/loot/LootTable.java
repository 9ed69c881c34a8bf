// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

public class LootTable {
    public final java.util.List<LootPool> f_79109_ = new java.util.ArrayList<>();
    public void addPool(LootPool pool) { f_79109_.add(pool); }
}
