// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootPool {
    public final List<LootPoolEntryContainer> f_79023_ = new ArrayList<>();
    public final List<LootItemCondition> f_79024_ = new ArrayList<>();
    public static Builder m_79043_() { return new Builder(); }
    public static class Builder {
        private final LootPool pool = new LootPool();
        public Builder m_79076_(LootPoolEntryContainer.Builder<?> entry) { pool.f_79023_.add(entry.m_7512_()); return this; }
        public Builder m_79080_(LootItemCondition.Builder condition) { pool.f_79024_.add(condition.m_6409_()); return this; }
        public LootPool m_79082_() { return pool; }
    }
}
