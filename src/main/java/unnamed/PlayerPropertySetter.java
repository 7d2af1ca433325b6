/*
 * Deferred action that sets one mpv property on the player to the stored integer as decimal text.
 * Id 0 sets "video-rotate" and any other id sets "cache-secs".
 */
package unnamed;

import kotlin.Unit;

public final class PlayerPropertySetter implements ResourceProvider {
   public final int $id;
   public final PlayerEngine player;
   public final int value;

   public PlayerPropertySetter(PlayerEngine player, int value, int id) {
      this.$id = id;
      this.player = player;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      int id = this.$id;
      Unit unit = Unit.INSTANCE;
      int value = this.value;
      PlayerEngine player = this.player;
      switch (id) {
         case 0:
            // A value of 90 is sent as the string "90".
            player.mpv.setPropertyString("video-rotate", String.valueOf(value));
            break;
         default:
            player.mpv.setPropertyString("cache-secs", String.valueOf(value));
            break;
      }

      return unit;
   }
}
