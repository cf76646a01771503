// Stand-in for NeoForge.
package net.neoforged.fml.common;

import java.lang.annotation.*;
import net.neoforged.api.distmarker.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    /**
     * No element defaults here, unlike NeoForge's annotation.
     */
    String modid();
    Bus bus();
    Dist[] value();

    enum Bus { GAME, MOD }
}
