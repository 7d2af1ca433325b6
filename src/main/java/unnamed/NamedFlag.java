/*
 * An immutable name and flag pair. The constructor throws on a null name.
 */
package unnamed;

public final class NamedFlag {
   public final String name;
   public final boolean enabled;

   public NamedFlag(String name, boolean enabled) {
      name.getClass();
      this.name = name;
      this.enabled = enabled;
   }
}
