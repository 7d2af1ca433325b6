/*
 * A stateless history action that clears playback history: one shared instance serves every use,
 * equality depends only on the class, and its type is always PLAY.
 */
package unnamed;

public final class ClearPlayAction implements HistoryAction2 {
   public static final ClearPlayAction INSTANCE = new ClearPlayAction();
   public static final ActionType type;

   @Override
   public final ActionType getType() {
      return type;
   }

   @Override
   public final boolean equals(Object o) {
      // Any two ClearPlayAction objects compare equal, which matches the constant hashCode.
      if (this != o) {
         if (!(o instanceof ClearPlayAction)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String getTitle() {
      return ResultUtils.localized("清空播放历史", "Clear playback history", "再生履歴を消去", "재생 기록 지우기", "清空播放歷史");
   }

   @Override
   public final int hashCode() {
      return 429786350;
   }

   @Override
   public final String toString() {
      return "ClearPlay";
   }

   static {
      type = ActionType.PLAY;
   }
}
