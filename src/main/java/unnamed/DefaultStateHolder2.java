package unnamed;

public abstract class DefaultStateHolder2 {
   /**
    * A single shared state starting at 0L, seen by every user.
    */
   public static final MutableState2 defaultState = Objects2.wrapValue(0L);
}
