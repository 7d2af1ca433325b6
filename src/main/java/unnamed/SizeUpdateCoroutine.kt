package unnamed

// Packs both floats into one long (first value in the high 32 bits) and hands it on.
class SizeUpdateCoroutine(
    private val source: ScrollNode,
    private val width: Float,
    private val height: Float,
) {
    suspend fun invokeSuspend() {
        // Height is masked to 32 bits so a negative height's sign extension cannot overwrite the
        // width bits.
        val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        DelayUtils.awaitElapsed(source.target, packed)
    }
}
