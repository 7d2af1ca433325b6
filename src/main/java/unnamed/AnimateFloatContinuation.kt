package unnamed

// Runs the factory on the drag target and stores the resulting float
class AnimateFloatContinuation(
    private val holder: FloatValue,
    private val factory: LayoutFactory,
    private val dragState: DragState,
    private val amount: Float
) : suspend (Target, DragAnchors) -> Unit {
    override suspend fun invoke(v: Target, t: DragAnchors) {
        // Each call overwrites the held value with the factory result for amount.
        holder.value = factory.createLayout(Handler(2, dragState, v), amount)
    }
}
