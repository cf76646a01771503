/*
 * Extends the diesel engine block entity. It replaces the inherited scroll option control with a
 * numeric scroll value the player sets between -256 and 256. Whenever the parent engine reports
 * any non-zero speed, that value becomes the output speed, oriented by the block's facing. Stress
 * capacity is derived from that speed.
 */
package org.main.block.entity;

import com.jesz.createdieselgenerators.content.diesel_engine.normal.DieselEngineBlock;
import com.jesz.createdieselgenerators.content.diesel_engine.normal.DieselEngineBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.ScrollValueBehaviour;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

import org.main.Create_smart_diesel_generator;

public class SmartDieselEngineBlockEntity extends DieselEngineBlockEntity
{
    /**
     * This is assigned in addBehaviours, so it stays null until the behaviours are built.
     */
    private ScrollValueBehaviour generatedSpeed;

    public SmartDieselEngineBlockEntity(BlockPos pos, BlockState state) {
        super(Create_smart_diesel_generator.SMART_DIESEL_ENGINE_BE.get(), pos, state);
    }

    @Override
    public void addBehaviours(List<BlockEntityBehaviour> behaviours)
    {
        super.addBehaviours(behaviours);
        // This matches the exact runtime class name, so it drops the parent's option control and
        // leaves the new value box as the only scroll control.
        behaviours.removeIf(b -> b.getClass().getSimpleName().equals("ScrollOptionBehaviour"));
        generatedSpeed = new ScrollValueBehaviour(
                        Component.translatable("create_smart_diesel_generator.smart_diesel_engine.speed"),
                        this,
                        new SmartDieselEngineValueBox());
        // The bounds are inclusive, so zero can be selected.
        generatedSpeed.between(-256, 256);
        behaviours.add(generatedSpeed);
    }

    @Override
    public float getGeneratedSpeed()
    {
        // When the parent reports zero, the engine stays stopped whatever value is chosen.
        if (super.getGeneratedSpeed() == 0) return 0;
        return convertToDirection(
                        generatedSpeed.getValue(),
                        getBlockState().getValue(DieselEngineBlock.FACING)
        );
    }

    public float calculateAddedStressCapacity()
    {
        float speed = getGeneratedSpeed();
        if (speed == 0) return 0;
        // Capacity times speed always equals 4096. Speed 64 gives 64, speed -256 gives 16, and
        // speed 1 gives 4096.
        return 4096 / Math.abs(speed);
    }
}
