// Stand-in for Flywheel.
package dev.engine_room.flywheel.api.visual;

public interface BlockEntityVisual<T> {}
