/*
 * Holds shared default scroll objects and two helpers. wrapFlow appends a ScrollableNodeElement to
 * a modifier, and awaitElapsed runs a ScrollByAction on a controller and turns the accumulated
 * float into an Offset.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier as ComposeModifier
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
public val defaultIdentityScale: IdentityScale = IdentityScale()

public val defaultScrollFunction: ScrollFunction = ScrollFunction(1)

public val defaultScrollCondition: ScrollCondition = ScrollCondition(1)

public fun wrapFlow(
    modifier: ComposeModifier,
    source: NestedScrollSource,
    orientation: Orientation,
    enabled: Boolean,
    reverse: Boolean,
    emitter: Emitter,
    mask: Int,
): ComposeModifier {
    // then appends the element after whatever the incoming modifier already contains.
    return modifier.then(ScrollableNodeElement(source, orientation, enabled, reverse, null, emitter))
}

public suspend fun awaitElapsed(controller: ScrollController, amount: Long): Offset {
    // The action writes into this holder while the scroll runs.
    val floatValue = FloatValue()

    controller.scroll(
        ScrollPriority.Default,
        ScrollByAction(controller, amount, floatValue, 14)
    )

    // The holder is read only after scroll has returned, so the Offset reflects the whole scroll.
    return controller.toOffset(floatValue.value)
}
