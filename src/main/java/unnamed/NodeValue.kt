package unnamed

/** A subscription node: the keys it depends on, and whether it is skipped. */
class NodeValue(
    @JvmField val dependencies: LinkedHashSet<String>,
    @JvmField val skipped: Boolean,
)
