/*
 * Holds one MutationQueue, created when the class is initialized and shared through DEFAULT.
 */
package unnamed;

public abstract class Defaults2 {

   public static final MutationQueue DEFAULT = new MutationQueue();
}
