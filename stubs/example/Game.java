// Stand-in for the game: runs the mod on commands, F3+H and items from standard input.
package example;

import java.util.*;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;

public class Game {
    public static void main(String[] args) {
        new tm.notreal.Datavisulkizer().onInitialize();
        new tm.notreal.client.DatavisulkizerClient().onInitializeClient();
        var dispatcher = new com.mojang.brigadier.CommandDispatcher<FabricClientCommandSource>();
        var registries = new net.minecraft.core.HolderLookup.Provider() {};
        ClientCommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, registries));
        var flag = TooltipFlag.NORMAL;
        for (var in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            String[] parts = line.split(" ", 2);
            var lines = new ArrayList<Component>();
            if (line.startsWith("/")) {
                // Feedback and command errors go to standard output here, not to the game's chat.
                try { dispatcher.execute(line.substring(1), lines::add); } catch (IllegalArgumentException e) { System.out.println(e.getMessage()); }
            } else if (line.equals("F3+H")) {
                flag = flag.isAdvanced() ? TooltipFlag.NORMAL : TooltipFlag.ADVANCED;
            } else {
                var components = new CompoundTag();
                if (parts.length > 1) components.put("minecraft:lore", new ListTag(new StringTag(parts[1])));
                for (var listener : ItemTooltipCallback.EVENT) listener.getTooltip(new ItemStack(parts[0], components), () -> registries, flag, lines);
            }
            lines.forEach(text -> System.out.println(text.getString()));
        }
    }
}
