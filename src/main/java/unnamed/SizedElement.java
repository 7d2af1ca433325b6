/*
 * Exposes a single float size through getSize.
 */
package unnamed;

public interface SizedElement
{
	float getSize();
}
