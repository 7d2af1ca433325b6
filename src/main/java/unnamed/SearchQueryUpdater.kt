/*
 * Acts on each collected value. Kind 0 treats it as a nullable query that updates the tab manager
 * and its loader, and any other kind just refreshes.
 */
package unnamed

import kotlinx.coroutines.launch

class SearchQueryUpdater(val viewModel: DriveTabManager, val kind: Int) : SuspendAction2 {
    suspend fun setQuery(query: String?) {
        if (query != null) {
            viewModel.addUrl(query)
        } else {
            viewModel.dispatcher.state.resolve(null)
            viewModel.pinnedFlow.updateState(null, MediaHelpersStub.none)
            viewModel.tabsFlow.updateState(null, EmptyMaps)
            for (tag in viewModel.pinnedIds.value) {
                tag.setFlag(MediaHelpersStub.none)
            }
        }
        viewModel.storage.repository().loadItems()
        val loader = viewModel.queryLoader
        // The job is replaced only when the query changes. Results are reset only if an earlier
        // query existed, and a null query leaves no job running.
        if (query != loader.currentQuery) {
            loader.job?.cancel(null)
            val previous = loader.currentQuery
            loader.currentQuery = query
            if (previous != null) {
                loader.results.updateState(null, EmptyResults)
            }
            val client = loader.client
            if (query != null) {
                loader.job = loader.scope.launch { loader.load(query, client) }
            }
        }
    }

    override suspend fun invoke(value: Any?) {
        if (kind == 0) {
            setQuery(value as String?)
        } else {
            viewModel.refresh()
        }
    }
}
