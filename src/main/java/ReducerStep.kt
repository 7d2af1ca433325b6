/*
 * Applies scan events, selection changes and exclusion-path events to the shared state of a
 * WorkspaceScanner, with the constructor's mode fixing which kind of value each emitted item is
 * cast to. Mode 0 replaces the selection, mode 1 adds or removes exclusion paths, and any other
 * mode forwards scan events to invoke. Selection and exclusion changes call analyze again only
 * while the scanner's status is DONE.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ReducerStep(private val fn: WorkspaceScanner, private val mode: Int) : FlowCollector<Any?> {

    /**
     * Progress events only move the counters; a scan result publishes the whole result and then
     * runs analysis between the ANALYZING and DONE status writes.
     */
    suspend fun invoke(tn: ScanEvent) {
        val status = fn.statusState
        val total = fn.totalCount
        val processed = fn.processedCount
        when (tn) {
            is ScanEvent.ProgressUpdate -> {
                processed.value = tn.processed
                total.value = tn.total
            }

            is ScanEvent.ScanResult -> {
                val list = tn.files
                processed.value = tn.processed
                // The total is taken from the delivered file list's size rather than from a count
                // in the event.
                total.value = list.size
                fn.tree.value = tn.tree
                fn.resultCount.value = tn.resultCount
                status.value = ScanState.ANALYZING
                fn.files.value = list
                fn.folders.value = tn.folders
                fn.analyze()
                status.value = ScanState.DONE
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The value's type must match the mode, or the unchecked casts fail with a
        // ClassCastException.
        when (mode) {
            0 -> {
                fn.selection = value as Set<String>
                if (fn.status == ScanState.DONE) {
                    fn.analyze()
                }
            }

            1 -> {
                val event = value as PathEvent
                if (event is PathAdded) {
                    val set = fn.exclusions + event.path
                    // Comparing sets skips re-analysis when nothing changed: with exclusions
                    // {"a"}, adding "a" again yields an equal set.
                    if (set != fn.exclusions) {
                        fn.exclusions = set
                        if (fn.status == ScanState.DONE) {
                            fn.analyze()
                        }
                    }
                } else if (event is PathsRemoved) {
                    // Paths that are not currently excluded are ignored here as well.
                    val set = fn.exclusions - event.paths.toSet()
                    if (set != fn.exclusions) {
                        fn.exclusions = set
                        if (fn.status == ScanState.DONE) {
                            fn.analyze()
                        }
                    }
                }
            }

            else -> invoke(value as ScanEvent)
        }
    }
}
