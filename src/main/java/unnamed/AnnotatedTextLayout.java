/*
 * Lays out an owner's annotated text and, during composition, emits an interactive element for
 * each non-empty annotation range. The constructor passes every builder range through a mapper
 * that can split it, swaps the results into the builder's list and builds `layout` from them.
 * renderAnnotated wraps callback, toggle, content and input modifiers around a remembered emitter
 * for each range. When the range's status has an icon reference, it passes a service holder's flag
 * bits and the icons as keys to renderSegments, which bundles them with a callback for
 * SetFactory.rememberArrayCallback. trimToLength clips a range to the last laid-out line.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

public final class AnnotatedTextLayout {
    public final MutableState content = StateFlowKt.mutableStateOf(null);
    public Owner2 layout;
    public final ChangeLog measurer;

    public AnnotatedTextLayout(Owner2 owner2) {
        // The mapper returns a list of RangeItems for each range, so one builder range can become
        // any number of entries.
        IndexedMapper indexedMapper = new IndexedMapper(14);
        TextBuilder textBuilder = new TextBuilder(owner2);
        ArrayList items = textBuilder.items;
        ArrayList replaced = new ArrayList(items.size());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            List ranges = (List) indexedMapper.apply(((MutableRange) items.get(i)).toRange(Integer.MIN_VALUE));
            ArrayList converted = new ArrayList(ranges.size());
            int rangeCount = ranges.size();
            for (int j = 0; j < rangeCount; j++) {
                RangeItem rangeItem = (RangeItem) ranges.get(j);
                converted.add(new MutableRange(rangeItem.start, rangeItem.end, rangeItem.item, rangeItem.tag));
            }
            CollectionsKt.addAll(replaced, converted);
        }
        // The builder's own list is cleared and refilled in place before build() is called, so the
        // mapped ranges are what it holds when the layout is built.
        items.clear();
        items.addAll(replaced);
        this.layout = textBuilder.build();
        this.measurer = new ChangeLog();
    }

    /**
     * Clips a range to end no later than the end offset of the last layout line, or returns null
     * when it starts at or past that offset. Example: if the last line ends at 40, then 35..50
     * becomes 35..40 and 42..50 gives null.
     */
    public static RangeItem trimToLength(RangeItem rangeItem, ValueTable valueTable) {
        TextLayoutInfo textLayoutInfo = valueTable.layoutInfo;
        int lineEnd = textLayoutInfo.getLineEnd(textLayoutInfo.lineCount - 1, false);
        if (rangeItem.start < lineEnd) {
            return RangeItem.copy(rangeItem, null, 0, Math.min(rangeItem.end, lineEnd), 11);
        }
        return null;
    }

    public final void renderAnnotated(int i, Composer composer) {
        composer.startRestartGroup(1154651354);
        // Bit 4 means this instance changed since the last composition and bit 2 that it did not;
        // the caller's flags in i are ORed in, and the low two bits feed the shouldExecute check.
        int changed = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ItemMetrics metrics = (ItemMetrics) composer.consume(CompositionLocals.LocalItemMetrics);
            Owner2 owner2 = this.layout;
            List annotations = owner2.getAnnotations(owner2.text.length());
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                RangeItem rangeItem = (RangeItem) annotations.get(index);
                int start = rangeItem.start;
                Object item = rangeItem.item;
                // An empty range (start equal to end) produces only an empty group; each branch
                // uses its own group key so the composer keeps their slots apart when a range
                // switches between empty and non-empty.
                if (start != rangeItem.end) {
                    composer.startReplaceableGroup(725478935);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (rememberedValue == empty) {
                        rememberedValue = InlineHelpers.rememberEmitter(composer);
                    }
                    Emitter emitter = (Emitter) rememberedValue;
                    RangeLambda rangeLambda = new RangeLambda(2, this, rangeItem);
                    Modifier callbackModifier = ModifierExtensions.withCallback(ModifierCompanion.instance, rangeLambda);
                    Object toggleHandler = composer.rememberedValue();
                    // The toggle handler captures nothing that changes, so it is created only on
                    // the first composition of this slot.
                    if (toggleHandler == empty) {
                        toggleHandler = new IndexedMapper(15);
                        composer.updateRememberedValue(toggleHandler);
                    }
                    Modifier sourceModifier = SourceModifiers.attachSource(ModifierUtilsKt.withToggleHandler(callbackModifier, false, (Function1) toggleHandler).then(new ContentElement(new ContentLambda(this, rangeItem))), emitter);
                    Modifier wrapWithLayerScope = ComposeHelpers2.wrapWithLayerScope(sourceModifier, Objects2.TwoKey);
                    // The input handler captures this, the range and the metrics, so it is rebuilt
                    // whenever any of the three changes; otherwise the remembered one is reused.
                    boolean inputChanged = composer.changed(this) | composer.changed(rangeItem) | composer.changed(metrics);
                    Object inputHandler = composer.rememberedValue();
                    if (inputChanged || inputHandler == empty) {
                        inputHandler = new HelperLambda(this, rangeItem, metrics);
                        composer.updateRememberedValue(inputHandler);
                    }
                    RenderHelper.render(DecoderSupport.applyInputModifier(wrapWithLayerScope, emitter, null, false, null, null, (ResourceProvider) inputHandler, 508), composer, 0);
                    ItemStatus itemStatus = (ItemStatus) item;
                    StatusInfo info = itemStatus.getInfo();
                    // Segments are rendered only when the status info has at least one of the
                    // normal, focused, hovered or pressed icons; otherwise an empty group with its
                    // own key takes the slot.
                    if (info != null && (info.normal != null || info.focused != null || info.hovered != null || info.pressed != null)) {
                        composer.startReplaceableGroup(726303039);
                        Object holderValue = composer.rememberedValue();
                        if (holderValue == empty) {
                            holderValue = new ServiceHolder2(emitter);
                            composer.updateRememberedValue(holderValue);
                        }
                        ServiceHolder2 serviceHolder2 = (ServiceHolder2) holderValue;
                        Object effectValue = composer.rememberedValue();
                        if (effectValue == empty) {
                            effectValue = new ServiceAction(serviceHolder2, null, 18);
                            composer.updateRememberedValue(effectValue);
                        }
                        SetFactory.rememberSideEffect((Function2) effectValue, composer, Unit.INSTANCE);
                        CacheConfig cacheConfig = serviceHolder2.info;
                        // The three flag bits (2, 1 and 4) and the four icon references make up
                        // the seven keys for renderSegments, so a change in any flag or icon
                        // counts as a changed key there.
                        Boolean flag2 = Boolean.valueOf((cacheConfig.flags() & 2) != 0);
                        Boolean flag1 = Boolean.valueOf((cacheConfig.flags() & 1) != 0);
                        Boolean flag4 = Boolean.valueOf((cacheConfig.flags() & 4) != 0);
                        StatusInfo normalInfo = itemStatus.getInfo();
                        IconRef normalRef = normalInfo != null ? normalInfo.normal : null;
                        StatusInfo focusedInfo = itemStatus.getInfo();
                        IconRef focusedRef = focusedInfo != null ? focusedInfo.focused : null;
                        StatusInfo hoveredInfo = itemStatus.getInfo();
                        IconRef hoveredRef = hoveredInfo != null ? hoveredInfo.hovered : null;
                        StatusInfo pressedInfo = itemStatus.getInfo();
                        Object[] keys = {flag2, flag1, flag4, normalRef, focusedRef, hoveredRef, pressedInfo != null ? pressedInfo.pressed : null};
                        boolean segmentChanged = composer.changed(this) | composer.changed(rangeItem);
                        Object segmentCallback = composer.rememberedValue();
                        if (segmentChanged || segmentCallback == empty) {
                            segmentCallback = new RangeLambda(this, rangeItem, serviceHolder2);
                            composer.updateRememberedValue(segmentCallback);
                        }
                        // Shifting by six moves this instance's change bit into the slot
                        // renderSegments reads for `this`: changed (4) becomes 256 and unchanged
                        // (2) becomes 128. The mask 896 keeps bits 128 to 512, so renderSegments
                        // skips its own check.
                        renderSegments(keys, (Function1) segmentCallback, composer, (changed << 6) & 896);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(728331710);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(728345598);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.endRestartGroup();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AnnotatedRestartLambda(this, i));
        }
    }

    public final void renderSegments(Object[] keys, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-2083052099);
        int dirty;
        // When the caller passed nothing about function1 (bits 16 and 32 both clear), it is
        // checked here: 32 means changed and 16 means unchanged.
        if ((i & 48) == 0) {
            dirty = (composer.changed(function1) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        int withOwner = (i & 384) == 0 ? dirty | (composer.changed(this) ? 256 : 128) : dirty;
        // The keys are checked inside a group keyed by their count; any changed key, or a changed
        // count, ORs bit 4 into the flags.
        composer.startMovableGroup(-358306546, keys.length);
        int flags = withOwner | (composer.changed(keys.length) ? 4 : 0);
        for (Object key : keys) {
            flags |= composer.changed(key) ? 4 : 0;
        }
        composer.endReplaceGroup();
        // If no key changed, bit 2 marks the keys as unchanged; for example, flags 16 | 128 become
        // 146.
        if ((flags & 14) == 0) {
            flags |= 2;
        }
        // 147 covers bits 1, 2, 16 and 128; the value 146 (keys, function and this all unchanged,
        // bit 1 clear) is the only case that passes false.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            PathBuilder pathBuilder = new PathBuilder(2);
            pathBuilder.add(function1);
            pathBuilder.addAll(keys);
            ArrayList items = pathBuilder.items;
            Object[] copyToArray = items.toArray(new Object[items.size()]);
            // The remembered callback captures this and function1, so it is rebuilt when this
            // changed or when bits 16 to 64 hold exactly 32, meaning function1 changed.
            boolean changed = composer.changed(this) | ((flags & 112) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ValueSetterCallback(this, function1, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            SetFactory.rememberArrayCallback(copyToArray, (Function1) rememberedValue, composer);
        } else {
            composer.endRestartGroup();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SegmentsRenderer(this, keys, function1, i, 2));
        }
    }
}
