/*
 * Holds a fixed list of nine string entries, built once when the class is loaded and shared
 * through a static field.
 */
package unnamed;

import java.util.List;

public abstract class StringTable {

	public static final List entries = ListHelpers.listOf( new String[]{"", "E32cSkYXC2bciKJGxRsE8ZgwmH/YwkvpD6/O9guSOa2irCwciH4xPHaH", "QtqgfMgHP2TFl", "zOKgHT56L7nIzFzDpUGhpWFrgP53m3G6ML", "S", "THxpsktzfFXizUv7DK1y/N7NZ1WhayViluBEvAJJ8bA1Wr6", "y9PXH3xGUhG/zQI8CaapRw2LhldCaFM9CRlKpZXJvj+pifu", "+RaaG7T8FRTI4cP019N5y9ofLyHE9ySFUr", "6Pf1l8UTeuzYldGtb/d"});
}
