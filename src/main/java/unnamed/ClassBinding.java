/*
 * Binds to the given class through the superclass constructor, which may throw
 * NoSuchMethodException.
 */
package unnamed;

public final class ClassBinding extends vf {
   public ClassBinding(Class clazz) throws NoSuchMethodException {
      super(clazz);
   }
}
