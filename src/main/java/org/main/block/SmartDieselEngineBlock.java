/*
 * Defines the smart diesel engine block as the diesel engine block with one change: the block
 * entity type it reports is the mod's SMART_DIESEL_ENGINE_BE holder, read through get() on every
 * call rather than kept when the block is built.
 */
package org.main.block;

import com.jesz.createdieselgenerators.content.diesel_engine.normal.DieselEngineBlock;

import net.minecraft.world.level.block.entity.BlockEntityType;

import org.main.Create_smart_diesel_generator;
import org.main.block.entity.SmartDieselEngineBlockEntity;

public class SmartDieselEngineBlock extends DieselEngineBlock
{
    public SmartDieselEngineBlock(Properties properties)
    {
        super(properties);
    }

    @Override
    public BlockEntityType<? extends SmartDieselEngineBlockEntity> getBlockEntityType()
    {
        return Create_smart_diesel_generator.SMART_DIESEL_ENGINE_BE.get();
    }
}
