/*
 * Holds the arguments for one of several composable calls and replays that call when invoked with
 * a Composer and an Integer; the mode field picks which call runs. The generic fields data and
 * target are reinterpreted per mode by casts inside invoke, so each constructor must store the
 * types its mode casts to. Most modes forward to a separate composable with the stored flags
 * adjusted by updateChangedFlags. Mode 4 instead builds a clickable 28-unit box holding an
 * indicator inline.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeContentLambda3 implements Function2 {
    /**
     * Modifier, view model, State or other object depending on mode; target is the second per-mode
     * object.
     */
    public final Object data;
    public final Object target;
    public final boolean flag;
    public final int mode;
    /**
     * Bitmask forwarded to the target composable, in most modes after its low bit is set.
     */
    public final int flags;

    /**
     * Mode comes from the caller; target is typed as a ResourceProvider, the type modes 0 and 1
     * cast it to.
     */
    public ComposeContentLambda3(Object data, ResourceProvider target, boolean flag, int flags, int mode) {
        this.mode = mode;
        this.data = data;
        this.target = target;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Mode comes from the caller and target is untyped, so a mismatched pairing only surfaces as a
     * ClassCastException in invoke.
     */
    public ComposeContentLambda3(Object data, boolean flag, Object target, int flags, int mode) {
        this.mode = mode;
        this.data = data;
        this.flag = flag;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Fixes mode 7, where data is the pointer region and target the callback.
     */
    public ComposeContentLambda3(boolean flag, PointerRegion pointerRegion, ActionCallback actionCallback, int flags) {
        this.mode = 7;
        this.flag = flag;
        this.data = pointerRegion;
        this.target = actionCallback;
        this.flags = flags;
    }

    /**
     * Fixes mode 5; the subtitle info goes into target and the modifier into data, the reverse of
     * the parameter order.
     */
    public ComposeContentLambda3(SubtitleInfo subtitleInfo, boolean flag, Modifier modifier2, int flags) {
        this.mode = 5;
        this.target = subtitleInfo;
        this.flag = flag;
        this.data = modifier2;
        this.flags = flags;
    }

    /**
     * Fixes mode 8, which invoke handles in its default branch.
     */
    public ComposeContentLambda3(DownloadTaskManager downloadTaskManager, Modifier modifier2, boolean flag, int flags) {
        this.mode = 8;
        this.target = downloadTaskManager;
        this.data = modifier2;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Fixes mode 3; the last int argument becomes flags.
     */
    public ComposeContentLambda3(DiskEditor diskEditor, Modifier modifier2, boolean flag, int unused, int flags) {
        this.mode = 3;
        this.target = diskEditor;
        this.data = modifier2;
        this.flag = flag;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int mode = this.mode;
        int flags = this.flags;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        Object target = this.target;
        // Values other than 0 to 7 fall to the default branch and are treated like mode 8.
        switch (mode) {
            case 0:
                Modifier modifier2 = (Modifier) data;
                ResourceProvider resourceProvider = (ResourceProvider) target;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // flags | 1 sets the low bit, so stored flags 6 become 7 before updateChangedFlags
                // adjusts them for the call.
                ArchiveListing.IconButtonRow(ContextUtil.updateChangedFlags(flags | 1), resourceProvider, composer, modifier2, flag);
                return unit;
            case 1:
                BatchRenameViewModel viewModel = (BatchRenameViewModel) data;
                ResourceProvider resourceProvider2 = (ResourceProvider) target;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                RenameComposablesKt.RenameStatusFooter(viewModel, resourceProvider2, flag, composer2, ContextUtil.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                BatchRenameViewModel viewModel2 = (BatchRenameViewModel) data;
                AnimationSpec animationSpec = (AnimationSpec) target;
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ContentLayout.renderOptionsSection(viewModel2, flag, animationSpec, composer3, ContextUtil.updateChangedFlags(flags | 1));
                return unit;
            case 3:
                DiskEditor diskEditor = (DiskEditor) target;
                Modifier modifier22 = (Modifier) data;
                Composer composer4 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Unlike the other forwarding modes, the changed mask here is built from a
                // constant 1, and the stored flags go in as a separate final argument.
                int changedFlags = ContextUtil.updateChangedFlags(1);
                DriveUtils.ToggleSwitchRow(diskEditor, modifier22, this.flag, composer4, changedFlags, this.flags);
                return unit;
            case 4:
                State stateHolder = (State) data;
                ColorPair colorPair = (ColorPair) target;
                Composer composer5 = (Composer) composerArg;
                // Only mode 4 reads the incoming integer.
                int intValue = ((Integer) flagsArg).intValue();
                // The first argument is false only when the low two bits equal 2, e.g. 2 or 6;
                // when the composer reports no work is needed, the whole group is skipped.
                if (!composer5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    Modifier companion = ModifierCompanion.instance;
                    Modifier sizedModifier = SizeModifier.size(companion, 28.0f);
                    // The click handler is remembered: a new PropertySetter is made only when
                    // stateHolder changed or nothing was remembered yet, so the same handler
                    // object is reused across recompositions.
                    boolean changed = composer5.changed(stateHolder);
                    Object rememberedValue = composer5.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new PropertySetter(stateHolder, 4);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    Modifier clickable = Icons.clickable(sizedModifier, (Function1) rememberedValue);
                    MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(ContextKey.alignCenter, false);
                    int hashCode = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = Exceptions.materialize(composer5, clickable);
                    CompositionLocals.instance.getClass();
                    // A node is created on first insertion and reused afterwards; the setters
                    // below then push the measure policy, composition locals, key hash and
                    // modifier into it.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(ChipDefaults2.nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdate.set(ContextKey.setMeasurePolicy, composer5, measurePolicy);
                    ComposerUpdate.set(ContextKey.setCompositionLocalMap, composer5, locals);
                    Integer integer = hashCode;
                    ComposerUpdate.set(ContextKey.setCompositeKeyHash, composer5, integer);
                    ComposerUpdate.endNode(composer5);
                    ComposerUpdate.set(ContextKey.setModifier, composer5, materialized);
                    // When flag is set, a 20-unit backing box offset by 3 and -3 is drawn first,
                    // using the thumb colour copied with 0.55, a 1.5 value and a 6-radius rounded
                    // shape.
                    if (flag) {
                        // Both branches open a replace group with their own key, so the group
                        // structure stays consistent whichever way flag goes.
                        composer5.startReplaceGroup(-1817456357);
                        BoxHelpers.boxComposable(ListsKt.withBackground(ValueWriter.offsetModifier(SizeModifier.size(companion, 20.0f), 3.0f, -3.0f), 1.5f, Color.copy(0.55f, colorPair.thumbColor), CornerShapes.roundedCornerShape(6.0f)), composer5, 0);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-1817178628);
                        composer5.endReplaceGroup();
                    }
                    // The 22-unit indicator shifts by -1 and 1 only when flag is set, opposite to
                    // the backing box offset.
                    Modifier indicatorModifier = SizeModifier.size(companion, 22.0f).then(flag ? ValueWriter.offsetModifier(companion, -1.0f, 1.0f) : companion);
                    ColorValue shape = CornerShapes.roundedCornerShape(6.0f);
                    // With flag set, the indicator uses an activeColor background, inactiveColor
                    // content and a thumbColor border; otherwise it has no background and takes
                    // content and border colours from the LocalColors content colour.
                    long background = flag ? colorPair.activeColor : Color.unspecified;
                    long contentColor;
                    // The composition-local read happens only inside the false branch's group, so
                    // the flag-true path never consumes it.
                    if (flag) {
                        composer5.startReplaceGroup(-612794726);
                        composer5.endReplaceGroup();
                        contentColor = colorPair.inactiveColor;
                    } else {
                        composer5.startReplaceGroup(-612793331);
                        contentColor = Color.unbox(composer5.consume(LocalColors.contentColorKey));
                        composer5.endReplaceGroup();
                    }
                    long borderColor;
                    if (flag) {
                        composer5.startReplaceGroup(-612788979);
                        composer5.endReplaceGroup();
                        borderColor = colorPair.thumbColor;
                    } else {
                        composer5.startReplaceGroup(-612787987);
                        borderColor = Color.unbox(composer5.consume(LocalColors.contentColorKey));
                        composer5.endReplaceGroup();
                    }
                    // The border is a 1.8-wide stroke; the inner content is a composable lambda
                    // built from the stored flags and flag.
                    ProgressIndicators.indicator(indicatorModifier, shape, background, contentColor, 0.0f, 0.0f, ContentLayout.createStroke(1.8f, borderColor), ComposableLambdas.composableLambda(-1180654453, new IndicatorContent(flags, flag), composer5), composer5, 12582912, 48);
                    // Closes the node started by startReusableNode above.
                    composer5.endNode();
                }
                return unit;
            case 5:
                SubtitleInfo subtitleInfo = (SubtitleInfo) target;
                Modifier modifier23 = (Modifier) data;
                Composer composer6 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                PlaybackSettingsKt.ThumbnailOrFallback(subtitleInfo, flag, modifier23, composer6, ContextUtil.updateChangedFlags(flags | 1));
                return unit;
            case 6:
                ToggleOption toggleOption = (ToggleOption) data;
                ComposableContent composableContent = (ComposableContent) target;
                Composer composer7 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                UiComposables.ToggleItem(toggleOption, flag, composableContent, composer7, ContextUtil.updateChangedFlags(flags | 1));
                return unit;
            case 7:
                PointerRegion pointerRegion = (PointerRegion) data;
                ActionCallback actionCallback = (ActionCallback) target;
                Composer composer8 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ConnectivityChecker.PointerAreaContent(flag, pointerRegion, actionCallback, composer8, ContextUtil.updateChangedFlags(flags | 1));
                return unit;
            default:
                DownloadTaskManager downloadTaskManager = (DownloadTaskManager) target;
                Modifier modifier24 = (Modifier) data;
                Composer composer9 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                SystemBarController.showTransferRows(downloadTaskManager, modifier24, flag, composer9, ContextUtil.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
