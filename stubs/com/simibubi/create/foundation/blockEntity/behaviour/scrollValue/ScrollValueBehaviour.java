// Stand-in for Create.
package com.simibubi.create.foundation.blockEntity.behaviour.scrollValue;

import com.simibubi.create.foundation.blockEntity.behaviour.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.block.entity.*;

public class ScrollValueBehaviour extends BlockEntityBehaviour {
    public final Component label;
    public final ValueBoxTransform slotPositioning;
    private int min, max, value;

    /**
     * The block entity is ignored; Create's behaviour keeps it.
     */
    public ScrollValueBehaviour(Component label, BlockEntity blockEntity, ValueBoxTransform slotPositioning) { this.label = label; this.slotPositioning = slotPositioning; }
    public void between(int min, int max) { this.min = min; this.max = max; }
    public void setValue(int value) { this.value = Math.max(min, Math.min(max, value)); }
    public int getValue() { return value; }
}
