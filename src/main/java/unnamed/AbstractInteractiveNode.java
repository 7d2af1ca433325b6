/*
 * Turns pointer, hover and activation-key input into press and hover interactions emitted on an
 * Emitter, and contributes click semantics for the node. Presses are tracked by origin: pointer
 * presses in primaryPressOffset, indirect-pointer presses in secondaryPressOffset and activation
 * keys in pressedKeys, each holding the Checkpoint that a later Rollback releases. When an
 * ancestor delays child press state, the press runs as the pendingPress job instead, and the
 * release methods cancel that job. A child node built by a ValueConverter is delegated lazily by
 * ensureAttached and shares its source with focusObserver. update() compares new parameters with
 * the stored ones to rebuild that child or refresh semantics, and subclasses decide which key
 * events count as presses.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class AbstractInteractiveNode extends ViewModelBase implements Phase2Holder, KeyEventHandler, SemanticsProvider, Disposable, ReadyListener, FocusAware, Describable {
    /**
     * Source actually used for emitting; ensureAttached creates one when the caller gave none, and
     * onDetach drops that created source again.
     */
    public Emitter interactionSource;
    /**
     * Factory that builds the delegated child node while focused is false.
     */
    public ValueConverter defaultFactory;
    /**
     * Source exactly as the caller passed it, kept apart from interactionSource so update() can
     * tell a caller change from an internally created source; null means the node owns its source.
     */
    public Emitter initialInteractionSource;
    public boolean focused;
    public String label;
    public RoleSpec semanticsConfig;
    public boolean interactive;
    /**
     * Invoked unconditionally by onDispose, so it must be non-null by the time that runs.
     */
    public ResourceProvider cleanupAction;
    /**
     * Focus delegate that shares the interaction source; it is delegated only while interactive is
     * true.
     */
    public final FocusableNode focusObserver;
    /**
     * Maps the key from DriveUtils.keyEventToKey to the Checkpoint emitted when that key went
     * down, so a repeated down is ignored and the matching up can release it.
     */
    public final LongKeyedMap pressedKeys;
    /**
     * Checkpoint of the current non-delayed press started by onPressUp, released through the
     * isSecondary=false path.
     */
    public Checkpoint primaryPressOffset;
    /**
     * Checkpoint of the current non-delayed press started by onPressDown, released through the
     * isSecondary=true path.
     */
    public Checkpoint secondaryPressOffset;
    /**
     * True while there is no caller-supplied source; onAttach then skips ensureAttached, so the
     * child is built on the first key or pointer input.
     */
    public boolean sourceDetached;
    /**
     * Child node produced by the factory; null until ensureAttached succeeds, and null again after
     * onDetach.
     */
    public Marker2 attachedNode;
    /**
     * Factory used in place of defaultFactory while focused is true.
     */
    public ValueConverter alternateFactory;
    public HoverEnter hoverInteraction;
    /**
     * Center of the node's bounds as packed float bits (x high, y low), refreshed on each pointer
     * event and used as the position of key presses.
     */
    public long pointerPosition;
    /**
     * Job of a press deferred because an ancestor delays press state; while it is active,
     * releasing cancels it instead of emitting a Rollback.
     */
    public Job pendingPress;
    /**
     * Returned by toDisplayString; reset to "idle" when interaction is turned off.
     */
    public String state;
    /**
     * Created and delegated on the first pointer event while interactive, and removed on detach or
     * when interaction is turned off.
     */
    public DefaultValueProvider longPressHandler;

    public AbstractInteractiveNode(Emitter interactionSource, ValueConverter defaultFactory, boolean focused, boolean interactive, String label, RoleSpec semanticsConfig, ResourceProvider onClick) {
        this.interactionSource = interactionSource;
        this.defaultFactory = defaultFactory;
        this.focused = focused;
        this.label = label;
        this.semanticsConfig = semanticsConfig;
        this.interactive = interactive;
        this.cleanupAction = onClick;
        this.focusObserver = new FocusableNode(interactionSource, 0, new ActionDispatcher3(1, this, AbstractInteractiveNode.class, "onFocusChange", "onFocusChange(Z)V", 0, 0));
        this.state = "idle";
        LongKeyedMap emptyKeys = LongKeyedMaps.EMPTY;
        this.pressedKeys = new LongKeyedMap();
        this.pointerPosition = 0L;
        // The caller's source is kept separately, and sourceDetached records whether the caller
        // supplied none.
        this.initialInteractionSource = this.interactionSource;
        this.sourceDetached = this.initialInteractionSource == null;
    }

    @Override
    public final boolean isInteractive() {
        return true;
    }

    /**
     * Answers whether press feedback must be delayed. It first checks node ancestors with the
     * traversal, then walks the host view's parents for a ViewGroup whose
     * shouldDelayChildPressedState() is true. The walk returns false at the first parent that is
     * not a ViewGroup or at the top of the chain.
     */
    public final boolean hasDelayingParent() {
        ValueHolder2 result = new ValueHolder2();
        CaptureVisitor checkNotDelayed = new CaptureVisitor(result, 1);
        TraversalLambda action = new TraversalLambda(6, checkNotDelayed);
        // The visitor writes into result, and a non-null result.value after the traversal is taken
        // as a delaying node ancestor, so the view walk is skipped.
        TraversalUtils.traverseAncestors(this, DefaultValueProvider.DEFAULT_VALUE, action);
        if (result.value != null) {
            return true;
        } else {
            int flags = ViewDefaults.FLAGS;
            ViewParent parentView = DriveUtils.getViewOfNode(this).getParent();

            while (parentView != null) {
                if (!(parentView instanceof ViewGroup)) {
                    return false;
                }
                ViewGroup viewGroup = (ViewGroup) parentView;
                if (viewGroup.shouldDelayChildPressedState()) {
                    return true;
                }

                parentView = viewGroup.getParent();
            }

            return false;
        }
    }

    /**
     * Emits releases right away for every tracked interaction on the current source: both press
     * slots, the hover and each held key. It then clears all tracking even when there is no
     * source, so later releases find nothing to undo.
     */
    public final void cancelPresses() {
        Emitter source = this.interactionSource;
        LongKeyedMap pressed = this.pressedKeys;
        if (source != null) {
            Checkpoint primary = this.primaryPressOffset;
            if (primary != null) {
                source.c(new Rollback(primary));
            }

            Checkpoint secondary = this.secondaryPressOffset;
            if (secondary != null) {
                source.c(new Rollback(secondary));
            }

            HoverEnter hover = this.hoverInteraction;
            if (hover != null) {
                source.c(new HoverExit(hover));
            }

            // Walk the map's control bytes and release every occupied slot.
            Object[] values = pressed.values;
            long[] metadata = pressed.metadata;
            // last is the index of the final group word that the loop visits; when metadata has
            // fewer than two words, nothing is walked.
            int last = metadata.length - 2;
            if (last >= 0) {
                int idx = 0;

                while (true) {
                    long chunk = metadata[idx];
                    // A group whose masked test equals the full mask is passed over whole; any
                    // other group is scanned byte by byte.
                    if (((~chunk << 7) & chunk & -9187201950435737472L) != -9187201950435737472L) {
                        // n is 8 for each group before last and 7 for last. For example, with last
                        // 2, idx 0 gives ~(-2)=1 and >>>31 yields 0, so n=8; idx 2 gives ~0=-1 and
                        // >>>31 yields 1, so n=7.
                        int n = 8 - (~(idx - last) >>> 31);
                        for (int i = 0; i < n; i++) {
                            // A control byte below 128 marks a live slot, and its value sits at
                            // group*8 plus position, so group 1, byte 3 reads values[11].
                            if (((chunk & 255L) < 128L)) {
                                Checkpoint released = (Checkpoint) values[(idx << 3) + i];
                                source.c(new Rollback(released));
                            }

                            chunk >>= 8;
                        }
                        // Only the last group produces an n other than 8, so the walk ends after
                        // it.
                        if (n != 8) {
                            break;
                        }
                    }

                    if (idx == last) {
                        break;
                    }

                    ++idx;
                }
            }
        }

        // These are cleared outside the source check, so tracking resets even when the source is
        // null.
        this.primaryPressOffset = null;
        this.secondaryPressOffset = null;
        this.hoverInteraction = null;
        pressed.clear();
    }

    /**
     * Returns, as packed float bits (x high, y low), half of how far the minimum touch size
     * exceeds parentSize on each axis, never negative. For example, a 48x48 px minimum with a
     * 40x60 parent gives x = (48-40)/2 = 4 and y = max(0, 48-60)/2 = 0.
     */
    public final long computeCenteredOffset(long parentSize) {
        long density = ((TouchConfiguration) CoroutineUtil.currentValueOf(this, NodeLocals.TOUCH_CONFIG)).getMinimumTouchSize();
        // The minimum touch size is converted to pixels with the coordinator's density and read as
        // packed floats, while parentSize is read as packed ints.
        long size = ComposeHelpers4.getCoordinator(this).density.toPixelSize(density);
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - (int) (parentSize >> 32)) / 2.0F;
        float y = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - (int) (parentSize & 0xffffffffL)) / 2.0F;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Ends the press in one slot, where isSecondary picks secondaryPressOffset over
     * primaryPressOffset. An active deferred job is cancelled and nothing is emitted; otherwise
     * the slot's Checkpoint is released by a launched coroutine. The slot is cleared in both
     * cases, but only when a source exists.
     */
    public final void finishPress(boolean isSecondary) {
        Emitter src = this.interactionSource;
        if (src != null) {
            Job job = this.pendingPress;
            if (job != null && job.isActive()) {
                Job pending = this.pendingPress;
                if (pending != null) {
                    pending.cancel(null);
                }
            } else {
                Checkpoint offset;
                if (isSecondary) {
                    offset = this.secondaryPressOffset;
                } else {
                    offset = this.primaryPressOffset;
                }

                if (offset != null) {
                    Rollback release = new Rollback(offset);
                    // The scope's job is looked up so that a completion handler holding the same
                    // source and Rollback can be registered; its handle is passed to the launched
                    // task.
                    Job parentJob = (Job) this.getCoroutineScope().getCoroutineContext().get(LayoutKind.typeEighteen);
                    CompletionHandle handle = parentJob != null ? parentJob.onCompletion(new DispatchLambda4(0, src, release)) : null;
                    DriveUtilsKt.createSharedStateDefault(this.getCoroutineScope(), null, null, new CoroutineTask2(src, release, handle, null, 0), 3);
                }
            }

            if (isSecondary) {
                this.secondaryPressOffset = null;
                return;
            }
            this.primaryPressOffset = null;
        }
    }

    /**
     * Builds and delegates the child node at most once, using alternateFactory when focused and
     * defaultFactory otherwise. It does nothing if a node is already attached or the chosen
     * factory is null.
     */
    public final void ensureAttached() {
        if (this.attachedNode == null) {
            ValueConverter factory;
            if (this.focused) {
                factory = this.alternateFactory;
            } else {
                factory = this.defaultFactory;
            }

            if (factory != null) {
                Emitter source = this.interactionSource;
                // Creating a source here lets the child and focusObserver emit to the same Emitter
                // when the caller passed none.
                if (source == null) {
                    source = new Emitter();
                    this.interactionSource = source;
                }

                this.focusObserver.setInteractionSource(source);
                Marker2 node = factory.convert(this.interactionSource);
                this.delegate(node);
                this.attachedNode = node;
            }
        }
    }

    /**
     * Subclasses return true for activation-key downs they treat as presses; onKeyEvent uses this
     * to consume a repeated down of a key already held.
     */
    public abstract boolean isPressKey(KeyEvent event);

    /**
     * Called on the release of an activation key whose press was recorded, after the release task
     * is launched.
     */
    public abstract void handlePressKey(KeyEvent event);

    /**
     * Starts an indirect-pointer press at the change position. With a delaying ancestor the press
     * is launched as pendingPress and no slot is set here; otherwise it is stored in
     * secondaryPressOffset and emitted by a launched task.
     */
    public final void onPressDown(IndirectPointerInputChange change) {
        Emitter pendingSource = this.interactionSource;
        if (pendingSource != null) {
            Checkpoint press = new Checkpoint(change.position);
            if (this.hasDelayingParent()) {
                this.pendingPress = DriveUtilsKt.createSharedStateDefault(this.getCoroutineScope(), null, null, new DelayedPressTask(pendingSource, press, this, null, 0), 3);
                return;
            }
            this.secondaryPressOffset = press;
            DriveUtilsKt.createSharedStateDefault(this.getCoroutineScope(), null, null, new ReactivationLambda(pendingSource, press, null, 1), 3);
        }
    }

    /**
     * Same flow as onPressDown but for a regular pointer change: it uses primaryPressOffset and
     * the other task variants.
     */
    public final void onPressUp(PointerInputChange change) {
        Emitter pendingSource = this.interactionSource;
        if (pendingSource != null) {
            Checkpoint press = new Checkpoint(change.position);
            if (this.hasDelayingParent()) {
                this.pendingPress = DriveUtilsKt.createSharedStateDefault(this.getCoroutineScope(), null, null, new DelayedPressTask(pendingSource, press, this, null, 1), 3);
                return;
            }
            this.primaryPressOffset = press;
            DriveUtilsKt.createSharedStateDefault(this.getCoroutineScope(), null, null, new ReactivationLambda(pendingSource, press, null, 2), 3);
        }
    }

    /**
     * Releases the press in one slot at position. An active deferred job is cancelled, and a task
     * receiving that job, the position and the source is launched; otherwise any stored Checkpoint
     * is handed to a release task. The slot is cleared afterwards in both cases whenever a source
     * exists.
     */
    public final void releasePressAt(long position, boolean isSecondary) {
        Emitter pendingSource = this.interactionSource;
        if (pendingSource != null) {
            Job job = this.pendingPress;
            if (job != null && job.isActive()) {
                job.cancel(null);
                DriveUtilsKt.createSharedStateDefault(this.getCoroutineScope(), null, null, new CoroutineTask3(job, position, pendingSource, null, 0), 3);
            } else {
                Checkpoint offset;
                if (isSecondary) {
                    offset = this.secondaryPressOffset;
                } else {
                    offset = this.primaryPressOffset;
                }

                if (offset != null) {
                    DriveUtilsKt.createSharedStateDefault(this.getCoroutineScope(), null, null, new ReactivationLambda(offset, pendingSource, null), 3);
                }
            }

            if (isSecondary) {
                this.secondaryPressOffset = null;
                return;
            }
            this.primaryPressOffset = null;
        }
    }

    /**
     * Hook for subclasses, called last from applySemantics so it can add to the entries set before
     * it.
     */
    public void applyExtraSemantics(ResultCallback semanticsConfig) {
    }

    public void onReset() {
    }

    /**
     * Starts observation with a ClickLambda only when focused; update() calls this again when
     * focused turns true.
     */
    @Override
    public final void dispatchReady() {
        if (this.focused) {
            Checks.observe(this, new ClickLambda(this, 0));
        }
    }

    /**
     * With no caller source the child is not built here; it waits for the first key or pointer
     * event to call ensureAttached.
     */
    @Override
    public final void onAttach() {
        this.dispatchReady();
        if (!this.sourceDetached) {
            this.ensureAttached();
        }

        if (this.interactive) {
            this.delegate(this.focusObserver);
        }
    }

    @Override
    public final void onDetach() {
        // Presses are released before the source is dropped, so the Rollbacks still reach it. A
        // source created internally is dropped so the next attach makes a new one, while a
        // caller's source is kept.
        this.cancelPresses();
        if (this.initialInteractionSource == null) {
            this.interactionSource = null;
        }

        Marker2 node = this.attachedNode;
        if (node != null) {
            this.undelegate(node);
        }

        this.attachedNode = null;
        DefaultValueProvider handler = this.longPressHandler;
        if (handler != null) {
            this.undelegate(handler);
        }

        this.longPressHandler = null;
    }

    /**
     * Performs the click feedback from the node-local value when one is present, then invokes
     * cleanupAction.
     */
    public final void onDispose() {
        ClickFeedback feedback = (ClickFeedback) CoroutineUtil.currentValueOf(this, NodeLocals.CLICK_FEEDBACK);
        if (feedback != null) {
            feedback.perform();
        }

        this.cleanupAction.invoke();
    }

    /**
     * Key events are never consumed in the preview pass.
     */
    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        return false;
    }

    /**
     * Ensures the child exists, then handles only activation keys while interactive. A down
     * (action type 2) may start a press, and an up (action type 1) releases a held one and calls
     * handlePressKey. Every other event returns false.
     */
    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        this.ensureAttached();
        long type = DriveUtils.keyEventToKey(event);
        boolean isInteractiveNow = this.interactive;
        LongKeyedMap pressed = this.pressedKeys;
        if (isInteractiveNow && DriveUtils.keyActionType(event) == 2 && DecoderSupport.isActivationKey(event)) {
            boolean started;
            // A key already in pressedKeys is a repeat: no new press is emitted, and only
            // isPressKey decides whether the event is consumed.
            if (!pressed.containsKey(type)) {
                Checkpoint offset = new Checkpoint(this.pointerPosition);
                pressed.put(type, offset);
                // The Checkpoint is recorded even without a source, so the matching up still finds
                // it and calls handlePressKey.
                if (this.interactionSource != null) {
                    DriveUtilsKt.createSharedStateDefault(this.getCoroutineScope(), null, null, new KeyPressTask(this, offset, null, 2), 3);
                }
                started = true;
            } else {
                started = false;
            }

            if (!this.isPressKey(event) && !started) {
                return false;
            }
        } else {
            // This branch is also reached by a down that failed the checks above, so
            // interactivity, the action type and the activation key are checked again.
            if (!this.interactive || DriveUtils.keyActionType(event) != 1 || !DecoderSupport.isActivationKey(event)) {
                return false;
            }
            Checkpoint offset = (Checkpoint) pressed.remove(type);
            if (offset != null) {
                if (this.interactionSource != null) {
                    DriveUtilsKt.createSharedStateDefault(this.getCoroutineScope(), null, null, new KeyPressTask(this, offset, null, 3), 3);
                }

                this.handlePressKey(event);
            }

            // An up for a key with no recorded press is not consumed.
            if (offset == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Records the bounds center for key presses and ensures the child exists. While interactive,
     * it installs longPressHandler once and, on the Main pass, launches hover tasks for action
     * types 4 and 5.
     */
    @Override
    public void onPointerEvent(PointerEventClassifier pointerEvent, Phase pass, long bounds) {
        // Half of the packed int size, stored as packed float offset bits.
        long halfSize = ((bounds << 32) >> 33) & 0xffffffffL | (bounds >> 33) << 32;
        // For example, bounds of 100x40 halve to 50 and 20 and are stored as the floats 50.0 and
        // 20.0.
        long xBits = Float.floatToRawIntBits((float) (int) (halfSize >> 32));
        this.pointerPosition = Float.floatToRawIntBits((float) (int) (halfSize & 0xffffffffL)) & 0xffffffffL | xBits << 32;
        this.ensureAttached();
        if (this.interactive) {
            if (this.longPressHandler == null) {
                DefaultValueProvider handler = new DefaultValueProvider(this);
                this.delegate(handler);
                this.longPressHandler = handler;
            }

            if (pass == Phase.Main) {
                int type = pointerEvent.actionType;
                if (type == 4) {
                    DriveUtilsKt.createSharedStateDefault(this.getCoroutineScope(), null, null, new HoverTask(this, null, 0), 3);
                    return;
                }
                if (type == 5) {
                    DriveUtilsKt.createSharedStateDefault(this.getCoroutineScope(), null, null, new HoverTask(this, null, 1), 3);
                }
            }
        }
    }

    @Override
    public final boolean supportsFocusTraversal() {
        return false;
    }

    /**
     * The click action is always set with the current label; focus semantics come from
     * focusObserver while interactive, and the node is marked disabled otherwise.
     */
    @Override
    public final void applySemantics(ResultCallback semanticsConfig) {
        RoleSpec role = this.semanticsConfig;
        if (role != null) {
            DrawUtils.setRole(semanticsConfig, role.value);
        }

        String label = this.label;
        ClickLambda onClickAction = new ClickLambda(this, 1);
        WritableMember[] properties = DrawUtils.PROPERTIES;
        semanticsConfig.accept(SemanticsKeys.ON_CLICK, new LabeledAction(label, onClickAction));
        if (this.interactive) {
            this.focusObserver.applySemantics(semanticsConfig);
        } else {
            DrawUtils.setDisabled(semanticsConfig);
        }

        this.applyExtraSemantics(semanticsConfig);
    }

    @Override
    public final String toDisplayString() {
        return this.state;
    }

    /**
     * Compares each parameter with the stored state. A change of caller source, factory or focused
     * marks the child for rebuilding, and an interactive change adds or removes focusObserver.
     * Label and role changes invalidate the owner, and onClick is always replaced.
     */
    public final void update(Emitter interactionSource, ValueConverter defaultFactory, boolean focused, boolean isInteractive, String label, RoleSpec semanticsConfig, ResourceProvider onClick) {
        boolean sourceChanged;
        if (!ComposeHelpers3.objectsEqual(this.initialInteractionSource, interactionSource)) {
            // Presses are released before the swap so that their Rollbacks reach the old source.
            this.cancelPresses();
            this.initialInteractionSource = interactionSource;
            this.interactionSource = interactionSource;
            sourceChanged = true;
        } else {
            sourceChanged = false;
        }

        if (!ComposeHelpers3.objectsEqual(this.defaultFactory, defaultFactory)) {
            this.defaultFactory = defaultFactory;
            sourceChanged = true;
        }

        if (this.focused != focused) {
            this.focused = focused;
            if (focused) {
                this.dispatchReady();
            }

            sourceChanged = true;
        }

        FocusableNode observer = this.focusObserver;
        if (this.interactive != isInteractive) {
            // Turning interaction off also removes focus handling and releases all presses.
            if (isInteractive) {
                this.delegate(observer);
            } else {
                this.undelegate(observer);
                this.cancelPresses();
            }

            UiComposables.invalidateOwner(this);
            if (!isInteractive) {
                DefaultValueProvider handler = this.longPressHandler;
                if (handler != null) {
                    this.undelegate(handler);
                }

                this.longPressHandler = null;
                this.state = "idle";
            }

            this.interactive = isInteractive;
        }

        if (!ComposeHelpers3.objectsEqual(this.label, label)) {
            this.label = label;
            UiComposables.invalidateOwner(this);
        }

        if (!ComposeHelpers3.objectsEqual(this.semanticsConfig, semanticsConfig)) {
            this.semanticsConfig = semanticsConfig;
            UiComposables.invalidateOwner(this);
        }

        this.cleanupAction = onClick;
        boolean detached = this.sourceDetached;
        // sourceDetached follows whether a caller source exists; gaining one while no child is
        // attached forces the child to be built now, because onAttach skipped it.
        if (detached != (this.initialInteractionSource == null)) {
            detached = this.initialInteractionSource == null;
            this.sourceDetached = detached;
            if (!detached && this.attachedNode == null) {
                sourceChanged = true;
            }
        }

        if (sourceChanged) {
            Marker2 node = this.attachedNode;
            // The child is rebuilt when one exists or a caller source exists; a detached node with
            // no child keeps waiting for input to build it.
            if (node != null || !detached) {
                if (node != null) {
                    this.undelegate(node);
                }

                this.attachedNode = null;
                this.ensureAttached();
            }
        }

        // Synced last because the source may have been replaced above or created by
        // ensureAttached.
        observer.setInteractionSource(this.interactionSource);
    }
}
