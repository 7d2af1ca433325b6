package unnamed;

/**
 * Progress of a transfer row: DeterminateProgress with a fraction, IndeterminateProgress, or
 * NoProgress.
 */
public interface ProgressIndicator {
}
