/*
 * A directional totem block whose right-click actions depend on the held item. An emerald
 * activates it and a named name tag renames it. A totem key either has the totem's name and
 * position copied onto it or is stored in the totem. A gold nugget teleports the player near the
 * point stored in a linked totem. Any other item opens its screen while it is active. The block
 * state carries FACING plus the ACTIVE and LINKED flags, and the TotemTestBlockEntity holds the
 * name, keys and teleport point.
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
import net.minecraft.class_2350;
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
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class TotemTestBlock extends class_2237 {

  public static final class_2753 FACING = class_2741.field_12481;
  /**
   * Set to true only by onUseEmerald; nothing in this class sets it back to false.
   */
  public static final class_2746 ACTIVE = class_2746.method_11825("active");
  /**
   * Set to true when this totem accepts a key, which is what lets gold nuggets teleport from it.
   */
  public static final class_2746 LINKED = class_2746.method_11825("linked");

  public TotemTestBlock(class_4970.class_2251 settings) {
    super(settings);
    // The second call starts from the default state that the first one set, so both flags end up
    // false in the default state.
    this.method_9590(this.method_9564().method_11657(ACTIVE, false));
    this.method_9590(this.method_9564().method_11657(LINKED, false));
  }

  @Override
  public class_2464 method_9604(class_2680 state) {
    return class_2464.field_11458;
  }

  /**
   * Dispatches on the held item type, only when world.field_9236 is false and only for hand
   * field_5808. Every path returns field_5812, whether or not anything happened.
   */
  @Override
  public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
          class_3965 hit) {
    class_1792 itemType = player.method_5998(hand).method_7909();
    if (!world.field_9236) {
      if (hand == class_1268.field_5808) {

        //
        // NORMAL ITEM RIGHT CLICKS
        if (itemType == class_1802.field_8687) {
          onUseEmerald(state, world, pos, player, hand);

        } else if (itemType == class_1802.field_8448) {
          onUseNameTag(state, world, pos, player, hand);

        } else if (itemType == ModItems.TOTEM_KEY) {
          onUseTotemKey(state, world, pos, player, hand);

        } else if (itemType == class_1802.field_8397) {
          onUseGoldNugget(state, world, pos, player, hand);

        } else {
          onUseOther(state, world, pos, player, hand);
        }

      }
    }
    return class_1269.field_5812;
  }

  /**
   * Does nothing unless LINKED. FACING of the block now at the stored point picks the search
   * direction. The reference check below works because makeSafeTPPoint hands back tpPoint itself
   * on failure, and the null-direction path reuses it too.
   */
  private void onUseGoldNugget(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand) {
    // If linked to a totemKey
    if (state.method_11654(LINKED) == true) {
      TotemTestBlockEntity totemBlock = (TotemTestBlockEntity) world.method_8321(pos);
      var holding = player.method_5998(hand);

      // get TPpoint and direction to TP to
      final class_2338 tpPoint = totemBlock.getTPPoint();
      // A block at the stored point without a FACING property (the totem there was broken or
      // replaced) gives no direction, and so no spot.
      class_2350 looking = world.method_8320(tpPoint).method_28500(FACING).orElse(null);
      final class_2338 safeTP = looking == null ? tpPoint : this.makeSafeTPPoint(tpPoint, world, looking, player);

      if (safeTP != tpPoint) {
        // The middle of the block, so the player stands in the one column that was checked.
        player.method_5859(safeTP.method_10263() + 0.5, safeTP.method_10264(), safeTP.method_10260() + 0.5);
        // The sound plays at the destination; one nugget is then used up.
        world.method_8396(null, safeTP, class_3417.field_14879, class_3419.field_15256, 1, 1);
        holding.method_7934(1);

      } else {
        // Reached both when no spot was found and when the block at the stored point has no
        // FACING.
        player.method_7353(new class_2585("Can't find a place to teleport you to!?"), false);
      } // was failed to get a safe tp point
    } // the totem is linked
  } // gold nugget

  /**
   * A key that already has NBT is offered to this totem. A key without NBT is written with this
   * totem's data: a totem named Home at 10 64 -5 gives totemName Home, totemAtX 10, totemAtY 64,
   * totemAtZ -5 and totemdata "Key of Home at 10 64 -5".
   */
  private void onUseTotemKey(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand) {
    class_2561 newName = class_2561.method_30163("");
    final TotemTestBlockEntity totemBlock = (TotemTestBlockEntity) world.method_8321(pos);
    class_1799 holding = player.method_5998(hand);
    class_2487 nbtData = new class_2487();
    if (player.method_5998(hand).method_7958()) {
      if (tryToAddKey(totemBlock, holding)) {
        player.method_7353(new class_2585("Saved Totem Key: " + holding.method_7969().method_10558("totemName")
                + " is at " + holding.method_7969().method_10550("totemAtX") + " "
                + holding.method_7969().method_10550("totemAtY") + " "
                + holding.method_7969().method_10550("totemAtZ")), false);
        // The key is used up only after the message above has read its tag.
        player.method_5998(hand).method_7934(1);
        world.method_8652(pos, state.method_11657(LINKED, true), class_2248.field_31036);
      } else {
        player.method_7353(new class_2585("Could not add TotemKey"), false);
      }
    } else {
      // copy the totem's name and position onto the TotemKey
      newName = totemBlock.getOwnName();
      nbtData.method_10582("totemName", newName.method_10851());
      nbtData.method_10569("totemAtX", pos.method_10263());
      nbtData.method_10569("totemAtY", pos.method_10264());
      nbtData.method_10569("totemAtZ", pos.method_10260());
      nbtData.method_10582("totemdata", "Key of " + newName.method_10851() + " at " + pos.method_10263() + " "
              + pos.method_10264() + " " + pos.method_10260());
      holding.method_7980(nbtData);
      player.method_7353(new class_2585("Copied Totem to Key."), false);
    } // has nbtdata
  }

  /**
   * Returns false without calling addKey when canAddKey is false; otherwise it passes on addKey's
   * own result.
   */
  private boolean tryToAddKey(TotemTestBlockEntity totemBlock, class_1799 totemkey) {
    boolean success = false;
    if (totemBlock.canAddKey() == true) {
      success = totemBlock.addKey(totemkey);
    }
    return success;
  }

  /**
   * Only an inactive totem takes an emerald, so clicking again once it is active costs nothing.
   */
  private void onUseEmerald(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand) {
    if (state.method_11654(ACTIVE) == false) {
      // Turn on the screen
      // add to blockstate for the rendering
      world.method_8652(pos, state.method_11657(ACTIVE, true), class_2248.field_31036);
      player.method_5998(hand).method_7934(1);
    }
  }

  /**
   * Renaming needs the totem to be active and not yet linked, and the tag must carry a custom
   * name; otherwise the tag is kept.
   */
  private void onUseNameTag(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand) {
    if (state.method_11654(ACTIVE) == true && state.method_11654(LINKED) != true) {
      if (player.method_5998(hand).method_7938()) {
        var newName = player.method_5998(hand).method_7964();
        var totemBlock = (TotemTestBlockEntity) world.method_8321(pos);
        totemBlock.setOwnName(newName);

        player.method_5998(hand).method_7934(1);

      }
    }

  }

  /**
   * Opens nothing while inactive; a null factory from the block state is skipped.
   */
  private void onUseOther(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand) {
    if (state.method_11654(ACTIVE) == true) {
      class_3908 screenHandlerFactory = state.method_26196(world, pos);
      if (screenHandlerFactory != null) {
        // With this call the server will request the client to open the appropriate Screenhandler
        player.method_17355(screenHandlerFactory);
      }
    }
  }

  /**
   * For each depth from 0 to 8 below the stored point, tries the seven offsets of the row picked
   * by dir, in table order. The farthest straight-ahead spot at the highest level therefore wins.
   * After 9 × 7 = 63 failed checks, pos itself is returned, and the caller reads that as failure.
   */
  class_2338 makeSafeTPPoint(final class_2338 pos, final class_1937 world, final class_2350 dir, class_1657 player) {
    // {north, east} offsets from the center block for a totem facing north, south, east, west
    final int[][][] searchArea = {
            {
                    {3, 0},
                    {2, 0}, {1, 0},
                    {2, 1}, {2, -1}, {1, 1}, {1, -1}
            },
            {
                    {-3, 0}, {-2, 0}, {-1, 0},
                    {-2, 1}, {-2, -1}, {-1, 1}, {-1, -1}
            },
            {
                    {0, 3}, {0, 2}, {0, 1},
                    {1, 2}, {-1, 2}, {1, 1}, {-1, 1}
            },
            {
                    {0, -3}, {0, -2}, {0, -1},
                    {1, -2}, {-1, -2}, {1, -1}, {-1, -1}
            }
    };

    class_2338 thePos = pos;
    int newX = 0, newZ = 0, down = 0;
    final int MAX_DOWN = 8;
    // Has to match the length of each searchArea row.
    final int LEN_NSEW = 7;
    int nsew = 0; // for easy switch reading
    // Matched on the direction's name; anything else, including up or down, uses the west row.
    if (dir.method_15434().equals("north")) {
      nsew = 0;
    } else if (dir.method_15434().equals("south")) {
      nsew = 1;
    } else if (dir.method_15434().equals("east")) {
      nsew = 2;
    } else {
      nsew = 3;
    }

    for (down = 0; down <= MAX_DOWN; ++down) {
      for (var i = 0; i < LEN_NSEW; ++i) {
        newX = searchArea[nsew][i][0];
        newZ = searchArea[nsew][i][1];
        // Example: facing south, entry {-2, 1} at down 3 gives the block 2 south, 1 east and 3
        // below the stored point.
        thePos = pos.method_10076(newX).method_10089(newZ).method_10087(down);
        if (canSpawnHere(thePos, world)) {
          return thePos;
        }
      }
    }

    // nowhere to TP
    return pos;
  }

  /**
   * Accepts a two-block-high gap of field_10124 standing on a block that is not field_10124.
   */
  boolean canSpawnHere(final class_2338 pos, final class_1937 world) {
    if (world.method_8320(pos.method_10087(1)).method_26204() != class_2246.field_10124) {
      if (world.method_8320(pos).method_26204() == class_2246.field_10124
              && world.method_8320(pos.method_10086(1)).method_26204() == class_2246.field_10124) {
        return true;
      }
    }
    return false;
  }

  /**
   * Skips a state change of the same block, such as ACTIVE or LINKED flipping through method_8652,
   * so the block entity survives it. Only a real replacement scatters the entity's contents,
   * notifies neighbours and calls the parent.
   */
  @Override
  public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
    if (state.method_26204() != newState.method_26204()) {
      class_2586 blockEntity = world.method_8321(pos);
      if (blockEntity instanceof TotemTestBlockEntity) {
        class_1264.method_5451(world, pos, (TotemTestBlockEntity) blockEntity);
        world.method_8455(pos, this);
      }
      super.method_9536(state, world, pos, newState, moved);
    }
  }

  @Nullable
  @Override
  public class_2586 method_10123(class_2338 pos, class_2680 state) {
    // Every placed totem gets its own entity to hold the name, keys and teleport point that the
    // handlers above read.
    return new TotemTestBlockEntity(pos, state);
  }

  @Nullable
  @Override
  public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state,
          class_2591<T> type) {
    // method_31618 returns a ticker only when type is the totem's entity type, which is why the
    // cast in the lambda holds.
    return method_31618(type, ModBlockEntities.TOTEM_TEST_BLOCK_ENTITY,
            (world1, pos, state1, blockEntity) -> TotemTestBlockEntity.tick(world1, pos, state1,
            (TotemTestBlockEntity) blockEntity));
  }

  @Override
  public boolean method_9498(class_2680 state) {
    return true;
  }

  // ComparatorOutput is used to calculate the RedStone output depending on the contents
  @Override
  public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
    // Reads the block entity as the container whose contents set the comparator level.
    return class_1703.method_7608(world.method_8321(pos));
  }

  // Face the block towards the player placing it
  @Nullable
  @Override
  public class_2680 method_9605(class_1750 ctx) {
    // method_10153 turns the direction around: a player looking north places a totem facing south.
    return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
  }

  public class_2680 method_9598(class_2680 state, class_2470 rotation) {
    // Rotating a structure rotates FACING with it, so a stored totem keeps facing the same way
    // relative to its surroundings.
    return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
  }

  public class_2680 method_9569(class_2680 state, class_2415 mirror) {
    return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
  }

  @Override
  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    // Every property used in a method_11657 call must be added here, or building a state with it
    // fails.
    builder.method_11667(FACING);
    builder.method_11667(ACTIVE);
    builder.method_11667(LINKED);
  }
}
