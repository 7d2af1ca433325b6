/*
 * Splits a character sequence into lines lazily, treating "\n", "\r" and "\r\n" as line breaks and
 * returning each line without its break. hasNext scans ahead for the next break and caches the
 * line end and the break length. next returns that slice and moves past the break. Text ending
 * with a break yields a final empty line, and empty text yields one empty line.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class LineIterator implements Iterator, KMappedMarker {
   public final CharSequence text;
   // 0: next line not computed yet, 1: next line ready, 2: exhausted
   public int state;
   public int position;
   public int lineEnd;
   /**
    * Length of the break after the cached line, or -1 when the line ran to the end of the text,
    * which marks it as the last line.
    */
   public int delimiterLength;

   public LineIterator(CharSequence text) {
      this.text = text;
   }

   @Override
   public final boolean hasNext() {
      int state = this.state;
      if(state != 0) {
         return state == 1;
      }

      int delimiter = 2;
      // A -1 left by the previous line means the last line was already returned.
      if(this.delimiterLength < 0) {
         this.state = 2;
         return false;
      }

      CharSequence text = this.text;
      int end = text.length();
      int index = this.position;
      int length = text.length();
      while(true) {
         if(index >= length) {
            delimiter = -1;
            break;
         }

         char c = text.charAt(index);
         if(c != '\n' && c != '\r') {
            index++;
            continue;
         }

         // "\r\n" counts as a two-character delimiter
         int following;
         if(c != '\r' || (following = index + 1) >= text.length() || text.charAt(following) != '\n') {
            delimiter = 1;
         }

         end = index;
         break;
      }

      this.state = 1;
      this.delimiterLength = delimiter;
      this.lineEnd = end;
      return true;
   }

   @Override
   public final Object next() {
      if(this.hasNext()) {
         this.state = 0;
         int end = this.lineEnd;
         int start = this.position;
         // Moves past the break. For "a\r\nb", the first call returns "a" and moves position from
         // 0 to 3. The next call returns "b" with delimiter -1, so the following hasNext stops.
         this.position = this.delimiterLength + end;
         return this.text.subSequence(start, end).toString();
      }

      BugReporter.noSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
