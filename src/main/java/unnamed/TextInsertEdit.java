/*
 * Edit function that replaces the current composition range, or the selection when there is no
 * composition, with text. It then sets a collapsed cursor relative to the start of the new
 * selection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextInsertEdit implements Function1 {
   public final String text;
   public final int offset;
   public final boolean keepCursor;

   public TextInsertEdit(int offset, String text, boolean keepCursor) {
      this.text = text;
      this.offset = offset;
      this.keepCursor = keepCursor;
   }

   @Override
   public final Object invoke(Object value) {
      TextEditState buffer = (TextEditState)value;
      TextRangeUtils composition = buffer.composition;
      String text = this.text;
      if (composition != null) {
         long range = composition.packed;
         // The composition range is packed with the start in the upper 32 bits and the end in the
         // lower 32 bits.
         int start = (int)(range >> 32);
         int end = (int)(range & 4294967295L);
         TextEdits.replace(buffer, start, end, text);
      } else {
         int start = TextRangeUtils.startOf(buffer.selection);
         int end = TextRangeUtils.endOf(buffer.selection);
         TextEdits.replace(buffer, start, end, text);
      }

      int cursor = TextRangeUtils.startOf(buffer.selection);
      int target;
      // A positive offset counts forward from offset 1; otherwise the offset counts back from the
      // end of text. For example, with cursor 8 and text "abc", offset 1 gives 8, offset 0 gives 5
      // and offset -1 gives 4.
      if (this.offset > 0) {
         target = cursor + this.offset - 1;
      } else {
         target = cursor + this.offset - text.length();
      }

      buffer.keepCursor = this.keepCursor;
      // The target is clamped to the range 0 to the content length, so it cannot go out of bounds.
      int clamped = ComposeUtilKt.clampInt(target, 0, buffer.content.length());
      buffer.setSelectionRange(wl6.b(clamped, clamped));
      return z07.a;
   }
}
