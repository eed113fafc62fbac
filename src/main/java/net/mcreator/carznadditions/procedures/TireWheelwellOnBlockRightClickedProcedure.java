package net.mcreator.carznadditions.procedures;

import net.mcreator.carznadditions.block.entity.LargeTireWheelwellBlockEntity;
import net.mcreator.carznadditions.block.entity.TireWheelwellBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Procédure de clic droit sur un bloc tire wheelwell.
 *
 * - Permet de changer le bloc "représenté" (matériau visuel) par le bloc tenu en main.
 * - Applique seulement si le monde est côté serveur et l'entité est un LivingEntity.
 * - Stocke l'identifiant du bloc dans les données NBT ("MaterialBlock") puis met à jour le rendu
 *   (modèle et update block).
 */
public class TireWheelwellOnBlockRightClickedProcedure {
    /**
     * NBT key in the block entity's persistent data; renaming it loses the material stored in
     * existing worlds.
     */
    public static final String KEY_MATERIAL = "MaterialBlock";

    private TireWheelwellOnBlockRightClickedProcedure() {}

    /**
     * Sets the copied material from the main-hand block item; off-hand items, non-block items and
     * other block entities are ignored.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;

        if (!(entity instanceof LivingEntity living)) return;

        // Writes happen only on the server; clients get the new material through sendBlockUpdated
        // below.
        if (world instanceof Level level && level.isClientSide()) return;

        // Récupère l'item en main ; si vide, ne rien faire.
        ItemStack held = living.getMainHandItem();
        if (held.isEmpty()) return;

        Item item = held.getItem();
        if (!(item instanceof BlockItem blockItem)) return;

        // Position du bloc cliqué
        BlockPos pos = BlockPos.containing(x, y, z);
        BlockEntity be = world.getBlockEntity(pos);
        if (be == null) return;

        // Vérifie que c'est bien un tire wheelwell ; sinon ne rien faire.
        if (!(be instanceof TireWheelwellBlockEntity)
                && !(be instanceof LargeTireWheelwellBlockEntity)) {
            return;
        }

        // Récupère l'identifiant du bloc tenu en main.
        String blockIdStr = BuiltInRegistries.BLOCK.getKey(blockItem.getBlock()).toString();
        if (blockIdStr == null || blockIdStr.isEmpty()) return;

        // Ne change rien si l'identifiant est le même.
        String existing = be.getPersistentData().getString(KEY_MATERIAL);
        // Skips the save and client update when the same block is applied again.
        if (blockIdStr.equals(existing)) return;

        be.getPersistentData().putString(KEY_MATERIAL, blockIdStr);

        // Déclenche une sauvegarde et une mise à jour du modèle côté client.
        be.setChanged();
        // Makes the renderer rebuild the model with the new material.
        be.requestModelDataUpdate();

        if (world instanceof Level lvl) {
            BlockState st = lvl.getBlockState(pos);
            // Flag 3 updates neighbours and sends the change to clients; old and new state are
            // equal since only block entity data changed.
            lvl.sendBlockUpdated(pos, st, st, 3);
        }
    }
}
