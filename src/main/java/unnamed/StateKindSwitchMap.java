/*
 * Lookup table turning StateKind ordinals into case numbers: ordinal 1 gives 1, 2 gives 2, 0 gives
 * 3, and any other ordinal stays 0.
 */
package unnamed;

// Maps StateKind ordinals to switch case labels
public abstract class StateKindSwitchMap {
   public static final int[] $SwitchMap$unnamed$StateKind;

   static {
      int[] map = new int[StateKind.values().length];
      try {
         map[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[0] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$StateKind = map;
   }
}
