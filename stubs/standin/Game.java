// Stand-in for the game and NeoForge's loader.
package standin;

import static org.main.Create_smart_diesel_generator.*;

import com.simibubi.create.foundation.blockEntity.behaviour.*;
import com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.*;
import dev.engine_room.flywheel.api.visualization.*;
import java.util.*;
import net.minecraft.core.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.registries.*;
import org.main.*;
import org.main.block.*;
import org.main.block.entity.*;

public class Game {
    public static EntityRenderersEvent.RegisterRenderers load() {
        var bus = BusBuilder.builder().build();
        new Create_smart_diesel_generator(bus, new ModContainer());
        for (var nested : Create_smart_diesel_generator.class.getClasses()) {
            var subscriber = nested.getAnnotation(EventBusSubscriber.class);
            // Only the mod class's nested classes marked for the client are registered, all on one
            // bus whatever their bus value; NeoForge scans every annotated class in the mod and
            // picks the bus each one names.
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) bus.register(nested);
        }
        bus.post(new RegisterEvent());
        bus.post(new RegisterCapabilitiesEvent());
        bus.post(new FMLClientSetupEvent());
        return bus.post(new EntityRenderersEvent.RegisterRenderers());
    }

    public static SmartDieselEngineBlockEntity place(Direction facing) {
        var block = SMART_DIESEL_ENGINE.get();
        return (SmartDieselEngineBlockEntity) block.newBlockEntity(new BlockPos(0, 0, 0), block.defaultBlockState().setValue(SmartDieselEngineBlock.FACING, facing));
    }

    public static void main(String[] args) {
        var renderer = load().renderers.get(SMART_DIESEL_ENGINE_BE.get()).create(null);
        var engine = place(Direction.valueOf(args[0].toUpperCase()));
        var visual = VisualizerRegistry.getVisualizer(SMART_DIESEL_ENGINE_BE.get()).createVisual(null, engine, 0);
        System.out.println(TAB.get().title().key() + "\n" + engine.getClass().getSimpleName() + " drawn by " + renderer.getClass().getSimpleName() + " and " + visual.getClass().getSimpleName());
        System.out.println(run(engine, Integer.parseInt(args[1]), Integer.parseInt(args[2])));
    }

    // Scrolls the speed box and pipes the fuel in through each side whose pipe reaches the tank.
    public static String run(SmartDieselEngineBlockEntity engine, int speed, int fuel) {
        var box = (ScrollValueBehaviour) engine.behaviours.get(0);
        var slot = (ValueBoxTransform.Sided) box.slotPositioning;
        box.setValue(speed);
        String out = box.label.key() + " = " + box.getValue() + " at " + slot.getLocalOffset(null, null, engine.getBlockState());
        for (Direction side : Direction.values()) {
            var tank = Capabilities.FluidHandler.BLOCK.getCapability(engine, side);
            if (slot.shouldRender(engine.getBlockState(), side)) out += "\nBox on " + side;
            if (tank != null) out += "\nPipe on " + side + " took " + tank.fill(fuel) + " mB";
        }
        return out + "\n" + engine.getGeneratedSpeed() + " RPM, stress capacity " + engine.calculateAddedStressCapacity();
    }
}
