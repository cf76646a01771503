// Stand-in for Create Diesel Generators.
package com.jesz.createdieselgenerators.content.diesel_engine.normal;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class DieselEngineBlock extends Block {
    public static final Property<Direction> FACING = new Property<>("facing");

    public DieselEngineBlock(Properties properties) { super(properties); }
    public abstract BlockEntityType<? extends DieselEngineBlockEntity> getBlockEntityType();
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return getBlockEntityType().create(pos, state); }
}
