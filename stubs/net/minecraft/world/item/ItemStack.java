// Stand-in for Minecraft's ItemStack: an item id and its components.
package net.minecraft.world.item;

import com.mojang.serialization.*;
import net.minecraft.nbt.*;

public record ItemStack(String id, CompoundTag components) {
    public static final Codec<ItemStack> CODEC = new Codec<>() {
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, ItemStack stack) {
            if (stack.id.equals("minecraft:air")) return () -> { throw new IllegalStateException("Item must not be minecraft:air"); };
            CompoundTag tag = new CompoundTag();
            tag.put("id", new StringTag(stack.id));
            // Components are a raw compound here, not a typed component patch.
            if (!stack.components.isEmpty()) tag.put("components", stack.components);
            return () -> (T) tag;
        }
    };
}
