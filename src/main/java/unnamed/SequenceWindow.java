/*
 * Implements a lazy sequence window over a source, in one of two kinds chosen by the kind field.
 * slotAt and altSlotAt build a new window from the current one by adding to or comparing with
 * count, and they do this without iterating anything. For kind 0 both methods add index to count;
 * for kind 1 they compare index against count. When count plus index overflows to a negative
 * number, the new window wraps this one instead of the source. Iteration is delegated to
 * MultiIterator, whose constructor overload is chosen by the kind.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class SequenceWindow implements Sequence, SlotProvider {

   /**
    * Only 1 is treated specially; every other value takes the kind 0 branches.
    */
   public final int kind;
   public final Sequence source;
   public final int count;

   public SequenceWindow(Sequence source, int count, int kind) {
      this.kind = kind;
      if(kind == 1) {
         this.source = source;
         this.count = count;
         if(count < 0) {
            // A negative count is rejected in either kind; the helper throws, and the following
            // throw null only ends the path.
            ThrowingHelper.throwIllegalArgumentWithChar(count, 46, "count must be non-negative, but was ");
            throw null;
         }
      } else {
         // Only kinds other than 1 check the source here, through getClass, which throws
         // NullPointerException on null.
         source.getClass();
         this.source = source;
         this.count = count;
         if(count < 0) {
            ThrowingHelper.throwIllegalArgumentWithChar(count, 46, "count must be non-negative, but was ");
            throw null;
         }
      }
   }

   @Override
   public final Sequence slotAt(int index) {
      int kind = this.kind;
      Sequence source = this.source;
      int count = this.count;
      Sequence result;
      switch(kind) {
      case 0:
         // Example: count 3 and index 2 give end 5, so the result is a slice of the source from 3
         // to 5.
         int end = count + index;
         // A sum past Integer.MAX_VALUE wraps to a negative number, so the window nests this one
         // rather than computing a bad bound.
         if(end < 0) {
            result = new SequenceWindow(this, index, 1);
         } else {
            result = new SliceSequence(source, count, end);
         }

         return result;
      default:
         result = this;
         // An index at or beyond count leaves the window unchanged, so the same object is
         // returned.
         if(index < count) {
            result = new SequenceWindow(source, index, 1);
         }

         return result;
      }
   }

   @Override
   public final Sequence altSlotAt(int index) {
      int kind = this.kind;
      Sequence source = this.source;
      int count = this.count;
      Sequence result;
      switch(kind) {
      case 0:
         int end = count + index;
         if(end < 0) {
            result = new SequenceWindow(this, index, 0);
         } else {
            // Example: count 3 and index 2 give a new kind 0 window with count 5 over the same
            // source.
            result = new SequenceWindow(source, end, 0);
         }

         return result;
      default:
         // Example: count 3 with index 3 or more gives an empty sequence; index 1 gives a slice of
         // the source from 1 to 3.
         if(index >= count) {
            result = BlankSequence.INSTANCE;
         } else {
            result = new SliceSequence(source, index, count);
         }

         return result;
      }
   }

   @Override
   public final Iterator iterator() {
      Iterator result;
      switch(this.kind) {
      case 0:
         result = new MultiIterator(this);
         break;
      default:
         result = new MultiIterator(this, (byte) 0);
      }

      return result;
   }
}
