package unnamed

import androidx.compose.runtime.MutableState

/**
 * A row's click bound to a state (the first commit's class is lost). Kind 5, SettingsPanelContent's
 * MetaTube row, sets the state that opens the MetaTube form.
 */
class FlowBoundHandler(private val kind: Int, private val state: MutableState<Any?>) : ResourceProvider {
    override fun invoke(): Any {
        state.value = true
        return Unit
    }
}
