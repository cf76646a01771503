// Stand-in for Flywheel.
package dev.engine_room.flywheel.api.visualization;

public interface VisualizationContext {}
