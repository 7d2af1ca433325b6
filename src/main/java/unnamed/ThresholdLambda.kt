/*
 * Moves an elevation animatable to a new target, snapping when not expanded and animating
 * otherwise; the start interaction comes from a remembered state or is inferred from elevation
 * levels. The constructor used fixes which of the two viewModel holds, and invoke casts it by
 * kind, so kind and constructor have to agree.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 把 [animatable] 的目标值切换到 [threshold]：未启用动画时直接跳到目标，否则做过渡动画。
 *
 *   * [kind] 为 0 或 1 时，[viewModel] 保存上一次的交互，动画以它为起点，结束后记下本次交互。
 *   * 其他 [kind] 时，[viewModel] 是各状态的层级值，起点交互由当前目标值推断。
 */
internal class ThresholdLambda : suspend (CoroutineScope) -> Unit {
    /**
     * Kinds 0 and 1 take the same path; the levels constructor always sets 2.
     */
    val kind: Int
    private val animatable: ElevationAnimatable
    val threshold: ElevationValue
    val expanded: Boolean
    val viewModel: Any?
    private val interaction: UiInteraction?

    constructor(
        animatable: ElevationAnimatable,
        threshold: ElevationValue,
        expanded: Boolean,
        levels: ElevationLevels,
        interaction: UiInteraction?,
    ) {
        this.kind = 2
        this.animatable = animatable
        this.threshold = threshold
        this.expanded = expanded
        this.viewModel = levels
        this.interaction = interaction
    }

    constructor(
        animatable: ElevationAnimatable,
        threshold: ElevationValue,
        expanded: Boolean,
        interaction: UiInteraction?,
        lastInteraction: ObservableState<UiInteraction?>,
        kind: Int,
    ) {
        this.kind = kind
        this.animatable = animatable
        this.threshold = threshold
        this.expanded = expanded
        this.interaction = interaction
        this.viewModel = lastInteraction
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0, 1 -> {
                val lastInteraction = viewModel as ObservableState<UiInteraction?>
                // When the target already equals the threshold nothing happens, and the remembered
                // interaction is kept.
                if (animatable.targetValue == threshold) return
                if (!expanded) {
                    animatable.snapTo(threshold)
                } else {
                    animateElevation(animatable, threshold, lastInteraction.value, interaction)
                }
                // Recorded after a snap as well, so the next animation starts from this
                // interaction.
                lastInteraction.value = interaction
            }
            else -> {
                val levels = viewModel as ElevationLevels
                if (animatable.targetValue == threshold) return
                if (!expanded) {
                    animatable.snapTo(threshold)
                } else {
                    // 根据当前目标值推断动画起点对应的交互
                    val current = animatable.targetValue
                    // Checked in order: a current target of ElevationValue(0f) yields
                    // PressedInteraction(0L) before levels.hovered is compared, and an unmatched
                    // target gives a null start.
                    val from: UiInteraction? = when {
                        current == ElevationValue(0f) -> PressedInteraction(0L)
                        current == levels.hovered -> HoveredInteraction()
                        current == ElevationValue(0f) -> FocusedInteraction()
                        else -> null
                    }
                    animateElevation(animatable, threshold, from, interaction)
                }
            }
        }
    }
}
