/*
 * Claims one index in a MessageChannel and later releases it. accepts takes the current head when
 * no index is held and pulls the tail down to it. getCandidates clears the claim and returns the
 * continuations suspended at the claimed index, so accepts must come first.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelResolver extends Resolver2 {
   /**
    * A value of -1 means no index is held; accepts refuses while any index is held.
    */
   public long indexValue = -1L;
   public Listener2 listener;

   @Override
   public final boolean accepts(Query f) {
      MessageChannel idx = (MessageChannel)f;
      if (this.indexValue >= 0L) return false;
      long head = idx.head;
      if (head < idx.tail) {
         idx.tail = head;
      }
      this.indexValue = head;
      return true;
   }

   @Override
   public final Continuation[] getCandidates(Query f) {
      MessageChannel idx = (MessageChannel)f;
      long idxValue = this.indexValue;
      this.indexValue = -1L;
      this.listener = null;
      return idx.takeSuspended(idxValue);
   }
}
