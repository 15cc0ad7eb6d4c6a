/*
 * Client side of the mod: it shows the serialized NBT byte size and tag count of items in advanced
 * tooltips, and adds a client command to change that display. The tooltip callback reads the
 * static ModConfig.enabled and ModConfig.displayMode fields each time a tooltip is built. The
 * command handlers write those same fields and persist them with ModConfig.save, so changes show
 * on the next tooltip.
 */
package tm.notreal.client;

import com.mojang.serialization.DynamicOps;

import io.netty.buffer.ByteBufOutputStream;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.NbtOps;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.ItemStack;

public class DatavisulkizerClient implements net.fabricmc.api.ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Loads the config before any callback is registered, so the first tooltip already uses
        // the stored enabled flag and format mode.
        ModConfig.load();

        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            if (ModConfig.enabled && type.isAdvanced()) {
                try {
                    // Uses registry-aware ops because the stack's components can refer to
                    // registries. getOrThrow turns an encoding failure into an exception, which
                    // the catch below handles.
                    DynamicOps<net.minecraft.nbt.Tag> ops = context.registries().createSerializationContext(NbtOps.INSTANCE);
                    CompoundTag tag = (CompoundTag) ItemStack.CODEC.encodeStart(ops, stack).getOrThrow();

                    io.netty.buffer.ByteBuf buffer = io.netty.buffer.Unpooled.buffer();
                    ByteBufOutputStream outputStream = new ByteBufOutputStream(buffer);
                    NbtIo.write(tag, outputStream);
                    // The size is the length of the uncompressed binary NBT that NbtIo.write
                    // produces for the encoded stack.
                    int bytes = buffer.readableBytes();
                    buffer.release();

                    // Counts the root compound and every nested tag.
                    int totalTags = countAllTags(tag);

                    String sizeText = formatCustom(bytes);

                    lines.add(Component.literal("Size: " + sizeText + " (Tags: " + totalTags + ")")
                            .withStyle(Style.EMPTY.withColor(ChatFormatting.DARK_GRAY)));

                } catch (Exception e) {
                    // Any failure while encoding or writing still adds a tooltip line, which reads
                    // "Size: Error".
                    lines.add(Component.literal("Size: Error").withStyle(Style.EMPTY.withColor(ChatFormatting.DARK_GRAY)));
                }
            }
        });

        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            // The format subcommands map to modes 0 smart, 1 bytes, 2 kb, 3 mb and 4 bits,
            // matching the cases in formatCustom.
            dispatcher.register(ClientCommands.literal("visualdatasize")
                    .then(ClientCommands.literal("toggle").executes(context -> {
                        // The toggle is saved at once, and returning 1 reports success to the
                        // command dispatcher.
                        ModConfig.enabled = !ModConfig.enabled;
                        ModConfig.save();
                        context.getSource().sendFeedback(Component.literal("§7[VisualDataSize] Mod is now " + (ModConfig.enabled ? "§aON" : "§cOFF")));
                        return 1;
                    }))
                    .then(ClientCommands.literal("format")
                            .then(ClientCommands.literal("smart").executes(ctx -> setFormat(ctx.getSource(), 0)))
                            .then(ClientCommands.literal("bytes").executes(ctx -> setFormat(ctx.getSource(), 1)))
                            .then(ClientCommands.literal("kb").executes(ctx -> setFormat(ctx.getSource(), 2)))
                            .then(ClientCommands.literal("mb").executes(ctx -> setFormat(ctx.getSource(), 3)))
                            .then(ClientCommands.literal("bits").executes(ctx -> setFormat(ctx.getSource(), 4)))
                    )
            );
        });
    }

    private int setFormat(FabricClientCommandSource source, int mode) {
        ModConfig.displayMode = mode;
        ModConfig.save();
        source.sendFeedback(Component.literal("§7[VisualDataSize] Format changed to: §b" + ModConfig.getModeName()));
        return 1;
    }

    /**
     * Counts each tag once, containers included, by recursing into compound values and list
     * elements. For example, a compound holding two strings gives 1+1+1=3, and a list of three
     * ints gives 4.
     */
    private int countAllTags(net.minecraft.nbt.Tag tag) {
        int count = 1;
        if (tag instanceof CompoundTag compound) {
            for (String key : compound.keySet()) {
                count += countAllTags(compound.get(key));
            }
        } else if (tag instanceof ListTag list) {
            for (int i = 0; i < list.size(); i++) {
                count += countAllTags(list.get(i));
            }
        }
        return count;
    }

    /**
     * Mode 0 and any unknown mode pick the unit by size. For example, 1536 bytes is at least 1024
     * and below 1048576, so it gives "1.50 KB", while mode 4 gives 12288 bit. String.format uses
     * the default locale, so the decimal separator can differ.
     */
    private String formatCustom(int bytes) {
        return switch (ModConfig.displayMode) {
            case 1 -> bytes + " B";
            case 2 -> String.format("%.2f KB", bytes / 1024.0);
            case 3 -> String.format("%.2f MB", bytes / 1024.0 / 1024.0);
            case 4 -> (bytes * 8) + " bit";
            default -> {
                if (bytes < 1024) yield bytes + " B";
                if (bytes < 1024 * 1024) yield String.format("%.2f KB", bytes / 1024.0);
                yield String.format("%.2f MB", bytes / 1024.0 / 1024.0);
            }
        };
    }
}
