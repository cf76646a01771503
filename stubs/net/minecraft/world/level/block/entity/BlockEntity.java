// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
    private final BlockEntityType<?> type;
    private final BlockState state;

    /**
     * The position is dropped, unlike Minecraft's.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.state = state; }
    public BlockEntityType<?> getType() { return type; }
    public BlockState getBlockState() { return state; }
}
