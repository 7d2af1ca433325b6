/*
 * An immutable value of three ints, start, increment and padding, with value equality over all
 * three. The no-argument constructor gives 1, 1 and 2.
 */
package unnamed;

public final class Counter implements CounterSpec {
   public final int start;
   public final int increment;
   public final int padding;

   public Counter(int start, int increment, int padding) {
      this.start = start;
      this.increment = increment;
      this.padding = padding;
   }

   /**
    * The mask chooses which fields come from the given counter instead of the arguments: bit 1
    * keeps start, bit 2 keeps increment and bit 4 keeps padding. For example, mask 5 with counter
    * (1, 1, 2) and arguments (9, 9, 9) gives (1, 9, 2).
    */
   public static Counter copy(Counter counter, int start, int increment, int padding, int mask) {
      int newStart = (mask & 1) != 0 ? counter.start : start;
      int newIncrement = (mask & 2) != 0 ? counter.increment : increment;
      int newPadding = (mask & 4) != 0 ? counter.padding : padding;
      return new Counter(newStart, newIncrement, newPadding);
   }

   @Override
   public final String toString() {
      return BuilderUtils.finish(FormatUtils.startBuilder("Counter(start=", this.start, ", increment=", this.increment, ", padding="), this.padding, ")");
   }

   @Override
   public final int hashCode() {
      // The hash of start is multiplied by 31 and folded with increment by hashStep, and the hash
      // of padding is then added, so all three fields that equals compares feed the hash.
      int result = Integer.hashCode(this.start) * 31;
      int mixed = FormatUtils.hashStep(this.increment, result, 31);
      return Integer.hashCode(this.padding) + mixed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Counter)) {
         return false;
      } else {
         Counter that = (Counter) other;
         if (this.start != that.start) {
            return false;
         } else if (this.increment != that.increment) {
            return false;
         } else {
            return this.padding == that.padding;
         }
      }
   }

   public Counter() {
      this(1, 1, 2);
   }
}
