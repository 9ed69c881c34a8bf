/*
 * Builds the mod's Forge config spec. A static initializer defines every setting on one shared
 * builder, inside a single section, and then turns the builder into SPEC. The public value handles
 * are read where they are used, so each get() returns what the loaded config holds, within the
 * ranges declared here.
 */
package com.sollera.heartupgrade;

import net.minecraftforge.common.ForgeConfigSpec;

public class HeartUpgradeConfig {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned only at the end of the static block, after every value has been defined, because a
     * value defined after build() would not be part of the spec.
     */
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.IntValue HEALTH_INCREMENT;
    public static final ForgeConfigSpec.IntValue BASE_HEALTH;
    public static final ForgeConfigSpec.IntValue MAX_HEALTH;
    public static final ForgeConfigSpec.DoubleValue LOOT_CHANCE;
    public static final ForgeConfigSpec.BooleanValue ADD_CHEST_LOOT;
    public static final ForgeConfigSpec.BooleanValue ENABLE_RPG_HUD;

    static {
        // Every value up to pop() lands under this one section. Push and pop must stay paired
        // before build() is called.
        BUILDER.push("Heart Upgrade Settings");

        HEALTH_INCREMENT = BUILDER
                .comment("The amount of health each life crystal should give (2 health = 1 heart)")
                .defineInRange("healthIncrement", 2, 1, 20);

        BASE_HEALTH = BUILDER
                .comment("The amount of health each player should start with (Default: 20)")
                .defineInRange("baseHealth", 20, 1, 100);

        MAX_HEALTH = BUILDER
                .comment("The maximum amount of health allowed (Default: 60 = 30 Hearts)")
                .defineInRange("maxHealth", 60, 20, 200);

        // Kept as a double here and converted to float where ModEvents builds the loot pool's
        // random-chance condition.
        LOOT_CHANCE = BUILDER
                .comment("The chance of finding life crystals in dungeon chests (0.0 - 1.0)")
                .defineInRange("lootChance", 0.5, 0.0, 1.0);

        // ModEvents checks this when a loot table loads, so the flag decides whether the extra
        // pool is added at all.
        ADD_CHEST_LOOT = BUILDER
                .comment("Determines if life crystals should be found in chests")
                .define("addChestLoot", true);

        // RPG HUD CONFIG
        ENABLE_RPG_HUD = BUILDER
                .comment("Enable RPG Style Health Bar (Single row with color stacking). Set to false for Classic Style (Multiple rows).")
                .define("enableRpgHealthBar", true);

        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
