/*
 * Continuation for SettingsRepository.setFavorite that saves the resumed result, sets the top bit
 * of label and calls setFavorite again with a null argument and itself.
 */
package unnamed;

public final class SetFavoriteContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final SettingsRepository owner;

   public SetFavoriteContinuation(final SettingsRepository owner, final ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.setFavorite(null, this);
   }
}
