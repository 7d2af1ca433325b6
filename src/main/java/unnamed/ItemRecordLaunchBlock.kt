/*
 * Runs one suspending job on the owner, chosen by caseId. Most cases collect a flow into a
 * StateBlock tagged with its own number. Case 3 combines three flows into a ContinuationBlock, and
 * cases 4 and above refresh. Cases 0 and 1 throw once collection returns, while cases 2 and 5
 * simply return when their flows complete.
 */
package unnamed

import unnamed.InstantSheetState as ItemRecord

internal class ItemRecordLaunchBlock(
    private val owner: ItemRecord,
    private val caseId: Int
) {
    suspend fun run() {
        when (this.caseId) {
            0 -> {
                val flowDelegate = owner.sessionSource.flowDelegate
                flowDelegate.delegate.collect(StateBlock(owner, 0))
                // collecting a state flow never returns normally
                Errors.throwNoSuchElement()
            }
            1 -> {
                // Both casts throw ClassCastException if the manager or its flowDelegate has
                // another type.
                val flowDelegate = (owner.downloads.manager as CloudDownloadManager).flowDelegate as FlowDelegate
                flowDelegate.delegate.collect(StateBlock(owner, 1))
                Errors.throwNoSuchElement()
            }
            2 -> {
                val events = owner.feeds.events
                events.collect(StateBlock(owner, 2))
            }
            3 -> {
                val items = owner.feeds.items
                val state = owner.stateHolder.state
                val stateFlow = AppUtils2.wrapAsFlow(StateProjection(owner, 19))
                
                val combiner = CombineAnyContinuation(4, null)
                // This array order is the order passed to CombineBlock, and the count of 3 given
                // to it matches the array's size.
                val flows = arrayOf<DispatcherProvider>(items, state, stateFlow)
                Boxes.collectWith(DefaultMode.wrap(CombineBlock(3, flows, combiner)), ContinuationBlock(owner, null, 0))
            }
            4 -> {
                owner.refresh()
            }
            5 -> {
                owner.source.observe().collect(StateBlock(owner, 3))
            }
            else -> {
                owner.refresh()
            }
        }
    }
}
