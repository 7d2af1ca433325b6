/*
 * Contract for a value that exposes a string key and a long length.
 */
package unnamed;

public interface KeyedValue {
   String getKey();

   long length();
}
