/*
 * Defines an EPIC-rarity food item whose m_5922_ override hands back a second stack after the
 * inherited handling runs.
 */
package net.mcreator.yummyyums.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class CheeseItem extends Item {
	public CheeseItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC).m_41489_(
				new FoodProperties.Builder().m_38760_(4).m_38758_(1f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Built before super runs; it is either returned in place of the used stack or given to a
		// player.
		ItemStack retval = new ItemStack(Blocks.f_50074_);
		super.m_5922_(itemstack, world, entity);
		// Checked after super, so it sees the stack as super left it; in that case retval is
		// returned instead of itemstack.
		if (itemstack.m_41619_()) {
			return retval;
		}
		if (entity instanceof Player player) {
			// When f_35937_ is true nothing is given; otherwise a failed m_36054_ falls back to
			// m_36176_. Non-player entities get nothing and keep itemstack.
			if (!player.m_150110_().f_35937_) {
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
		}
		return itemstack;
	}
}
