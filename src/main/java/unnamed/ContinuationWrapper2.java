/*
 * Continuation for MediaClipLoader.openArchiveEntry. invokeSuspend stores the resumed result, sets
 * label's sign bit while keeping its other bits, and calls openArchiveEntry again with null
 * arguments and this object.
 */
package unnamed;

public final class ContinuationWrapper2 extends ResumableContinuation {
   public DownloadItem item;
   public Object result;
   public int label;
   public final MediaClipLoader loader;

   public ContinuationWrapper2(MediaClipLoader loader, ResumableContinuation completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.openArchiveEntry(null, null, null, this);
   }
}
