// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids.capability.templates;

public class FluidTank {
    private final int capacity;
    private int amount;

    public FluidTank(int capacity) { this.capacity = capacity; }
    public int getFluidAmount() { return amount; }

    /**
     * Has no fluid kind or simulate mode.
     */
    public int fill(int offered) { int taken = Math.min(offered, capacity - amount); amount += taken; return taken; }
}
