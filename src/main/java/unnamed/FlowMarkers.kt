package unnamed

/**
 * The markers a flow's channel holder keeps: NULL_MARK stands for a stored null, DONE_MARK for a
 * holder whose last value was emitted. The producer that fills the holder must use these.
 */
object FlowMarkers {
    @JvmField val NULL_MARK: Any = Any()
    @JvmField val DONE_MARK: Any = Any()
}

/** shareIn's marker for "no initial value": the replay cache is reset instead of filled. */
object SharingMarkers {
    @JvmField val NO_VALUE: Any = Any()
}
