/*
 * Two Forge event listeners for ModItems.PALLASITE_SHARD, both gated by ModConfig.getGlowstone: a
 * client-only tooltip hint, and a right-click handler that scratches the shard on a solid block
 * face to sometimes spawn an item and use up a shard. The two helpers below play the sound and
 * reduce the stack.
 */
package com.ixdavex.fukang.handlers;

import com.ixdavex.fukang.ModItems;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GlobbyEventHandler {

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void handleTooltip(ItemTooltipEvent event){
		ItemStack itemstack = event.getItemStack();
		if(ModConfig.getGlowstone){
			if (itemstack.func_77973_b() == ModItems.PALLASITE_SHARD) {
				event.getToolTip().add(TextFormatting.GRAY + "Scratch it on a rock to get glowstone");
        	}
    	}
	}

	@SubscribeEvent
	public void onRightClickBlock(final PlayerInteractEvent.RightClickBlock event) {
		World world = event.getWorld();
		EntityPlayer player = event.getEntityPlayer();
		BlockPos pos = event.getPos();
		IBlockState state = world.func_180495_p(pos);
		// Only main-hand events are handled; an off-hand right-click does nothing.
		if(event.getEntityPlayer() != null && event.getHand() == EnumHand.MAIN_HAND){
    		ItemStack heldItem = player.func_184614_ca();
    		// note I've split this up for clarity
        	if (ModConfig.getGlowstone && heldItem.func_77973_b() == ModItems.PALLASITE_SHARD) {
    			if (((state.func_185904_a() == Material.field_151576_e) || (state.func_185904_a() == Material.field_151573_f))) {
    				if (world.isSideSolid(pos, event.getFace())) {

    					// Only the side where world.field_72995_K is false spawns the item;
    					// nextInt(3) == 0 hits one value of 0, 1 and 2, so about one click in
    					// three yields an item and costs a shard.
    					if(!world.field_72995_K){
    						if(world.field_73012_v.nextInt(3) == 0){
            					EntityItem glowstone = new EntityItem(world, pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), new ItemStack(Items.field_151114_aO));
        						world.func_72838_d(glowstone);
        						decreaseStack(player, heldItem);
        					}
    					}
						// Swing and sound run on both sides for every qualifying click, even when
						// no item was produced.
						player.func_184609_a(EnumHand.MAIN_HAND);
						doClickSound(player, world, pos, SoundEvents.field_187649_bu);
            		}
				}
        	}
    	}
	}

	public void doClickSound(EntityPlayer player, World world, BlockPos pos, SoundEvent sound) {
    	// Volume is 1 and pitch is nextFloat() * 0.4 + 0.8, so between 0.8 and 1.2.
    	world.func_184133_a(player, pos, sound, SoundCategory.BLOCKS, 1f, world.field_73012_v.nextFloat() * 0.4f + 0.8f);
	}

	public void decreaseStack(EntityPlayer player, ItemStack heldItem) {
		// Players with field_71075_bZ.field_75098_d set keep the shard; others lose one.
		if (!player.field_71075_bZ.field_75098_d) {
        	heldItem.func_190918_g(1);
        }
	}
}
