// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.*;
import net.neoforged.neoforge.fluids.capability.templates.*;

public class Capabilities {
    public static class FluidHandler {
        /**
         * Typed to FluidTank here; NeoForge uses IFluidHandler.
         */
        public static final BlockCapability<FluidTank, Direction> BLOCK = new BlockCapability<>();
    }
}
