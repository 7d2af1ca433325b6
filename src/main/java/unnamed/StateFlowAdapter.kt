package unnamed

/** Read-only view of [fs]'s state that exposes the data of its current value. */
class StateFlowAdapter(
  @JvmField val fs: SubscriptionStore,
) : e96 {
  override suspend fun a(collector: k42): Any? {
    fs.state.collect(SuspendDispatcher(collector, 16))
  }

  /**
   * A current state that is not a MemoryState throws ClassCastException.
   */
  override val value: Any?
    get() = (fs.state.value as MemoryState).data
}
