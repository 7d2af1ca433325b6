/*
 * Extends Marker2 with one operation that moves to a given long position.
 */
package unnamed;

public interface Seekable extends Marker2 {

	void seekTo(long position);
}
