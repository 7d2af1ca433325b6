/*
 * A read view of names mapped to lists of string values, with default helpers built only on
 * getValues and entrySet.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface StringMultiMap {
   /**
    * INITIALIZED is always true, and it exists so that initialize runs once when the interface is
    * initialized.
    */
   boolean INITIALIZED = initialize();

   List getValues(String name);

   /**
    * Returns null when getValues returns null for the name. Otherwise it returns what firstOrNull
    * yields for the list.
    */
   default String getFirstValue(String name) {
      List values = this.getValues(name);
      if (values != null) {
         return (String) ListUtils.firstOrNull(values);
      }
      return null;
   }

   default void forEachEntry(Combiner action) {
      // The action is called once per entry with the name and its whole value list, in entrySet
      // iteration order.
      for (Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
         action.combine((String) entry.getKey(), (List) entry.getValue());
      }
   }

   Set entrySet();

   boolean isReadOnly();

   boolean isEmpty();

   // reads FlagDefaults.NONE while the interface is initialized
   static boolean initialize() {
      int none = FlagDefaults.NONE;
      return true;
   }
}
