/*
 * Bundles up to four captured values and an integer tag into one Function2 whose invoke switches
 * on the tag to run one of thirty bodies. Tags 0 to 22 run inline, tags 23 to 28 go to private
 * helper methods, and any other tag falls to the default legend body. Most bodies treat the two
 * arguments as a Composer and an Integer changed mask and emit UI through the Compose runtime.
 * Tags 9 and 10 instead take a pair of Sets, or a FileEntry and a Boolean, and change state rather
 * than emit UI. The constructors fill the four final slots once, each putting its arguments where
 * the matching branch casts them back, so the tag and the slot layout must agree.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.SolidColor;

/**
 * Implements Function2 directly, so callers get one object type whatever the tag; every branch of
 * invoke and every helper returns the Unit value held in z07.a.
 */
public final class ComposableLambda4 implements Function2 {
    /**
     * Chooses the switch branch in invoke and is fixed at construction, since the field is final.
     * Values 0 to 28 pick a named branch, and any other value runs the default legend body.
     */
    public final int tag;
    /**
     * The four slots hold whatever the chosen branch casts them to, so the same slot holds a
     * Modifier under one tag and a List or state holder under another. A value of the wrong type
     * for the tag fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the tag-28 exit button lambda. The scope goes into third and onExit into second,
     * which is the layout showExitButton reads back; swapping these two assignments would break
     * its casts.
     */
    public ComposableLambda4(AccountStore store, CoroutineScope scope, Function0 onExit, Function0 onDone) {
        this.tag = 28;
        this.first = store;
        this.third = scope;
        this.second = onExit;
        this.fourth = onDone;
    }

    /**
     * Tag 23: forwards the title, click handler, VideoPlayerHost and Modifier from the four slots
     * to ScreenScaffolds.TitledScreen, with the Composer taken from the first argument and
     * w73.O(49) as the final argument.
     */
    private final Object showDialog(Object input, Object argument) {
        String title = (String) this.first;
        Function0 onClick = (Function0) this.second;
        VideoPlayerHost handler = (VideoPlayerHost) this.third;
        Modifier modifier = (Modifier) this.fourth;
        Composer composer = (Composer) input;
        ((Integer) argument).getClass();
        ScreenScaffolds.TitledScreen(title, onClick, handler, modifier, composer, w73.O(49));
        return z07.a;
    }

    /**
     * Tag 24: hands the sheet state, header lambda, modifier and content lambda to q63.d in slot
     * order first, second, third, fourth, with w73.O(3121) as the last argument.
     */
    private final Object showSheet(Object input, Object argument) {
        j13 sheetState = (j13) this.first;
        ComposableLambda header = (ComposableLambda) this.second;
        Modifier modifier = (Modifier) this.third;
        ComposableLambda content = (ComposableLambda) this.fourth;
        Composer composer = (Composer) input;
        ((Integer) argument).getClass();
        q63.d(sheetState, header, modifier, content, composer, w73.O(3121));
        return z07.a;
    }

    /**
     * Tag 25: forwards a title, two Function0 callbacks and a Modifier to
     * ComposeUtilKt.ComposeTitledSheet. The Modifier comes from third and the second callback from
     * fourth, so the constructor that built this instance must have stored them that way.
     */
    private final Object showBanner(Object input, Object argument) {
        String title = (String) this.first;
        Function0 onDismiss = (Function0) this.second;
        Modifier modifier = (Modifier) this.third;
        Function0 onConfirm = (Function0) this.fourth;
        Composer composer = (Composer) input;
        ((Integer) argument).getClass();
        ComposeUtilKt.ComposeTitledSheet(title, onDismiss, modifier, onConfirm, composer, w73.O(1));
        return z07.a;
    }

    /**
     * Tag 26: the label String is read from third and the click handler from second, not in
     * argument order, which matches the constructors that place the Function0 action in the second
     * slot.
     */
    private final Object showToolbar(Object input, Object argument) {
        ImageVector icon = (ImageVector) this.first;
        String label = (String) this.third;
        Function0 onClick = (Function0) this.second;
        Modifier modifier = (Modifier) this.fourth;
        Composer composer = (Composer) input;
        ((Integer) argument).getClass();
        PlaybackSettingsKt.IconLabelRow(icon, label, onClick, modifier, composer, w73.O(1));
        return z07.a;
    }

    /**
     * Tag 27: reads the Function0 source from second and the first Function1 from first, then
     * calls ValueWriter.renderCardContent. The two Function1 slots must not be swapped, because
     * both casts would still succeed and the callbacks would silently trade roles.
     */
    private final Object showList(Object input, Object argument) {
        Function0 source = (Function0) this.second;
        Function1 onSelect = (Function1) this.first;
        Function1 onLongPress = (Function1) this.third;
        Modifier modifier = (Modifier) this.fourth;
        Composer composer = (Composer) input;
        ((Integer) argument).getClass();
        ValueWriter.renderCardContent(source, onSelect, onLongPress, modifier, composer, w73.O(385));
        return z07.a;
    }

    /**
     * Tag 28: shows a text action button whose click lambda captures the account store, the
     * coroutine scope and both callbacks. The lambda is kept in the composer's remembered slot and
     * is rebuilt only when one of those four inputs changes.
     */
    private final Object showExitButton(Object input, Object argument) {
        AccountStore store = (AccountStore) this.first;
        CoroutineScope scope = (CoroutineScope) this.third;
        Function0 onExit = (Function0) this.second;
        Function0 onDone = (Function0) this.fourth;
        Composer composer = (Composer) input;
        int changed = (Integer) argument;
        // With changed equal to 2, the low two bits read binary 10, so the first argument is false
        // and the composer may skip the body; values such as 0, 1 or 3 make the first argument
        // true. The same test recurs in most branches of invoke.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Localized.pick receives five label variants; the second is the English text Exit.
            String label = Localized.pick("\u9000\u51fa", "Exit", "\u7d42\u4e86", "\ub098\uac00\uae30", "\u767b\u51fa");
            // Uses the non-short-circuit | so all four changed and changedInstance checks run on
            // every pass. Each one compares against and stores its own remembered input, so all
            // must run in the same order each time.
            boolean needsUpdate = composer.changedInstance(store) | composer.changedInstance(scope) | composer.changed(onExit) | composer.changed(onDone);
            Object onClick = composer.rememberedValue();
            // A fresh SwitchRunnable is built when any input changed, or when the remembered slot
            // still holds the sentinel uo0.a, and it is then stored back with
            // updateRememberedValue.
            if (needsUpdate || onClick == uo0.a) {
                onClick = new SwitchRunnable(store, scope, onExit, onDone, 22);
                composer.updateRememberedValue(onClick);
            }
            // The Object held in the slot is cast back to Function0. It is either the
            // SwitchRunnable just built or the one stored on an earlier pass.
            UiHelpers3.TextActionButton(label, (Function0) onClick, false, true, null, composer, 3072, 20);
        } else {
            // When the composer decides not to execute, skipToGroupEnd keeps the previously
            // emitted content for this group in place rather than emitting nothing.
            composer.skipToGroupEnd();
        }
        return z07.a;
    }

    /**
     * Dispatches on tag. Both arguments are typed Object because their meaning depends on the
     * branch: a Composer and an Integer changed mask for composable bodies, or plain data for tags
     * 9 and 10.
     */
    @Override
    public final Object invoke(Object input, Object argument) {
        // Values that several branches need are loaded once before the switch: the Modifier
        // companion gq3.h, the node factory w63.Z passed to createNode, the sentinel uo0.a
        // compared with remembered values, and the Unit returned at the end.
        int tag = this.tag;
        Modifier.Companion modifierCompanion = gq3.h;
        zd2 nodeFactory = w63.Z;
        Object empty = uo0.a;
        // index starts at 0 and is written only in tag 9, where it is the loop counter over
        // entryIds. Other branches read it in conditions such as index != 0, which are false there
        // because index is still 0.
        int index = 0;
        // always is true and never reassigned, so in tag 1 the expression sessionId == null ?
        // false : always is simply sessionId != null.
        boolean always = true;
        Unit unit = z07.a;
        // Copying the final fields into locals lets each case cast the same four values without
        // rereading them through this.
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0:
                {
                    // Tag 0 builds a full-size column holding a weighted box. Inside the box the
                    // action panel is aligned to eo2.n and, when onCancel is set, a cancel button
                    // is aligned to the top-start value eo2.j.
                    ActionPanelState panelState = (ActionPanelState) first;
                    Function0 onCancel = (Function0) second;
                    State titleState = (State) third;
                    cv3 shownState = (cv3) fourth;
                    Composer composer = (Composer) input;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        z02 fillMaxSize = u26.c;
                        MeasurePolicy columnPolicy = fl0.a(tx0.c, eo2.v, composer, 0);
                        // The 64-bit composite key hash is folded to an int by Long.hashCode,
                        // which XORs the high and low halves; for example, 0x0000000100000002
                        // becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = hs.V(composer, fillMaxSize);
                        oo0.c.getClass();
                        // Node emission keeps a fixed order: startReusableNode, then createNode
                        // with the factory while the composer is inserting or useNode when reusing
                        // a node, then the value writes, and later a matching endNode. This branch
                        // opens two nodes, the column and the box, and closes both at the end.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = eo2.G;
                        // sk6.r is called once per value with the composer and one of the
                        // Function2 objects from eo2. Those same four Function2 objects are used
                        // again for the inner box below, which is why they are held in locals.
                        sk6.r(setPolicy, composer, columnPolicy);
                        Function2 setLocals = eo2.F;
                        sk6.r(setLocals, composer, locals);
                        Integer hashValue = keyHash;
                        Function2 setHash = eo2.H;
                        sk6.r(setHash, composer, hashValue);
                        sk6.q(composer);
                        Function2 setModifier = eo2.E;
                        sk6.r(setModifier, composer, columnModifier);
                        // A replace group with a fixed key is opened and closed at once, so it
                        // emits no content at this position.
                        composer.startReplaceGroup(1787978243);
                        composer.endReplaceGroup();
                        Modifier boxModifier = r03.H(u26.e(new p73(1.0F, true), 1.0F));
                        ey topStart = eo2.j;
                        MeasurePolicy boxPolicy = y40.c(topStart, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = hs.V(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(setPolicy, composer, boxPolicy);
                        sk6.r(setLocals, composer, boxLocals);
                        // For the inner box the key hash is handed to l25.s together with the
                        // composer and setHash, instead of the boxing and sk6.r pair used for the
                        // column.
                        l25.s(boxKeyHash, composer, setHash, composer);
                        sk6.r(setModifier, composer, boxMaterialized);
                        // cancellable depends only on whether onCancel was supplied. The panel
                        // receives it, and the cancel button below is emitted under the same
                        // condition.
                        boolean cancellable = onCancel != null;
                        // The title is read through titleState.getValue() each time this body runs
                        // and is cast to TitleSource before title() is called.
                        String title = ((TitleSource) titleState.getValue()).title();
                        // The dismiss lambda is remembered with no keys. It is created once,
                        // capturing shownState at that time, and later passes reuse the stored
                        // instance without checking shownState again.
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new ActionLambda(22, shownState);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        ey bottomAlignment = eo2.n;
                        c50 boxScope = c50.a;
                        wp.s(panelState, cancellable, title, onDismiss, boxScope.a(modifierCompanion, bottomAlignment), composer, 3080);
                        // Distinct replace-group keys for the with-cancel and without-cancel
                        // branches let the composer tell the two shapes apart when onCancel
                        // switches between null and non-null.
                        if (onCancel != null) {
                            composer.startReplaceGroup(1578481711);
                            ImageVector icon = yr.E();
                            String cancelLabel = Localized.pick("\u53d6\u6d88", "Cancel", "\u30ad\u30e3\u30f3\u30bb\u30eb",
                                    "\ucde8\uc18c", "\u53d6\u6d88");
                            // The cancel button is disabled while panelState.busy holds true; for
                            // example, busy = true gives enabled = false.
                            boolean enabled = !(Boolean) panelState.busy.getValue();
                            LabeledIconButtonKt.LabeledIconButton(icon, cancelLabel, onCancel,
                                    wp.u0(boxScope.a(modifierCompanion, topStart), 8.0F), null, enabled, 0L, composer, 0, 80);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1578820541);
                            composer.endReplaceGroup();
                        }
                        // The two endNode calls close the box and then the column, matching the
                        // two startReusableNode calls above.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Tag 1 composes the app root. It reads the account store's session, loading
                    // and sessionExpired values through fs.G, switches between loading, signed-in
                    // and signed-out content, and then adds storage and task-status sections and
                    // an update prompt when their inputs are present.
                    String sessionId = null;
                    AppContainer service = (AppContainer) first;
                    ToggleState toggle = (ToggleState) second;
                    Producer producer = (Producer) third;
                    VideoPlayerHost handler = (VideoPlayerHost) fourth;
                    Composer composer = (Composer) input;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        AccountStore store = service.accountStore;
                        State sessionState = fs.G(store.session, composer);
                        State loadingState = fs.G(store.loading, composer);
                        State expiredState = fs.G(store.sessionExpired, composer);
                        Session session = (Session) sessionState.getValue();
                        if (session != null) {
                            sessionId = session.id;
                        }
                        // Loading takes precedence over everything else. Otherwise, a non-null
                        // session id with sessionExpired false gives RootSignedIn. Every other
                        // case gives RootSignedOut, carrying whether a session id existed: a
                        // session that is present but expired yields RootSignedOut(true), and no
                        // session yields RootSignedOut(false).
                        Object rootState = ((Boolean) loadingState.getValue()).booleanValue() ? RootLoading.INSTANCE
                                : sessionId != null && !((Boolean) expiredState.getValue()).booleanValue() ? new RootSignedIn(sessionId)
                                : new RootSignedOut(sessionId == null ? false : always);
                        ry6 animationSpec = ((jq4) composer.consume(dr3.a)).j;
                        z02 fillMaxSize = u26.c;
                        ProvidableCompositionLocal toggleLocal = f15.a;
                        fillMaxSize.getClass();
                        toggle.getClass();
                        hs.c(rootState, yf6.a(fillMaxSize, toggle, new ActionHandler(6, toggle)), animationSpec, "app_root_state",
                                lr.K(-820012092, new ComposeLambda9(21, store, handler), composer), composer, 27648, 0);
                        // The storage and task-status sections appear only while a session is
                        // present. The session is read again from sessionState here rather than
                        // through sessionId.
                        if ((Session) sessionState.getValue() != null) {
                            composer.startReplaceGroup(536793425);
                            ValueWriter.renderStorageSection(service.getQuotaState(), composer, 8);
                            ClientSessionHelper sessionHelper = service.sessionHelper;
                            // The client factory is read from clientHolder.current each time this
                            // body runs and is cast to ClientFactory before being passed to
                            // TaskStatusMapper.render.
                            ClientFactory clientFactory = (ClientFactory) service.clientHolder.current;
                            ClientSessionHelperCompanion helperCompanion = ClientSessionHelper.Companion;
                            TaskStatusMapper.render(sessionHelper, clientFactory, composer, 8);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(536956795);
                            composer.endReplaceGroup();
                        }
                        // The update prompt is shown only when producer.gateway holds a non-null
                        // UpdateManager. The two branches use replace-group keys that differ by
                        // one so they stay distinct.
                        UpdateManager update = (UpdateManager) producer.gateway.getValue();
                        if (update == null) {
                            composer.startReplaceGroup(537028993);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(537028994);
                            UiComposables.UpdatePrompt(update, service.updateHandler, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Tags 2, 3, 4, 7, 17, 19, 20 and 21 are pass-throughs. Each casts the four
                    // slots and forwards them with the Composer to one composable, passing a w73.O
                    // value as the last argument.
                    ExpandableState expandable = (ExpandableState) first;
                    Function0 onToggle = (Function0) second;
                    Function0 onOpen = (Function0) third;
                    Function0 onClose = (Function0) fourth;
                    Composer composer = (Composer) input;
                    ((Integer) argument).getClass();
                    ExpandableSectionKt.ExpandableSection(expandable, onToggle, onOpen, onClose, composer, w73.O(1));
                    return unit;
                }
            case 3:
                {
                    List paths = (List) first;
                    PathSegment segment = (PathSegment) second;
                    Function2 itemContent = (Function2) third;
                    Function1 onSelect = (Function1) fourth;
                    Composer composer = (Composer) input;
                    ((Integer) argument).getClass();
                    FolderBrowserContent2.FolderList(paths, segment, itemContent, onSelect, composer, w73.O(1));
                    return unit;
                }
            case 4:
                {
                    // For tag 4 the List is read from third and the dismiss callback from second,
                    // matching the five-argument constructor that stores flags in third and
                    // onDismiss in second.
                    Level5 chart = (Level5) first;
                    List flags = (List) third;
                    Function1 onSelectionChanged = (Function1) fourth;
                    Function0 onDismiss = (Function0) second;
                    Composer composer = (Composer) input;
                    ((Integer) argument).getClass();
                    r03.b(chart, flags, onSelectionChanged, onDismiss, composer, w73.O(9));
                    return unit;
                }
            case 5:
                {
                    // Tag 5 wraps the content lambda in a box whose modifier is built by c40.E
                    // from the caller's modifier and a remembered callback bound to state. It then
                    // renders nuState after the content, using a second remembered callback bound
                    // to the same state.
                    Modifier modifier = (Modifier) first;
                    cv3 state = (cv3) fourth;
                    ComposableLambda content = (ComposableLambda) second;
                    NuState nuState = (NuState) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Both callbacks in this branch are remembered without keys, so each is
                        // built once at its position and keeps the state it captured at that time.
                        Object positionCallback = composer.rememberedValue();
                        if (positionCallback == empty) {
                            positionCallback = new ModifierLambda(4, state);
                            composer.updateRememberedValue(positionCallback);
                        }
                        Modifier trackedModifier = c40.E(modifier, (Function1) positionCallback);
                        // The box's measure policy comes from y40.c with alignment eo2.j and the
                        // flag true, whereas tag 0 passes false.
                        MeasurePolicy boxPolicy = y40.c(eo2.j, true);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = hs.V(composer, trackedModifier);
                        oo0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(eo2.G, composer, boxPolicy);
                        sk6.r(eo2.F, composer, locals);
                        Integer hashValue = keyHash;
                        sk6.r(eo2.H, composer, hashValue);
                        sk6.q(composer);
                        sk6.r(eo2.E, composer, materialized);
                        // content is invoked inside the box node before nuState.render, so its
                        // output is emitted earlier within the same box.
                        content.invoke(composer, 0);
                        Object onEvent = composer.rememberedValue();
                        if (onEvent == empty) {
                            onEvent = new Function1Holder(23, state);
                            composer.updateRememberedValue(onEvent);
                        }
                        // nuState.render runs before endNode, so whatever it emits also lands
                        // inside the box.
                        nuState.render(6, (Function0) onEvent, composer);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Tag 6 rebuilds the entry list on every execution by invoking entriesSource
                    // and combining the result with extraEntry. The list is not remembered, so
                    // entriesSource runs each time this body executes.
                    Function0 entriesSource = (Function0) second;
                    Function0 extraEntry = (Function0) first;
                    Level1 level = (Level1) third;
                    cv3 state = (cv3) fourth;
                    Composer composer = (Composer) input;
                    int changed = (Integer) argument;
                    // Because index is still 0, this condition equals (changed & 3) != 2, the same
                    // test used by the other branches.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                        List entries = FolderPickerUi.combine((List) entriesSource.invoke(), extraEntry);
                        // The close callback is remembered without keys and holds a StateSetter2
                        // built from 16 and state.
                        Object onClose = composer.rememberedValue();
                        if (onClose == empty) {
                            onClose = new StateSetter2(16, state);
                            composer.updateRememberedValue(onClose);
                        }
                        FolderPickerUi.EntryList(entries, level, (Function0) onClose, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Tag 7 reads the click handler from second and the ByValue from third, then
                    // forwards all four values to FolderPickerUi.EntryRow.
                    ActionItem item = (ActionItem) first;
                    ByValue value = (ByValue) third;
                    Function0 onClick = (Function0) second;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) input;
                    ((Integer) argument).getClass();
                    FolderPickerUi.EntryRow(item, value, onClick, modifier, composer, w73.O(1));
                    return unit;
                }
            case 8:
                {
                    // Tag 8 passes the four slots to CardUi.ActionCard and fills the remaining
                    // parameters with false and null.
                    DriveViewMode viewMode = (DriveViewMode) first;
                    Function1 onSelect = (Function1) second;
                    Level2 style = (Level2) third;
                    Function1 onClick = (Function1) fourth;
                    Composer composer = (Composer) input;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                        CardUi.ActionCard(viewMode, onSelect, style, onClick, false, null, null, false, null, false, null,
                                composer, 221184, 0, 4032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Tag 9 is not a composable body; it receives two Sets and recomputes the
                    // browser's selection. If either pending entry state is set, both are cleared
                    // and focus is requested. The new selection is then built from the selectable
                    // added ids plus the selectable ids of entries found for the changed keys.
                    FileListViewModel browser = (FileListViewModel) first;
                    cv3 pendingName = (cv3) fourth;
                    cv3 pendingContent = (cv3) second;
                    FocusRequester focus = (FocusRequester) third;
                    Set addedIds = (Set) input;
                    Set changedKeys = (Set) argument;
                    // getClass on both sets throws NullPointerException if either argument is
                    // null, before any state is touched.
                    addedIds.getClass();
                    changedKeys.getClass();
                    // Clearing happens only when at least one of the two states holds an entry.
                    // With both already null, neither setValue nor the focus request runs.
                    if ((FileEntry) pendingName.getValue() != null || (FileEntry) pendingContent.getValue() != null) {
                        pendingName.setValue(null);
                        pendingContent.setValue(null);
                        // Any Throwable from the focus request is caught and dropped, so a failed
                        // request does not stop the selection update that follows.
                        try {
                            FocusRequests.request(focus);
                        } catch (Throwable ignored) {}
                    }
                    Collection keys = (Collection) changedKeys;
                    SnapshotStateList selected = browser.selectedIds;
                    Iterable addedItems = (Iterable) addedIds;
                    // Added ids are kept only when browser.isSelectable accepts them, in their
                    // iteration order. For example, added ids a and b, where only a is selectable,
                    // leave filtered as [a].
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : addedItems) {
                        if (browser.isSelectable((String) item)) {
                            filtered.add(item);
                        }
                    }
                    // A LinkedHashSet keeps insertion order and drops duplicates, so an id that
                    // appears both in addedIds and through a changed key is held once.
                    LinkedHashSet nextSelection = new LinkedHashSet<>(filtered);
                    Iterable keyItems = (Iterable) keys;
                    ArrayList entryIds = new ArrayList<>();
                    // Each changed key is looked up in the current entriesById map. Keys with no
                    // entry, or whose entry has a null id, contribute nothing. Continuing the
                    // example, a key k that maps to an entry with id c adds c to entryIds.
                    for (String key : (Iterable<String>) keyItems) {
                        FileEntry entry = (FileEntry) ((Map) browser.entriesById.getValue()).get(key);
                        String entryId;
                        if (entry != null) {
                            entryId = entry.id;
                        } else {
                            entryId = null;
                        }
                        if (entryId != null) {
                            entryIds.add(entryId);
                        }
                    }
                    // The index local, still 0 on entry, counts through this loop. Selectable
                    // entry ids are appended after the filtered added ids, so with c selectable
                    // the result is [a, c].
                    int size = entryIds.size();
                    while (index < size) {
                        Object entryId = entryIds.get(index);
                        index++;
                        if (browser.isSelectable((String) entryId)) {
                            nextSelection.add(entryId);
                        }
                    }
                    // An empty result calls clearSelection instead of emptying the list directly.
                    // Otherwise, selected is replaced only when lk0.s1(selected) differs from
                    // nextSelection, so an unchanged selection is not rewritten.
                    if (nextSelection.isEmpty()) {
                        browser.clearSelection();
                    } else if (!lk0.s1(selected).equals(nextSelection)) {
                        // clear followed by addAll replaces the whole SnapshotStateList content,
                        // in the order of nextSelection.
                        selected.clear();
                        selected.addAll(nextSelection);
                    }
                    return unit;
                }
            case 10:
                {
                    // Tag 10 handles a focus change for one file entry: argument true marks it
                    // focused, and false releases focus only if this entry is the one currently
                    // focused.
                    ToggleState toggle = (ToggleState) first;
                    cv3 renameTarget = (cv3) fourth;
                    cv3 focusedEntry = (cv3) second;
                    cv3 selectedEntry = (cv3) third;
                    FileEntry entry = (FileEntry) input;
                    boolean active = (Boolean) argument;
                    // getClass throws NullPointerException for a null entry before any state
                    // changes.
                    entry.getClass();
                    String entryId = entry.id;
                    if (active) {
                        // On gaining focus, renameTarget is cleared unless s03.g matches its value
                        // with this entry's id, so a rename target belonging to another entry is
                        // dropped.
                        if (!s03.g((String) renameTarget.getValue(), entryId)) {
                            renameTarget.setValue(null);
                        }
                        focusedEntry.setValue(entry);
                        // selectedEntry follows focus only while toggle.isActive() is false. While
                        // it is active, focus moves without changing selectedEntry.
                        if (!toggle.isActive()) {
                            selectedEntry.setValue(entry);
                        }
                    } else {
                        // On losing focus, focusedEntry is cleared only when s03.g matches its
                        // current id with this entry's id; an event for any other entry leaves it
                        // untouched.
                        FileEntry current = (FileEntry) focusedEntry.getValue();
                        if (s03.g(current != null ? current.id : null, entryId)) {
                            focusedEntry.setValue(null);
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    // Tag 11 builds a full-width text field attached to focusRequester. It is
                    // styled with the theme's bodyLarge typography and onSurface color, and its
                    // cursor brush comes from the primary color.
                    Callback2 callback = (Callback2) first;
                    FocusRequester focusRequester = (FocusRequester) second;
                    String text = (String) third;
                    Function1 onValueChange = (Function1) fourth;
                    Composer composer = (Composer) input;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ProvidableCompositionLocal themeLocal = hm3.b;
                        // The theme value from hm3.b is consumed once per property read and cast
                        // to ThemeValues each time.
                        ep6 style = ep6.a(((ThemeValues) composer.consume(themeLocal)).typography.getBodyLarge(), SchemeColors.onSurface(((ThemeValues) composer.consume(themeLocal)).colors), 0L, null, null,
                                0L, null, 0L, null, 16777214);
                        SolidColor cursorBrush = SolidColors.of(SchemeColors.primary(((ThemeValues) composer.consume(themeLocal)).colors));
                        z43 keyboardOptions = new z43(0, 3, 119);
                        // Only the done action is remembered, keyed on callback. The style,
                        // keyboard options and keyboard actions objects are rebuilt on every
                        // execution.
                        boolean callbackChanged = composer.changed(callback);
                        Object doneAction = composer.rememberedValue();
                        if (callbackChanged || doneAction == empty) {
                            doneAction = new KeyboardActionLambda(12, callback);
                            composer.updateRememberedValue(doneAction);
                        }
                        Function1 onDone = (Function1) doneAction;
                        // The done handler is passed as the third argument of s43, and the other
                        // handler slots are null.
                        s43 keyboardActions = new s43(null, null, onDone, 47);
                        // The decoration lambda is built with ComposeLambda9(12, text, style), so
                        // it receives the current text and the style computed above.
                        bv.c(text, onValueChange, ul7.i(u26.e(modifierCompanion, 1.0F), focusRequester), false, style,
                                keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                                lr.K(1642294029, new ComposeLambda9(12, text, style), composer), composer, 102236160, 196608,
                                15896);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Tag 12 emits a column holding the title text in the theme's emphasized
                    // titleLarge style, followed by DriveUtils.OptionList for subtitle, options
                    // and onSelect.
                    String title = (String) first;
                    String subtitle = (String) second;
                    List options = (List) third;
                    Function1 onSelect = (Function1) fourth;
                    Composer composer = (Composer) input;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy columnPolicy = fl0.a(tx0.c, eo2.v, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = hs.V(composer, modifierCompanion);
                        oo0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(eo2.G, composer, columnPolicy);
                        sk6.r(eo2.F, composer, locals);
                        Integer hashValue = keyHash;
                        sk6.r(eo2.H, composer, hashValue);
                        sk6.q(composer);
                        sk6.r(eo2.E, composer, materialized);
                        go6.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                ((ThemeValues) composer.consume(hm3.b)).typography.getTitleLargeEmphasized$material3(), composer, 0, 24960, 110590);
                        DriveUtils.OptionList(subtitle, options, onSelect, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Tag 13 emits fs.v with a remembered ClickLambda. As in tag 28, the | chain
                    // makes all four change checks run, and the lambda is rebuilt when onSelect,
                    // source, holder or filters changes.
                    Function1 onSelect = (Function1) first;
                    FileSource source = (FileSource) second;
                    FileEntryHolder holder = (FileEntryHolder) third;
                    Set filters = (Set) fourth;
                    Composer composer = (Composer) input;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                        boolean needsUpdate = composer.changed(onSelect) | composer.changedInstance(source) | composer.changedInstance(holder) | composer.changedInstance(filters);
                        Object onClick = composer.rememberedValue();
                        if (needsUpdate || onClick == empty) {
                            // The new ClickLambda is stored first and then assigned to onClick, so
                            // the value passed below is the same object that was remembered.
                            ClickLambda created = new ClickLambda(onSelect, source, holder, filters, 2);
                            composer.updateRememberedValue(created);
                            onClick = created;
                        }
                        fs.v((Function0) onClick, null, false, null, null, null, tx0.t, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Tag 14 emits a padded row with a status icon and a column of two texts: the
                    // transfer title and the task description.
                    KeyState keyState = (KeyState) first;
                    PathSegment target = (PathSegment) second;
                    String name = (String) third;
                    TransferTask task = (TransferTask) fourth;
                    Composer composer = (Composer) input;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier.Companion rowCompanion = gq3.h;
                        Modifier rowModifier = wp.v0(rowCompanion, 12.0F, 8.0F);
                        dy centerVertically = eo2.t;
                        MeasurePolicy rowPolicy = ti5.a(tx0.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = hs.V(composer, rowModifier);
                        oo0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = eo2.G;
                        sk6.r(setPolicy, composer, rowPolicy);
                        Function2 setLocals = eo2.F;
                        sk6.r(setLocals, composer, locals);
                        Integer hashValue = keyHash;
                        Function2 setHash = eo2.H;
                        sk6.r(setHash, composer, hashValue);
                        sk6.q(composer);
                        Function2 setModifier = eo2.E;
                        sk6.r(setModifier, composer, materialized);
                        // The icon is CardUi.busyIcon while keyState.loading holds true and
                        // AppIcons.idleIcon otherwise. It is sized with 18.0F and given 10.0F of
                        // padding through wp.y0.
                        sp2.a(((Boolean) keyState.loading.getValue()).booleanValue() ? CardUi.busyIcon() : AppIcons.idleIcon(), null,
                                u26.l(wp.y0(rowCompanion, 0.0F, 0.0F, 10.0F, 0.0F, 11), 18.0F), 0L, composer, 432, 8);
                        // The column is a second node nested inside the row. It is opened here and
                        // closed by the first of the two endNode calls at the end.
                        MeasurePolicy columnPolicy = fl0.a(tx0.c, eo2.v, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = hs.V(composer, rowCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(setPolicy, composer, columnPolicy);
                        sk6.r(setLocals, composer, columnLocals);
                        l25.s(columnKeyHash, composer, setHash, composer);
                        sk6.r(setModifier, composer, columnModifier);
                        // With a null target the title is just name. Otherwise, Localized.pick
                        // chooses among five strings built from name and
                        // PathNames.displayName(target); the second is built by or1.l from name,
                        // the text " to " and the display name.
                        String title = target != null
                                ? Localized.pick(or1.l(name, "\u5230 ", PathNames.displayName(target)),
                                or1.l(name, " to ", PathNames.displayName(target)),
                                or1.y(PathNames.displayName(target), " \u306b", name),
                                or1.y(PathNames.displayName(target), "(\uc73c)\ub85c ", name),
                                or1.l(name, "\u81f3 ", PathNames.displayName(target))) : name;
                        ProvidableCompositionLocal themeLocal = hm3.b;
                        go6.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                ((ThemeValues) composer.consume(themeLocal)).typography.getLabelLarge(), composer, 0, 24960, 110590);
                        // The description is shown in the labelSmall style, using the
                        // inverseOnSurface color combined with 0.7F by pk0.b.
                        String description = task.description;
                        TextStyle descriptionStyle = ((ThemeValues) composer.consume(themeLocal)).typography.getLabelSmall();
                        go6.b(description, null, pk0.b(0.7F, SchemeColors.inverseOnSurface(((ThemeValues) composer.consume(themeLocal)).colors)), 0L, null, null, 0L, null,
                                0L, 5, false, 1, 0, null, descriptionStyle, composer, 0, 24960, 110586);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Tag 15 emits a column holding DriveUtils.HeaderRow and, beneath it, an
                    // optional message in the primary color.
                    Level3 header = (Level3) first;
                    List items = (List) second;
                    FileEntry entry = (FileEntry) third;
                    String message = (String) fourth;
                    Composer composer = (Composer) input;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy columnPolicy = fl0.a(tx0.c, eo2.v, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = hs.V(composer, modifierCompanion);
                        oo0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(eo2.G, composer, columnPolicy);
                        sk6.r(eo2.F, composer, locals);
                        Integer hashValue = keyHash;
                        sk6.r(eo2.H, composer, hashValue);
                        sk6.q(composer);
                        sk6.r(eo2.E, composer, materialized);
                        // The header flag is true when items is empty or the entry is not ready.
                        // Because of ||, entry.isReady() is called only when items has at least
                        // one element, so entry must be non-null in that case.
                        DriveUtils.HeaderRow(header, items.isEmpty() || !entry.isReady(), false, composer, 8, 4);
                        // A null message and an empty string both take the empty-group branch, so
                        // no text is emitted for either.
                        if (message != null && message.length() != 0) {
                            composer.startReplaceGroup(497470901);
                            ProvidableCompositionLocal themeLocal = hm3.b;
                            TextStyle messageStyle = ((ThemeValues) composer.consume(themeLocal)).typography.getLabelMedium();
                            go6.b(message, null, SchemeColors.primary(((ThemeValues) composer.consume(themeLocal)).colors), 0L, null, null, 0L, null, 0L, 4, false, 1,
                                    0, null, messageStyle, composer, 0, 24960, 110586);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(497787628);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Tag 16 emits a row. Its modifier applies a remembered measure block, a
                    // minimum width and height from TagDimens, and start and end padding; its
                    // children are the leading lambda followed by the label in a titleMedium-based
                    // style.
                    Tagged tagged = (Tagged) first;
                    cv3 state = (cv3) fourth;
                    ComposableLambda leading = (ComposableLambda) second;
                    ComposableLambda label = (ComposableLambda) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The measure block is keyed only on tagged. It also captures state, but a
                        // different state object alone does not rebuild it.
                        boolean taggedChanged = composer.changedInstance(tagged);
                        Object measureBlock = composer.rememberedValue();
                        if (taggedChanged || measureBlock == empty) {
                            measureBlock = new ComposeLambda9(15, state, tagged);
                            composer.updateRememberedValue(measureBlock);
                        }
                        Modifier chipModifier = wp.y0(u26.p(bg5.w(modifierCompanion, (Function3) measureBlock), TagDimens.minWidth,
                                TagDimens.minHeight, 0.0F, 12), TagDimens.startPadding, 0.0F, TagDimens.endPadding, 0.0F, 10);
                        dy centerVertically = eo2.t;
                        float spacing = TagDimens.spacing;
                        cy horizontalAlignment = eo2.w;
                        MeasurePolicy rowPolicy = ti5.a(new fp(spacing, true, new w4(horizontalAlignment)), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = hs.V(composer, chipModifier);
                        oo0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(eo2.G, composer, rowPolicy);
                        sk6.r(eo2.F, composer, locals);
                        Integer hashValue = keyHash;
                        sk6.r(eo2.H, composer, hashValue);
                        sk6.q(composer);
                        sk6.r(eo2.E, composer, materialized);
                        leading.invoke(composer, 0);
                        // The label lambda runs inside yp.g with a text style derived from
                        // titleMedium, after leading has already emitted its content into the same
                        // row.
                        yp.g(go6.a.a(((ThemeValues) composer.consume(hm3.b)).typography.getTitleMedium()), label, composer, 8);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Tag 17 forwards the map state, folder list, selection callback and item
                    // renderer to FolderMapSheet.Content.
                    Level4 mapState = (Level4) first;
                    List folders = (List) second;
                    Function1 onSelect = (Function1) third;
                    Function2 itemContent = (Function2) fourth;
                    Composer composer = (Composer) input;
                    ((Integer) argument).getClass();
                    FolderMapSheet.Content(mapState, folders, onSelect, itemContent, composer, w73.O(1));
                    return unit;
                }
            case 18:
                {
                    // Tag 18 emits xp.j with a remembered SwitchRunnable keyed on producer, name
                    // and value. state is captured as well but is not part of the key, and the
                    // content lambda is built from state and name.
                    Producer producer = (Producer) first;
                    String name = (String) second;
                    String value = (String) third;
                    cv3 state = (cv3) fourth;
                    Composer composer = (Composer) input;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                        boolean needsUpdate = composer.changedInstance(producer) | composer.changed(name) | composer.changed(value);
                        Object onClick = composer.rememberedValue();
                        if (needsUpdate || onClick == empty) {
                            onClick = new SwitchRunnable(producer, name, value, state, 16);
                            composer.updateRememberedValue(onClick);
                        }
                        xp.j((Function0) onClick, null, false, null, null, lr.K(-1126729184, new ComposeLambda11(16, state, name), composer),
                                composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Tag 19 reads the click handler from second and the modifier from first, then
                    // forwards them with the item state and style to OpenHelper.ItemRow.
                    Function0 onClick = (Function0) second;
                    Modifier modifier = (Modifier) first;
                    ba3 itemState = (ba3) third;
                    s93 itemStyle = (s93) fourth;
                    Composer composer = (Composer) input;
                    ((Integer) argument).getClass();
                    OpenHelper.ItemRow(onClick, modifier, itemState, itemStyle, composer, w73.O(1));
                    return unit;
                }
            case 20:
                {
                    // Tag 20 forwards the content lambda, modifier, item renderer and section
                    // state to WeHelpers.Section, with w73.O(7) as the last argument.
                    ComposableLambda content = (ComposableLambda) first;
                    Modifier modifier = (Modifier) second;
                    Function2 itemContent = (Function2) third;
                    ie3 sectionState = (ie3) fourth;
                    Composer composer = (Composer) input;
                    ((Integer) argument).getClass();
                    WeHelpers.Section(content, modifier, itemContent, sectionState, composer, w73.O(7));
                    return unit;
                }
            case 21:
                {
                    // Tag 21 takes a ready-made click handler from second, while tag 22 below
                    // builds one from a TimedSource; both end in HoHelpers.Panel.
                    Modifier modifier = (Modifier) first;
                    ToggleState2 toggle = (ToggleState2) third;
                    Function0 onClick = (Function0) second;
                    ComposableLambda content = (ComposableLambda) fourth;
                    Composer composer = (Composer) input;
                    ((Integer) argument).getClass();
                    HoHelpers.Panel(modifier, toggle, onClick, content, composer, w73.O(1));
                    return unit;
                }
            case 22:
                {
                    // Tag 22 remembers a DispatchingTask keyed on source and passes it as the
                    // panel's click handler, with 0 as the final argument.
                    Modifier modifier = (Modifier) first;
                    ToggleState2 toggle = (ToggleState2) second;
                    TimedSource source = (TimedSource) third;
                    ComposableLambda content = (ComposableLambda) fourth;
                    Composer composer = (Composer) input;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                        boolean sourceChanged = composer.changed(source);
                        Object onClick = composer.rememberedValue();
                        if (sourceChanged || onClick == empty) {
                            onClick = new DispatchingTask(24, source);
                            composer.updateRememberedValue(onClick);
                        }
                        HoHelpers.Panel(modifier, toggle, (Function0) onClick, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tags 23 to 28 delegate to the private helpers above, which read the same four slots.
            case 23:
                return showDialog(input, argument);
            case 24:
                return showSheet(input, argument);
            case 25:
                return showBanner(input, argument);
            case 26:
                return showToolbar(input, argument);
            case 27:
                return showList(input, argument);
            case 28:
                return showExitButton(input, argument);
            // Any tag outside 0 to 28 lands here. It renders a legend with one entry per loader
            // item, colored by the item's series position in seriesList, and shows a placeholder
            // text when there are no items.
            default:
                {
                    // The first slot must be a DocumentMediaLoader; its items field is cast to
                    // List and iterated below.
                    List items = (List) ((DocumentMediaLoader) first).items;
                    ColorScheme colors = (ColorScheme) second;
                    ep6 emptyStyle = (ep6) third;
                    ArrayList seriesList = (ArrayList) fourth;
                    Composer composer = (Composer) input;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // With no items, the placeholder text from the string resource in lc6.h is
                        // shown in onSurfaceVariant, and the loop below then does nothing. Each
                        // branch opens a replace group that the single endReplaceGroup after it
                        // closes.
                        if (items.isEmpty()) {
                            composer.startReplaceGroup(-854158344);
                            go6.b(q63.R((StringResource) lc6.h.getValue(), composer), null, SchemeColors.onSurfaceVariant(colors), 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, emptyStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-854065127);
                        }
                        composer.endReplaceGroup();
                        // Items that are not SeriesLegendItem, and series items whose series is
                        // absent from seriesList, both fall through to the neutral colors.
                        for (LegendItem item : (List<LegendItem>) items) {
                            SeriesLegendItem seriesItem;
                            if (item instanceof SeriesLegendItem) {
                                seriesItem = (SeriesLegendItem) item;
                            } else {
                                seriesItem = null;
                            }
                            Integer position;
                            if (seriesItem != null) {
                                // indexOf gives -1 for a missing series, which is turned into
                                // null. For example, with seriesList [s0, s1], an item for s1 gets
                                // position 1 and is colored by CardUi.indexColor and indexAccent
                                // for 1, while an item for s2 gets null.
                                int found = seriesList.indexOf(seriesItem.series);
                                position = found;
                                if (found < 0) {
                                    position = null;
                                }
                            } else {
                                position = null;
                            }
                            // The continue skips the neutral branch, so each item emits exactly
                            // one LegendEntry inside its own replace group, keyed by which branch
                            // was taken.
                            if (position != null) {
                                composer.startReplaceGroup(-1920004048);
                                OpenHelper.LegendEntry(CardUi.labelOf(item), CardUi.indexColor(position, composer),
                                        CardUi.indexAccent(position, composer), composer, 0);
                                composer.endReplaceGroup();
                                continue;
                            }
                            // Neutral entries use surfaceContainer for the first color and
                            // onSurface for the second.
                            composer.startReplaceGroup(-1919886124);
                            OpenHelper.LegendEntry(CardUi.labelOf(item), SchemeColors.surfaceContainer(colors), SchemeColors.onSurface(colors), composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor that puts the state argument into fourth and the other three values into
     * first, second and third. This fits the branches that cast fourth to cv3, such as tags 5, 16
     * and 18.
     */
    public ComposableLambda4(int tag, cv3 state, Object first, Object second, Object third) {
        this.tag = tag;
        this.first = first;
        this.fourth = state;
        this.second = second;
        this.third = third;
    }

    /**
     * Tag-4 constructor: flags goes to third and onDismiss to second, the layout that case 4
     * reads.
     */
    public ComposableLambda4(Level5 chart, List flags, Function1 onSelectionChanged, Function0 onDismiss, int unused) {
        this.tag = 4;
        this.first = chart;
        this.third = flags;
        this.fourth = onSelectionChanged;
        this.second = onDismiss;
    }

    /**
     * Tag-6 constructor: entriesSource goes to second and extraEntry to first, the reverse of
     * parameter order, as case 6 expects.
     */
    public ComposableLambda4(Function0 entriesSource, Function0 extraEntry, Level1 level, cv3 state) {
        this.tag = 6;
        this.second = entriesSource;
        this.first = extraEntry;
        this.third = level;
        this.fourth = state;
    }

    /**
     * Constructor for branches that read a Function0 from second: the action goes to second and
     * the other values keep their named slots. The tag is the last parameter.
     */
    public ComposableLambda4(Function0 action, Object first, Object third, Object fourth, int unused, int tag) {
        this.tag = tag;
        this.second = action;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores all four values in order; the tag is the second int parameter, not the first.
     */
    public ComposableLambda4(int unused, int tag, Object first, Object second, Object third, Object fourth) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Tag-1 constructor storing the container, toggle, producer and VideoPlayerHost in slot order.
     */
    public ComposableLambda4(AppContainer service, ToggleState toggle, Producer producer, VideoPlayerHost handler) {
        this.tag = 1;
        this.first = service;
        this.second = toggle;
        this.third = producer;
        this.fourth = handler;
    }

    /**
     * Tag-0 constructor: panelState, onCancel and the two cv3 states fill the four slots in order,
     * and titleState is later read through the State interface.
     */
    public ComposableLambda4(PanelScope scope, ActionPanelState panelState, Function0 onCancel, cv3 titleState, cv3 shownState) {
        this.tag = 0;
        this.first = panelState;
        this.second = onCancel;
        this.third = titleState;
        this.fourth = shownState;
    }

    /**
     * Like the Function0-first constructor above, but takes the action as the third parameter.
     * Overloading picks between the two from the static argument types at the call site, and
     * either way the action lands in second.
     */
    public ComposableLambda4(Object first, Object third, Function0 action, Object fourth, int unused, int tag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = action;
        this.fourth = fourth;
    }

    /**
     * Five-argument form with the tag last and all four values stored in slot order.
     */
    public ComposableLambda4(Object first, Object second, Object third, Object fourth, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
