// Stand-in for Flywheel.
package dev.engine_room.flywheel.api.visualization;

import dev.engine_room.flywheel.api.visual.*;

public interface BlockEntityVisualizer<T> {
    BlockEntityVisual<? super T> createVisual(VisualizationContext ctx, T blockEntity, float partialTick);
    boolean skipVanillaRender(T blockEntity);
}
