// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    public Block(Properties properties) { super(properties); }
    /**
     * Holds no property values, unlike Minecraft's.
     */
    public BlockState defaultBlockState() { return new BlockState(this, Map.of()); }
}
