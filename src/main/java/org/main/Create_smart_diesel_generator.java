/*
 * Registers the smart diesel engine block, its item, its block entity type and a creative tab
 * through deferred registers. The constructor attaches those registers to the mod event bus, which
 * creates the entries when the registries fire. The block entity supplier calls
 * SMART_DIESEL_ENGINE.get(), so it needs the block to be registered before it runs. The
 * constructor also adds a listener that exposes the engine's fluid tank to pipes on certain sides
 * only. A client-only nested class attaches the diesel engine renderer and a Flywheel shaft visual
 * to the same block entity type.
 */
package org.main;

import com.jesz.createdieselgenerators.content.diesel_engine.normal.DieselEngineBlock;
import com.jesz.createdieselgenerators.content.diesel_engine.normal.DieselEngineRenderer;
import com.mojang.logging.LogUtils;
import com.simibubi.create.content.kinetics.base.ShaftVisual;

import dev.engine_room.flywheel.api.visual.BlockEntityVisual;
import dev.engine_room.flywheel.api.visualization.BlockEntityVisualizer;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.api.visualization.VisualizerRegistry;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.main.block.SmartDieselEngineBlock;
import org.main.block.entity.SmartDieselEngineBlockEntity;
import org.slf4j.Logger;

//рега
@Mod(Create_smart_diesel_generator.MODID)
public class Create_smart_diesel_generator
{
    public static final String MODID = "create_smart_diesel_generator";
    private static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister.Blocks BLOCKS =
                    DeferredRegister.createBlocks(MODID);
    public static final DeferredRegister.Items ITEMS =
                    DeferredRegister.createItems(MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
                    DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
                    DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * Hardness is 2.0 and blast resistance is 5.0. noOcclusion stops the block from hiding the
     * faces of neighbouring blocks.
     */
    public static final DeferredBlock<SmartDieselEngineBlock> SMART_DIESEL_ENGINE = BLOCKS.register("smart_diesel_engine",
                    () -> new SmartDieselEngineBlock(BlockBehaviour.Properties.of()
                                    .mapColor(MapColor.COLOR_GRAY).strength(2.0f, 5.0f)
                                    .requiresCorrectToolForDrops()
                                    .noOcclusion()));

    /**
     * The block, item and block entity all use the id "smart_diesel_engine". They live in separate
     * registries, so the ids do not clash.
     */
    public static final DeferredItem<BlockItem> SMART_DIESEL_ENGINE_ITEM = ITEMS.registerSimpleBlockItem("smart_diesel_engine", SMART_DIESEL_ENGINE);

    /**
     * build(null) attaches no data-fixer type to the block entity type.
     */
    @SuppressWarnings("unchecked")
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SmartDieselEngineBlockEntity>> SMART_DIESEL_ENGINE_BE =
                    BLOCK_ENTITIES.register("smart_diesel_engine",
                                    () -> BlockEntityType.Builder.of(SmartDieselEngineBlockEntity::new, SMART_DIESEL_ENGINE.get())
                                                    .build(null));

    /**
     * The icon and display suppliers are lazy, so the item is resolved only when the tab is built
     * or shown, after registration.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB = CREATIVE_MODE_TABS.register(
                    "main_tab", () -> CreativeModeTab.builder()
                                    .title(Component.translatable("itemGroup.create_smart_diesel_generator"))
                                    .icon(() -> SMART_DIESEL_ENGINE_ITEM.get().getDefaultInstance())
                                    .displayItems((parameters, output) -> output.accept(SMART_DIESEL_ENGINE_ITEM.get()))
                                    .build());

    /**
     * Each register must be attached here, before the registry events fire. A register that is
     * never attached creates none of its entries.
     */
    public Create_smart_diesel_generator(IEventBus modEventBus, ModContainer modContainer)
    {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        BLOCK_ENTITIES.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        // The capability event fires after registration, so SMART_DIESEL_ENGINE_BE.get() is
        // already resolvable inside the handler.
        modEventBus.addListener(this::registerCapabilities);
    }

    // Делаем бак с дизелем доступным для труб (создай и универсальным)
    private void registerCapabilities(RegisterCapabilitiesEvent event)
    {
        // A null direction means a side-agnostic query, and it always gets the tank. A horizontal
        // engine exposes the tank only from below. An engine facing UP exposes it on the X axis,
        // and one facing DOWN on the Z axis. For example, facing UP and queried from EAST gives
        // axis X, so the tank is returned; queried from NORTH, it returns null. Returning null
        // means no fluid handler on that side.
        event.registerBlockEntity(
                        Capabilities.FluidHandler.BLOCK,
                        SMART_DIESEL_ENGINE_BE.get(),
                        (engine, dir) -> {
                            if (dir == null) return engine.getTank();
                            // The state must carry DieselEngineBlock.FACING, or getValue throws.
                            Direction facing = engine.getBlockState().getValue(DieselEngineBlock.FACING);
                            boolean isVertical = facing.getAxis().isVertical();
                            boolean accessible = isVertical
                                            ? dir.getAxis() == (facing == Direction.UP
                                            ? Direction.Axis.X : Direction.Axis.Z)
                                            : dir == Direction.DOWN;
                            return accessible ? engine.getTank() : null;
                        }
        );
    }

    /**
     * This class is loaded only on the client and listens on the mod bus, so dedicated servers
     * never touch the renderer classes.
     */
    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * The inherited diesel engine renderer draws the engine body for this block entity type.
         */
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event)
        {
            // Дефолтный рендерер
            event.registerBlockEntityRenderer(SMART_DIESEL_ENGINE_BE.get(), DieselEngineRenderer::new);
        }
        /**
         * enqueueWork defers the registration to the main thread, after the parallel setup phase.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // Визуал вала через Flywheel
            event.enqueueWork(() -> {
                VisualizerRegistry.setVisualizer(
                                SMART_DIESEL_ENGINE_BE.get(),
                                new BlockEntityVisualizer<>() {
                                    @Override
                                    public BlockEntityVisual<? super SmartDieselEngineBlockEntity> createVisual(
                                                    VisualizationContext ctx, SmartDieselEngineBlockEntity be, float partialTicks
                                    ) {
                                        // ShaftVisual draws only the rotating shaft, spinning at
                                        // the block entity's kinetic speed.
                                        return new ShaftVisual(ctx, be, partialTicks);
                                    }

                                    // Returning false keeps the block entity renderer registered
                                    // above running alongside the Flywheel visual.
                                    @Override
                                    public boolean skipVanillaRender(SmartDieselEngineBlockEntity be) {
                                        return false; // рисуем ванильный рендерер блока
                                    }
                                }
                );
            });
        }
    }
}
