/*
 * Renders the bodies of several settings and picker screens from a single three-argument function
 * object. The branch number fixed at construction chooses which body `invoke` runs. Each
 * constructor stores up to five values in `capturedA` through `capturedE`, and each branch casts
 * those slots back to the types it expects, so a constructor and the branch it targets must agree
 * on which slot holds what. Every branch follows the same course: it reads the flag bits to decide
 * whether to run or skip, emits layout nodes and rows through the `Composer`, and remembers click
 * handlers keyed on the inputs they capture. Branch 5 goes to `renderEntries`, and any value other
 * than 0 through 5 runs the WebDAV settings body.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsLambda implements TriFunction {
    /**
     * Chooses the body that `invoke` runs. Values 0 through 5 pick a case, and any other value
     * falls to the default WebDAV body. The field is final, so one instance renders the same body
     * every time it is invoked.
     */
    public final int branch;
    /**
     * The captured slots are untyped, and their meaning differs from branch to branch. Each branch
     * casts them on entry, so a value of the wrong type in a slot fails with a
     * `ClassCastException` when `invoke` runs, not when the object is built.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;

    /**
     * General constructor: each value goes into the slot its parameter names, with the branch
     * number last. The caller must order the values to match the casts of the branch it picks.
     */
    public SettingsLambda(Object capturedA, Object capturedB, Object capturedC, Object capturedD, Object capturedE, int i) {
        this.branch = i;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }

    /**
     * Fixes branch 3. The assignments cross over: `onAction` goes into `capturedC` and `body` into
     * `capturedD`, which is exactly where case 3 reads them back. Swapping them would make case
     * 3's casts fail.
     */
    public SettingsLambda(CardHost capturedA, String capturedB, Function2 body, Function0 onAction, StateValue capturedE) {
        this.branch = 3;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedD = body;
        this.capturedC = onAction;
        this.capturedE = capturedE;
    }

    /**
     * Renders one radio row per `DisplayMode` entry, in the order of the entries, and marks the
     * entry equal to the current value of `selectedMode` as selected. `p0` is not read. Each row's
     * click handler is a `CapturedAction` over `scope`, `settingsStore`, the entry and `state`. It
     * is rebuilt only when `scope` or `settingsStore` changes identity, or when the entry's
     * ordinal differs from the one recorded in that slot; otherwise the remembered handler is
     * reused.
     */
    private final Object renderEntries(Object p0, Object p1, Object p2) {
        String systemLabel = (String) this.capturedA;
        CoroutineScope scope = (CoroutineScope) this.capturedB;
        SettingsStore settingsStore = (SettingsStore) this.capturedC;
        ObservedState selectedMode = (ObservedState) this.capturedD;
        StateValue state = (StateValue) this.capturedE;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // The first argument is false only when bit 4 (0x10) is set and bit 0 (0x01) is clear. For
        // flags 16, `16 & 0x11` is 16, so the composer may skip. For flags 0 or 17 the result is 0
        // or 17, so the body runs. Bit 0 is also passed on its own as the second argument.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            for (DisplayMode displayMode : (Iterable<DisplayMode>) DisplayMode.entries) {
                // The system entry is shown with the caller's own label.
                String label = displayMode == DisplayMode.SYSTEM ? systemLabel : displayMode.label;
                // The comparison is by identity of the enum constant. Exactly one row is selected
                // when the observed value is one of the entries, and none when it is null.
                boolean selected = (DisplayMode) selectedMode.getValue() == displayMode;
                // The non-short-circuit `|` makes every `changed` call run on every pass. Each
                // call reads and updates its own comparison slot, so with `||` a skipped call
                // would shift which slots later calls read.
                boolean changed = composer.changedInstance(scope) | composer.changedInstance(settingsStore)
                        | composer.changed(displayMode.ordinal());
                // `rememberedValue` reads the next slot in order, so each loop iteration gets its
                // own slot. Handlers stay matched to their entries across passes because the set
                // and order of enum entries do not change.
                Object remembered = composer.rememberedValue();
                // `Remembered.EMPTY` marks a slot that has never been written, which is the state
                // on the first composition.
                if (changed || remembered == Remembered.EMPTY) {
                    CapturedAction action = new CapturedAction(scope, settingsStore, displayMode, state, 24);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                SettingsRows.radioRow(label, selected, (Function0) remembered, null, null, composer, 0, 24);
            }
        } else {
            // On skip, the composer keeps the content emitted on the last pass for this group.
            composer.skipToGroupEnd();
        }
        // Returns `Unit` whether the body rendered or skipped, because the function type must
        // return a value.
        return Unit.INSTANCE;
    }

    /**
     * `p0` is read only by case 0, as the content padding. `p1` is the `Composer` and `p2` the
     * packed flags that each case tests before rendering.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The fields are copied to locals once; each case then casts only the slots it uses.
        int branch = this.branch;
        // The empty base `Modifier`, which branches extend with padding and size calls.
        BaseModifier modifier = BaseModifier.INSTANCE;
        // Compared by identity with the result of `rememberedValue()` to detect a slot that has
        // not been written yet.
        EmptyMarker empty = Remembered.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object capturedB = this.capturedB;
        Object capturedE = this.capturedE;
        Object capturedD = this.capturedD;
        Object capturedC = this.capturedC;
        Object capturedA = this.capturedA;
        switch (branch) {
            case 0:
                {
                    // Builds a scrolling column for the main settings page. In order it holds the
                    // header, a top block, two sections, the message host view, a 24-high spacer
                    // and a footer button.
                    HeaderModel header = (HeaderModel) capturedA;
                    MessageHost messageHost = (MessageHost) capturedB;
                    Function0 onFooterClick = (Function0) capturedC;
                    Function1 navigate = (Function1) capturedD;
                    Function1 secondaryAction = (Function1) capturedE;
                    ContentPadding padding = (ContentPadding) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // Bits 1 and 2 (mask 6) record whether `padding` changed. When the caller left
                    // both clear, the composer is asked here: bit 2 (value 4) is set for changed
                    // and bit 1 (value 2) for unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4, and the body may skip only when the result
                    // is 18. Flags 16 with unchanged padding becomes 18 and may skip. Changed
                    // padding gives `16 | 4 = 20`, which masks to 16, so the body runs.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // The chain runs inside out: full size, the caller's padding, vertical
                        // scrolling with a scroll state remembered in this composition, then two
                        // further padding layers. Because those layers follow the scroll modifier,
                        // they pad the scrolled content rather than the viewport.
                        Modifier columnModifier = ModifierDecor.decorate(PaddingKit.paddingDefaults(
                                PaddingKit.paddingSymmetric(ScrollKit.verticalScroll(
                                        PaddingKit.paddingValues(SizeKit.fullSize, padding),
                                        ScrollKit.rememberScrollState(composer), false, 14), 16.0F, 0.0F, 2),
                                0.0F, 8.0F, 0.0F, 24.0F, 5));
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top,
                                UiNodeKeys.startAlignment, composer, 0);
                        // The key hash, the current composition locals and the materialized
                        // modifier are gathered before the node starts so they can be written into
                        // it.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = UiSupport.materialize(composer, columnModifier);
                        // `startReusableNode` must be paired with the `endNode` after the
                        // children. `createNode` builds a new layout node while the composer is
                        // inserting; otherwise `useNode` reuses the node already in place.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(NodeConstructors.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        // Each `set` call writes one property into the current node. This measure
                        // policy stacks the children top to bottom with start alignment.
                        NodeUpdater.set(UiNodeKeys.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(UiNodeKeys.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiNodeKeys.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(UiNodeKeys.setModifier, composer, materialized);
                        // Children are emitted after the node's properties and before `endNode`,
                        // which makes them children of this column.
                        HeaderSection.render(header, false, composer, 0, 2);
                        SettingsBlocks.topBlock(null, composer, 0, 1);
                        // `ComposableLambdas.remember` caches each section's content under a fixed
                        // key so the same lambda instance is reused across passes. The first
                        // section's content captures `navigate`; the second captures
                        // `secondaryAction` and `navigate`.
                        SettingsRows.section(null, null,
                                ComposableLambdas.remember(-746056810, new CallbackLambda(1, navigate), composer),
                                composer, 390, 2);
                        SettingsRows.section(null, null, ComposableLambdas.remember(1284189247,
                                new PairCallbackLambda(0, secondaryAction, navigate), composer), composer, 390, 2);
                        // The message host view sits between the sections and the spacer, so
                        // messages appear above the footer button.
                        MessageHostView.render(messageHost, null, composer, 0);
                        Spacers.spacer(composer, SizeKit.height(modifier, 24.0F));
                        SettingsBlocks.bottomButton(0, onFooterClick, composer);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Builds the diagnostics part of settings: an automatic-update switch shown
                    // only when `updateInfo` is present, followed by export-logs and clear-logs
                    // rows.
                    UpdateInfo updateInfo = (UpdateInfo) capturedA;
                    SettingsStore settingsStore = (SettingsStore) capturedC;
                    CoroutineScope scope = (CoroutineScope) capturedD;
                    HostContext hostContext = (HostContext) capturedE;
                    MessageHost messageHost = (MessageHost) capturedB;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Both sides open a replace group with its own key, including the empty
                        // one. The composer then sees a different group when the switch appears or
                        // disappears and does not read the following slots as the switch's.
                        if (updateInfo != null) {
                            composer.startReplaceGroup(-173542129);
                            // Collects the stored auto-check setting as state, starting from
                            // `Boolean.TRUE`, so the switch is drawn as on until the store
                            // supplies its value.
                            ObservedState autoCheck = StateCollectors.collectAsState(settingsStore.autoCheckUpdates(),
                                    Boolean.TRUE, null, composer, 48, 2);
                            ImageVector updateIcon = UpdateIcons.updateIcon();
                            // `Localizer.pick` receives one string per supported language and
                            // returns one of them. The English variant is the second argument in
                            // this and every later `pick`.
                            String title = Localizer.pick("\u81ea\u52a8\u68c0\u67e5\u66f4\u65b0", "Check for updates automatically",
                                    "\u66f4\u65b0\u3092\u81ea\u52d5\u78ba\u8a8d",
                                    "\uc5c5\ub370\uc774\ud2b8 \uc790\ub3d9 \ud655\uc778",
                                    "\u81ea\u52d5\u6aa2\u67e5\u66f4\u65b0");
                            String summary = Localizer.pick("\u542f\u52a8\u65f6\u68c0\u67e5\uff0c\u6709\u65b0\u7248\u672c\u65f6\u63d0\u793a",
                                    "Check at startup and notify when an update is available",
                                    "\u8d77\u52d5\u6642\u306b\u78ba\u8a8d\u3057\u3001\u65b0\u3057\u3044\u30d0\u30fc\u30b8\u30e7\u30f3\u304c\u3042\u308c\u3070\u901a\u77e5",
                                    "\uc2dc\uc791 \uc2dc \ud655\uc778\ud558\uace0 \uc0c8 \ubc84\uc804\uc774 \uc788\uc73c\uba74 \uc54c\ub9bc",
                                    "\u555f\u52d5\u6642\u6aa2\u67e5\uff0c\u6709\u65b0\u7248\u672c\u6642\u901a\u77e5");
                            // The unboxing assumes the collected value is never null.
                            boolean checked = (Boolean) autoCheck.getValue();
                            // The toggle handler is a `SettingToggle` over `scope` and
                            // `settingsStore`, rebuilt only when either instance changes.
                            boolean changed = composer.changedInstance(scope) | composer.changedInstance(settingsStore);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new SettingToggle(scope, settingsStore, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            SettingsRows.switchRow(updateIcon, title, summary, checked, (Function1) remembered, false, null,
                                    composer, 0, 96);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-172930933);
                            composer.endReplaceGroup();
                        }
                        // The icon is built once and cached.
                        ImageVector bugReportIcon = OutlinedIcons.bugReport;
                        if (bugReportIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = SolidColors.of(Colors.black);
                            // The path commands below are fixed geometry for the icon. Changing
                            // any number alters only its drawn shape.
                            PathBuilder path = new PathBuilder();
                            path.moveTo(20.0F, 8.0F);
                            path.horizontalLineToRelative(-2.81F);
                            path.curveToRelative(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                            path.lineTo(17.0F, 4.41F);
                            path.lineTo(15.59F, 3.0F);
                            path.lineToRelative(-2.17F, 2.17F);
                            path.curveTo(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                            path.reflectiveCurveToRelative(-0.96F, 0.06F, -1.41F, 0.17F);
                            path.lineTo(8.41F, 3.0F);
                            path.lineTo(7.0F, 4.41F);
                            path.lineToRelative(1.62F, 1.63F);
                            path.curveTo(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                            path.lineTo(4.0F, 8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.09F);
                            path.curveToRelative(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                            path.verticalLineToRelative(1.0F);
                            path.lineTo(4.0F, 12.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(1.0F);
                            path.curveToRelative(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                            path.lineTo(4.0F, 16.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.81F);
                            path.curveToRelative(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                            path.reflectiveCurveToRelative(4.15F, -1.21F, 5.19F, -3.0F);
                            path.lineTo(20.0F, 18.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.09F);
                            path.curveToRelative(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.curveToRelative(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                            PathHelpers.lineToPair(path, 20.0F, 10.0F, 20.0F, 8.0F);
                            path.moveTo(16.0F, 12.0F);
                            path.verticalLineToRelative(3.0F);
                            path.curveToRelative(0.0F, 0.22F, -0.03F, 0.47F, -0.07F, 0.7F);
                            path.lineToRelative(-0.1F, 0.65F);
                            path.lineToRelative(-0.37F, 0.65F);
                            path.curveToRelative(-0.72F, 1.24F, -2.04F, 2.0F, -3.46F, 2.0F);
                            path.reflectiveCurveToRelative(-2.74F, -0.77F, -3.46F, -2.0F);
                            path.lineToRelative(-0.37F, -0.64F);
                            path.lineToRelative(-0.1F, -0.65F);
                            path.curveTo(8.03F, 15.48F, 8.0F, 15.23F, 8.0F, 15.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.curveToRelative(0.0F, -0.23F, 0.03F, -0.48F, 0.07F, -0.7F);
                            path.lineToRelative(0.1F, -0.65F);
                            path.lineToRelative(0.37F, -0.65F);
                            path.curveToRelative(0.3F, -0.52F, 0.72F, -0.97F, 1.21F, -1.31F);
                            path.lineToRelative(0.57F, -0.39F);
                            path.lineToRelative(0.74F, -0.18F);
                            path.curveToRelative(0.31F, -0.08F, 0.63F, -0.12F, 0.94F, -0.12F);
                            path.curveToRelative(0.32F, 0.0F, 0.63F, 0.04F, 0.95F, 0.12F);
                            path.lineToRelative(0.68F, 0.16F);
                            path.lineToRelative(0.61F, 0.42F);
                            path.curveToRelative(0.5F, 0.34F, 0.91F, 0.78F, 1.21F, 1.31F);
                            path.lineToRelative(0.38F, 0.65F);
                            path.lineToRelative(0.1F, 0.65F);
                            path.curveToRelative(0.04F, 0.22F, 0.07F, 0.47F, 0.07F, 0.69F);
                            path.verticalLineToRelative(1.0F);
                            // Each `close` ends a subpath, and the following `moveTo` starts a
                            // separate subpath within the same path.
                            path.close();
                            path.moveTo(10.0F, 14.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.close();
                            path.moveTo(10.0F, 10.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.close();
                            // All subpaths are added as a single path painted with the black solid
                            // fill, and `build` then produces the finished vector.
                            VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                            bugReportIcon = builder.build();
                            OutlinedIcons.bugReport = bugReportIcon;
                        }
                        String exportTitle = Localizer.pick("\u5bfc\u51fa\u65e5\u5fd7", "Export logs",
                                "\u30ed\u30b0\u3092\u30a8\u30af\u30b9\u30dd\u30fc\u30c8",
                                "\ub85c\uadf8 \ub0b4\ubcf4\ub0b4\uae30", "\u532f\u51fa\u65e5\u8a8c");
                        String exportSummary = Localizer.pick("\u53cd\u9988\u95ee\u9898\u65f6\u9644\u4e0a\uff0c\u4e0d\u542b\u6587\u4ef6\u540d\u4e0e\u8d26\u53f7\u673a\u5bc6",
                                "Attach when reporting issues; file names and account secrets are excluded",
                                "\u554f\u984c\u5831\u544a\u6642\u306b\u6dfb\u4ed8\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u30d5\u30a1\u30a4\u30eb\u540d\u3084\u30a2\u30ab\u30a6\u30f3\u30c8\u306e\u6a5f\u5bc6\u60c5\u5831\u306f\u542b\u307f\u307e\u305b\u3093",
                                "\ubb38\uc81c \ubcf4\uace0 \uc2dc \ucca8\ubd80\ud558\uc138\uc694. \ud30c\uc77c \uc774\ub984 \ubc0f \uacc4\uc815 \ube44\ubc00 \uc815\ubcf4\ub294 \ud3ec\ud568\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4",
                                "\u56de\u5831\u554f\u984c\u6642\u9644\u4e0a\uff0c\u4e0d\u542b\u6a94\u6848\u540d\u7a31\u8207\u5e33\u865f\u6a5f\u5bc6");
                        // The export handler captures `scope` and `hostContext` and is rebuilt
                        // when either instance changes.
                        boolean exportChanged = composer.changedInstance(scope) | composer.changedInstance(hostContext);
                        Object exportAction = composer.rememberedValue();
                        if (exportChanged || exportAction == empty) {
                            // One `ScopedAction` class serves both log rows. Only the leading
                            // number and third argument differ: 0 with `hostContext` here, 1 with
                            // `messageHost` below.
                            exportAction = new ScopedAction(0, scope, hostContext);
                            composer.updateRememberedValue(exportAction);
                        }
                        SettingsRows.actionRow(bugReportIcon, exportTitle, exportSummary, (Function0) exportAction, null,
                                false, null, false, composer, 24576, 224);
                        ImageVector clearIcon = ClearIcons.clearIcon();
                        String clearTitle = Localizer.pick("\u6e05\u9664\u65e5\u5fd7", "Clear logs", "\u30ed\u30b0\u3092\u6d88\u53bb",
                                "\ub85c\uadf8 \uc9c0\uc6b0\uae30", "\u6e05\u9664\u65e5\u8a8c");
                        String clearSummary = Localizer.pick("\u65e5\u5fd7\u4fdd\u7559\u4e03\u5929\uff0c\u590d\u73b0\u95ee\u9898\u524d\u53ef\u5148\u6e05\u7a7a",
                                "Logs are kept for seven days. Clear them before reproducing an issue",
                                "\u30ed\u30b0\u306f7\u65e5\u9593\u4fdd\u6301\u3055\u308c\u307e\u3059\u3002\u554f\u984c\u3092\u518d\u73fe\u3059\u308b\u524d\u306b\u6d88\u53bb\u3067\u304d\u307e\u3059",
                                "\ub85c\uadf8\ub294 7\uc77c\uac04 \ubcf4\uad00\ub429\ub2c8\ub2e4. \ubb38\uc81c \uc7ac\ud604 \uc804\uc5d0 \uc9c0\uc6b8 \uc218 \uc788\uc2b5\ub2c8\ub2e4",
                                "\u65e5\u8a8c\u4fdd\u7559\u4e03\u5929\uff0c\u91cd\u73fe\u554f\u984c\u524d\u53ef\u5148\u6e05\u7a7a");
                        // `messageHost` is compared with `changed`, which uses equality, while
                        // `scope` uses `changedInstance`, which uses identity.
                        boolean clearChanged = composer.changedInstance(scope) | composer.changed(messageHost);
                        Object clearAction = composer.rememberedValue();
                        if (clearChanged || clearAction == empty) {
                            clearAction = new ScopedAction(1, scope, messageHost);
                            composer.updateRememberedValue(clearAction);
                        }
                        SettingsRows.actionRow(clearIcon, clearTitle, clearSummary, (Function0) clearAction, null, false,
                                null, false, composer, 24576, 224);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Builds the cleanup status card: a title and detail line, a dismiss button,
                    // and then either a progress bar or retry and undo buttons. Which parts appear
                    // depends on whether an undo is running, a move to trash is in progress, or a
                    // failure was recorded.
                    CleanupController cleanup = (CleanupController) capturedA;
                    TrashProgress progress = (TrashProgress) capturedB;
                    CleanupFailure failure = (CleanupFailure) capturedC;
                    CleanupExecutor executor = (CleanupExecutor) capturedD;
                    MessageSink messageSink = (MessageSink) capturedE;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier outerModifier = PaddingKit.padding(modifier, 16.0F, 8.0F, 8.0F, 8.0F);
                        SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new AlignmentLambda(3));
                        HorizontalAlign startAlignment = UiNodeKeys.startAlignment;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = UiSupport.materialize(composer, outerModifier);
                        // Four layout nodes nest in this case: the outer column, a row holding the
                        // texts and dismiss button, a weighted text column inside that row, and,
                        // in the last else branch, a row of action buttons. Each
                        // `startReusableNode` is closed by its own `endNode`, so any added or
                        // removed branch must keep the pairs balanced.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        // The same layout-node factory and property setters are reused for every
                        // nested node below.
                        NodeFactory nodeFactory = NodeConstructors.layoutNode;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = UiNodeKeys.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = UiNodeKeys.setCompositeKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        Function2 setModifier = UiNodeKeys.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        VerticalAlign centerVertically = UiNodeKeys.centerVertically;
                        // The inner row centers its children vertically, so the text column and
                        // the dismiss button line up.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = UiSupport.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        // `FormatUtil.applyKeyHash` is called where the outer node used the
                        // explicit `set` and `updateKeyHash` pair.
                        FormatUtil.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.top, startAlignment, composer, 0);
                        int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        // Only the text column gets the weight modifier; the dismiss button that
                        // follows has none.
                        Modifier textModifier = UiSupport.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                        NodeUpdater.set(setLocals, composer, textLocals);
                        FormatUtil.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, textModifier);
                        String title;
                        // Title precedence: undoing wins over progress, which wins over failure,
                        // and with none of them the card reports the finished move. For example, a
                        // non-null progress and a non-null failure together still show the moving
                        // title.
                        if (cleanup.isUndoing()) {
                            title = Localizer.pick("\u6b63\u5728\u64a4\u9500\u6e05\u7406", "Undoing cleanup",
                                    "\u6574\u7406\u3092\u5143\u306b\u623b\u3057\u3066\u3044\u307e\u3059",
                                    "\uc815\ub9ac \uc2e4\ud589 \ucde8\uc18c \uc911", "\u6b63\u5728\u5fa9\u539f\u6e05\u7406");
                        } else if (progress != null) {
                            title = Localizer.pick("\u6b63\u5728\u79fb\u5165\u56de\u6536\u7ad9", "Moving to trash",
                                    "\u30b4\u30df\u7bb1\u306b\u79fb\u52d5\u4e2d",
                                    "\ud734\uc9c0\ud1b5\uc73c\ub85c \uc774\ub3d9 \uc911",
                                    "\u6b63\u5728\u79fb\u81f3\u8cc7\u6e90\u56de\u6536\u7b52");
                        } else if (failure != null) {
                            title = Localizer.pick("\u6e05\u7406\u672a\u5b8c\u6210", "Cleanup incomplete",
                                    "\u6574\u7406\u672a\u5b8c\u4e86", "\uc815\ub9ac \ubbf8\uc644\ub8cc",
                                    "\u6e05\u7406\u672a\u5b8c\u6210");
                        } else {
                            title = Localizer.pick("\u5df2\u79fb\u5165\u56de\u6536\u7ad9", "Moved to trash",
                                    "\u30b4\u30df\u7bb1\u306b\u79fb\u52d5\u3057\u307e\u3057\u305f",
                                    "\ud734\uc9c0\ud1b5\uc73c\ub85c \uc774\ub3d9\ud588\uc2b5\ub2c8\ub2e4",
                                    "\u5df2\u79fb\u81f3\u8cc7\u6e90\u56de\u6536\u7b52");
                        }
                        ProvidableCompositionLocal themeKey = ThemeLocals.localTheme;
                        Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) composer.consume(themeKey)).typography.getTitleMedium(), composer, 0, 0, 131070);
                        String detail;
                        // The detail line follows a progress-then-failure order but does not check
                        // `isUndoing`. During an undo it shows progress counts if progress is set,
                        // otherwise failure counts, otherwise the item count.
                        if (progress != null) {
                            int total = progress.total;
                            int done = progress.done;
                            // For progress with `done` 3 and `total` 10, every variant is built
                            // from those two numbers. The English one joins `done` with the total
                            // pluralized as item or items, the form chosen from the value 10.
                            detail = Localizer.pick(FormatUtil.joinCounts(done, total, " / ", " \u9879"),
                                    FormatUtil.joinLabel(" / ", done, Localizer.plural(total, "item", "items")),
                                    FormatUtil.joinCounts(done, total, " / ", " \u9805\u76ee"),
                                    FormatUtil.joinCounts(done, total, " / ", "\uac1c \ud56d\ubaa9"),
                                    FormatUtil.joinCounts(done, total, " / ", " \u9805"));
                        } else if (failure != null) {
                            // Failure counts use `completed` and the size of the `remaining` list,
                            // so a failure with 5 completed and 2 remaining reports 5 and 2 in
                            // every language.
                            List remaining = failure.remaining;
                            int completed = failure.completed;
                            detail = Localizer.pick(Strings.join("\u5df2\u5b8c\u6210 ", completed, " \u9879\uff0c\u5269\u4f59 ",
                                    remaining.size(), " \u9879"),
                                    FormatUtil.joinCounts(completed, remaining.size(), " completed, ", " remaining"),
                                    FormatUtil.joinCounts(completed, remaining.size(),
                                            " \u9805\u76ee\u5b8c\u4e86\u3001\u6b8b\u308a ", " \u9805\u76ee"),
                                    FormatUtil.joinCounts(completed, remaining.size(), "\uac1c \uc644\ub8cc, ",
                                            "\uac1c \ub0a8\uc74c"),
                                    Strings.join("\u5df2\u5b8c\u6210 ", completed, " \u9805\uff0c\u5269\u9918 ",
                                            remaining.size(), " \u9805"));
                        } else {
                            // With no progress or failure, the detail is the controller's item
                            // count; `itemCount` is called once per language variant.
                            detail = Localizer.pick(Strings.withSuffix(cleanup.itemCount(), " \u9879"),
                                    Localizer.plural(cleanup.itemCount(), "item", "items"),
                                    Strings.withSuffix(cleanup.itemCount(), " \u9805\u76ee"),
                                    Strings.withSuffix(cleanup.itemCount(), "\uac1c \ud56d\ubaa9"),
                                    Strings.withSuffix(cleanup.itemCount(), " \u9805"));
                        }
                        // The caption uses the theme's small body style and the surface-variant
                        // color. The theme is read again from the composition local at each
                        // `consume`.
                        TextStyle captionStyle = ((ThemeValues) composer.consume(themeKey)).typography.getBodySmall();
                        Texts.text(detail, null, SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(themeKey)).colors), 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                        // Closes the text column; the dismiss button that follows is a sibling
                        // inside the row.
                        composer.endNode();
                        // Dismiss is offered only when nothing is running, meaning no progress and
                        // no undo; a failure alone still shows it.
                        if (progress == null && !cleanup.isUndoing()) {
                            composer.startReplaceGroup(2091865988);
                            boolean changed = composer.changedInstance(cleanup);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // The method reference binds `dismiss` on the current `cleanup`
                                // and is rebuilt when the controller instance changes.
                                NoArgMethodRef dismiss = new NoArgMethodRef(0, cleanup, CleanupController.class, "dismiss",
                                        "dismiss()V", 0, 17);
                                composer.updateRememberedValue(dismiss);
                                remembered = dismiss;
                            }
                            TextButtons.textButton((Function0) (FunctionReference) remembered, null, false, null, null,
                                    PaddingKit.dismissButtonContent, composer, 1572864, 62);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(423527429);
                            composer.endReplaceGroup();
                        }
                        // Closes the row; the bars and buttons below are children of the outer
                        // column.
                        composer.endNode();
                        // An undo shows an indeterminate bar without a value, and a running move
                        // shows a determinate bar.
                        if (cleanup.isUndoing()) {
                            composer.startReplaceGroup(895477053);
                            ProgressBars.indeterminate(PaddingKit.paddingDefaults(SizeKit.fillMaxWidth(modifier, 1.0F),
                                    0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L, 0, 0.0F, composer, 6);
                            composer.endReplaceGroup();
                        } else if (progress != null) {
                            composer.startReplaceGroup(895606292);
                            boolean changed = composer.changedInstance(progress);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // The bar receives a lambda built from `progress` rather than a
                                // fixed number, and reads its value through it. The lambda is
                                // rebuilt when the progress instance changes.
                                remembered = new ProgressLambda(17, progress);
                                composer.updateRememberedValue(remembered);
                            }
                            ProgressBars.determinate((Function0) remembered, PaddingKit.paddingDefaults(
                                    SizeKit.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L, 0, 0.0F,
                                    null, composer, 48, 124);
                            composer.endReplaceGroup();
                        } else {
                            // When neither an undo nor a move is running, a full-width row
                            // arranged toward the end holds the optional buttons. Both may show
                            // together, with retry placed before undo.
                            composer.startReplaceGroup(895813217);
                            Modifier buttonsModifier = SizeKit.fillMaxWidth(modifier, 1.0F);
                            MeasurePolicy buttonsPolicy = RowLayout.measurePolicy(Arrangements.end, UiNodeKeys.topAlignment,
                                    composer, 6);
                            int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier buttonsMaterialized = UiSupport.materialize(composer, buttonsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
                            NodeUpdater.set(setLocals, composer, buttonsLocals);
                            FormatUtil.applyKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, buttonsMaterialized);
                            if (failure != null) {
                                composer.startReplaceGroup(-1193081023);
                                // The retry handler captures `executor`, `failure`, `messageSink`
                                // and `cleanup`. `messageSink` is compared by equality and the
                                // others by identity.
                                boolean changed = composer.changedInstance(executor) | composer.changedInstance(failure)
                                        | composer.changed(messageSink) | composer.changedInstance(cleanup);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    CapturedAction retry = new CapturedAction(executor, failure, messageSink, cleanup, 4);
                                    composer.updateRememberedValue(retry);
                                    remembered = retry;
                                }
                                ActionButtons.actionButton((Function0) remembered, null, false, null, null, null,
                                        PaddingKit.retryButtonContent, composer, 805306368, 510);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1669601417);
                                composer.endReplaceGroup();
                            }
                            // Undo is offered whenever the controller reports undo state, whether
                            // or not a failure was recorded.
                            if (cleanup.undoState() != null) {
                                composer.startReplaceGroup(-1193065703);
                                boolean changed = composer.changedInstance(cleanup) | composer.changedInstance(executor)
                                        | composer.changed(messageSink);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new TripleAction(cleanup, executor, messageSink, 14);
                                    composer.updateRememberedValue(remembered);
                                }
                                ActionButtons.actionButton((Function0) remembered, null, false, null, null, null,
                                        PaddingKit.undoButtonContent, composer, 805306368, 510);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1670130153);
                                composer.endReplaceGroup();
                            }
                            // `endNode` closes the button row, then `endReplaceGroup` closes this
                            // branch's group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column opened at the start of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Wraps dialog content in a surface card. The surface takes the medium shape
                    // and surface container color from the theme, and its modifier is built from
                    // the theme's large shape, 16 of padding and a 400 width bound. The content
                    // lambda, built from `host`, `title`, `body`, `onAction` and `state`, is
                    // cached under a fixed key.
                    CardHost host = (CardHost) capturedA;
                    String title = (String) capturedB;
                    Function2 body = (Function2) capturedD;
                    Function0 onAction = (Function0) capturedC;
                    StateValue state = (StateValue) capturedE;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ProvidableCompositionLocal themeKey = ThemeLocals.localTheme;
                        CornerBasedShape shape = ((ThemeValues) composer.consume(themeKey)).shapes.getMedium();
                        long containerColor = SchemeColors.surfaceContainer(((ThemeValues) composer.consume(themeKey)).colors);
                        WeakHashMap insetsCache = InsetsRegistry.cache;
                        Surfaces.surface(SizeKit.fillFraction(SizeKit.maxWidth(PaddingKit.paddingAll(
                                Arrangements.clip(modifier, ThemeShapes.current(composer).large), 16.0F), 400.0F), 1.0F),
                                shape, containerColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(944272227,
                                        new DialogContent(host, title, body, onAction, state), composer),
                                composer, 12582912, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Builds the subtitle menu: a close row, one row per track, then rows for
                    // picking subtitles from the device or a drive, each shown only when its
                    // callback is present.
                    String selectedId = (String) capturedA;
                    Function1 onSelect = (Function1) capturedD;
                    Iterable tracks = (List) capturedB;
                    Function0 onPickLocal = (Function0) capturedC;
                    Function0 onPickDrive = (Function0) capturedE;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String closeLabel = Localizer.pick("\u5173\u95ed", "Close", "\u9589\u3058\u308b", "\ub2eb\uae30",
                                "\u95dc\u9589");
                        // The close row counts as selected when no track id is selected.
                        boolean noneSelected = selectedId == null;
                        boolean changed = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The close handler wraps `onSelect` and is rebuilt only when
                            // `onSelect` changes by equality.
                            remembered = new ValueLambda(14, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        SubtitleMenu.optionRow(closeLabel, noneSelected, (Function0) remembered, composer, 0);
                        // The track rows sit in their own replace group, so a change in their
                        // count stays inside it and does not shift the slots of the picker rows
                        // after it.
                        composer.startReplaceGroup(313226333);
                        int index = 0;
                        // Tracks are walked in list order with a running index, and the index is
                        // passed to `trackLabel` along with the track.
                        for (Object item : tracks) {
                            int nextIndex = index + 1;
                            // The index can be negative only after the counter wraps past
                            // `Integer.MAX_VALUE`; in that case `throwIndexOverflow` is called.
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            SubtitleTrack track = (SubtitleTrack) item;
                            String label = StateCollectors.trackLabel(track, index);
                            // Because `equals` is called on the track id, a null `selectedId`
                            // selects no track, and the close row is then the selected one. This
                            // relies on each track id being non-null.
                            boolean selected = track.id.equals(selectedId);
                            // Each iteration reads its own `changed` and remembered slots. A
                            // track's handler is reused only while the same `onSelect` and the
                            // same track instance occupy that position.
                            boolean trackChanged = composer.changed(onSelect) | composer.changedInstance(track);
                            Object trackAction = composer.rememberedValue();
                            if (trackChanged || trackAction == empty) {
                                trackAction = new TrackSelectLambda(onSelect, track, 1);
                                composer.updateRememberedValue(trackAction);
                            }
                            SubtitleMenu.optionRow(label, selected, (Function0) trackAction, composer, 0);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        // Each picker row appears only when its callback is non-null. The empty
                        // replace group in the else branch gives the hidden state a distinct key
                        // from the shown state.
                        if (onPickLocal != null) {
                            composer.startReplaceGroup(1120399886);
                            // Built on first use and cached in a static field, like the other
                            // icons in this class.
                            ImageVector fileOpenIcon = MoreOutlinedIcons.fileOpen;
                            if (fileOpenIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Outlined.FileOpen", 24.0F, 24.0F, 24.0F, 24.0F,
                                        0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidColor fill = SolidColors.of(Colors.black);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(15.0F, 22.0F);
                                path.horizontalLineTo(6.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                path.verticalLineTo(4.0F);
                                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.lineToRelative(6.0F, 6.0F);
                                path.verticalLineToRelative(6.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineTo(9.0F);
                                path.horizontalLineToRelative(-5.0F);
                                path.verticalLineTo(4.0F);
                                path.horizontalLineTo(6.0F);
                                path.verticalLineToRelative(16.0F);
                                path.horizontalLineToRelative(9.0F);
                                path.verticalLineTo(22.0F);
                                path.close();
                                path.moveTo(19.0F, 21.66F);
                                path.lineToRelative(0.0F, -2.24F);
                                path.lineToRelative(2.95F, 2.95F);
                                path.lineToRelative(1.41F, -1.41F);
                                path.lineTo(20.41F, 18.0F);
                                path.horizontalLineToRelative(2.24F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineTo(17.0F);
                                path.verticalLineToRelative(5.66F);
                                path.horizontalLineTo(19.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                                fileOpenIcon = builder.build();
                                MoreOutlinedIcons.fileOpen = fileOpenIcon;
                            }
                            // `onPickLocal` is passed through unchanged as the row's click
                            // handler, so nothing needs remembering here.
                            SubtitleMenu.iconRow(fileOpenIcon, Localizer.pick("\u4ece\u672c\u673a\u9009\u62e9\u5b57\u5e55\u2026",
                                    "Choose subtitles from device\u2026",
                                    "\u3053\u306e\u7aef\u672b\u304b\u3089\u5b57\u5e55\u3092\u9078\u629e\u2026",
                                    "\uae30\uae30\uc5d0\uc11c \uc790\ub9c9 \uc120\ud0dd\u2026",
                                    "\u5f9e\u672c\u6a5f\u9078\u64c7\u5b57\u5e55\u2026"), onPickLocal, null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1120595930);
                            composer.endReplaceGroup();
                        }
                        if (onPickDrive != null) {
                            composer.startReplaceGroup(1120647886);
                            ImageVector cloudIcon = MoreOutlinedIcons.cloud;
                            if (cloudIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Outlined.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidColor fill = SolidColors.of(Colors.black);
                                PathBuilder path = PathHelpers.startAt(12.0F, 6.0F);
                                path.curveToRelative(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                                path.lineToRelative(0.3F, 1.5F);
                                path.lineToRelative(1.53F, 0.11F);
                                path.curveToRelative(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                                path.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                                path.horizontalLineTo(6.0F);
                                path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                                path.curveToRelative(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                                path.lineToRelative(1.07F, -0.11F);
                                path.lineToRelative(0.5F, -0.95F);
                                path.curveTo(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                                path.moveToRelative(0.0F, -2.0F);
                                path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                                path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                                path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                                path.horizontalLineToRelative(13.0F);
                                path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                                path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                                path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                                cloudIcon = builder.build();
                                MoreOutlinedIcons.cloud = cloudIcon;
                            }
                            // `onPickDrive` is passed straight through as the click handler,
                            // matching the device row above.
                            SubtitleMenu.iconRow(cloudIcon,
                                    Localizer.pick("\u4ece\u7f51\u76d8\u9009\u62e9\u5b57\u5e55\u2026",
                                    "Choose subtitles from drive\u2026",
                                    "\u30c9\u30e9\u30a4\u30d6\u304b\u3089\u5b57\u5e55\u3092\u9078\u629e\u2026",
                                    "\ub4dc\ub77c\uc774\ube0c\uc5d0\uc11c \uc790\ub9c9 \uc120\ud0dd\u2026",
                                    "\u5f9e\u96f2\u7aef\u786c\u789f\u9078\u64c7\u5b57\u5e55\u2026"), onPickDrive, null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1120843930);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                return renderEntries(p0, p1, p2);
            default:
                {
                    // Builds the WebDAV section: an on/off switch followed by two address rows,
                    // each with a copy action.
                    WebDavConfig config = (WebDavConfig) capturedA;
                    WebDavViewModel webDav = (WebDavViewModel) capturedC;
                    HostContext hostContext = (HostContext) capturedD;
                    CoroutineScope scope = (CoroutineScope) capturedE;
                    MessageHost messageHost = (MessageHost) capturedB;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ImageVector webDavIcon = UiSupport.webDavIcon();
                        String summary = Localizer.pick("\u5173\u95ed\u540e\u5404\u5e94\u7528\u5747\u65e0\u6cd5\u8fde\u63a5",
                                "Disabling prevents all apps from connecting",
                                "\u7121\u52b9\u306b\u3059\u308b\u3068\u5404\u30a2\u30d7\u30ea\u304b\u3089\u63a5\u7d9a\u3067\u304d\u306a\u304f\u306a\u308a\u307e\u3059",
                                "\ub044\uba74 \ubaa8\ub4e0 \uc571\uc5d0\uc11c \uc5f0\uacb0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                                "\u95dc\u9589\u5f8c\u6240\u6709\u61c9\u7528\u7a0b\u5f0f\u7686\u7121\u6cd5\u9023\u7dda");
                        // The switch shows the `enabled` value of the config snapshot captured at
                        // construction.
                        boolean enabled = config.enabled;
                        boolean changed = composer.changedInstance(webDav);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The switch handler is a method reference to `setEnabled` on the view
                            // model, rebuilt when the view model instance changes.
                            remembered = new OneArgMethodRef(1, webDav, WebDavViewModel.class, "setEnabled", "setEnabled(Z)V",
                                    0, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        SettingsRows.switchRow(webDavIcon, "WebDAV", summary, enabled,
                                (Function1) (FunctionReference) remembered, !(Boolean) webDav.busy.getValue(), null,
                                composer, 48, 64);
                        String serverLabel = Localizer.pick("\u670d\u52a1\u5668\u5730\u5740", "Server address",
                                "\u30b5\u30fc\u30d0\u30fc\u30a2\u30c9\u30ec\u30b9", "\uc11c\ubc84 \uc8fc\uc18c",
                                "\u4f3a\u670d\u5668\u4f4d\u5740");
                        // Both address handlers are keyed on `hostContext` and `scope` and also
                        // capture `messageHost`.
                        boolean serverChanged = composer.changedInstance(hostContext) | composer.changedInstance(scope);
                        Object serverAction = composer.rememberedValue();
                        if (serverChanged || serverAction == empty) {
                            // The last argument of `CopyAddressAction` tells the two rows apart: 0
                            // for the main address and 1 for the alternative.
                            serverAction = new CopyAddressAction(hostContext, scope, messageHost, 0);
                            composer.updateRememberedValue(serverAction);
                        }
                        AddressRow.render(serverLabel, "https://dav.service.example", (Function0) serverAction, composer, 48);
                        String alternativeLabel = Localizer.pick("\u5907\u7528\u5730\u5740", "Alternative address",
                                "\u4ee3\u66ff\u30a2\u30c9\u30ec\u30b9", "\ub300\uccb4 \uc8fc\uc18c",
                                "\u5099\u7528\u4f4d\u5740");
                        boolean alternativeChanged = composer.changedInstance(hostContext) | composer.changedInstance(scope);
                        Object alternativeAction = composer.rememberedValue();
                        if (alternativeChanged || alternativeAction == empty) {
                            alternativeAction = new CopyAddressAction(hostContext, scope, messageHost, 1);
                            composer.updateRememberedValue(alternativeAction);
                        }
                        AddressRow.render(alternativeLabel, "https://dav-alt.service.example", (Function0) alternativeAction,
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor that takes a `MessageHost` and stores it in `capturedB`, the slot where case 0,
     * case 1 and the default branch cast it back. The other values keep the slots their names
     * give.
     */
    public SettingsLambda(Object capturedA, Object capturedC, Object capturedD, Object capturedE, MessageHost messageHost,
            int i) {
        this.branch = i;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedB = messageHost;
    }

    /**
     * Fixes branch 4 and fills the slots case 4 reads: `selectedId` in A, `tracks` in B,
     * `onPickLocal` in C, `onSelect` in D and `onPickDrive` in E.
     */
    public SettingsLambda(String selectedId, Function1 onSelect, List tracks, Function0 onPickLocal, Function0 onPickDrive) {
        this.branch = 4;
        this.capturedA = selectedId;
        this.capturedD = onSelect;
        this.capturedB = tracks;
        this.capturedC = onPickLocal;
        this.capturedE = onPickDrive;
    }
}
