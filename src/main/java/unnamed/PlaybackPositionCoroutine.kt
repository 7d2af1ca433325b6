package unnamed

/**
 * The step is the gap between the max and current index, landing on the last item.
 */
private suspend fun ScrollStateImpl.scrollToEnd()
     = scrollDeltaItems(scrollMaxPosition.index() - scrollOffsetPixels.index())

private suspend fun ScrollStateImpl.settle()
    = settleScroll(scrollMaxPosition.index())
