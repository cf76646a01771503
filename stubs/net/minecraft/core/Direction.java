// Stand-in for Minecraft.
package net.minecraft.core;

public enum Direction {
    DOWN(Axis.Y, -1), UP(Axis.Y, 1), NORTH(Axis.Z, -1), SOUTH(Axis.Z, 1), WEST(Axis.X, -1), EAST(Axis.X, 1);

    private final Axis axis;
    private final int step;

    Direction(Axis axis, int step) { this.axis = axis; this.step = step; }
    public Axis getAxis() { return axis; }
    public int getStep() { return step; }

    public enum Axis {
        X, Y, Z;
        public boolean isVertical() { return this == Y; }
    }
}
