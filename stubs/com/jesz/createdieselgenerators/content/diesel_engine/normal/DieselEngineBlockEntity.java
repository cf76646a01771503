// Stand-in for Create Diesel Generators.
package com.jesz.createdieselgenerators.content.diesel_engine.normal;

import com.simibubi.create.foundation.blockEntity.behaviour.*;
import com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.fluids.capability.templates.*;

public class DieselEngineBlockEntity extends BlockEntity {
    public final List<BlockEntityBehaviour> behaviours = new ArrayList<>();
    private final FluidTank tank = new FluidTank(1000);

    public DieselEngineBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); addBehaviours(behaviours); }
    public void addBehaviours(List<BlockEntityBehaviour> behaviours) { behaviours.add(new ScrollOptionBehaviour(null, this, null)); }
    public FluidTank getTank() { return tank; }
    /**
     * Fixed 64 whenever any fluid is held; the real engine's speed depends on its fuel type.
     */
    public float getGeneratedSpeed() { return tank.getFluidAmount() > 0 ? 64 : 0; }
    public static float convertToDirection(float speed, Direction facing) { return speed * facing.getStep(); }
}
