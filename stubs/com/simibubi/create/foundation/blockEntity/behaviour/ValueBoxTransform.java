// Stand-in for Create.
package com.simibubi.create.foundation.blockEntity.behaviour;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class ValueBoxTransform {
    public abstract Vec3 getLocalOffset(LevelAccessor level, BlockPos pos, BlockState state);

    public abstract static class Sided extends ValueBoxTransform {
        protected boolean isSideActive(BlockState state, Direction direction) { return true; }
        protected abstract Vec3 getSouthLocation();
        public boolean shouldRender(BlockState state, Direction side) { return isSideActive(state, side); }
    }
}
