// Stand-in for Create.
package com.simibubi.create.foundation.blockEntity.behaviour.scrollValue;

import com.simibubi.create.foundation.blockEntity.behaviour.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.block.entity.*;

public class ScrollOptionBehaviour extends ScrollValueBehaviour {
    /**
     * Takes no enum of options, unlike Create's.
     */
    public ScrollOptionBehaviour(Component label, BlockEntity blockEntity, ValueBoxTransform slotPositioning) { super(label, blockEntity, slotPositioning); }
}
