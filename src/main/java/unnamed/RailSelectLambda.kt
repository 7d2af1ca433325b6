package unnamed

/** A rail item's click (FileBrowserKt.TransferTabs): hands its tab to onSelect. `kind` only picked the merged class's branch. */
class RailSelectLambda(
    private val kind: Int,
    private val onSelect: Callback1,
    private val tab: ToggleRequest
) : () -> Unit {
    override fun invoke() {
        onSelect(tab)
    }
}
