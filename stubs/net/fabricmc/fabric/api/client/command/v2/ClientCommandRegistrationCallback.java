// Stand-in for Fabric API's client command registration event.
package net.fabricmc.fabric.api.client.command.v2;

import net.fabricmc.fabric.api.event.Event;

public interface ClientCommandRegistrationCallback {
    Event<ClientCommandRegistrationCallback> EVENT = new Event<>();
    void register(com.mojang.brigadier.CommandDispatcher<FabricClientCommandSource> dispatcher, net.minecraft.core.HolderLookup.Provider registryAccess);
}
