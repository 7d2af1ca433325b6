package unnamed;

/**
 * What a folder scan emits: progress after each batch, then one ScanResult.
 */
public interface ScanOutcome {
}
