/*
 * Fabric entry point whose initializer does nothing.
 */
package com.lordador.droppablevillagertrades;

import net.fabricmc.api.ModInitializer;

public class ExampleMod implements ModInitializer {

    @Override
    public void onInitialize() {
    }
}
