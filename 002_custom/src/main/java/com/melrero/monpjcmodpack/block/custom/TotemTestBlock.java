/*
 * A block with a facing and two flags, ACTIVE and LINKED, backed by a TotemTestBlockEntity that
 * stores the totem's name, its keys and its teleport point. On the server, a main-hand use is
 * routed by the held item. An emerald sets ACTIVE. A name tag then names the totem while it is
 * still unlinked. A TOTEM_KEY either copies this totem into a blank key or hands a filled key to
 * the entity and sets LINKED. A gold nugget teleports the user once LINKED, and any other item
 * opens the entity's screen once ACTIVE. So the emerald has to come before naming or the screen,
 * and linking has to come before teleporting.
 */
package com.melrero.monpjcmodpack.block.custom;

import com.melrero.monpjcmodpack.block.entity.ModBlockEntities;
import com.melrero.monpjcmodpack.block.entity.TotemTestBlockEntity;
import com.melrero.monpjcmodpack.item.ModItems;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class TotemTestBlock extends class_2237 {
	public static final class_2753 FACING = class_2741.field_12481;
	/**
	 * ACTIVE is only ever set to true by onUseEmerald, and LINKED only by a successful key in
	 * onUseTotemKey. Nothing in this class clears either flag back to false.
	 */
	public static final class_2746 ACTIVE = class_2746.method_11825("active");
	public static final class_2746 LINKED = class_2746.method_11825("linked");

	public TotemTestBlock(class_4970.class_2251 settings) {
		super(settings);
		// The second call starts from the state stored by the first, so the default state ends
		// with both flags false.
		this.method_9590(this.method_9564().method_11657(ACTIVE, false));
		this.method_9590(this.method_9564().method_11657(LINKED, false));
	}

	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// The held item is read on both sides, but it is only acted on inside the server-side
		// check below.
		class_1792 ItemType = player.method_5998(hand).method_7909();
		// Client-side and off-hand uses fall straight through to the return, so each click runs a
		// handler once on the server.
		if (!world.field_9236 && hand == class_1268.field_5808) {
			if ( ItemType == class_1802.field_8687 ) {
				//エメラルドの場合
				onUseEmerald(state, world, pos, player, hand);
			} else if ( ItemType == class_1802.field_8448 ) {
				//なまえつける
				onUseNameTag(state, world, pos, player, hand);
			} else if ( ItemType ==ModItems.TOTEM_KEY) {
				onUseTotemKey(state, world, pos, player, hand);
			} else if ( ItemType == class_1802.field_8397) {
				onUseGoldNugget(state, world, pos, player, hand);
			} else {
				onUseOther(state, world, pos, player, hand);
			}

		}
		// The same result is returned for every branch and on both sides, including when a handler
		// did nothing.
		return class_1269.field_5812;
	}

	private void onUseGoldNugget(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand){
		if (state.method_11654(LINKED)){
			// The cast relies on the entity at pos being the TotemTestBlockEntity created by
			// method_10123.
			TotemTestBlockEntity totemBlock = (TotemTestBlockEntity)world.method_8321(pos);
			class_1799 itemStack = player.method_5998(hand);
			class_2338 tpPoint = totemBlock.getTPPoint();
			tpPoint = makeSafeTPPoint(tpPoint, world);
			player.method_5859(
					tpPoint.method_10263(),
					tpPoint.method_10264(),
					tpPoint.method_10260()
			);
			// One nugget is consumed per teleport, and only when the totem is LINKED.
			itemStack.method_7934(1);
		}
	}

	private void onUseTotemKey(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand){
		class_2561 newName = class_2561.method_30163("");
		TotemTestBlockEntity totemBlock = (TotemTestBlockEntity)world.method_8321(pos);
		class_1799 itemstack = player.method_5998(hand);
		class_2487 nbtData = new class_2487();

		// キーにNBTがなければ、このトーテムの情報をキーに書き込む
		if(!player.method_5998(hand).method_7958()){
			newName = totemBlock.getOwnName();
			nbtData.method_10582("totemName", newName.method_10851());
			nbtData.method_10569("totemAtX", pos.method_10263());
			nbtData.method_10569("totemAtY", pos.method_10264());
			nbtData.method_10569("totemAtZ", pos.method_10260());
			// This is a readable summary of the fields above. For example, a totem named Home at
			// 10 64 -5 gives "Key of Home at 10 64 -5".
			nbtData.method_10582("totemdata", "Key of " + newName.method_10851() + " at " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260());
			itemstack.method_7980(nbtData);

			player.method_7353(new class_2585("Copied Totem to Key."), false);
		} else {
			// Any key that already carries NBT is offered to the entity. On success the key is
			// used up and the block becomes LINKED. On failure the key stays in hand.
			if(tryToAddKey(totemBlock, itemstack)){
				player.method_7353(new class_2585("Saved Totem Key: "
						+ itemstack.method_7969().method_10558("totemName") + " is at "
						+ itemstack.method_7969().method_10550("totemAtX") + " "
						+ itemstack.method_7969().method_10550("totemAtY") + " "
						+ itemstack.method_7969().method_10550("totemAtZ")
					),
					false);
				player.method_5998(hand).method_7934(1);
				// Flag 3 pushes the new state to neighbours and clients, so onUseGoldNugget sees
				// LINKED afterwards.
				world.method_8652(pos, state.method_11657(LINKED, true), 3);
			} else {
				player.method_7353(new class_2585("Could not add TotemKey"), false);
			}

		}
	}

	/**
	 * キーを追加できるなら、このトーテムにキーを追加する
	 */
	private boolean tryToAddKey(TotemTestBlockEntity totemBlock, class_1799 totemkey){
		// addKey is only reached when canAddKey agrees, and addKey's own answer is then passed
		// back to the caller.
		boolean ret = false;
		if(totemBlock.canAddKey()){
			ret = totemBlock.addKey(totemkey);
		}
		return ret;
	}

	/**
	 * エメラルドでこのブロックに、いまから名前つけるねって気持ちを与える
	 * どうしてもNameTagが取得できないときの打開策
	 */
	private void onUseEmerald(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand){
		boolean active = state.method_11654(ACTIVE);
		//エメラルドの場合
		if (!active) {
			world.method_8652(pos, state.method_11657(ACTIVE, true), 3);
			player.method_5998(hand).method_7934(1);
		}
	}


	/**
	 * なまえをつける
	 */
	private void onUseNameTag(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand){
		boolean active = state.method_11654(ACTIVE);
		boolean linked = state.method_11654(LINKED);
		if ( active && !linked ) {
			//NameTagの場合
			if (player.method_5998(hand).method_7938()) {
				class_2561 newName = player.method_5998(hand).method_7964();
				TotemTestBlockEntity E = (TotemTestBlockEntity) world.method_8321(pos);
				E.setOwnName(newName);
				// 名前をセットしたらネームタグを消費する
				(player.method_5998(hand)).method_7934(1);
			}
		}
	}

	/**
	 * エメラルド以外のアイテムを使う
	 */
	private void onUseOther(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand){
		boolean active = state.method_11654(ACTIVE);
		// While inactive, ordinary items do nothing at all.
		if ( active ) {
			class_3908 screenHandlerFactory = state.method_26196(world, pos);
			if (screenHandlerFactory != null) {
				player.method_17355(screenHandlerFactory);
			}
		}
	}

	/**
	 * 受け取ったtppointを検査して返す（現状は検査結果にかかわらずそのまま返す）
	 * @param blockPos tppoint
	 * @param world ワールド
	 * @return tppoint
	 */
	class_2338 makeSafeTPPoint(class_2338 blockPos, class_1937 world){
		class_2338 newPos = blockPos;
		if ( canSpawnHere(newPos, world) ) {
			return newPos;
		} else {
			return newPos;
		}
	}

	/**
	 * 3つ下が空気以外で、2つ下と1つ下が空気ならtrue
	 * @param pos 検査する座標
	 * @param world ワールド
	 * @return スポーンしても大丈夫か
	 */
	boolean canSpawnHere(class_2338 pos, class_1937 world) {
		// Example: for pos at y=70, the block at y=67 must not be air, and those at y=68 and y=69
		// must be air.
		if ( world.method_8320(pos.method_10087(3)).method_26204() != class_2246.field_10124
				&& world.method_8320(pos.method_10087(2)).method_26204() == class_2246.field_10124
				&& world.method_8320(pos.method_10087(1)).method_26204() == class_2246.field_10124 ) {
			return true;
		} else {
			return false;
		}
	}


	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		// State changes within this same block, such as flipping ACTIVE or LINKED, skip all of
		// this, so the entity and its contents survive. Only replacement by another block scatters
		// the contents and reaches super.
		if (state.method_26204() != newState.method_26204()) {
			class_2586 blockEntity = world.method_8321(pos);
			if (blockEntity instanceof TotemTestBlockEntity) {
				class_1264.method_5451(world, pos, (TotemTestBlockEntity)blockEntity);
				world.method_8455(pos,this);
			}
			super.method_9536(state, world, pos, newState, moved);
		}
	}

	@Nullable
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new TotemTestBlockEntity(pos, state);
	}

	@Nullable
	@Override
	public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
		// A ticker is only returned when type is the registered TOTEM_TEST_BLOCK_ENTITY; otherwise
		// none is returned and the entity is not ticked.
		return method_31618(type,
				ModBlockEntities.TOTEM_TEST_BLOCK_ENTITY,
				(world1, pos, state1, be) -> TotemTestBlockEntity.tick(world1, pos, state1, (TotemTestBlockEntity) be)
		);
	}

	@Override
	public boolean method_9498(class_2680 state) {
		return true;
	}

	@Override
	public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		// The comparator level is computed from the contents of the block entity at pos.
		return class_1703.method_7608(world.method_8321(pos));
	}

	@Nullable
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// The facing is the opposite of the placer's horizontal direction, so the front of the
		// block faces whoever placed it.
		return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rotation) {
		// Rotation and mirroring only remap FACING. ACTIVE and LINKED are carried over unchanged.
		return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirror) {
		return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// All three properties must be registered here, or the method_11657 calls on them
		// elsewhere in this class would be rejected for an unknown property.
		builder.method_11667(FACING);
		builder.method_11667(ACTIVE);
		builder.method_11667(LINKED);
	}

}
