/*
 * Placeable mug block whose state carries a drink type, a FILLED flag and a horizontal facing. The
 * facing picks one of four precomputed shapes, used by both shape methods. The drink type alone
 * decides which item is dropped or cloned, so FILLED never changes that result. On placement the
 * block sets only the facing; MugItem and DrinkItem then set DRINK and FILLED on that state.
 */
package com.elvorio.coffee;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MugBlock extends Block {
    /**
     * m_7912_ returns the lowercase name given here, so MILK_COFFEE gives "milk_coffee".
     */
    public enum DrinkType implements StringRepresentable {
        EMPTY("empty"),
        COFFEE("coffee"),
        MILK("milk"),
        MILK_COFFEE("milk_coffee");

        private final String name;

        DrinkType(String name) {
            this.name = name;
        }

        @Override
        public String m_7912_() {
            return name;
        }
    }

    public static final BooleanProperty FILLED = BooleanProperty.m_61465_("filled");
    public static final EnumProperty<DrinkType> DRINK = EnumProperty.m_61587_("drink", DrinkType.class);
    public static final DirectionProperty FACING = DirectionProperty.m_61546_("facing", Direction.Plane.HORIZONTAL);

    /**
     * Each shape joins the same 6x6x6 body at the centre with a handle box. The handle sits on +x
     * for NORTH, +z for EAST, -x for SOUTH and -z for WEST, turning a quarter step per facing.
     */
    private static final VoxelShape MUG_NORTH = Shapes.m_83110_(
            Block.m_49796_(5, 0, 5, 11, 6, 11),
            Block.m_49796_(10.5, 1.5, 7, 14, 5.5, 9));
    private static final VoxelShape MUG_EAST = Shapes.m_83110_(
            Block.m_49796_(5, 0, 5, 11, 6, 11),
            Block.m_49796_(7, 1.5, 10.5, 9, 5.5, 14));
    private static final VoxelShape MUG_SOUTH = Shapes.m_83110_(
            Block.m_49796_(5, 0, 5, 11, 6, 11),
            Block.m_49796_(2, 1.5, 7, 5.5, 5.5, 9));
    private static final VoxelShape MUG_WEST = Shapes.m_83110_(
            Block.m_49796_(5, 0, 5, 11, 6, 11),
            Block.m_49796_(7, 1.5, 2, 9, 5.5, 5.5));

    public MugBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The defaults are an empty, unfilled mug facing north. All three properties must be
        // listed in m_7926_ for these values to be set.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(DRINK, DrinkType.EMPTY)
                .m_61124_(FILLED, false)
                .m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Maps each filled drink to its item, and EMPTY falls to the default plain mug; for example
     * DRINK=MILK gives one milk_mug.
     */
    private ItemStack getDroppedItem(BlockState state) {
        return switch (state.m_61143_(DRINK)) {
            case COFFEE -> new ItemStack(ModItems.COFFEE_MUG.get());
            case MILK -> new ItemStack(ModItems.MILK_MUG.get());
            case MILK_COFFEE -> new ItemStack(ModItems.MILK_COFFEE_MUG.get());
            default -> new ItemStack(ModItems.MUG.get());
        };
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(FACING)) {
            case NORTH -> MUG_NORTH;
            case EAST -> MUG_EAST;
            case SOUTH -> MUG_SOUTH;
            case WEST -> MUG_WEST;
            // Any non-horizontal direction also gets the north shape.
            default -> MUG_NORTH;
        };
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Reuses the facing-based shape so that both shape methods agree.
        return m_5940_(state, level, pos, context);
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
        return getDroppedItem(state);
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
        // Exactly one item per mug, whatever the loot parameters.
        return List.of(getDroppedItem(state));
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockState below = level.m_8055_(pos.m_7495_());
        // The block below must pass m_60783_ on its upper face, and the placement is refused when
        // the block below is this same mug block.
        return below.m_60783_(level, pos.m_7495_(), Direction.UP) && !below.m_60713_(this);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only FACING is set here, from m_8125_. DRINK and FILLED keep their defaults until the
        // placing item overrides them.
        return this.m_49966_().m_61124_(FACING, context.m_8125_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers every property that the constructor and the items set; leaving one out makes
        // those state changes fail.
        builder.m_61104_(DRINK, FILLED, FACING);
    }
}
