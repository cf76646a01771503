// Stand-in for Minecraft.
package net.minecraft.core.registries;

public interface Registries {
    /**
     * Plain strings here; Minecraft's constants are registry ResourceKeys.
     */
    String BLOCK_ENTITY_TYPE = "block_entity_type", CREATIVE_MODE_TAB = "creative_mode_tab";
}
