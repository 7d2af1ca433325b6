/*
 * Node subclass that only adds a fixed "<Head>" string form.
 */
package unnamed;

public final class HeadMarker extends unnamed.NodeBase {
	@Override
	public final String toString() {
		return "<Head>";
	}
}
