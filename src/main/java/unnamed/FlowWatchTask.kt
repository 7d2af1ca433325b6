package unnamed

// mode 0: observe state changes, else: collect the controller's events (never returns)
suspend fun flowWatchTask(controller: WatchController, mode: Int) {
    when (mode) {
        // Each branch stays suspended in collect for as long as its flow keeps emitting.
        0 -> StateObservers.observe(SharedFlowHolder(controller, 5)).collect(ActionRunner(controller, 0))
        else -> controller.store.events.collect(ActionRunner(controller, 1))
    }
}
