/*
 * An immutable holder for three strings, kept in order as first, second and third.
 */
package unnamed;

public final class StringTriple {
   public final String first;
   public final String second;
   public final String third;

   public StringTriple(String first, String second, String third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
