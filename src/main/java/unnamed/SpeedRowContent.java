/*
 * Composable body that emits a full-size box holding one PlayerControls call, aligned inside the
 * box and sliding in and out with the animated scope's enter and exit specs. Most of the work
 * wraps the stored callbacks and state holders into remembered action objects. The same instances
 * then survive recompositions and are rebuilt only when the callback they wrap changes. Every
 * wrapper shares focusState. The remembered slots are read in a fixed order that must stay
 * identical between compositions, or values land in the wrong slot.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SpeedRowContent implements Function3 {

    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Null means no expand action is built; otherwise its value is the line count handed to
     * SwitchedAction.
     */
    public final Integer maxLines;
    public final Emitter textStyle;
    public final AnimationSpecs paddingValues;
    public final boolean singleLine;
    public final boolean multiLine;
    public final long animationDuration;
    public final Long delayMillis;
    public final long startDelay;
    public final long endDelay;
    public final Float progressFraction;
    public final boolean checked;
    public final boolean focused;
    public final ResourceProvider leadingContent;
    public final ResourceProvider trailingContent;
    public final Function1 prefixState;
    public final Function1 suffixState;
    public final ResourceProvider placeholderContent;
    public final Float alpha;
    /**
     * Keys the shape and elevation wrappers by identity; a new instance rebuilds both.
     */
    public final LevelControl interactionSource;
    /**
     * Read as a Boolean on each composition and also handed to the hover callback.
     */
    public final MutableState hoverState;
    public final Function1 pressedState;
    /**
     * Shared by every remembered wrapper below and by the expand action.
     */
    public final CacheConfig focusState;
    public final MutableState colorState;
    public final MutableState borderState;
    public final MutableState shapeState;
    public final MutableState elevationState;
    public final CacheConfig iconState;
    public final MutableState labelState;

    public SpeedRowContent(boolean enabled, boolean readOnly, Integer maxLines, Emitter textStyle, AnimationSpecs paddingValues, boolean singleLine, boolean multiLine, long animationDuration, Long delayMillis, long startDelay, long endDelay, Float progressFraction, boolean checked, boolean focused, ResourceProvider leadingContent, ResourceProvider trailingContent, Function1 prefixState, Function1 suffixState, ResourceProvider placeholderContent, Float alpha, LevelControl interactionSource, MutableState hoverState, Function1 pressedState, CacheConfig focusState, MutableState colorState, MutableState borderState, MutableState shapeState, MutableState elevationState, CacheConfig iconState, MutableState labelState) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.paddingValues = paddingValues;
        this.singleLine = singleLine;
        this.multiLine = multiLine;
        this.animationDuration = animationDuration;
        this.delayMillis = delayMillis;
        this.startDelay = startDelay;
        this.endDelay = endDelay;
        this.progressFraction = progressFraction;
        this.checked = checked;
        this.focused = focused;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.prefixState = prefixState;
        this.suffixState = suffixState;
        this.placeholderContent = placeholderContent;
        this.alpha = alpha;
        this.interactionSource = interactionSource;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.focusState = focusState;
        this.colorState = colorState;
        this.borderState = borderState;
        this.shapeState = shapeState;
        this.elevationState = elevationState;
        this.iconState = iconState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedScope scope = (AnimatedScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        // Throws NullPointerException at once if scope is null, before any composer work.
        scope.getClass();
        // Bits 2 and 4 record whether scope is known unchanged or changed. When neither is set,
        // the composer is asked, by identity when bit 8 is set, and the answer is stored as 4 for
        // changed or 2 for same.
        if ((dirty & 6) == 0) {
            dirty |= ((dirty & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // Skips only when bits 2 and 16 are set and bit 1 is clear: dirty 18 skips, while starting
        // from 0 with an unchanged scope gives 2, which runs.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            FillModifier fillModifier = SizeModifier.fillMax;
            MeasurePolicy boxPolicy = BoxLayouts.policyFor(LayoutKind.alignTopStart, false);
            // The composite key hash identifies this node's position in the composition and is
            // stored on the node as an Integer.
            int compositionHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap stateHolder = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier = Exceptions.materialize(composer, fillModifier);
            UiNodeDefaults.instance.getClass();
            // Emits the box node: created when inserting, reused otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            // Gives the new or reused node its box measure policy, the current composition locals
            // and the composite key hash, then the materialized full-size modifier.
            ComposerUpdate.set(LayoutKind.sized23, composer, boxPolicy);
            ComposerUpdate.set(LayoutKind.sized22, composer, stateHolder);
            Integer compositionHashObj = compositionHash;
            ComposerUpdate.set(LayoutKind.sized24, composer, compositionHashObj);
            ComposerUpdate.refresh(composer);
            ComposerUpdate.set(LayoutKind.sized21, composer, layoutModifier);
            boolean enabled = this.enabled;
            boolean readOnly = this.readOnly;
            // Editing needs both conditions: enabled true with readOnly true gives false.
            boolean editorEnabled = enabled && !readOnly;
            State hoverState = this.hoverState;
            // Reading hoverState during composition makes this body recompose when the hover value
            // changes.
            boolean hovered = (Boolean) hoverState.getValue();
            Number maxLines = this.maxLines;
            CacheConfig focusState = this.focusState;
            // Sentinel returned by rememberedValue for a slot never written; every remember below
            // compares against it.
            Object empty = ComposerDefaults.empty;
            ResourceProvider expandAction;
            // Distinct replace-group keys stop the slot used only when maxLines is set from
            // shifting the slots after it when maxLines switches between null and a number.
            if (maxLines == null) {
                composer.startReplaceGroup(445380422);
                composer.endReplaceGroup();
                expandAction = null;
            } else {
                composer.startReplaceGroup(445380423);
                int lineCount = maxLines.intValue();
                Function1 pressedState = this.pressedState;
                // The expand action is rebuilt when either the callback or the line count changes;
                // for example, maxLines 3 then 5 makes a new SwitchedAction.
                boolean changed = composer.changed(pressedState) | composer.changed(lineCount);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SwitchedAction(pressedState, lineCount, focusState, 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                expandAction = (ResourceProvider) rememberedValue;
                composer.endReplaceGroup();
            }
            BoxAlignment alignment = LayoutKind.boxAlignment;
            // Aligns the controls inside the box and combines the result with textStyle through
            // withFocusTracking; the enter and exit animation is applied on top of that.
            Modifier alignedModifier = ThemeDefaultsKt.withFocusTracking(BoxScopeImpl.instance.align(IdentityModifier.instance, alignment), textStyle);
            AnimationSpecs specs = this.paddingValues;
            SizeSpec enterSpec = specs.enterSpec();
            // The slide offset lambdas are remembered without keys, so one instance each for enter
            // and exit is reused for as long as this slot lives.
            Object enterOffset = composer.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new SlideOffset(13);
                composer.updateRememberedValue(enterOffset);
            }
            EnterAnimation enter = Transitions.slideIn(enterSpec, (Function1) enterOffset);
            SizeSpec exitSpec = specs.exitSpec();
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new SlideOffset(14);
                composer.updateRememberedValue(exitOffset);
            }
            Modifier controlsModifier = scope.animateEnterExit(alignedModifier, enter, Transitions.slideOut(exitSpec, (Function1) exitOffset));
            ResourceProvider leadingContent = this.leadingContent;
            // Leading, trailing and placeholder actions are each keyed only on the wrapped
            // provider and differ by the last argument passed, 0, 1 or 2.
            boolean leadingChanged = composer.changed(leadingContent);
            Object leadingValue = composer.rememberedValue();
            if (leadingChanged || leadingValue == empty) {
                leadingValue = new StateForwardingAction(leadingContent, focusState, 0);
                composer.updateRememberedValue(leadingValue);
            }
            ResourceProvider leadingAction = (ResourceProvider) leadingValue;
            ResourceProvider trailingContent = this.trailingContent;
            boolean trailingChanged = composer.changed(trailingContent);
            Object trailingValue = composer.rememberedValue();
            if (trailingChanged || trailingValue == empty) {
                trailingValue = new StateForwardingAction(trailingContent, focusState, 1);
                composer.updateRememberedValue(trailingValue);
            }
            ResourceProvider trailingAction = (ResourceProvider) trailingValue;
            Function1 prefixState = this.prefixState;
            boolean prefixChanged = composer.changed(prefixState);
            Object prefixValue = composer.rememberedValue();
            if (prefixChanged || prefixValue == empty) {
                // Prefix and suffix callbacks follow the same pattern with
                // StateForwardingCallback, told apart by 0 and 1.
                prefixValue = new StateForwardingCallback(prefixState, focusState, 0);
                composer.updateRememberedValue(prefixValue);
            }
            Function1 prefixCallback = (Function1) prefixValue;
            Object hoverValue = composer.rememberedValue();
            // Created on first composition only and reused after that; it captures the focusState
            // and hoverState of the composition that created it.
            if (hoverValue == empty) {
                hoverValue = new StateCallback(10, focusState, hoverState);
                composer.updateRememberedValue(hoverValue);
            }
            Function1 hoverCallback = (Function1) hoverValue;
            Function1 suffixState = this.suffixState;
            boolean suffixChanged = composer.changed(suffixState);
            Object suffixValue = composer.rememberedValue();
            if (suffixChanged || suffixValue == empty) {
                suffixValue = new StateForwardingCallback(suffixState, focusState, 1);
                composer.updateRememberedValue(suffixValue);
            }
            Function1 suffixCallback = (Function1) suffixValue;
            Object colorValue = composer.rememberedValue();
            if (colorValue == empty) {
                // Color, border and label wrappers are remembered without keys and bound to their
                // own state holders.
                colorValue = new StateAction(15, this.colorState);
                composer.updateRememberedValue(colorValue);
            }
            ResourceProvider colorAction = (ResourceProvider) colorValue;
            ResourceProvider placeholderContent = this.placeholderContent;
            boolean placeholderChanged = composer.changed(placeholderContent);
            Object placeholderValue = composer.rememberedValue();
            if (placeholderChanged || placeholderValue == empty) {
                placeholderValue = new StateForwardingAction(placeholderContent, focusState, 2);
                composer.updateRememberedValue(placeholderValue);
            }
            ResourceProvider placeholderAction = (ResourceProvider) placeholderValue;
            Object borderValue = composer.rememberedValue();
            if (borderValue == empty) {
                borderValue = new StateUpdater2(22, this.borderState);
                composer.updateRememberedValue(borderValue);
            }
            Function1 borderCallback = (Function1) borderValue;
            LevelControl interactionSource = this.interactionSource;
            // changedInstance compares by identity and each call uses its own slot, so the
            // elevation step needs its own second call rather than reusing sourceChanged.
            boolean sourceChanged = composer.changedInstance(interactionSource);
            Object shapeValue = composer.rememberedValue();
            MutableState shapeState = this.shapeState;
            if (sourceChanged || shapeValue == empty) {
                shapeValue = new TaskDispatcher(focusState, interactionSource, shapeState);
                composer.updateRememberedValue(shapeValue);
            }
            Function1 shapeCallback = (Function1) shapeValue;
            boolean sourceChangedAgain = composer.changedInstance(interactionSource);
            Object elevationValue = composer.rememberedValue();
            if (sourceChangedAgain || elevationValue == empty) {
                // The elevation action shares shapeState with the shape callback, so both act on
                // the same holder.
                elevationValue = new TaskRunner2(focusState, interactionSource, shapeState, this.elevationState, this.iconState, 13);
                composer.updateRememberedValue(elevationValue);
            }
            ResourceProvider elevationAction = (ResourceProvider) elevationValue;
            Object labelValue = composer.rememberedValue();
            if (labelValue == empty) {
                labelValue = new StateUpdater2(23, this.labelState);
                composer.updateRememberedValue(labelValue);
            }
            Function1 labelCallback = (Function1) labelValue;
            // The final 0 passes no known-unchanged flags, so PlayerControls compares all of its
            // arguments itself.
            VideoPlayerControlsKt.PlayerControls(this.singleLine, this.multiLine, this.animationDuration, this.delayMillis, this.startDelay, this.endDelay, this.progressFraction, enabled, editorEnabled, readOnly, this.checked, this.focused, leadingAction, trailingAction, prefixCallback, hovered, hoverCallback, suffixCallback, colorAction, expandAction, placeholderAction, controlsModifier, borderCallback, this.alpha, shapeCallback, elevationAction, labelCallback, composer, 0);
            // Closes the node opened by startReusableNode; all box content above must sit between
            // the two calls.
            composer.endNode();
        } else {
            // Nothing changed, so the previous output is kept and the remembered slots are
            // skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
