/*
 * Fills a table sized to the number of ProxyMode constants, mapping positions 0, 1 and 2 to the
 * case numbers 1, 2 and 3. Each store sits in its own NoSuchFieldError handler, and any entry left
 * unset stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder2 {

   public static final int[] $SwitchMap$unnamed$ModeOption;

   static {
      int[] map = new int[ProxyMode.values().length];
      try {
         map[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$ModeOption = map;
   }
}
