// Stand-in for Fabric API's item tooltip event.
package net.fabricmc.fabric.api.client.item.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;

public interface ItemTooltipCallback {
    /**
     * A plain listener list here; Fabric's Event offers invoker().
     */
    Event<ItemTooltipCallback> EVENT = new Event<>();
    void getTooltip(ItemStack stack, Item.TooltipContext context, TooltipFlag type, java.util.List<Component> lines);
}
