package unnamed

class TaggedFlow(
    private val variant: Int,
    private val upstream: Resolver,
    private val tag: String
) : Resolver {
    override suspend fun resolve(action: SuspendAction2) {
        // The action is wrapped with tag and variant before going upstream.
        upstream.resolve(MapValueForwarder(action, tag, variant))
    }
}
