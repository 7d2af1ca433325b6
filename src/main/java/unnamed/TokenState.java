package unnamed;

/**
 * State of the session token; ExpiredEvent carries the token that expired.
 */
public interface TokenState {
}
