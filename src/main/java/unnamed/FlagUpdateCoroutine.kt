/*
 * Writes one boolean to a StringProvider, with an integer type code choosing which of its
 * seventeen flag setters receives it.
 */
package unnamed

class FlagUpdateCoroutine(
    private val type: Int,
    private val context: StringProvider,
    private val value: Boolean,
) {
    suspend operator fun invoke(): Unit {
        // Codes 0 through 15 each select their own setter; any other code, including negatives and
        // numbers above 15, falls through to setSeventeenthFlag.
        when (type) {
            0 -> context.setFirstFlag(value)
            1 -> context.setSecondFlag(!value)
            2 -> context.setThirdFlag(value)
            3 -> context.setFourthFlag(value)
            4 -> context.setFifthFlag(value)
            5 -> context.setSixthFlag(value)
            6 -> context.setSeventhFlag(value)
            7 -> context.setEighthFlag(value)
            8 -> context.setNinthFlag(value)
            9 -> context.setTenthFlag(value)
            10 -> context.setEleventhFlag(value)
            11 -> context.setTwelfthFlag(value)
            12 -> context.setThirteenthFlag(value)
            13 -> context.setFourteenthFlag(value)
            14 -> context.setFifteenthFlag(value)
            15 -> context.setSixteenthFlag(value)
            else -> context.setSeventeenthFlag(value)
        }
    }
}
