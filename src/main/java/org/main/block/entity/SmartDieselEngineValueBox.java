/*
 * Places the speed value box on one face chosen by FACING. Facing UP uses the west face, facing
 * DOWN uses the north face, and any horizontal facing uses the top. getLocalOffset sets the box's
 * position in block-local coordinates directly.
 */
package org.main.block.entity;

import com.simibubi.create.foundation.blockEntity.behaviour.ValueBoxTransform;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.main.block.SmartDieselEngineBlock;

public class SmartDieselEngineValueBox extends ValueBoxTransform.Sided
{
    @Override
    protected boolean isSideActive(BlockState state, Direction direction) {
        if (state.getValue(SmartDieselEngineBlock.FACING) == Direction.UP) {
            return direction == Direction.WEST;
        } else if (state.getValue(SmartDieselEngineBlock.FACING) == Direction.DOWN) {
            return direction == Direction.NORTH;
        } else {
            return direction == Direction.UP;
        }
    }
    @Override
    public Vec3 getLocalOffset(LevelAccessor level, BlockPos pos, BlockState state)  {
        if (state.getValue(SmartDieselEngineBlock.FACING) == Direction.UP) {
            // 0.1875 is 3/16 of a block, which sets the box three pixels in from the west face.
            return new Vec3(0.1875, 0.5, 0.5);
        } else if (state.getValue(SmartDieselEngineBlock.FACING) == Direction.DOWN) {
            return new Vec3(0.5, 0.5, 0.1875);
        } else {
            return new Vec3(0.5, 0.8125, 0.5);
        }
    }
    @Override
    protected Vec3 getSouthLocation() {
        return Vec3.ZERO;
    }
}
