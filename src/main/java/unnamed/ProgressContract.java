package unnamed;

/**
 * Marker extending Resolver; it declares no members of its own.
 */
public interface ProgressContract extends Resolver {}
