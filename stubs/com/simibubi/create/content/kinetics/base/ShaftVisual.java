// Stand-in for Create.
package com.simibubi.create.content.kinetics.base;

import dev.engine_room.flywheel.api.visual.*;
import dev.engine_room.flywheel.api.visualization.*;
import net.minecraft.world.level.block.entity.*;

public class ShaftVisual implements BlockEntityVisual<BlockEntity> {
    /**
     * Draws nothing, unlike Create's shaft visual.
     */
    public ShaftVisual(VisualizationContext context, BlockEntity blockEntity, float partialTick) {}
}
