/*
 * Checks the smart diesel engine end to end through the Game harness, which loads the mod once for
 * the whole class. One test covers the creative tab, the renderer and visual classes, the fluid
 * capability and the English names. The other sets the speed box and pipes fuel into engines
 * facing up, down and east, then compares the text report.
 */
package org.main;

import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.main.Create_smart_diesel_generator.*;

import dev.engine_room.flywheel.api.visualization.VisualizerRegistry;
import java.util.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import org.junit.jupiter.api.Test;
import standin.Game;

class ModTest {
    /**
     * Built during class initialisation, so Game.load() has bound every registry holder before
     * either test calls get() on one.
     */
    static final Object RENDERER = Game.load().renderers.get(SMART_DIESEL_ENGINE_BE.get()).create(null);
    static final String SPEED = MODID + ".smart_diesel_engine.speed";

    @Test
    void loadsTheEngineWithItsTabNamesAndClientParts() throws Exception {
        // The icon's item goes first and displayItems appends after it, so two copies mean the
        // engine item is listed once besides the icon.
        List<Object> items = new ArrayList<>(List.of(TAB.get().icon().get().item()));
        TAB.get().displayItems().accept(null, items::add);
        assertEquals(List.of(SMART_DIESEL_ENGINE_ITEM.get(), SMART_DIESEL_ENGINE_ITEM.get()), items);
        var engine = Game.place(UP);
        var visualizer = VisualizerRegistry.getVisualizer(SMART_DIESEL_ENGINE_BE.get());
        assertEquals("DieselEngineRenderer ShaftVisual false", RENDERER.getClass().getSimpleName() + " "
                        + visualizer.createVisual(null, engine, 0).getClass().getSimpleName() + " " + visualizer.skipVanillaRender(engine));
        assertSame(engine.getTank(), Capabilities.FluidHandler.BLOCK.getCapability(engine, null));
        String lang = new String(Game.class.getResourceAsStream("/assets/" + MODID + "/lang/en_us.json").readAllBytes());
        for (String key : List.of(TAB.get().title().key(), SPEED))
            assertTrue(lang.contains('"' + key + '"'), key);
    }

    @Test
    void enginesTurnAtTheBoxSpeedAndTakeFuelThroughTheirPipes() {
        // Upright engine: 300 clamps to 256, the box shows only on the west face, and both side
        // pipes fill one tank with 500 mB each.
        assertEquals(SPEED + " = 256 at (0.1875, 0.5, 0.5)\nBox on WEST\nPipe on WEST took 500 mB\nPipe on EAST took 500 mB\n256.0 RPM, stress capacity 16.0",
                        Game.run(Game.place(UP), 300, 500));
        // Facing down, -300 clamps to -256, yet the reported speed is still a positive 256 RPM.
        assertEquals(SPEED + " = -256 at (0.5, 0.5, 0.1875)\nBox on NORTH\nPipe on NORTH took 200 mB\nPipe on SOUTH took 200 mB\n256.0 RPM, stress capacity 16.0",
                        Game.run(Game.place(DOWN), -300, 200));
        // A sideways engine has one pipe, below, and its box on top; with no fuel it gives 0 RPM
        // and no stress capacity, even though the box holds 8.
        assertEquals(SPEED + " = 8 at (0.5, 0.8125, 0.5)\nPipe on DOWN took 0 mB\nBox on UP\n0.0 RPM, stress capacity 0.0", Game.run(Game.place(EAST), 8, 0));
    }
}
