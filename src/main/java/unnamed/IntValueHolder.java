/*
 * Boxed Integer getter and setter pairs for a value, a min, a max, and the day, day-of-week and
 * day-of-year fields.
 */
package unnamed;

public interface IntValueHolder extends ValueStore {
   Integer getValue();

   void setValue(Integer value);

   Integer getMin();

   void setMin(Integer value);

   Integer getMax();

   void setMax(Integer value);

   Integer getDay();

   void setDay(Integer value);

   Integer getDayOfWeek();

   void setDayOfWeek(Integer value);

   Integer getDayOfYear();

   void setDayOfYear(Integer value);
}
