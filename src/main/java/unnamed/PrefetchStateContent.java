/*
 * Renders a player screen as a composable body. The instance captures 114 values at construction,
 * and invoke(composer, changedMask) either skips or emits one box layout node. That box holds the
 * player area, header, metadata and info overlays, a center indicator, a controls bar, a badge, an
 * optional crop editor, an optional label and a panel. Callbacks for these children are cached in
 * the composer's remember slots and recreated only when the inputs compared just before them
 * differ, so the sequence of rememberedValue and changed calls must stay the same between
 * recompositions. Several State objects are handed to more than one callback, so those callbacks
 * share the same state.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Acts as a two-argument callback that takes a Composer and an Integer change mask. All behaviour
 * lives in invoke, and the fields are read only from there; some are first copied into locals so
 * they can be compared with changed() and captured by callbacks.
 */
public final class PrefetchStateContent implements BiCallback {
    /**
     * Compared on each execution and captured by the controls callback, the crop confirm callback
     * and the panel content.
     */
    public final Function1 onAction;
    public final long seed;
    /**
     * Captured by the controls, state-action and seek callbacks, and compared before each of them
     * is rebuilt.
     */
    public final State state;
    public final long offset;
    public final Function1 onChange;
    public final Function1 onResult;
    public final ResourceProvider content;
    public final boolean enabled;
    public final LaunchScope scope;
    public final State focusState;
    public final State pressedState;
    public final LevelControl levelControl;
    public final ResourceProvider onDismiss;
    public final Function1 onSeek;
    public final State volume;
    public final State speed;
    public final State position;
    public final Function1 onTrack;
    public final boolean paused;
    public final ResourceProvider onHold;
    public final boolean closeOnBack;
    public final ResourceProvider onMute;
    public final MotionSpec animationSpec;
    public final ToggleState toggleState;
    public final State visible;
    public final boolean flagA;
    /**
     * Captured only by the hover listener, which is built on first composition and then kept.
     */
    public final State hoverState;
    /**
     * Read directly in invoke to decide the crop branch, the center indicator, the badge and
     * modeActive, so a change here alters which groups are composed.
     */
    public final State pressed;
    public final State focused;
    public final State checked;
    public final State selected;
    public final State disabled;
    public final State hovered;
    public final State dragging;
    public final ParcelableLongState longState;
    public final CacheConfig cacheA;
    public final CacheConfig cacheB;
    public final State loading;
    public final State ready;
    public final SeekAction seekA;
    public final SeekAction seekB;
    public final State marker;
    public final CacheConfig focusA;
    /**
     * Read during composition to decide badge visibility, and captured by the controls, tap,
     * toggle, result and controls-bar callbacks.
     */
    public final State progress;
    public final State count;
    public final State tagA;
    public final State tagB;
    public final CacheConfig focusB;
    public final State tagC;
    public final CacheConfig focusC;
    public final LevelControl levelControl2;
    public final boolean showHeader;
    public final boolean isLive;
    public final boolean isMuted;
    public final CenterIndicator icon;
    public final boolean showControls;
    public final boolean hasNext;
    public final CenterIndicator iconAlt;
    /**
     * A null value selects the empty label group and lets the badge show. A non-null value shows
     * the label at the controls alignment and hides the badge.
     */
    public final String label;
    public final VideoCropRegion cropRegion;
    public final Float aspect;
    public final Function1 onRotate;
    public final State mode;
    public final State selectedTrack;
    public final State trackCount;
    public final CacheConfig focusD;
    public final State menuState;
    public final CacheConfig focusE;
    public final ComposableContent header;
    public final Long duration;
    public final ResourceProvider footer;
    public final State extraState;
    public final Boolean flagB;
    public final SelectedItem selectedItem;
    public final PlayerEmitter emitter;
    public final String titleA;
    public final String titleB;
    public final boolean flagC;
    public final ResourceProvider onClickA;
    public final State stateE;
    public final boolean flagD;
    public final ResourceProvider onClickB;
    public final List listA;
    public final Float weightA;
    public final List listB;
    public final Function1 onSelectB;
    public final boolean flagE;
    public final boolean flagF;
    public final Integer indexA;
    public final boolean flagG;
    public final long lengthA;
    public final Long lengthB;
    public final long lengthC;
    public final Float weightB;
    public final State stateF;
    public final State stateG;
    public final State stateH;
    public final ResourceProvider onClickC;
    public final List itemsA;
    public final String nameA;
    public final boolean flagH;
    public final Function1 onNameChange;
    public final String nameB;
    public final Function1 onTap;
    public final int indexB;
    public final float ratio;
    public final Function1 onScroll;
    public final List itemsB;
    public final String textC;
    public final Function1 onClose;
    public final List itemsC;
    public final String textD;
    public final ResourceProvider onClickD;
    public final Function1 onOpen;

    /**
     * Copies every argument into its field without checks, so null is accepted for each reference.
     * Only cropRegion and label are tested for null later in invoke: a null crop region becomes a
     * fresh VideoCropRegion, and a null label selects the no-label branch.
     */
    public PrefetchStateContent(Function1 onAction, long seed, State state, long offset, Function1 onChange, Function1 onResult, ResourceProvider content, boolean enabled, LaunchScope scope, State focusState, State pressedState, LevelControl levelControl, ResourceProvider onDismiss, Function1 onSeek, State volume, State speed, State position, Function1 onTrack, boolean paused, ResourceProvider onHold, boolean closeOnBack, ResourceProvider onMute, MotionSpec animationSpec, ToggleState toggleState, State visible, boolean flagA, State hoverState, State pressed, State focused, State checked, State selected, State disabled, State hovered, State dragging, ParcelableLongState longState, CacheConfig cacheA, CacheConfig cacheB, State loading, State ready, SeekAction seekA, SeekAction seekB, State marker, CacheConfig focusA, State progress, State count, State tagA, State tagB, CacheConfig focusB, State tagC, CacheConfig focusC, LevelControl levelControl2, boolean showHeader, boolean isLive, boolean isMuted, CenterIndicator icon, boolean showControls, boolean hasNext, CenterIndicator iconAlt, String label, VideoCropRegion cropRegion, Float aspect, Function1 onRotate, State mode, State selectedTrack, State trackCount, CacheConfig focusD, State menuState, CacheConfig focusE, ComposableContent header, Long duration, ResourceProvider footer, State extraState, Boolean flagB, SelectedItem selectedItem, PlayerEmitter emitter, String titleA, String titleB, boolean flagC, ResourceProvider onClickA, State stateE, boolean flagD, ResourceProvider onClickB, List listA, Float weightA, List listB, Function1 onSelectB, boolean flagE, boolean flagF, Integer indexA, boolean flagG, long lengthA, Long lengthB, long lengthC, Float weightB, State stateF, State stateG, State stateH, ResourceProvider onClickC, List itemsA, String nameA, boolean flagH, Function1 onNameChange, String nameB, Function1 onTap, int indexB, float ratio, Function1 onScroll, List itemsB, String textC, Function1 onClose, List itemsC, String textD, ResourceProvider onClickD, Function1 onOpen) {
        this.onAction = onAction;
        this.seed = seed;
        this.state = state;
        this.offset = offset;
        this.onChange = onChange;
        this.onResult = onResult;
        this.content = content;
        this.enabled = enabled;
        this.scope = scope;
        this.focusState = focusState;
        this.pressedState = pressedState;
        this.levelControl = levelControl;
        this.onDismiss = onDismiss;
        this.onSeek = onSeek;
        this.volume = volume;
        this.speed = speed;
        this.position = position;
        this.onTrack = onTrack;
        this.paused = paused;
        this.onHold = onHold;
        this.closeOnBack = closeOnBack;
        this.onMute = onMute;
        this.animationSpec = animationSpec;
        this.toggleState = toggleState;
        this.visible = visible;
        this.flagA = flagA;
        this.hoverState = hoverState;
        this.pressed = pressed;
        this.focused = focused;
        this.checked = checked;
        this.selected = selected;
        this.disabled = disabled;
        this.hovered = hovered;
        this.dragging = dragging;
        this.longState = longState;
        this.cacheA = cacheA;
        this.cacheB = cacheB;
        this.loading = loading;
        this.ready = ready;
        this.seekA = seekA;
        this.seekB = seekB;
        this.marker = marker;
        this.focusA = focusA;
        this.progress = progress;
        this.count = count;
        this.tagA = tagA;
        this.tagB = tagB;
        this.focusB = focusB;
        this.tagC = tagC;
        this.focusC = focusC;
        this.levelControl2 = levelControl2;
        this.showHeader = showHeader;
        this.isLive = isLive;
        this.isMuted = isMuted;
        this.icon = icon;
        this.showControls = showControls;
        this.hasNext = hasNext;
        this.iconAlt = iconAlt;
        this.label = label;
        this.cropRegion = cropRegion;
        this.aspect = aspect;
        this.onRotate = onRotate;
        this.mode = mode;
        this.selectedTrack = selectedTrack;
        this.trackCount = trackCount;
        this.focusD = focusD;
        this.menuState = menuState;
        this.focusE = focusE;
        this.header = header;
        this.duration = duration;
        this.footer = footer;
        this.extraState = extraState;
        this.flagB = flagB;
        this.selectedItem = selectedItem;
        this.emitter = emitter;
        this.titleA = titleA;
        this.titleB = titleB;
        this.flagC = flagC;
        this.onClickA = onClickA;
        this.stateE = stateE;
        this.flagD = flagD;
        this.onClickB = onClickB;
        this.listA = listA;
        this.weightA = weightA;
        this.listB = listB;
        this.onSelectB = onSelectB;
        this.flagE = flagE;
        this.flagF = flagF;
        this.indexA = indexA;
        this.flagG = flagG;
        this.lengthA = lengthA;
        this.lengthB = lengthB;
        this.lengthC = lengthC;
        this.weightB = weightB;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.onClickC = onClickC;
        this.itemsA = itemsA;
        this.nameA = nameA;
        this.flagH = flagH;
        this.onNameChange = onNameChange;
        this.nameB = nameB;
        this.onTap = onTap;
        this.indexB = indexB;
        this.ratio = ratio;
        this.onScroll = onScroll;
        this.itemsB = itemsB;
        this.textC = textC;
        this.onClose = onClose;
        this.itemsC = itemsC;
        this.textD = textD;
        this.onClickD = onClickD;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws if the second argument is null. Bit 0 of this mask is passed as the
        // force flag, and a value of 2 in the low two bits is treated as no parameter change.
        int changedFlags = (Integer) obj2;
        // Skips the body when nothing changed and skipping is allowed
        boolean shouldRun = composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1);
        // The same Unit instance is returned from both the executed path and the skipped path.
        UnitResult unit = UnitResult.INSTANCE;
        if (shouldRun) {
            // Reads the theme from a composition local, so this body recomposes when the theme
            // changes. Its motion supplies every enter and exit spec used below.
            MotionSet motion = ((ThemeValues) composer.consume(ThemeLocals.THEME)).motion;
            FillModifier fill = SizeModifiers.FILL;
            // First remember slot: the hover listener is created once with no key. It therefore
            // keeps the hoverState captured on first composition, even if a later instance passes
            // a different State.
            Object hoverCallback = composer.rememberedValue();
            Object empty = RememberSlots.EMPTY;
            if (hoverCallback == empty) {
                hoverCallback = new StateCallback(24, hoverState);
                composer.updateRememberedValue(hoverCallback);
            }
            // Fills the available size and attaches the hover listener; every later modifier is
            // chained onto this one.
            Modifier rootModifier = ModifierHelpers.withListener(fill, (Function1) hoverCallback);
            Function1 onAction = this.onAction;
            // Inputs are combined with |= rather than a short-circuit, so every changed() call
            // runs. Each call consumes a slot, and skipping one would misalign the slots read
            // afterwards. changedInstance compares scope and levelControl by identity rather than
            // by equals.
            boolean changed = composer.changed(onAction);
            long seed = this.seed;
            changed |= composer.changed(seed);
            State state = this.state;
            changed |= composer.changed(state);
            long offset = this.offset;
            changed |= composer.changed(offset);
            Function1 onChange = this.onChange;
            changed |= composer.changed(onChange);
            Function1 onResult = this.onResult;
            changed |= composer.changed(onResult);
            ResourceProvider content = this.content;
            changed |= composer.changed(content);
            boolean enabled = this.enabled;
            changed |= composer.changed(enabled);
            LaunchScope scope = this.scope;
            changed |= composer.changedInstance(scope);
            State focusState = this.focusState;
            changed |= composer.changed(focusState);
            State pressedState = this.pressedState;
            changed |= composer.changed(pressedState);
            LevelControl levelControl = this.levelControl;
            changed |= composer.changedInstance(levelControl);
            ResourceProvider onDismiss = this.onDismiss;
            changed |= composer.changed(onDismiss);
            Function1 onSeek = this.onSeek;
            changed |= composer.changed(onSeek);
            State volume = this.volume;
            changed |= composer.changed(volume);
            State speed = this.speed;
            changed |= composer.changed(speed);
            State position = this.position;
            changed |= composer.changed(position);
            Function1 onTrack = this.onTrack;
            changed |= composer.changed(onTrack);
            boolean paused = this.paused;
            changed |= composer.changed(paused);
            ResourceProvider onHold = this.onHold;
            changed |= composer.changed(onHold);
            boolean closeOnBack = this.closeOnBack;
            changed |= composer.changed(closeOnBack);
            ResourceProvider onMute = this.onMute;
            changed |= composer.changed(onMute);
            // Reads the controls callback slot before the locals below are copied. The callback is
            // rebuilt only on first composition or when one of the 22 values compared above
            // differs.
            Object controlsCallback = composer.rememberedValue();
            State pressed = this.pressed;
            State focused = this.focused;
            State hovered = this.hovered;
            State dragging = this.dragging;
            ParcelableLongState longState = this.longState;
            CacheConfig cacheA = this.cacheA;
            CacheConfig cacheB = this.cacheB;
            State loading = this.loading;
            State ready = this.ready;
            SeekAction seekA = this.seekA;
            SeekAction seekB = this.seekB;
            State marker = this.marker;
            CacheConfig focusA = this.focusA;
            State progress = this.progress;
            State count = this.count;
            State tagA = this.tagA;
            State tagB = this.tagB;
            CacheConfig focusB = this.focusB;
            if (changed || controlsCallback == empty) {
                controlsCallback = new ControlsCallback(onAction, content, enabled, onDismiss, onSeek, onResult, paused, onHold, closeOnBack, onMute, onChange, offset, pressed, focused, checked, selected, disabled, seed, hovered, dragging, longState, state, cacheA, cacheB, loading, ready, seekA, seekB, marker, focusA, scope, focusState, pressedState, progress, count, levelControl, tagA, tagB, focusB, volume, onTrack, speed, position, tagC);
                composer.updateRememberedValue(controlsCallback);
            }
            // Wraps the hover-aware modifier with the controls handler, then applies animationSpec
            // through AnimatedModifiers.
            Modifier animatedModifier = AnimatedModifiers.withSpec(PlayerComposables.withHandler(rootModifier, (Function1) (CallbackBase) controlsCallback), animationSpec);
            ToggleState toggleState = this.toggleState;
            // Read on each execution. When inactive, the InactiveModifier is appended; when
            // active, the empty modifier is appended, which leaves the chain as it was.
            boolean active = toggleState.isActive();
            Modifier.Companion baseModifier = EmptyModifier.INSTANCE;
            Modifier stateModifier = animatedModifier.then(!active ? InactiveModifier.INSTANCE : baseModifier);
            State visible = this.visible;
            boolean visibleChanged = composer.changed(visible);
            // The tap handler is recreated only when the visible State object changes. progress,
            // focusA and focusC are captured from the composition that built it and are not
            // compared.
            Object tapHandler = composer.rememberedValue();
            if (visibleChanged || tapHandler == empty) {
                tapHandler = new TapHandler(progress, focusA, focusC, visible);
                composer.updateRememberedValue(tapHandler);
            }
            // The pointer input is keyed on the shared Unit value, which never changes. When flagA
            // is true an overlay modifier is appended; otherwise the chain ends with the empty
            // modifier.
            Modifier boxModifier = PointerModifiers.pointerInput(stateModifier, unit, (PointerInputEventHandler) tapHandler).then(flagA ? OverlayUi.withOverlay(baseModifier, null) : baseModifier);
            // Emits the box layout node that hosts the player surface and its overlays
            MeasurePolicy policy = BoxLayouts.measurePolicy(UiConstants.BOX_ALIGNMENT, false);
            // The composite key hash is a long, and Long.hashCode folds it into the int that is
            // written to the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            // startNode must be balanced by the endNode at the end of the executed path, and every
            // child composable called in between becomes a child of this box. On insertion a new
            // node is created; on recomposition the existing node is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // These setters run on both the insert path and the reuse path, writing the measure
            // policy, local map, key hash and materialized modifier in that order.
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            State mode = this.mode;
            // True when crop controls report enabled for mode or when pressed holds true. For
            // example, with mode disabled and pressed true, the result is still true.
            boolean modeActive = CropControls.isEnabled(mode) || (Boolean) pressed.getValue();
            Boolean modeValue = (Boolean) mode.getValue();
            // getClass() throws NullPointerException if either State holds null, before the values
            // are used as pointer-input keys.
            modeValue.getClass();
            Boolean pressedValue = (Boolean) pressed.getValue();
            pressedValue.getClass();
            // The drag handler is keyed only on the levelControl instance, and mode, pressed,
            // tagA, tagB and focusB are captured as State objects. The mode and pressed values are
            // passed separately as keys to pointerInputWithKeys.
            boolean levelChanged = composer.changedInstance(levelControl);
            Object dragHandler = composer.rememberedValue();
            if (levelChanged || dragHandler == empty) {
                dragHandler = new DragHandler(mode, pressed, levelControl, tagA, tagB, focusB);
                composer.updateRememberedValue(dragHandler);
            }
            Modifier gestureModifier = PointerModifiers.pointerInputWithKeys(baseModifier, modeValue, pressedValue, (PointerInputEventHandler) dragHandler);
            // Callbacks for the player area follow, each in its own slot and keyed by the values
            // compared right before it. The track callback below has no key and is built once.
            boolean stateChanged = composer.changed(state);
            Object stateAction = composer.rememberedValue();
            if (stateChanged || stateAction == empty) {
                stateAction = new StateAction(13, state);
                composer.updateRememberedValue(stateAction);
            }
            ResourceProvider onStateAction = (ResourceProvider) stateAction;
            Object trackCallback = composer.rememberedValue();
            if (trackCallback == empty) {
                trackCallback = new StateCallback(20, selectedTrack);
                composer.updateRememberedValue(trackCallback);
            }
            Function1 onTrackSelected = (Function1) trackCallback;
            boolean toggleChanged = composer.changedInstance(toggleState) | composer.changed(content);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ToggleAction(toggleState, content, progress, focusA);
                composer.updateRememberedValue(toggleAction);
            }
            ResourceProvider onToggle = (ResourceProvider) toggleAction;
            boolean onChangeChanged = composer.changed(onChange);
            Object changeAction = composer.rememberedValue();
            if (onChangeChanged || changeAction == empty) {
                changeAction = new ChangeAction(onChange, trackCount, focusD, 15);
                composer.updateRememberedValue(changeAction);
            }
            Function1 onChangeCallback = (Function1) changeAction;
            // Eight comparisons feed the seek callback, and | keeps every call running so the slot
            // count stays fixed. Any one difference rebuilds the callback, which captures 17
            // values.
            boolean seekChanged = composer.changedInstance(toggleState) | composer.changed(onDismiss) | composer.changed(enabled) | composer.changed(content) | composer.changed(seed) | composer.changed(state) | composer.changed(offset) | composer.changed(onChange);
            Object seekCallback = composer.rememberedValue();
            if (seekChanged || seekCallback == empty) {
                seekCallback = new SeekCallback(toggleState, onDismiss, enabled, content, menuState, focusE, focusA, seed, offset, onChange, hovered, dragging, longState, state, cacheA, cacheB, loading);
                composer.updateRememberedValue(seekCallback);
            }
            Function1 onSeekCallback = (Function1) seekCallback;
            // focusState and pressedState are compared first, then onResult; any difference
            // rebuilds the result callback.
            boolean pressChanged = composer.changed(focusState) | composer.changed(pressedState);
            boolean resultChanged = composer.changed(onResult) | pressChanged;
            Object resultCallback = composer.rememberedValue();
            if (resultChanged || resultCallback == empty) {
                resultCallback = new ResultCallback(onResult, focusState, ready, pressedState, seekA, seekB, progress, count, marker);
                composer.updateRememberedValue(resultCallback);
            }
            Function1 onResultCallback = (Function1) resultCallback;
            boolean toggleInstanceChanged = composer.changedInstance(toggleState);
            Object toggleCallback = composer.rememberedValue();
            if (toggleInstanceChanged || toggleCallback == empty) {
                toggleCallback = new ToggleCallback(toggleState, hovered, loading, 5);
                composer.updateRememberedValue(toggleCallback);
            }
            ResourceProvider onToggleCallback = (ResourceProvider) toggleCallback;
            // Emits the main player area inside the box. It receives modeActive, the offset, the
            // callbacks prepared above and the gesture modifier built from the drag handler.
            PlayerComposables.playerArea(modeActive, offset, onStateAction, levelControl2, levelControl, onTrackSelected, onToggle, onChangeCallback, onSeekCallback, onResultCallback, gestureModifier, onToggleCallback, composer, 196608);
            boolean isLive = this.isLive;
            String label = this.label;
            boolean showHeader = this.showHeader;
            SelectedItem selectedItem = this.selectedItem;
            Function1 onRotate = this.onRotate;
            // HeaderContent is constructed anew on every execution and then handed to
            // ComposableLambdas.remember with a fixed integer key.
            HeaderContent headerContent = new HeaderContent(header, duration, footer, extraState, isLive, flagB, label, onDismiss, showHeader, selectedItem, onRotate, mode, pressed, focusA);
            TopBar.header(showHeader, isLive, ComposableLambdas.remember(-893431029, headerContent, composer), composer, 3078);
            PlayerEmitter emitter = this.emitter;
            String titleA = this.titleA;
            ResourceProvider onClickA = this.onClickA;
            State stateE = this.stateE;
            ResourceProvider onClickB = this.onClickB;
            List listA = this.listA;
            Float weightA = this.weightA;
            List listB = this.listB;
            Function1 onSelectB = this.onSelectB;
            // Metadata animates in and out with showHeader, using the theme's enter and exit
            // specs.
            VisibilityUi.animatedVisibility(showHeader, fill, Transitions.enter(motion.enterSpec(), 2), Transitions.exit(motion.exitSpec(), 2), null,
                    ComposableLambdas.remember(-849524700,
                            new MetadataContent(emitter, motion, titleA, titleB, flagC, onClickA, focusA, stateE, flagD, onClickB, listA, weightA, listB, selectedItem, onSelectB), composer),
                    composer, 196656, 16);
            // The info overlay builds its own transitions, and its visibility follows isMuted
            // rather than showHeader.
            EnterMotion enter = Transitions.enter(motion.enterSpec(), 2);
            ExitMotion exit = Transitions.exit(motion.exitSpec(), 2);
            ComposableContent infoContent = ComposableLambdas.remember(1409553883,
                    new InfoContent(flagE, flagF, indexA, emitter, motion, isLive, flagG, lengthA, lengthB, offset, lengthC, weightA, paused, closeOnBack, onHold, onMute, onChange, onResult, onDismiss, weightB, levelControl, stateF, onSeek, focusA, stateE, stateG, tagA, tagB, focusB, stateH), composer);
            VisibilityUi.animatedVisibility(isMuted, fill, enter, exit, null, infoContent, composer, 196656, 16);
            // When pressed holds true, showIndicator receives null instead of icon.
            CenterIndicator indicator = ((Boolean) pressed.getValue()).booleanValue() ? null : icon;
            AlignmentValue indicatorAlignment = UiConstants.INDICATOR_ALIGNMENT;
            BoxScopeImpl box = BoxScopeImpl.INSTANCE;
            Modifier indicatorModifier = box.align(baseModifier, indicatorAlignment);
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            InsetsValue bars = SystemInsets.current(composer).bars;
            // The indicator is aligned in the box and padded by the system bar insets, then given
            // 88 in the second padding argument, chained after the insets.
            OverlayUi.showIndicator(indicator, VisibilityUi.padding(ModifierHelpers.withInsets(indicatorModifier, new InsetsPadding(bars, 16)), 0.0F, 88.0F, 0.0F, 0.0F, 13), composer, 0);
            AlignmentValue controlsAlignment = UiConstants.CONTROLS_ALIGNMENT;
            Modifier controlsModifier = box.align(baseModifier, controlsAlignment);
            // The controls action captures showHeader as a plain boolean, so it has to be rebuilt
            // when showHeader or content changes in order to see the new value.
            boolean controlsChanged = composer.changed(showHeader) | composer.changed(content);
            Object controlsAction = composer.rememberedValue();
            if (controlsChanged || controlsAction == empty) {
                controlsAction = new ControlsAction(2, content, focusA, progress, showHeader);
                composer.updateRememberedValue(controlsAction);
            }
            ResourceProvider onControls = (ResourceProvider) controlsAction;
            // The controls bar and the non-null label both use CONTROLS_ALIGNMENT, so they are
            // placed at the same spot in the box.
            ControlsBar.content(showControls, enabled, hasNext, iconAlt, onControls, controlsModifier, composer, 0);
            // For example, progress true, label null and pressed false give true. A non-null label
            // or pressed true hides the badge.
            boolean badgeVisible = (Boolean) progress.getValue() && label == null && !(Boolean) pressed.getValue();
            EnterMotion badgeEnter = Transitions.enter(motion.enterSpec(), 2);
            ExitMotion badgeExit = Transitions.exit(motion.exitSpec(), 2);
            Modifier badgeModifier = box.align(baseModifier, UiConstants.BADGE_ALIGNMENT);
            InsetsValue badgeBars = SystemInsets.current(composer).bars;
            // The badge is aligned, padded by the bar insets, then given 16 in the third padding
            // argument.
            VisibilityUi.animatedVisibility(badgeVisible, VisibilityUi.padding(ModifierHelpers.withInsets(badgeModifier, new InsetsPadding(badgeBars, 6)), 0.0F, 0.0F, 16.0F, 0.0F, 11), badgeEnter, badgeExit, null,
                    ComposableLambdas.remember(-1774328932, new ModeContent(24, mode, focusA), composer), composer, 196608, 16);
            // Each branch opens and closes a replace group with its own key. When pressed flips,
            // the composer replaces the crop editor's content instead of matching it against the
            // empty branch, and the empty else group keeps the structure balanced.
            if ((Boolean) pressed.getValue()) {
                composer.startReplaceGroup(298291939);
                VideoCropRegion cropRegion = this.cropRegion;
                // This fallback is not remembered, so a fresh VideoCropRegion is passed each time
                // this branch runs with a null field.
                if (cropRegion == null) {
                    cropRegion = new VideoCropRegion();
                }
                // The three callbacks in this branch occupy slots only while the branch is
                // composed. The confirm callback is keyed on onAction and captures pressed and
                // focused.
                boolean actionChanged = composer.changed(onAction);
                Object confirmCallback = composer.rememberedValue();
                if (actionChanged || confirmCallback == empty) {
                    confirmCallback = new StatePairCallback(onAction, pressed, focused, 3);
                    composer.updateRememberedValue(confirmCallback);
                }
                ResourceProvider onConfirm = (ResourceProvider) confirmCallback;
                boolean rotateChanged = composer.changed(onRotate);
                Object rotateCallback = composer.rememberedValue();
                if (rotateChanged || rotateCallback == empty) {
                    rotateCallback = new RotateCallback(onRotate, pressed, 4);
                    composer.updateRememberedValue(rotateCallback);
                }
                ResourceProvider onRotateAction = (ResourceProvider) rotateCallback;
                // Both rotate callbacks are keyed on onRotate but use separate slots, so each is
                // compared and stored independently.
                boolean rotateChangeChanged = composer.changed(onRotate);
                Object rotateChangeCallback = composer.rememberedValue();
                if (rotateChangeChanged || rotateChangeCallback == empty) {
                    rotateChangeCallback = new RotateChangeCallback(onRotate, pressed, 7);
                    composer.updateRememberedValue(rotateChangeCallback);
                }
                Function1 onRotateChange = (Function1) rotateChangeCallback;
                CropControls.editor(cropRegion, aspect, onConfirm, onRotateAction, onRotateChange, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(298955990);
                composer.endReplaceGroup();
            }
            // Mirrors the crop branch, with distinct group keys for a null and a non-null label.
            if (label == null) {
                composer.startReplaceGroup(298991918);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(298991919);
                Modifier labelModifier = box.align(baseModifier, controlsAlignment);
                // onClickC is read straight from the field; it is not compared and not cached in a
                // slot.
                TopBar.label(label, this.onClickC, labelModifier, onClickA, composer, 0);
                composer.endReplaceGroup();
            }
            // The panel state is read from stateE on each execution, so this body observes stateE.
            // The panel action is created once and never re-keyed.
            PanelState panelState = (PanelState) stateE.getValue();
            Object panelAction = composer.rememberedValue();
            if (panelAction == empty) {
                panelAction = new StateAction(12, stateE);
                composer.updateRememberedValue(panelAction);
            }
            // The panel content captures 29 values, some from locals and some read straight from
            // fields.
            PanelUi.panel(panelState, isLive, (ResourceProvider) panelAction,
                    ComposableLambdas.remember(-856025060,
                            new PanelContent(itemsA, this.nameA, flagH, this.onNameChange, listA, weightA, onResult, listB, this.nameB, onTap, selectedItem, onAction, titleA, this.indexB, onSelectB, ratio, onScroll, this.itemsB, this.textC, onClose, this.itemsC, this.textD, onTrack, onClickD, onOpen, onClickB, stateE, focused, pressed), composer), composer, 3456);
            // Closes the box node opened by startNode; it must come after every child, including
            // the panel.
            composer.endNode();
            return unit;
        }
        // Skipped path: the composer jumps past this group's content and no node is started, so no
        // endNode is needed here.
        composer.skipToGroupEnd();
        return unit;
    }
}
