/*
 * Defines a directional glass block that stores a FACING value in its state, resists the wither,
 * its skulls and the ender dragon, and returns the same fixed per-position answers as
 * LightBlockingGlass. FACING must be added to the state definition in m_7926_ so that m_5573_ can
 * set it on the default state at placement. The client setup tints the grass variant, so this
 * class holds no colour logic itself.
 */
package net.ralvetix.upgradedglass.block.custom;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class SecretGlass extends Block {

    public SecretGlass(BlockBehaviour.Properties pProperties) {
        // m_60913_(0.3f, 3600000.0F) is applied to every instance; no light lambda is set.
        super(pProperties.m_60913_(0.3f, 3600000.0F));
    }
    @Override
    public boolean canEntityDestroy(BlockState state, BlockGetter level, BlockPos pos, Entity entity) {
        // Only these three types are refused; other entities get Block's rule.
        if (entity instanceof WitherBoss || entity instanceof EnderDragon || entity instanceof WitherSkull) {
            return false;
        } else {
            return super.canEntityDestroy(state, level, pos, entity);
        }
    }
    @Override
    public void m_5871_(ItemStack pStack, @Nullable BlockGetter pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        // Adds tip1 and tip3 when Screen.m_96638_() is true, else the hidden key alone; the base
        // lines follow.
        if (Screen.m_96638_()) {
            pTooltip.add(Component.m_237115_("tooltip.upgradedglass.tip1.tooltip"));
            pTooltip.add(Component.m_237115_("tooltip.upgradedglass.tip3.tooltip"));
        } else {
            pTooltip.add(Component.m_237115_("tooltip.upgradedglass.hidden.tooltip"));
        }

        super.m_5871_(pStack, pLevel, pTooltip, pFlag);
    }
    public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
        // Fixed answers that ignore state and position: false here, with 0.0F and 15 below.
        return false;
    }

    public VoxelShape m_5909_(BlockState pState, BlockGetter pReader, BlockPos pPos, CollisionContext pContext) {
        return Shapes.m_83040_();
    }

    public float m_7749_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return 0.0F;
    }

    @Override
    public boolean m_6104_(BlockState pState, BlockState pAdjacentBlockState, Direction pSide) {
        // The check is on the block, not the state, so two SecretGlass blocks with different
        // FACING values still answer true.
        return pAdjacentBlockState.m_60713_(this) || super.m_6104_(pState, pAdjacentBlockState, pSide);
    }

    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        return 15;        
    }
    /**
     * An alias for BlockStateProperties.f_61372_; each state of this block carries one value of
     * it.
     */
    public static final EnumProperty<Direction> FACING = BlockStateProperties.f_61372_;
    // Faces the clicked face when placed on a top or bottom, otherwise faces the player
    public BlockState m_5573_(BlockPlaceContext pContext) {
        Direction direction = pContext.m_43719_();
        // If the clicked face lies on the Y axis, the state stores that face itself; for example,
        // placing on the top of a block stores UP.
        if (direction.m_122434_() == Direction.Axis.Y) {
            return this.m_49966_().m_61124_(FACING, direction);
        }
        // A side face stores the m_122424_ of the player's direction rather than the clicked face.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Without this line the states have no FACING, and the m_61124_ calls in m_5573_ could not
        // set it.
        pBuilder.m_61104_(FACING);
    }
}
