// Stand-in for Create Diesel Generators.
package com.jesz.createdieselgenerators.content.diesel_engine.normal;

public class DieselEngineRenderer {
    public DieselEngineRenderer(net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider.Context context) {}
}
