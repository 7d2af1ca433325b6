/*
 * Resumption frame for DownloadTaskCleaner.saveTaskTable. invokeSuspend stores the resumed value,
 * sets the sign bit of resultFlags and calls saveTaskTable again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SyncContinuation2 extends ContinuationImpl2 {
   public int resultFlags;
   public Object result;
   public final DownloadTaskCleaner this$0;

   public SyncContinuation2(DownloadTaskCleaner downloadTaskCleaner, Continuation continuation) {
      super(continuation);
      this.this$0 = downloadTaskCleaner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.this$0.saveTaskTable(null, this);
   }
}
