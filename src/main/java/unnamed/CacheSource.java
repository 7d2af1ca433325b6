/*
 * Declares no members of its own, so implementers answer only to MatchablePair.
 */
package unnamed;

public interface CacheSource extends MatchablePair {

}
