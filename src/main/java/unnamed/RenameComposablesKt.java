/*
 * Lays out a batch-rename screen in Jetpack Compose and builds the footer text that reports its
 * status. RenamePanel waits for rememberSourceState to produce a value and then remembers a
 * BatchRenameViewModel. It hands that view model to RenameStateEffect and to ResponsiveLayout,
 * which picks a bottom sheet or a sized dialog from the window width class. RenameItemCard is the
 * card content: a top bar from LabeledText, an options pane, the row list from RenameItemList,
 * RenameStatusFooter, and a dialog for the selected row. Every composable starts with
 * startRestartGroup and ends with endRestartGroup, and the restart lambda registered there re-runs
 * it with the same arguments, so start and end calls for groups and nodes must stay balanced on
 * every branch.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;

public abstract class RenameComposablesKt {
    /**
     * Static composition local read by RenameItemCard as the colour of the list surface in the
     * two-pane layout; content that is not under a provider gets the default from
     * SurfaceColorDefault.
     */
    public static final ProvidableCompositionLocal LOCAL_SURFACE_COLOR;

    static {
        // The local's default value comes from SurfaceColorDefault.INSTANCE, which
        // staticCompositionLocalOf uses when no provider sets the local.
        SurfaceColorDefault defaultColor = SurfaceColorDefault.INSTANCE;
        LOCAL_SURFACE_COLOR = CompositionLocalKt.staticCompositionLocalOf(defaultColor);
    }

    /**
     * Card body of the batch rename UI: a top bar, then either a side-by-side options pane and
     * list (twoPane) or one list with the options as its header, then the status footer. A row
     * dialog follows when a row is selected. changed holds three bits per parameter in argument
     * order, with bit 0 as a force flag; bit 5 of defaults means subtitle was omitted and is
     * treated as null.
     */
    public static final void RenameItemCard(BatchRenameViewModel viewModel, String title, ResourceProvider onDismiss, boolean twoPane, boolean showCloseButton, String subtitle, Composer composer, int changed, int defaults) {
        InitialFiles initialSibling = viewModel.initialFiles;
        // getClass() serves as a null check here: a null onDismiss throws NullPointerException
        // before any composer group is opened.
        onDismiss.getClass();
        composer.startRestartGroup(-1918659279);
        int dirty;
        // The viewModel slot is worked out only when the caller left bits 1-2 empty: 4 means the
        // value differs from the last composition and 2 means it matches. Bit 8 picks an identity
        // comparison (changedInstance) over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(twoPane) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showCloseButton) ? 16384 : 8192;
        }
        // A defaulted subtitle sets 0x30000, which includes 0x10000, the "unchanged" bit that the
        // skip test checks. An omitted subtitle therefore never blocks skipping.
        int subtitleDefault = defaults & 0x20;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            subtitleValue = subtitle;
        } else if ((0x30000 & changed) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 131072 : 65536;
        } else {
            subtitleValue = subtitle;
        }
        // Skipping is possible only when every slot reports its "unchanged" bit and bit 0 is
        // clear. Six unchanged slots give 2+16+128+1024+8192+65536 = 74898, so (dirty & 0x12493)
        // equals 74898 and shouldExecute gets false for its first argument.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            // The focus effect below runs only when no close button is shown and the view model
            // has no initialFiles.
            int launchInitial = !showCloseButton && initialSibling == null ? 1 : 0;
            Object cached = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (cached == empty) {
                // Remembered once per composition slot; it starts true when initialFiles is
                // present. It is passed to the options content, and later changes to initialFiles
                // do not reset it.
                cached = PathChecks.mutableStateOf(initialSibling != null);
                composer.updateRememberedValue(cached);
            }
            MutableState expandedState = (MutableState) cached;
            Object cachedRow = composer.rememberedValue();
            if (cachedRow == empty) {
                // Holds the RenameRow whose detail dialog is open, or null for none. The row-click
                // lambda and the dialog's close lambda write to it, and the end of this method
                // reads it to decide whether to show HighlightedText.
                cachedRow = PathChecks.mutableStateOf(null);
                composer.updateRememberedValue(cachedRow);
            }
            MutableState selectedRowState = (MutableState) cachedRow;
            Object cachedSpec = composer.rememberedValue();
            // The remembered value is reused when present; otherwise
            // FocusRequests.createFocusRequester supplies one. The result goes to both the
            // launched effect and the options content.
            FocusRequester animationSpec = (FocusRequester) (cachedSpec == empty ? FocusRequests.createFocusRequester(composer) : cachedSpec);
            // The replace groups on both branches keep the slot table the same shape whether or
            // not the effect is part of this composition.
            if (launchInitial != 0) {
                composer.startReplaceGroup(-1353277279);
                Object cachedEffect = composer.rememberedValue();
                if (cachedEffect == empty) {
                    cachedEffect = new FocusRequestEffect(animationSpec);
                    composer.updateRememberedValue(cachedEffect);
                }
                // The effect object is remembered once and started with viewModel as its key
                // argument.
                ComposeUtils3.launchedEffect((Combiner) cachedEffect, composer, viewModel);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1353108143);
                composer.endReplaceGroup();
            }
            int viewModelDirty = dirty & 0xe;
            // The result is 1 when the viewModel slot reads 4 (changed). When the slot is
            // uncertain and bit 8 asks for identity comparison, composer.changed decides.
            // Remembered values built from the view model are recreated only in those cases.
            int viewModelChanged = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.changed(viewModel)) ? 0 : 1;
            Object cachedItems = composer.rememberedValue();
            if (viewModelChanged != 0 || cachedItems == empty) {
                // derivedStateOf recomputes the visible rows only when the snapshot state that
                // RenameVisibleRows reads changes. It is rebuilt when the view model changes, so
                // it never reads an older view model.
                cachedItems = SnapshotStateKt.derivedStateOf(new RenameVisibleRows(viewModel));
                composer.updateRememberedValue(cachedItems);
            }
            State visibleItems = (State) cachedItems;
            boolean editing;
            if (viewModel.getMode() == EditStatus.EDITING) {
                editing = true;
            } else {
                editing = false;
            }
            // Outside DONE the options pane (two-pane) or the list header (single pane) shows
            // optionsContent.
            boolean notDone = viewModel.getMode() != EditStatus.DONE;
            // A remembered composable lambda that captures the expanded state, subtitle, view
            // model, focus requester and the editing flag. Both layouts invoke it.
            ComposableLambda optionsContent = ComposableLambdas.rememberLambda(633252697, new ProxySettingsComposable(0, expandedState, subtitleValue, viewModel, animationSpec, editing), composer);
            Function1 onRowClick;
            // A row-click handler exists only when initialFiles is present and the mode is
            // EDITING. In every other case RenameItemList and the list surface receive null.
            if (initialSibling != null && editing) {
                composer.startReplaceGroup(-1352139455);
                Object cachedClick = composer.rememberedValue();
                if (cachedClick == empty) {
                    cachedClick = new StateSetterLambda(7, selectedRowState);
                    composer.updateRememberedValue(cachedClick);
                }
                onRowClick = (Function1) cachedClick;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1352117012);
                composer.endReplaceGroup();
                onRowClick = null;
            }
            Modifier fillWidth = SizeModifier.FILL_WIDTH;
            // Top-aligned column filling the width. It holds the top bar, the layout chosen by
            // twoPane and the footer, and it is closed by the endNode after RenameStatusFooter.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), LayoutKind.ALIGN_START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Exceptions.materializeModifier(composer, fillWidth);
            CompositionLocals.NODE.getClass();
            // The node is created on first insertion and reused afterwards. Measure policy,
            // composition locals, key hash and modifier are then set in that order on the current
            // node.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ChipDefaults2.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutKind.SET_MEASURE_POLICY;
            ComposerUpdate.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = LayoutKind.SET_LOCAL_MAP;
            ComposerUpdate.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Function2 setKeyHash = LayoutKind.SET_COMPOSITE_KEY_HASH;
            ComposerUpdate.set(setKeyHash, composer, hash);
            ComposerUpdate.applyReusedHash(composer);
            Function2 setModifier = LayoutKind.SET_MODIFIER;
            ComposerUpdate.set(setModifier, composer, columnModifier);
            boolean notRunning;
            // The top bar's close control gets notRunning as its enabled flag, so it is disabled
            // while a rename is RUNNING.
            if (viewModel.getMode() != EditStatus.RUNNING) {
                notRunning = true;
            } else {
                notRunning = false;
            }
            // Shifting moves this method's slots into LabeledText's positions. title (bits 4-6)
            // and onDismiss (bits 7-9) land in bits 1-6, kept by & 0x7e. onDismiss alone, kept by
            // & 0x70, becomes the footer's second slot; for example 256 >> 3 = 32.
            int shifted = dirty >> 3;
            int onDismissBits = shifted & 0x70;
            // showCloseButton sits at bits 13-15, and dirty >> 6 & 0x380 moves it to LabeledText's
            // third slot, so 16384 >> 6 = 256 ("changed"). The notRunning slot is left at 0, and
            // LabeledText compares it itself.
            LabeledText(title, onDismiss, showCloseButton, notRunning, composer, dirty >> 6 & 0x380 | shifted & 0x7e, 0);
            // Two-pane branch: a horizontal row whose children are the options pane and the list
            // surface.
            if (twoPane) {
                composer.startReplaceGroup(52909304);
                // The row takes weight 1 of the column's height, fills the width and gets 16 of
                // horizontal padding, leaving space for the footer below.
                Modifier rowModifier = ComposeUtils3.paddingSymmetricDefaults(SizeModifier.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), 16.0F, 0.0F, 2);
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), LayoutKind.ALIGN_TOP, composer, 0);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = Exceptions.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(setMeasurePolicy, composer, rowPolicy);
                ComposerUpdate.set(setLocalMap, composer, rowLocalMap);
                // Same node set-up as the column, with the key hash written through
                // ChipDefaults.setCompositeKeyHash.
                ChipDefaults.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
                ComposerUpdate.set(setModifier, composer, rowMaterialized);
                // The options pane is 380 wide, fills the height and scrolls vertically, with 16
                // passed as its last padding value. A 16-wide spacer separates it from the list.
                if (notDone) {
                    composer.startReplaceGroup(-269227308);
                    IdentityModifier modifier = IdentityModifier.INSTANCE;
                    optionsContent.invoke(ComposeUtils3.paddingEdgesDefaults(ScrollKt.verticalScroll(SizeModifier.fillMaxHeight(SizeModifier.width(modifier, 380.0F), 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, 0.0F, 0.0F, 16.0F, 7),
                            composer, 48);
                    LayoutHelpers.spacer(composer, SizeModifier.width(modifier, 16.0F));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-268881348);
                    composer.endReplaceGroup();
                }
                Shape shape = Shapes.RECTANGLE;
                // The surface colour comes from LOCAL_SURFACE_COLOR, and ColorValue.unbox turns
                // the consumed value into the packed long that surface expects.
                long surfaceColor = ColorValue.unbox(composer.consume(RenameComposablesKt.LOCAL_SURFACE_COLOR));
                // The list surface takes the remaining row width and full height with a
                // rectangular shape. Its content lambda gets the view model, the click handler
                // (possibly null) and the derived visible rows.
                Surfaces.surface(SizeModifier.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.rememberLambda(126516225, new RenameListSurface(viewModel, onRowClick, visibleItems), composer), composer, 12582912, 120);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Single-pane branch: one list whose header holds the options while not DONE. The
                // list takes weight 1 of the column's height.
                composer.startReplaceGroup(53851766);
                List items = (List) visibleItems.getValue();
                PaddingValues contentPadding = ComposeUtils3.paddingValuesDefaults(16.0F, 0.0F, 2);
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                boolean notDoneChanged = composer.changed(notDone);
                Object cachedHeader = composer.rememberedValue();
                // The header lambda is rebuilt when notDone changes, so crossing into or out of
                // DONE adds or removes the options from the header.
                if (notDoneChanged || cachedHeader == empty) {
                    cachedHeader = new RenameListHeader(notDone, optionsContent);
                    composer.updateRememberedValue(cachedHeader);
                }
                // 0x6d88 marks dense (0x180), showDetails (0xc00) and contentPadding (0x6000) as
                // fully known, so RenameItemList skips comparing these fixed arguments. It also
                // sets bit 8, so the viewModel slot is compared by identity.
                RenameItemList(viewModel, items, false, true, contentPadding, onRowClick, weight, (Function1) cachedHeader, composer, 0x6d88 | viewModelDirty);
                composer.endReplaceGroup();
            }
            // The footer's cancel button is shown only when the top bar has no close button. The
            // flags pass viewModel by identity (8), its slot and the onDismiss slot moved to
            // position two.
            RenameStatusFooter(viewModel, onDismiss, !showCloseButton, composer, 8 | viewModelDirty | onDismissBits);
            // Closes the column opened above. The row dialog that follows is emitted after it, as
            // the column's sibling and not its child.
            composer.endNode();
            // A non-null selected row opens the HighlightedText dialog for that row.
            RenameRow selectedRow = (RenameRow) selectedRowState.getValue();
            if (selectedRow == null) {
                composer.startReplaceGroup(-1350537283);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1350537282);
                // True when the view model's initialState map already has an entry for this row's
                // source key; HighlightedText receives it as its second argument.
                boolean containsKey = ((Map) viewModel.initialState.getValue()).containsKey(selectedRow.source.key);
                boolean viewModelInstanceChanged = viewModelDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel);
                boolean rowChanged = composer.changedInstance(selectedRow) | viewModelInstanceChanged;
                Object cachedConfirm = composer.rememberedValue();
                // The confirm callback is rebuilt when the selected row instance or the view model
                // changes, so it never confirms against a stale row.
                if (rowChanged || cachedConfirm == empty) {
                    cachedConfirm = new RenameRowEditConfirm(viewModel, selectedRow, selectedRowState);
                    composer.updateRememberedValue(cachedConfirm);
                }
                Function1 onConfirm = (Function1) cachedConfirm;
                Object cachedClose = composer.rememberedValue();
                if (cachedClose == empty) {
                    cachedClose = new StateUpdateLambda(25, selectedRowState);
                    composer.updateRememberedValue(cachedClose);
                }
                // 3072 sets the fourth slot (the close lambda) to fully known, since that lambda
                // is remembered once.
                HighlightedTextKt.HighlightedText(selectedRow, containsKey, onConfirm, (ResourceProvider) cachedClose, composer, 3072);
                composer.endReplaceGroup();
            }
        } else {
            // Skipped because no input changed; the subtree keeps its previous output.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this composable read state that can invalidate
        // it. The lambda re-invokes it with the same arguments, and the possibly-defaulted
        // subtitle is passed together with the original defaults bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenameItemCardRestart(viewModel, title, onDismiss, twoPane, showCloseButton, subtitleValue, changed, defaults));
        }
    }

    /**
     * Entry composable for batch rename. It waits for rememberSourceState, builds the view model
     * once per list, starts RenameStateEffect and shows the card content inside ResponsiveLayout.
     * Bit 3 of defaults means autoStart was omitted and becomes false.
     */
    public static final void RenamePanel(List list, ResourceProvider onDismiss, Function1 onFinished, boolean autoStart, Composer composer, int changed, int defaults) {
        list.getClass();
        onDismiss.getClass();
        onFinished.getClass();
        composer.startRestartGroup(132527372);
        // list and onFinished are always compared here, but the onDismiss slot keeps whatever the
        // caller passed in changed.
        int dirty = (composer.changed(list) ? 4 : 2) | changed | (composer.changedInstance(onFinished) ? 256 : 128);
        int autoStartDefault = defaults & 8;
        if (autoStartDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(autoStart) ? 2048 : 1024;
        }
        int changedValue = 1;
        ScopeUpdateScope scope;
        ContentFunction restart;
        // Skip mask for four slots: 2+16+128+1024 = 1170 when every slot is unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (autoStartDefault != 0) {
                autoStart = false;
            }
            AppContainer appContainer = (AppContainer) composer.consume(AppContainerLocals.LOCAL_APP_CONTAINER);
            // A null pair means the source state is not available yet, so nothing is drawn.
            Pair sourceState = rememberSourceState(composer);
            // Early exit: the restart group is closed and a restart lambda is registered before
            // returning, so group bookkeeping stays balanced. The composable runs again when the
            // produced state changes.
            if (sourceState == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContentFunction(list, onDismiss, onFinished, autoStart, changed, defaults, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            BatchRenameMemory memory = (BatchRenameMemory) sourceState.getFirst();
            boolean booleanValue = (Boolean) sourceState.getSecond();
            Object cachedScope = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (cachedScope == empty) {
                // The coroutine scope is remembered once and handed to the view model, which needs
                // it for its async work.
                cachedScope = ComposeUtils3.rememberCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // The view model is recreated only when the list slot reads "changed" (4) or nothing
            // is remembered yet. Later changes to autoStart, the memory or the container do not
            // rebuild it.
            int listChanged = (dirty & 0xe) != 4 ? 0 : changedValue;
            Object cachedViewModel = composer.rememberedValue();
            if (listChanged != 0 || cachedViewModel == empty) {
                // The view model is built from the app container's context, string provider and
                // store manager, the remembered scope, the list and both parts of the source pair.
                // It is also given autoStart, null and 256.
                cachedViewModel = new BatchRenameViewModel(appContainer.appContext, appContainer.stringProvider, coroutineScope, list, memory, booleanValue, autoStart, appContainer.storeManager, null, 256);
                composer.updateRememberedValue(cachedViewModel);
            }
            BatchRenameViewModel viewModel = (BatchRenameViewModel) cachedViewModel;
            // 0x38 sets bit 8 (compare viewModel by identity) and marks onDismiss as fully known,
            // and dirty & 0x380 passes the onFinished slot unchanged.
            RenameStateEffect(viewModel, onDismiss, onFinished, composer, dirty & 0x380 | 0x38);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cachedClose = composer.rememberedValue();
            if (viewModelChanged || cachedClose == empty) {
                // The close callback pairs the view model with onDismiss. It is rebuilt only when
                // the view model instance changes.
                cachedClose = new DismissCallback(viewModel, onDismiss, 0);
                composer.updateRememberedValue(cachedClose);
            }
            ResourceProvider onClose = (ResourceProvider) cachedClose;
            // 48 marks the content lambda as fully known because rememberLambda keeps it stable;
            // the same onClose is also captured inside that content.
            ResponsiveLayout(onClose, ComposableLambdas.rememberLambda(1760360226, new BatchRenameLambda(0, viewModel, onClose), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ContentFunction(list, onDismiss, onFinished, autoStart, changed, defaults, 1);
        scope.updateScope(restart);
    }

    /**
     * Hosts content in a container sized for the window: a sheet from LOCAL_APP_SUPPORT for the
     * first width class, and otherwise an ActionButton dialog capped at 640 or 1120.
     */
    public static final void ResponsiveLayout(ResourceProvider onDismiss, ComposableLambda content, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(2072902990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            WindowWidthClass widthClass;
            // When forceCompact reports true, the width class is Compact without reading the
            // window. Both branches open replace groups, so switching between them keeps the slot
            // table consistent.
            if (WindowSizes.forceCompact(composer)) {
                composer.startReplaceGroup(-805046795);
                composer.endReplaceGroup();
                widthClass = WindowWidthClass.Compact;
            } else {
                composer.startReplaceGroup(-805046367);
                widthClass = WindowSizes.currentWidthClass(composer);
                composer.endReplaceGroup();
            }
            // Ordinal 0 opens the sheet, 1 the 640-wide dialog and 2 the 1120-wide dialog.
            int ordinal = widthClass.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal throws the exception built by unexpectedBranch.
                        throw LocaleSets.unexpectedBranch(-805047084, composer, false);
                    }
                    composer.startReplaceGroup(-805018570);
                    // 0xc30 marks maxWidth (0x30) and content (0xc00) as fully known. Passing
                    // defaults 4 lets ActionButton use its 0.88 height fraction.
                    ActionButton(onDismiss, 1120, 0.0F, ComposableLambdas.rememberLambda(-1930271001, new ScreenContent4(content, 8), composer), composer, dirty & 0xe | 0xc30, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-805021898);
                    // Medium width class: the same dialog capped at 640 instead of 1120.
                    ActionButton(onDismiss, 640, 0.0F, ComposableLambdas.rememberLambda(763530248, new ScreenContent4(content, 7), composer), composer, dirty & 0xe | 0xc30, 4);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-805043204);
                ((AppSupport) composer.consume(UriResolver.LOCAL_APP_SUPPORT)).sheet(onDismiss, false, true, ComposableLambdas.rememberLambda(-358886983, new ScreenContent4(content, 0), composer), composer, dirty & 0xe | 0xdb0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(onDismiss, content, changed, 3));
        }
    }

    /**
     * Starts one launched effect tied to the view model that can call onFinished and onDismiss.
     * The callbacks are read through state holders, so the effect can read the current callbacks
     * without being tied to one lambda instance.
     */
    public static final void RenameStateEffect(BatchRenameViewModel viewModel, ResourceProvider onDismiss, Function1 onFinished, Composer composer, int changed) {
        viewModel.getClass();
        onDismiss.getClass();
        onFinished.getClass();
        composer.startRestartGroup(1401297607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFinished) ? 256 : 128;
        }
        boolean unchanged = false;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The holders are updated with the newest callbacks on every composition, so code that
            // reads them later sees current values.
            MutableState onFinishedState = PathChecks.rememberUpdatedState(onFinished, composer);
            MutableState onDismissState = PathChecks.rememberUpdatedState(onDismiss, composer);
            // True when the viewModel slot reads 4, or when bit 8 is set and the identity check
            // reports a new instance.
            boolean viewModelChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel) ? true : unchanged;
            boolean anyChanged = composer.changed(onFinishedState) | viewModelChanged | composer.changed(onDismissState);
            Object cached = composer.rememberedValue();
            // The effect body is rebuilt when the view model or either holder changes. A new
            // effect body alone does not restart an effect that is already running; only the key
            // passed below can do that.
            if (anyChanged || cached == ComposerDefaults.EMPTY) {
                RenameFinishEffect task = new RenameFinishEffect(viewModel, onFinishedState, onDismissState);
                composer.updateRememberedValue(task);
                cached = task;
            }
            // viewModel is passed as the effect key argument.
            ComposeUtils3.launchedEffect((Combiner) cached, composer, viewModel);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenameStateEffectRestart(viewModel, onDismiss, onFinished, changed));
        }
    }

    /**
     * Lazy list of rename rows inside a box, with an app-support section aligned centre-end next
     * to it. Eight parameter slots of three bits each are packed into changed, and the list, view
     * model and header may be compared by identity when their bit 8 (for viewModel) or bit 0x40
     * (for list) is set.
     */
    public static final void RenameItemList(BatchRenameViewModel viewModel, List list, boolean dense, boolean showDetails, PaddingValues contentPadding, Function1 onRowClick, Modifier modifier, Function1 header, Composer composer, int changed) {
        composer.startRestartGroup(1753667846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For the list, bit 0x40 chooses an identity comparison over an equality comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dense) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showDetails) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRowClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(header) ? 8388608 : 4194304;
        }
        // All eight slots unchanged give 4793490 (0x492492), which makes skipping possible.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // The list state is remembered here and shared by the lazy column and the section
            // below, so both see the same scroll position.
            LazyListState listState = ListStates.rememberListState(0, 3, composer);
            Modifier boxModifier = SizeModifier.fillMaxWidth(modifier, 1.0F);
            // Box aligned top-start, filling the width of the given modifier; endNode after the
            // section closes it.
            MeasurePolicy boxPolicy = RowMeasureBlock.boxMeasurePolicy(LayoutKind.ALIGN_TOP_START, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Exceptions.materializeModifier(composer, boxModifier);
            CompositionLocals.NODE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ChipDefaults2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(LayoutKind.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerUpdate.set(LayoutKind.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            ComposerUpdate.set(LayoutKind.SET_COMPOSITE_KEY_HASH, composer, hash);
            ComposerUpdate.applyReusedHash(composer);
            ComposerUpdate.set(LayoutKind.SET_MODIFIER, composer, materialized);
            Modifier fillWidth = SizeModifier.FILL_WIDTH;
            // The item content is rebuilt when header, list, viewModel, showDetails, onRowClick or
            // dense reads "changed". contentPadding and modifier are left out because they go to
            // the lazy column and box directly.
            int inputsChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(list)) ? 0 : 1)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (inputsChanged != 0 || cached == ComposerDefaults.EMPTY) {
                // ListContent is the lambda that declares the lazy items, built from the header,
                // list, view model, details flag, click handler and density flag.
                ListContent listContent = new ListContent(header, list, viewModel, showDetails, onRowClick, dense);
                composer.updateRememberedValue(listContent);
                cached = listContent;
            }
            // contentPadding's slot (bits 13-15) shifted right by 6 becomes the column's third
            // slot, for example 16384 >> 6 = 256. 6 marks the fixed first modifier as fully known.
            LayoutHelpers.lazyColumn(fillWidth, listState, contentPadding, null, null, null, false, null, (Function1) cached, composer, dirty >> 6 & 0x380 | 6, 504);
            AppSupport appSupport = (AppSupport) composer.consume(UriResolver.LOCAL_APP_SUPPORT);
            Alignment centerEnd = LayoutKind.ALIGN_CENTER_END;
            // The section is placed with BoxScope.align at centre-end, on top of the list's right
            // edge.
            appSupport.section(listState, BoxScopeInstance.INSTANCE.align(IdentityModifier.INSTANCE, centerEnd), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenameItemListRestart(viewModel, list, dense, showDetails, contentPadding, onRowClick, modifier, header, changed));
        }
    }

    /**
     * Footer column: an optional progress bar, then a row with the optional help button, a status
     * message chosen from the mode and the view model's state, and the action buttons for that
     * mode. showCancel decides whether a cancel button appears while editing.
     */
    public static final void RenameStatusFooter(BatchRenameViewModel viewModel, ResourceProvider onDismiss, boolean showCancel, Composer composer, int changed) {
        // The locals read hasSelection and previewSummary. siblingLoadFailed is treated as a
        // boolean that enables the retry button, and metaTubeProgress as a nullable pair of
        // current and total counts.
        MutableState siblingLoadFailed = viewModel.hasSelection;
        MutableState metaTubeProgress = viewModel.previewSummary;
        composer.startRestartGroup(1018136699);
        // Passed as the changed flags when the confirm content is invoked.
        Integer contentChanged = 6;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showCancel) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme colors = ((ThemeValues) composer.consume(ContextKey.LOCAL_THEME)).colors;
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            // Full width, inset by the navigation bar, with 24 horizontal and 16 vertical padding.
            // Children are spaced 12 apart.
            Modifier columnModifier = ComposeUtils3.paddingSymmetric(Insets.navigationBarsPadding(SizeModifier.fillMaxWidth(modifier, 1.0F)), 24.0F, 16.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ThrowingHelper(3)), LayoutKind.ALIGN_START, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Exceptions.materializeModifier(composer, columnModifier);
            CompositionLocals.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ChipDefaults2.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutKind.SET_MEASURE_POLICY;
            ComposerUpdate.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = LayoutKind.SET_LOCAL_MAP;
            ComposerUpdate.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Function2 setKeyHash = LayoutKind.SET_COMPOSITE_KEY_HASH;
            ComposerUpdate.set(setKeyHash, composer, hash);
            ComposerUpdate.applyReusedHash(composer);
            Function2 setModifier = LayoutKind.SET_MODIFIER;
            ComposerUpdate.set(setModifier, composer, columnMaterialized);
            EditStatus mode = viewModel.getMode();
            EditStatus running = EditStatus.RUNNING;
            Object empty = ComposerDefaults.EMPTY;
            // The linear progress bar appears only while RUNNING. Its progress comes from a
            // FileRenamer over the view model, rebuilt when the view model changes.
            if (mode == running) {
                composer.startReplaceGroup(1872772421);
                int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object cached = composer.rememberedValue();
                if (viewModelChanged != 0 || cached == empty) {
                    cached = new FileRenamer(viewModel, 0);
                    composer.updateRememberedValue(cached);
                }
                ProgressIndicators.linearProgress((ResourceProvider) cached, SizeModifier.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1872979997);
                composer.endReplaceGroup();
            }
            // Inner row spaced 12 apart and centred vertically; it holds the help button, the
            // status text and the buttons, and is closed by the first endNode at the end.
            Alignment.Vertical centerVertically = LayoutKind.ALIGN_CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ThrowingHelper(3)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Exceptions.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUpdate.set(setLocalMap, composer, rowLocalMap);
            ChipDefaults.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            ComposerUpdate.set(setModifier, composer, rowMaterialized);
            // The help button appears only while EDITING, outside regex mode and without
            // initialFiles.
            if (viewModel.getMode() == EditStatus.EDITING && !viewModel.isRegexMode() && viewModel.initialFiles == null) {
                composer.startReplaceGroup(128627173);
                Object cachedHelp = composer.rememberedValue();
                if (cachedHelp == empty) {
                    cachedHelp = PathChecks.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(cachedHelp);
                }
                MutableState helpVisible = (MutableState) cachedHelp;
                ImageVector icon = IconCache.helpOutline;
                // The icon path is built once, on first use, and cached in the static
                // IconCache.helpOutline; later compositions reuse the cached ImageVector.
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = IconDimens.DEFAULT;
                    SolidColor fill = SolidColors.of(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(11.0F, 18.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    path.moveTo(12.0F, 6.0F);
                    path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                    path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 14336);
                    icon = builder.build();
                    IconCache.helpOutline = icon;
                }
                // ResultUtils.localized chooses among five variants, the second written in
                // English; the same pattern builds every message below.
                String label = ResultUtils.localized("\u4f7f\u7528\u8bf4\u660e", "Instructions", "\u4f7f\u3044\u65b9",
                        "\uc0ac\uc6a9 \uc548\ub0b4", "\u4f7f\u7528\u8aaa\u660e");
                Object cachedShow = composer.rememberedValue();
                if (cachedShow == empty) {
                    cachedShow = new StateUpdateLambda(26, helpVisible);
                    composer.updateRememberedValue(cachedShow);
                }
                // The button's remembered lambda writes to helpVisible; 384 marks that lambda as
                // fully known.
                Longs.iconButton(icon, label, (ResourceProvider) cachedShow, null, null, false, 0L, composer, 384, 120);
                // When helpVisible is true the instructions dialog is shown, and its own
                // remembered lambda writes to helpVisible as well.
                if ((Boolean) helpVisible.getValue()) {
                    composer.startReplaceGroup(1528177653);
                    Object cachedHide = composer.rememberedValue();
                    if (cachedHide == empty) {
                        cachedHide = new StateUpdateLambda(27, helpVisible);
                        composer.updateRememberedValue(cachedHide);
                    }
                    InstructionsDialogKt.instructionsDialog(6, (ResourceProvider) cachedHide, composer);
                } else {
                    composer.startReplaceGroup(128916961);
                }
                composer.endReplaceGroup();
                // The first endReplaceGroup closes whichever replace group the dialog branch
                // opened, and this one closes the help-button group.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(128930849);
                composer.endReplaceGroup();
            }
            // status pairs the message with an error flag that picks the text colour; the first
            // matching case below sets it.
            RenameResult preview = viewModel.getRenamer();
            RenameExecutor executor = viewModel.executor;
            RenamePlan plan = preview.plan;
            // Ordinal 0 is the editing case (regex and plan checks), 1 reports running progress
            // and 2 summarises the result. Any other ordinal makes Preconditions2.unreachable()
            // run and the method return.
            int ordinal = viewModel.getMode().ordinal();
            Pair status;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Preconditions2.unreachable();
                        return;
                    }
                    // renamedCount subtracts failures from the processed count, so 10 processed
                    // with 2 failed reports 8.
                    int doneCount = executor.currentCount();
                    List failures = executor.getFailedItems();
                    int renamedCount = doneCount - failures.size();
                    // When isRunning() reports true in this branch, the stopped message with the
                    // renamed count is shown instead of the result summary.
                    if (viewModel.isRunning()) {
                        String message = ResultUtils.localized(Strings.wrapCount("\u5df2\u505c\u6b62\uff0c\u5df2\u91cd\u547d\u540d ", renamedCount, " \u9879"),
                                "Stopped; renamed ".concat(ResultUtils.plural(renamedCount, "item", "items")),
                                Strings.wrapCount("\u505c\u6b62\u3057\u307e\u3057\u305f\u3002", renamedCount,
                                " \u9805\u76ee\u306e\u540d\u524d\u3092\u5909\u66f4\u3057\u307e\u3057\u305f"),
                                Strings.wrapCount("\uc911\uc9c0\ub428. ", renamedCount,
                                "\uac1c \ud56d\ubaa9 \uc774\ub984 \ubcc0\uacbd \uc644\ub8cc"),
                                Strings.wrapCount("\u5df2\u505c\u6b62\uff0c\u5df2\u91cd\u65b0\u547d\u540d ", renamedCount, " \u9805"));
                        Boolean isError = Boolean.FALSE;
                        status = new Pair(message, isError);
                    } else if (failures.isEmpty()) {
                        String message = ResultUtils.localized(Strings.wrapCount("\u5df2\u91cd\u547d\u540d ", renamedCount, " \u9879"),
                                "Renamed ".concat(ResultUtils.plural(renamedCount, "item", "items")),
                                Strings.withSuffix(renamedCount, " \u9805\u76ee\u306e\u540d\u524d\u3092\u5909\u66f4\u3057\u307e\u3057\u305f"),
                                Strings.withSuffix(renamedCount, "\uac1c \ud56d\ubaa9 \uc774\ub984 \ubcc0\uacbd \uc644\ub8cc"),
                                Strings.wrapCount("\u5df2\u91cd\u65b0\u547d\u540d ", renamedCount, " \u9805"));
                        Boolean isError = Boolean.FALSE;
                        status = new Pair(message, isError);
                    } else {
                        // Some failures: the message gives both the renamed count and
                        // failures.size(), and it is marked as an error.
                        String chineseMessage = Strings.wrapTwoCounts("\u5df2\u91cd\u547d\u540d ", renamedCount, " \u9879\uff0c", failures.size(),
                                " \u9879\u5931\u8d25");
                        String itemsWord = ResultUtils.plural(renamedCount, "item", "items");
                        String message = ResultUtils.localized(chineseMessage, ChipDefaults.concatWithCount(failures.size(), "Renamed ", itemsWord, "; ", " failed"),
                                ChipDefaults.joinTwoCounts(renamedCount, failures.size(), " \u9805\u76ee\u3092\u6539\u540d\u3001",
                                " \u9805\u76ee\u5931\u6557"),
                                ChipDefaults.joinTwoCounts(renamedCount, failures.size(), "\uac1c \uc774\ub984 \ubcc0\uacbd \uc644\ub8cc, ",
                                "\uac1c \uc2e4\ud328"),
                                Strings.wrapTwoCounts("\u5df2\u91cd\u65b0\u547d\u540d ", renamedCount, " \u9805\uff0c", failures.size(),
                                " \u9805\u5931\u6557"));
                        Boolean isError = Boolean.TRUE;
                        status = new Pair(message, isError);
                    }
                } else {
                    // Running: each variant formats currentCount and getTotalCount as
                    // "current/total" after its prefix.
                    String message = ResultUtils.localized(LocaleSets.progressText(executor.currentCount(), viewModel.getTotalCount(), "\u6b63\u5728\u91cd\u547d\u540d ", "/"),
                            LocaleSets.progressText(executor.currentCount(), viewModel.getTotalCount(), "Renaming ", "/"),
                            LocaleSets.progressText(executor.currentCount(), viewModel.getTotalCount(), "\u540d\u524d\u3092\u5909\u66f4\u4e2d ", "/"),
                            LocaleSets.progressText(executor.currentCount(), viewModel.getTotalCount(), "\uc774\ub984 \ubcc0\uacbd \uc911 ", "/"),
                            LocaleSets.progressText(executor.currentCount(), viewModel.getTotalCount(), "\u6b63\u5728\u91cd\u65b0\u547d\u540d ", "/"));
                    Boolean isError = Boolean.FALSE;
                    status = new Pair(message, isError);
                }
            } else if (viewModel.getRenamer().error != null) {
                String message = ResultUtils.localized("\u6b63\u5219\u8868\u8fbe\u5f0f\u6709\u8bef", "Invalid regular expression",
                        "\u6b63\u898f\u8868\u73fe\u304c\u6b63\u3057\u304f\u3042\u308a\u307e\u305b\u3093",
                        "\uc798\ubabb\ub41c \uc815\uaddc\uc2dd", "\u6b63\u898f\u8868\u793a\u5f0f\u6709\u8aa4");
                Boolean isError = Boolean.TRUE;
                status = new Pair(message, isError);
            } else if ((Pair) metaTubeProgress.getValue() != null) {
                Pair progress = (Pair) metaTubeProgress.getValue();
                progress.getClass();
                int current = ((Number) progress.getFirst()).intValue();
                int total = ((Number) progress.getSecond()).intValue();
                String message = ResultUtils.localized(LocaleSets.progressText(current, total, "\u6b63\u5728\u4ece MetaTube \u67e5\u8be2\u7247\u540d ",
                        "/"), LocaleSets.progressText(current, total, "Fetching titles from MetaTube ", "/"),
                        LocaleSets.progressText(current, total, "MetaTube\u304b\u3089\u4f5c\u54c1\u540d\u3092\u53d6\u5f97\u4e2d ",
                        "/"), LocaleSets.progressText(current, total, "MetaTube\uc5d0\uc11c \uc81c\ubaa9 \uc870\ud68c \uc911 ", "/"),
                        LocaleSets.progressText(current, total, "\u6b63\u5728\u5f9e MetaTube \u67e5\u8a62\u7247\u540d ", "/"));
                Boolean isError = Boolean.FALSE;
                status = new Pair(message, isError);
            } else if ((Boolean) viewModel.conflictMarks.getValue()) {
                String message = ResultUtils.localized("\u6b63\u5728\u68c0\u67e5\u540c\u76ee\u5f55\u540d\u79f0", "Checking sibling names",
                        "\u540c\u3058\u30d5\u30a9\u30eb\u30c0\u30fc\u306e\u540d\u524d\u3092\u78ba\u8a8d\u4e2d",
                        "\uac19\uc740 \ud3f4\ub354\uc758 \uc774\ub984 \ud655\uc778 \uc911",
                        "\u6b63\u5728\u6aa2\u67e5\u540c\u4e00\u8cc7\u6599\u593e\u4e2d\u7684\u540d\u7a31");
                Boolean isError = Boolean.FALSE;
                status = new Pair(message, isError);
            } else if ((Boolean) siblingLoadFailed.getValue()) {
                String message = ResultUtils.localized("\u65e0\u6cd5\u68c0\u67e5\u540c\u76ee\u5f55\u540d\u79f0",
                        "Unable to check sibling names",
                        "\u540c\u3058\u30d5\u30a9\u30eb\u30c0\u30fc\u306e\u540d\u524d\u3092\u78ba\u8a8d\u3067\u304d\u307e\u305b\u3093",
                        "\uac19\uc740 \ud3f4\ub354\uc758 \uc774\ub984\uc744 \ud655\uc778\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                        "\u7121\u6cd5\u6aa2\u67e5\u540c\u4e00\u8cc7\u6599\u593e\u4e2d\u7684\u540d\u7a31");
                Boolean isError = Boolean.TRUE;
                status = new Pair(message, isError);
            } else {
                // Plan issues are split into TAKEN rows, BLOCKED rows and the remainder, which is
                // treated as invalid names.
                int issueCount = plan.getIssueCount();
                List rows = plan.items;
                if (issueCount > 0) {
                    // Rows whose new name collides with an existing file in the folder
                    int takenCount;
                    if (rows.isEmpty()) {
                        takenCount = 0;
                    } else {
                        int size = rows.size();
                        int index = 0;
                        takenCount = 0;
                        while (index < size) {
                            Object row = rows.get(index);
                            index++;
                            // If the counter wraps to a negative value, countOverflow is called
                            // and throw null follows, so the loop never returns a negative count.
                            if (((RenameRow) row).problem == Mark.TAKEN && ++takenCount < 0) {
                                CollectionErrors.countOverflow();
                                throw null;
                            }
                        }
                    }
                    // Rows that cannot be renamed because of those collisions
                    int blockedCount;
                    // A second pass over the same rows counts BLOCKED ones.
                    if (rows.isEmpty()) {
                        blockedCount = 0;
                    } else {
                        int size = rows.size();
                        blockedCount = 0;
                        int index = 0;
                        while (index < size) {
                            Object row = rows.get(index);
                            index++;
                            if (((RenameRow) row).problem == Mark.BLOCKED && ++blockedCount < 0) {
                                CollectionErrors.countOverflow();
                                throw null;
                            }
                        }
                    }
                    String message;
                    // With no TAKEN rows, one generic message quotes the total issue count and the
                    // blocked count is not used.
                    if (takenCount == 0) {
                        message = ResultUtils.localized(Strings.withSuffix(plan.getIssueCount(),
                                " \u9879\u5b58\u5728\u547d\u540d\u51b2\u7a81\u6216\u683c\u5f0f\u9519\u8bef\uff0c\u8bf7\u4fee\u6b63\u6216\u53d6\u6d88\u52fe\u9009"),
                                ResultUtils.plural(plan.getIssueCount(), "item", "items")
                                .concat(" have naming conflicts or invalid names. Fix or deselect them"),
                                Strings.withSuffix(plan.getIssueCount(),
                                " \u9805\u76ee\u306b\u540d\u524d\u306e\u7af6\u5408\u307e\u305f\u306f\u5f62\u5f0f\u30a8\u30e9\u30fc\u304c\u3042\u308a\u307e\u3059\u3002\u4fee\u6b63\u3059\u308b\u304b\u9078\u629e\u3092\u89e3\u9664\u3057\u3066\u304f\u3060\u3055\u3044"),
                                Strings.withSuffix(plan.getIssueCount(),
                                "\uac1c \ud56d\ubaa9\uc5d0 \uc774\ub984 \ucda9\ub3cc \ub610\ub294 \ud615\uc2dd \uc624\ub958\uac00 \uc788\uc2b5\ub2c8\ub2e4. \uc218\uc815\ud558\uac70\ub098 \uc120\ud0dd\uc744 \ud574\uc81c\ud574 \uc8fc\uc138\uc694"),
                                Strings.withSuffix(plan.getIssueCount(),
                                " \u9805\u5b58\u5728\u547d\u540d\u885d\u7a81\u6216\u683c\u5f0f\u932f\u8aa4\uff0c\u8acb\u4fee\u6b63\u6216\u53d6\u6d88\u52fe\u9078"));
                    } else {
                        // Invalid rows are the issues left after TAKEN and BLOCKED; for example 5
                        // issues, 2 taken and 1 blocked give 2 invalid.
                        int invalidCount = plan.getIssueCount() - takenCount - blockedCount;
                        StringBuilder builder = new StringBuilder(ResultUtils.localized(Strings.withSuffix(takenCount,
                                " \u9879\u4e0e\u540c\u76ee\u5f55\u73b0\u6709\u6587\u4ef6\u91cd\u540d"),
                                ResultUtils.plural(Integer.valueOf(takenCount), "item", "items").concat(" conflict with existing names"),
                                Strings.withSuffix(takenCount, " \u9805\u76ee\u304c\u65e2\u5b58\u306e\u540d\u524d\u3068\u91cd\u8907"),
                                Strings.withSuffix(takenCount,
                                "\uac1c \ud56d\ubaa9\uc774 \uae30\uc874 \ud30c\uc77c \uc774\ub984\uacfc \uc911\ubcf5"),
                                Strings.withSuffix(takenCount,
                                " \u9805\u8207\u540c\u4e00\u8cc7\u6599\u593e\u4e2d\u7684\u73fe\u6709\u6a94\u6848\u540c\u540d")));
                        // Clauses are added only for counts above zero, so with 2 taken, 0 blocked
                        // and 2 invalid the message has the taken part, the invalid part and the
                        // closing advice.
                        if (blockedCount > 0) {
                            builder.append(ResultUtils.localized(Strings.wrapCount("\uff0c\u53e6\u6709 ", blockedCount,
                                    " \u9879\u56e0\u6b64\u65e0\u6cd5\u91cd\u547d\u540d"),
                                    Strings.wrapCount("; ", blockedCount, " more cannot be renamed as a result"),
                                    Strings.wrapCount("\u3001\u305d\u306e\u305f\u3081\u307b\u304b ", blockedCount,
                                    " \u9805\u76ee\u3082\u6539\u540d\u3067\u304d\u307e\u305b\u3093"),
                                    Strings.wrapCount(", \uc774\ub85c \uc778\ud574 \ucd94\uac00 ", blockedCount,
                                    "\uac1c \ud56d\ubaa9 \uc774\ub984 \ubcc0\uacbd \ubd88\uac00"),
                                    Strings.wrapCount("\uff0c\u53e6\u6709 ", blockedCount,
                                    " \u9805\u56e0\u6b64\u7121\u6cd5\u91cd\u65b0\u547d\u540d")));
                        }
                        if (invalidCount > 0) {
                            builder.append(ResultUtils.localized(Strings.wrapCount("\uff0c", invalidCount, " \u9879\u540d\u79f0\u65e0\u6548"),
                                    Strings.wrapCount("; ", invalidCount, " have invalid names"),
                                    Strings.wrapCount("\u3001", invalidCount, " \u9805\u76ee\u306e\u540d\u524d\u304c\u7121\u52b9\u3067\u3059"),
                                    Strings.wrapCount(", ", invalidCount,
                                    "\uac1c \ud56d\ubaa9\uc758 \uc774\ub984\uc774 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4"),
                                    Strings.wrapCount("\uff0c", invalidCount, " \u9805\u540d\u7a31\u7121\u6548")));
                        }
                        // Every message with TAKEN rows ends with the same advice about selecting
                        // same-named files together or changing the new names.
                        message = builder.append(ResultUtils.localized("\u3002\u53ef\u540c\u65f6\u9009\u4e2d\u91cd\u540d\u7684\u6587\u4ef6\uff0c\u6216\u8c03\u6574\u65b0\u540d\u79f0",
                                ". Select conflicting files together or adjust the new names",
                                "\u3002\u540c\u540d\u30d5\u30a1\u30a4\u30eb\u3092\u4e00\u7dd2\u306b\u9078\u629e\u3059\u308b\u304b\u3001\u65b0\u3057\u3044\u540d\u524d\u3092\u5909\u66f4\u3057\u3066\u304f\u3060\u3055\u3044",
                                ". \uac19\uc740 \uc774\ub984\uc758 \ud30c\uc77c\uc744 \ud568\uaed8 \uc120\ud0dd\ud558\uac70\ub098 \uc0c8 \uc774\ub984\uc744 \uc218\uc815\ud558\uc138\uc694",
                                "\u3002\u53ef\u540c\u6642\u9078\u53d6\u540c\u540d\u7684\u6a94\u6848\uff0c\u6216\u8abf\u6574\u65b0\u540d\u7a31"))
                                .toString();
                    }
                    Boolean isError = Boolean.TRUE;
                    status = new Pair(message, isError);
                } else if (plan.getRenameCount() == 0) {
                    String message = ResultUtils.localized("\u65e0\u9700\u91cd\u547d\u540d", "No rename needed",
                            "\u540d\u524d\u306e\u5909\u66f4\u306f\u4e0d\u8981\u3067\u3059",
                            "\uc774\ub984 \ubcc0\uacbd \ubd88\ud544\uc694", "\u7121\u9700\u91cd\u65b0\u547d\u540d");
                    Boolean isError = Boolean.FALSE;
                    status = new Pair(message, isError);
                } else if ((Boolean) viewModel.isScanning.getValue() && viewModel.getFailedLookupCount() > 0) {
                    String message = ResultUtils.localized(Strings.withSuffix(viewModel.getFailedLookupCount(),
                            " \u4e2a\u756a\u53f7\u67e5\u8be2\u5931\u8d25\uff0c\u6cbf\u7528\u539f\u540d\u4e2d\u7684\u7247\u540d"),
                            Strings.withSuffix(viewModel.getFailedLookupCount(), " code lookups failed; keeping original titles"),
                            Strings.withSuffix(viewModel.getFailedLookupCount(),
                            " \u4ef6\u306e\u4f5c\u54c1\u756a\u53f7\u306e\u7167\u4f1a\u306b\u5931\u6557\u3002\u5143\u306e\u4f5c\u54c1\u540d\u3092\u4fdd\u6301"),
                            Strings.wrapCount("\ud488\ubc88 ", viewModel.getFailedLookupCount(),
                            "\uac1c \uc870\ud68c \uc2e4\ud328. \uae30\uc874 \uc81c\ubaa9 \uc720\uc9c0"),
                            Strings.withSuffix(viewModel.getFailedLookupCount(),
                            " \u500b\u756a\u865f\u67e5\u8a62\u5931\u6557\uff0c\u6cbf\u7528\u539f\u540d\u4e2d\u7684\u7247\u540d"));
                    Boolean isError = Boolean.FALSE;
                    status = new Pair(message, isError);
                } else {
                    // Otherwise the text is empty and uses the normal colour.
                    Boolean isError = Boolean.FALSE;
                    status = new Pair("", isError);
                }
            }
            String statusText = (String) status.getFirst();
            boolean booleanValue = (Boolean) status.getSecond();
            ProvidableCompositionLocal themeKey = ContextKey.LOCAL_THEME;
            TextStyle style = ((ThemeValues) composer.consume(themeKey)).typography.getBodyMedium();
            // The error flag picks the scheme's error colour; otherwise onSurfaceVariant. Text
            // style is bodyMedium from the theme.
            long textColor = booleanValue ? SchemeColors.error(colors) : SchemeColors.onSurfaceVariant(colors);
            // Weight 1 lets the message fill the row width left over by the buttons.
            TextRow.text(statusText, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
            int renameCount = viewModel.getRenamer().plan.getRenameCount();
            // The confirm content captures renameCount, read from the current plan at this
            // composition.
            ComposableLambda confirmButton = ComposableLambdas.rememberLambda(230752535, new RenameConfirmContent(viewModel, renameCount), composer);
            int modeOrdinal = viewModel.getMode().ordinal();
            // Ordinal 2 shows only the Done button, ordinal 1 shows Stop and then confirm, and
            // ordinal 0 shows optional Retry, Skip and Cancel before confirm. Any other ordinal
            // throws the exception built by unexpectedBranch.
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        throw LocaleSets.unexpectedBranch(1528205810, composer, false);
                    }
                    composer.startReplaceGroup(1528231216);
                    // The Done button calls onDismiss and uses the theme's medium shape. dirty >>
                    // 3 & 0xe moves the onDismiss slot to position one, so 32 >> 3 = 4.
                    RenamePanelPartsKt.RenameFilledButton(onDismiss, ((ThemeValues) composer.consume(themeKey)).shapes.getMedium(), RenameButtonLabels.DONE, composer,
                            dirty >> 3 & 0xe);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(130344294);
                    int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                    Object cached = composer.rememberedValue();
                    if (viewModelChanged != 0 || cached == empty) {
                        // A function reference to the view model's stop method, rebuilt only when
                        // the view model changes.
                        cached = new DismissBlockedFunction(0, viewModel, BatchRenameViewModel.class, "stop", "stop()V", 0, 5);
                        composer.updateRememberedValue(cached);
                    }
                    RenamePanelPartsKt.RenameTextButton((ResourceProvider) (FunctionReferenceBase) cached, RenameButtonLabels.STOP, composer, 48);
                    confirmButton.invoke(composer, contentChanged);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(129779412);
                // Retry calls loadSiblings and is shown only when siblingLoadFailed is true.
                if ((Boolean) siblingLoadFailed.getValue()) {
                    composer.startReplaceGroup(1528208220);
                    int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                    Object cached = composer.rememberedValue();
                    if (viewModelChanged != 0 || cached == empty) {
                        DismissBlockedFunction reference = new DismissBlockedFunction(0, viewModel, BatchRenameViewModel.class, "loadSiblings", "loadSiblings()V", 0, 3);
                        composer.updateRememberedValue(reference);
                        cached = reference;
                    }
                    RenamePanelPartsKt.RenameTextButton((ResourceProvider) (FunctionReferenceBase) cached, RenameButtonLabels.RETRY, composer, 48);
                } else {
                    composer.startReplaceGroup(129902017);
                }
                composer.endReplaceGroup();
                // Skip calls skipMetaTube and is shown only while metaTubeProgress is non-null.
                if ((Pair) metaTubeProgress.getValue() != null) {
                    composer.startReplaceGroup(1528214201);
                    int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                    Object cached = composer.rememberedValue();
                    if (viewModelChanged != 0 || cached == empty) {
                        DismissBlockedFunction reference = new DismissBlockedFunction(0, viewModel, BatchRenameViewModel.class, "skipMetaTube", "skipMetaTube()V", 0, 4);
                        composer.updateRememberedValue(reference);
                        cached = reference;
                    }
                    RenamePanelPartsKt.RenameTextButton((ResourceProvider) (FunctionReferenceBase) cached, RenameButtonLabels.SKIP, composer, 48);
                } else {
                    composer.startReplaceGroup(130084545);
                }
                composer.endReplaceGroup();
                // Cancel calls onDismiss directly; 48 marks the label slot as fully known.
                if (showCancel) {
                    composer.startReplaceGroup(1528218193);
                    RenamePanelPartsKt.RenameTextButton(onDismiss, RenameButtonLabels.CANCEL, composer, dirty >> 3 & 0xe | 48);
                } else {
                    composer.startReplaceGroup(130200609);
                }
                composer.endReplaceGroup();
                // In editing mode the confirm button always comes last in the row.
                confirmButton.invoke(composer, contentChanged);
                composer.endReplaceGroup();
            }
            // The first endNode closes the row and the second closes the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda re-runs the footer with the same view model, callback, flag and
        // changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenameStatusFooterRestart(viewModel, onDismiss, showCancel, changed));
        }
    }

    /**
     * Wraps content in RenamePanelPartsKt.RenameSizedDialog with a maximum width and a height
     * fraction. Bit 2 of defaults means heightFraction was omitted.
     */
    public static final void ActionButton(ResourceProvider onDismiss, int maxWidth, float heightFraction, ComposableLambda content, Composer composer, int changed, int defaults) {
        onDismiss.getClass();
        composer.startRestartGroup(-258137154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(maxWidth) ? 32 : 16;
        }
        // An omitted fraction sets 0x180, which includes the "unchanged" bit 0x80, so it does not
        // block skipping.
        int fractionDefault = defaults & 4;
        if (fractionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(heightFraction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (fractionDefault != 0) {
                // 0.88 is used as the height fraction whenever the caller omitted it.
                heightFraction = 0.88F;
            }
            // Only the onDismiss slot is passed on; RenameSizedDialog compares the other arguments
            // itself.
            RenamePanelPartsKt.RenameSizedDialog(onDismiss, heightFraction, maxWidth, content, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentInvoker2(onDismiss, maxWidth, heightFraction, content, changed, defaults));
        }
    }

    /**
     * Top app bar showing title, with a close icon when showClose is true. Bit 3 of defaults means
     * closeEnabled was omitted and becomes true.
     */
    public static final void LabeledText(String title, ResourceProvider onDismiss, boolean showClose, boolean closeEnabled, Composer composer, int changed, int defaults) {
        onDismiss.getClass();
        composer.startRestartGroup(529825302);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showClose) ? 256 : 128;
        }
        // An omitted closeEnabled is marked as fully known (0xc00) and then defaults to true.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(closeEnabled) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (enabledDefault != 0) {
                closeEnabled = true;
            }
            ComposableLambda navigationIcon;
            // The close icon calls onDismiss and is enabled by closeEnabled; without showClose the
            // bar gets no navigation icon.
            if (showClose) {
                composer.startReplaceGroup(20950881);
                navigationIcon = ComposableLambdas.rememberLambda(1537650491, new CloseIconContent(onDismiss, closeEnabled, 0), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(21183536);
                composer.endReplaceGroup();
                navigationIcon = null;
            }
            PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
            // The bar's container colour is transparent, so whatever is behind it shows through.
            // dirty & 0xe passes the title slot.
            LayoutHelpers.topAppBar(title, null, navigationIcon, null, null, null, ButtonDefaults.colors(ColorValue.TRANSPARENT, 0L, 0L, composer, 62), null, null, composer, dirty & 0xe, 954);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledTextRestart(title, onDismiss, showClose, closeEnabled, changed, defaults, 0));
        }
    }

    /**
     * Returns the loaded source pair, or null until the loader has produced one. RenamePanel draws
     * nothing while the result is null.
     */
    public static final Pair rememberSourceState(Composer composer) {
        AppContainer appContainer = (AppContainer) composer.consume(AppContainerLocals.LOCAL_APP_CONTAINER);
        boolean containerChanged = composer.changedInstance(appContainer);
        Object cached = composer.rememberedValue();
        // The loader is rebuilt when the app container instance changes, which starts a new
        // production of state.
        if (containerChanged || cached == ComposerDefaults.EMPTY) {
            cached = new SourceStateLoader(appContainer, null, 5);
            composer.updateRememberedValue(cached);
        }
        // Reading the produced State's value during composition subscribes the caller, so callers
        // recompose when the pair arrives or changes.
        return (Pair) ProducedStates.produceState((Combiner) cached, composer, null).getValue();
    }
}
