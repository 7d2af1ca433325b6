/*
 * Selection model with nullable integer cursor, first and last index, focus and anchor, plus a
 * settable display format. The default getSelection wraps focus in a DecimalFraction built with 9.
 * The default setSelection converts a fraction back with intValue(9) and stores it through
 * setCursor. A null value maps to null in both directions.
 */
package unnamed;

public interface SelectionState {
   Integer getCursor();

   Integer getFirstIndex();

   Integer getLastIndex();

   DisplayFormat getFormat();

   void setFormat(DisplayFormat format);

   Integer getFocus();

   Integer getAnchor();

   default DecimalFraction getSelection() {
      Integer focus = this.getFocus();
      DecimalFraction selection;
      if (focus != null) {
         selection = new DecimalFraction(focus, 9);
      } else {
         selection = null;
      }

      return selection;
   }

   void setCursor(Integer value);

   void setFirstIndex(Integer value);

   void setLastIndex(Integer value);

   void setFocus(Integer value);

   void setAnchor(Integer value);

   default void setSelection(DecimalFraction selection) {
      Integer cursor;
      if (selection != null) {
         cursor = selection.intValue(9);
      } else {
         cursor = null;
      }

      this.setCursor(cursor);
   }
}
