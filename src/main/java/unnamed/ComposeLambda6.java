/*
 * Bundles up to three captured values with a case number so that one Function2 class can stand for
 * many composable bodies and two gesture callbacks. invoke switches on caseIndex and casts the
 * captured objects to the types that case expects. Most composable cases take a Composer and an
 * Integer change mask, skip their group when the mask reports no change, and otherwise call a
 * composable helper, often after caching a callback with rememberedValue and
 * updateRememberedValue. Several cases emit a layout node themselves by starting a reusable node,
 * creating or reusing it, and writing its properties. Whoever constructs an instance must pair the
 * case number with arguments of matching types, or the casts in invoke throw ClassCastException.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeLambda6 implements Function2 {

    /**
     * Selects the branch in invoke: 0 through 28 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The three captured values are typed only as Object, and their meaning depends on caseIndex;
     * for example, in case 25 firstArg is the z05 marker and thirdArg the va4 accumulator.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    // appSupport is accepted but not stored.
    public ComposeLambda6(FileListViewModel archiveBrowser, PathSegment node, AppSupport appSupport, Focus focusRequester) {
        // The captured values line up with how case 18 reads them: the view model, the path
        // segment whose name goes into the search hint, and the focus object read through g().
        this.caseIndex = 18;
        this.firstArg = archiveBrowser;
        this.secondArg = node;
        this.thirdArg = focusRequester;
    }

    /**
     * General constructor: the caller chooses the case and must give the arguments in the order
     * and types that case casts them to.
     */
    public ComposeLambda6(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    // extraArg is not used.
    public ComposeLambda6(Object firstArg, Object secondArg, Object thirdArg, int extraArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    // Always builds case 10; the last argument is ignored.
    public ComposeLambda6(ArrayList firstArg, Object thirdArg, Function1 secondArg, int caseIndex) {
        this.caseIndex = 10;
        this.firstArg = firstArg;
        // The Function1 is stored in secondArg and the plain Object in thirdArg, which matches
        // case 10 passing them to DropdownMenu in the order first, third, second.
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    public ComposeLambda6(Function1 function1, z05 resourceMarker, va4 seekAction) {
        // Case 25 reads firstArg as z05 and then casts it to cg6, so the marker passed here must
        // also be a cg6.
        this.caseIndex = 25;
        this.secondArg = function1;
        this.firstArg = resourceMarker;
        this.thirdArg = seekAction;
    }

    /**
     * For every case except 24 and 25, p1 must be a Composer. p2 is an Integer change mask
     * wherever a case reads it, an f34 in case 24, and a Float in case 25, where p1 is not read.
     * Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseIndex;
        // These locals are shared by all cases. instance is the Modifier companion used as a base
        // modifier, and f is read only by the default branch.
        Modifier.Companion instance = gq3.h;
        float f = 1.0f;
        zd2 applierFactory = w63.Z;
        // Sentinel compared with rememberedValue(): a match means nothing has been stored at this
        // slot yet, so the case builds a value and stores it with updateRememberedValue.
        Object emptyComposable = uo0.a;
        Unit unit = z07.a;
        Object third = thirdArg;
        Object second = secondArg;
        Object first = firstArg;
        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                int changed0 = ((Integer) p2).intValue();
                // The low two bits of the mask equal 2 when the caller reports the arguments
                // unchanged. For example, 6 & 3 = 2 passes false and may let the composer skip the
                // group, while 7 & 3 = 3 forces execution. The same guard opens most composable
                // cases below.
                if (!composer.shouldExecute((changed0 & 3) != 2, changed0 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                BatchRenameViewModel batchRenameViewModel = (BatchRenameViewModel) first;
                Function1 function1 = (Function1) second;
                State stateHolder = (State) third;
                // Reading the State during composition ties this body to it, so storing a new list
                // value causes this group to recompose.
                List list = (List) stateHolder.getValue();
                x84 contentPadding = wp.u(0.0f, 8.0f, 1);
                z02 sizeModifierElement = u26.c;
                // This value is remembered without a key, so the IntMapper is created on the first
                // composition and reused on every later pass.
                Object rememberedMapper = composer.rememberedValue();
                if (rememberedMapper == emptyComposable) {
                    int mapperKind = 22;
                    rememberedMapper = new IntMapper(mapperKind);
                    composer.updateRememberedValue(rememberedMapper);
                }
                RenameComposablesKt.RenameItemList(batchRenameViewModel, list, true, false, contentPadding, function1, sizeModifierElement, (Function1) rememberedMapper, composer, 14183816);
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                int changed1 = ((Integer) p2).intValue();
                if (!composer2.shouldExecute((changed1 & 3) != 2, changed1 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                RemovableEntry entry = (RemovableEntry) first;
                State stateHolder2 = (cv3) second;
                cv3 mutableState = (cv3) third;
                String selected = (String) stateHolder2.getValue();
                String entryKey = entry.key;
                // Each branch uses its own replace-group key, so the composer can tell the 40-unit
                // box branch from the remove-button branch when the outcome of s03.g flips.
                if (s03.g(selected, entryKey)) {
                    composer2.startReplaceGroup(-1883321217);
                    Modifier sizeModifier = u26.l(instance, 40.0f);
                    MeasurePolicy modifier = y40.c(eo2.n, false);
                    int keyHash1 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap scopeHolder = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier3 = hs.V(composer2, sizeModifier);
                    oo0.c.getClass();
                    // On the first composition a new layout node is created; on recomposition the
                    // existing one is reused. The writes that follow set the node's measure
                    // policy, composition locals, key hash and modifier, and endNode must close it
                    // before endReplaceGroup.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applierFactory);
                    } else {
                        composer2.useNode();
                    }
                    sk6.r(eo2.G, composer2, modifier);
                    sk6.r(eo2.F, composer2, scopeHolder);
                    Integer num = keyHash1;
                    sk6.r(eo2.H, composer2, num);
                    sk6.q(composer2);
                    sk6.r(eo2.E, composer2, modifier3);
                    vy6.h(null, 0L, composer2, 0, 3);
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1883175858);
                    ImageVector removeIcon = ListsKt.E();
                    String removeLabel = ResultUtils.localized("\u79fb\u9664", "Remove", "\u524a\u9664", "\uC81C\uAC70", "\u79FB\u9664");
                    boolean entryChanged = composer2.changedInstance(entry);
                    Object removeAction = composer2.rememberedValue();
                    // The action is rebuilt when the entry instance changes or nothing is stored
                    // yet. mutableState is not checked, so a remembered action keeps the state
                    // object it was created with.
                    if (entryChanged || removeAction == emptyComposable) {
                        removeAction = new ActionProducer(2, entry, mutableState);
                        composer2.updateRememberedValue(removeAction);
                    }
                    // The boolean after the two nulls is true only while the selection state holds
                    // null; the state is read again here rather than reusing selected.
                    Longs.c(removeIcon, removeLabel, (Function0) removeAction, null, null, ((String) stateHolder2.getValue()) == null, 0L, composer2, 0, 88);
                    composer2.endReplaceGroup();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) p1;
                int changed2 = ((Integer) p2).intValue();
                if (!composer3.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                AuthSessionManager authSessionManager = (AuthSessionManager) first;
                RemovableEntry entry2 = (RemovableEntry) second;
                cv3 mutableState2 = (cv3) third;
                String removeLabel2 = ResultUtils.localized("\u79fb\u9664", "Remove", "\u524a\u9664", "\uC81C\uAC70", "\u79FB\u9664");
                // Bitwise | is used instead of || so that both changedInstance calls run on every
                // pass. This keeps the composer's slot reads in the same order whether or not the
                // first argument changed.
                boolean depsChanged = composer3.changedInstance(authSessionManager) | composer3.changedInstance(entry2);
                Object removeAction2 = composer3.rememberedValue();
                if (depsChanged || removeAction2 == emptyComposable) {
                    removeAction2 = new ClickAction(authSessionManager, entry2, mutableState2, 1);
                    composer3.updateRememberedValue(removeAction2);
                }
                UiHelpers3.TextPill(removeLabel2, (Function0) removeAction2, false, true, null, composer3, 3072, 20);
                return unit;
            case 3:
                // These forwarding cases have no shouldExecute guard and do not read p2. They cast
                // the captured values and pass them to the named composable, along with the
                // composer and a constant wrapped by w73.O.
                Composer composer4 = (Composer) p1;
                ThemeDefaultsKt.LinkListContent((InstantSheetState) first, (Function1) second, (Function2) third, composer4, w73.O(9));
                return unit;
            case 4:
                Composer composer5 = (Composer) p1;
                ((AppSupport) first).section((xa3) second, (Modifier) third, composer5, w73.O(1));
                return unit;
            case 5:
                Composer composer6 = (Composer) p1;
                int changed5 = ((Integer) p2).intValue();
                if (!composer6.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                Modifier composeModifier = (Modifier) first;
                cv3 stateHolder3 = (cv3) second;
                ComposableLambda composeLambda8 = (ComposableLambda) third;
                Object modifierCallback = composer6.rememberedValue();
                if (modifierCallback == emptyComposable) {
                    modifierCallback = new StateUpdater(2, stateHolder3);
                    composer6.updateRememberedValue(modifierCallback);
                }
                // The StateUpdater is remembered once and combined with the caller's modifier by
                // c40.E. The result is the modifier written into the node below.
                Modifier observedModifier = c40.E(composeModifier, (Function1) modifierCallback);
                MeasurePolicy modifier2 = y40.c(eo2.j, true);
                int keyHash5 = Long.hashCode(composer6.getCompositeKeyHashCode());
                CompositionLocalMap scopeHolder2 = composer6.getCurrentCompositionLocalMap();
                Modifier modifier4 = hs.V(composer6, observedModifier);
                oo0.c.getClass();
                composer6.startReusableNode();
                if (composer6.getInserting()) {
                    composer6.createNode(applierFactory);
                } else {
                    composer6.useNode();
                }
                sk6.r(eo2.G, composer6, modifier2);
                sk6.r(eo2.F, composer6, scopeHolder2);
                Integer num2 = keyHash5;
                sk6.r(eo2.H, composer6, num2);
                sk6.q(composer6);
                sk6.r(eo2.E, composer6, modifier4);
                // After the node's properties are written, or1.v receives the captured content
                // lambda and the composer.
                or1.v(0, composeLambda8, composer6, true);
                return unit;
            case 6:
                Composer composer7 = (Composer) p1;
                int changed6 = ((Integer) p2).intValue();
                // The state in thirdArg must hold a non-null String, or length() throws. The
                // pill's third argument is true only for non-empty text, so "" gives false.
                String label6 = (String) first;
                Function0 resourceProvider = (Function0) second;
                if (!composer7.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                UiHelpers3.TextPill(label6, resourceProvider, ((String) ((cv3) third).getValue()).length() > 0, false, null, composer7, 0, 24);
                return unit;
            case 7:
                Composer composer8 = (Composer) p1;
                ComposeUtils.ListContent((List) first, (Function1) second, (Function0) third, composer8, w73.O(385));
                return unit;
            case 8:
                Composer composer9 = (Composer) p1;
                vy6.f((ComposableLambda) first, (Modifier) second, (ComposableLambda) third, composer9, w73.O(391));
                return unit;
            case 9:
                Composer composer10 = (Composer) p1;
                DriveUtilsKt.PatternPartEditor((Setting) first, (Function1) second, (Function0) third, composer10, w73.O(1));
                return unit;
            case 10:
                Composer composer11 = (Composer) p1;
                DriveUtilsKt.DropdownMenu((ArrayList) first, third, (Function1) second, composer11, w73.O(1));
                return unit;
            case 11:
                Composer composer12 = (Composer) p1;
                op0.a((m84) first, (yg) second, (ComposableLambda) third, composer12, w73.O(1));
                return unit;
            case 12:
                Composer composer13 = (Composer) p1;
                FolderPickerUi.folderList((List) first, (TimedSource) second, (Function0) third, composer13, w73.O(385));
                return unit;
            case 13:
                Composer composer14 = (Composer) p1;
                DriveUtils.TextFieldContainer((Modifier) first, (ActionCallback) second, (ComposableLambda) third, composer14, w73.O(385));
                return unit;
            case 14:
                Composer composer15 = (Composer) p1;
                ComposeUiHelpers.ExpandableSection((ItemSelection) first, (Function2) second, (Function0) third, composer15, w73.O(1));
                return unit;
            case 15:
                Composer composer16 = (Composer) p1;
                DriveUtilsKt.IconSection((ImageVector) first, (String) second, (List) third, composer16, w73.O(1));
                return unit;
            case 16:
                Composer composer17 = (Composer) p1;
                FileViewKt.layoutIcon((DriveViewMode) first, (Level2) second, (Modifier) third, composer17, w73.O(1));
                return unit;
            case 17:
                Composer composer18 = (Composer) p1;
                hs.g((TitledEntry) first, (Function0) second, (Function0) third, composer18, w73.O(385));
                return unit;
            case 18:
                Composer composer19 = (Composer) p1;
                int changed18 = ((Integer) p2).intValue();
                if (!composer19.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                FileListViewModel archiveBrowser = (FileListViewModel) first;
                PathSegment pathSegment = (PathSegment) second;
                Focus focus = (Focus) third;
                // The current path becomes the search field's value. Edits go to the remembered
                // ActionDispatcher4, which is rebuilt only when a different view model instance
                // arrives.
                String value = archiveBrowser.getPath();
                boolean browserChanged = composer19.changedInstance(archiveBrowser);
                Object queryChange = composer19.rememberedValue();
                if (browserChanged || queryChange == emptyComposable) {
                    queryChange = new ActionDispatcher4(archiveBrowser, 9);
                    composer19.updateRememberedValue(queryChange);
                }
                String pillName = pathSegment.name;
                // The hint puts the segment name into each of the five localized variants; for
                // example, a name of Docs gives "Search Docs" in the English slot.
                String searchHint = ResultUtils.localized("\u641C\u7D22 " + pillName, "Search " + pillName, pillName + " \u3092\u691C\u7D22", pillName + " \uAC80\uC0C9", "\u641C\u5C0B " + pillName);
                String shortcut = KeyModifier.Ctrl.format("F");
                boolean loading = archiveBrowser.isLoading();
                boolean filterActive = archiveBrowser.isFilterActive();
                // The three remembered callbacks read consecutive slots, so their order here must
                // not change. Each one is keyed only on the view model instance.
                boolean browserChanged2 = composer19.changedInstance(archiveBrowser);
                Object firstAction = composer19.rememberedValue();
                if (browserChanged2 || firstAction == emptyComposable) {
                    firstAction = new ListStateAction(archiveBrowser, 11);
                    composer19.updateRememberedValue(firstAction);
                }
                Function0 resourceProviderOn = (Function0) firstAction;
                boolean browserChanged3 = composer19.changedInstance(archiveBrowser);
                Object secondAction = composer19.rememberedValue();
                if (browserChanged3 || secondAction == emptyComposable) {
                    secondAction = new ListStateAction(archiveBrowser, 12);
                    composer19.updateRememberedValue(secondAction);
                }
                DriveUtilsKt.SearchBar(value, (Function1) queryChange, searchHint, shortcut, loading, filterActive, resourceProviderOn, (Function0) secondAction, focus.g(), composer19, 0);
                return unit;
            case 19:
                Composer composer20 = (Composer) p1;
                int changed19 = ((Integer) p2).intValue();
                if (!composer20.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                ActionItem actionItem = (ActionItem) first;
                PathSegment pathSegment2 = (PathSegment) second;
                cv3 mutableState3 = (cv3) third;
                ImageVector icon = actionItem.icon;
                String label = actionItem.label;
                boolean segmentChanged = composer20.changedInstance(pathSegment2);
                Object clickAction = composer20.rememberedValue();
                // The action is keyed only on the path segment. The mutable state captured when it
                // was first created is kept until the segment instance changes.
                if (segmentChanged || clickAction == emptyComposable) {
                    clickAction = new SetStateAction(pathSegment2, mutableState3, 3);
                    composer20.updateRememberedValue(clickAction);
                }
                DriveUtilsKt.ActionButton(icon, label, (Function0) clickAction, null, composer20, 0, 8);
                return unit;
            case 20:
                Composer composer21 = (Composer) p1;
                int changed20 = ((Integer) p2).intValue();
                if (!composer21.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                FileStat driveFile = (FileStat) first;
                MetaTubeTitleResolver resolver = (MetaTubeTitleResolver) second;
                cv3 mutableState4 = (cv3) third;
                String title = driveFile.name;
                Object titleCallback = composer21.rememberedValue();
                // This value is created once with no key, so the StateUpdater keeps targeting the
                // first mutableState4 it was given.
                if (titleCallback == emptyComposable) {
                    titleCallback = new StateUpdater(25, mutableState4);
                    composer21.updateRememberedValue(titleCallback);
                }
                // The static field is read but its value is not used.
                be3 mapSerializer = MetaTubeTitleResolver.json;
                ComposeUtilKt.ComposeCardItem(title, resolver, (Function1) titleCallback, composer21, 448);
                return unit;
            case 21:
                Composer composer22 = (Composer) p1;
                int changed21 = ((Integer) p2).intValue();
                if (!composer22.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                String originalSubject = (String) first;
                cv3 mutableState5 = (cv3) second;
                cv3 valueHolder = (cv3) third;
                // The button is enabled only while s03.g applied to the current state value and
                // the original subject returns false.
                boolean enabled = !s03.g((String) mutableState5.getValue(), originalSubject);
                // changed compares the string by value, unlike the changedInstance calls
                // elsewhere. The action is rebuilt when the subject text differs, not when either
                // of the two states is swapped.
                boolean subjectChanged = composer22.changed(originalSubject);
                Object subjectAction = composer22.rememberedValue();
                if (subjectChanged || subjectAction == emptyComposable) {
                    subjectAction = new ClickAction(originalSubject, mutableState5, valueHolder, 23);
                    composer22.updateRememberedValue(subjectAction);
                }
                fs.v((Function0) subjectAction, null, enabled, null, null, null, ValueWriter.lambdaSlotB, composer22, 805306368, 506);
                return unit;
            case 22:
                Composer composer23 = (Composer) p1;
                int changed22 = ((Integer) p2).intValue();
                if (!composer23.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                FeedButtonAction feedAction = (FeedButtonAction) first;
                CloseFeedAction sectionContext = (CloseFeedAction) second;
                String xmlContent = (String) third;
                // The row holds a weighted feed button followed by a close-feed icon button. The
                // close button receives the captured CloseFeedAction in the same argument position
                // where case 1 passes its remove action.
                Modifier composeModifier2 = wp.x0(instance, 6.0f, 6.0f, 2.0f, 6.0f);
                dy verticalAlignment = eo2.t;
                MeasurePolicy measurePolicy = ti5.a(new fp(4.0f, true, new vs1(3)), verticalAlignment, composer23, 54);
                int keyHash22 = Long.hashCode(composer23.getCompositeKeyHashCode());
                CompositionLocalMap scopeHolder3 = composer23.getCurrentCompositionLocalMap();
                Modifier modifier5 = hs.V(composer23, composeModifier2);
                oo0.c.getClass();
                composer23.startReusableNode();
                if (composer23.getInserting()) {
                    composer23.createNode(applierFactory);
                } else {
                    composer23.useNode();
                }
                sk6.r(eo2.G, composer23, measurePolicy);
                sk6.r(eo2.F, composer23, scopeHolder3);
                Integer num3 = keyHash22;
                sk6.r(eo2.H, composer23, num3);
                sk6.q(composer23);
                sk6.r(eo2.E, composer23, modifier5);
                x84 buttonPadding = x60.d;
                // The button's content is a composable lambda built by lr.K around a
                // WrappedContent that holds the captured text.
                fs.d(feedAction, new p73(1.0f, false), false, null, null, null, null, buttonPadding, lr.K(-1794733631, new WrappedContent(5, xmlContent), composer23), composer23, 805306368, 380);
                Longs.c(ListsKt.E(), ResultUtils.localized("\u5173\u95ED\u4FE1\u606F\u6D41", "Close feed", "\u30D5\u30A3\u30FC\u30C9\u3092\u9589\u3058\u308B", "\uD53C\uB4DC \uB2EB\uAE30", "\u95DC\u9589\u8CC7\u8A0A\u6D41"), sectionContext, null, null, false, 0L, composer23, 0, 120);
                // endNode closes the row node opened above. This case has a single layout, so no
                // replace group surrounds it.
                composer23.endNode();
                return unit;
            case 23:
                Composer composer24 = (Composer) p1;
                ListsKt.SelectionSummary((SelectionInfo) first, (ArrayList) second, (Function0) third, composer24, w73.O(393));
                return unit;
            case 24:
                v05 pointer = (v05) p1;
                // The long packs two floats: the high 32 bits hold the first coordinate and the
                // low 32 bits the second.
                long position = ((f34) p2).a;
                pointer.a();
                PressTarget composable = (PressTarget) first;
                cg6 density = (cg6) second;
                cv3 callback = (cv3) third;
                // The Function3 is read from the state at call time, so the most recently stored
                // handler receives the press target and both scaled values.
                Function3 function3 = (Function3) callback.getValue();
                // Each coordinate is converted with intBitsToFloat and divided by density.b(); for
                // example, the bits for 30.0 and 60.0 with b() = 2.0 yield 15.0 and 30.0.
                float f2 = Float.intBitsToFloat((int) (position >> 32)) / density.b();
                c61 floatUtil = new c61(f2);
                float f3 = Float.intBitsToFloat((int) (position & 4294967295L)) / density.b();
                function3.e(composable, floatUtil, new c61(f3));
                return unit;
            case 25:
                float f4 = (Float) p2;
                Function1 callback2 = (Function1) second;
                z05 action = (z05) first;
                va4 deltaAccumulator = (va4) third;
                float leadingMargin = f4;
                // Each call adds the new delta to the running total kept in the va4, so the factor
                // follows the sum of all deltas, not just the latest one.
                deltaAccumulator.h(deltaAccumulator.g() + leadingMargin);
                // The absolute total is divided by 40% of the int held in the low 32 bits of the
                // cg6's F. For example, a total of -50 with a low part of 500 gives 50 / 200 =
                // 0.25. A low part of 0 makes the float division give Infinity, or NaN when the
                // total is also 0.
                float factor = Math.abs(deltaAccumulator.g()) / (((int) (((cg6) action).F & 4294967295L)) * 0.4f);
                // The factor is passed to ComposeUtilKt.z with the bounds 0 and 1, and the result
                // goes to the callback.
                callback2.k(ComposeUtilKt.z(factor, 0.0f, 1.0f));
                return unit;
            case 26:
                Composer composer25 = (Composer) p1;
                int changed26 = ((Integer) p2).intValue();
                if (!composer25.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                DownloadState status = (DownloadState) first;
                Function0 label1 = (Function0) second;
                Function0 label2 = (Function0) third;
                // Only a DownloadOptions state gets a row with two buttons driven by label1 and
                // label2. Any other state shows a single pill with the cloud-download text that
                // runs label1. The two branches use different replace-group keys.
                if (status instanceof DownloadOptions) {
                    composer25.startReplaceGroup(276439918);
                    MeasurePolicy measurePolicy2 = ti5.a(ThemeDefaultsKt.a, eo2.s, composer25, 0);
                    int keyHash26 = Long.hashCode(composer25.getCompositeKeyHashCode());
                    CompositionLocalMap scopeHolder4 = composer25.getCurrentCompositionLocalMap();
                    Modifier modifier6 = hs.V(composer25, instance);
                    oo0.c.getClass();
                    composer25.startReusableNode();
                    if (composer25.getInserting()) {
                        composer25.createNode(applierFactory);
                    } else {
                        composer25.useNode();
                    }
                    sk6.r(eo2.G, composer25, measurePolicy2);
                    sk6.r(eo2.F, composer25, scopeHolder4);
                    Integer num4 = keyHash26;
                    sk6.r(eo2.H, composer25, num4);
                    sk6.q(composer25);
                    sk6.r(eo2.E, composer25, modifier6);
                    fs.v(label1, null, false, null, null, null, c40.u, composer25, 805306368, 510);
                    fs.v(label2, null, false, null, null, null, c40.v, composer25, 805306368, 510);
                    composer25.endNode();
                    composer25.endReplaceGroup();
                } else {
                    composer25.startReplaceGroup(276732589);
                    UiHelpers3.TextPill(
                            ResultUtils.localized("\u79BB\u7EBF\u4E0B\u8F7D", "Cloud download", "\u30AF\u30E9\u30A6\u30C9\u30C0\u30A6\u30F3\u30ED\u30FC\u30C9", "\uD074\uB77C\uC6B0\uB4DC \uB2E4\uC6B4\uB85C\uB4DC", "\u96E2\u7DDA\u4E0B\u8F09"),
                            label1, false, false, null, composer25, 0, 28
                    );
                    composer25.endReplaceGroup();
                }
                return unit;
            case 27:
                Composer composer26 = (Composer) p1;
                int changed27 = ((Integer) p2).intValue();
                if (!composer26.shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
                    composer26.skipToGroupEnd();
                    return unit;
                }
                mz6 key = (mz6) first;
                Function2 content = (Function2) second;
                State holder = (State) third;
                // The state's value is unboxed with ColorValue.unbox and passed to we3.l together
                // with the key and content. Case 28 does the same with viewModel.q into we3.b.
                we3.l(ColorValue.unbox(holder.getValue()), key, content, composer26, 48);
                return unit;
            case 28:
                Composer composer27 = (Composer) p1;
                int changed28 = ((Integer) p2).intValue();
                if (!composer27.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    composer27.skipToGroupEnd();
                    return unit;
                }
                mz6 key2 = (mz6) first;
                ComposableLambda listener = (ComposableLambda) second;
                iw6 viewModel = (iw6) third;
                we3.b(ColorValue.unbox(viewModel.q.getValue()), key2, listener, composer27, 48);
                return unit;
            default:
                Composer composer28 = (Composer) p1;
                int changedDefault = ((Integer) p2).intValue();
                if (!composer28.shouldExecute((changedDefault & 3) != 2, changedDefault & 1)) {
                    composer28.skipToGroupEnd();
                    return unit;
                }
                Function2 combiner = (Function2) first;
                Function2 combiner2 = (Function2) second;
                ComposableLambda content2 = (ComposableLambda) third;
                // f is fixed at 1.0, so the positive check passes and the weight handed to p73 is
                // 1.0. The test is written as !(x > 0) so that NaN would also fail it, and the cap
                // turns only an infinite value into Float.MAX_VALUE.
                float degrees = f;
                if (!(degrees > 0.0)) {
                    dt2.a("invalid weight; must be greater than zero");
                }
                if (degrees > Float.MAX_VALUE) {
                    degrees = Float.MAX_VALUE;
                }
                // The two captured Function2 values are only checked for null. Each non-null one
                // makes its spacing argument 12: both present gives 12 in the first and third
                // spacing slots, and both null gives 0 in each.
                Modifier weightedModifier = wp.y0(new p73(degrees, true), combiner != null ? 12.0f : 0.0f, 0.0f, combiner2 != null ? 12.0f : 0.0f, 0.0f, 10);
                MeasurePolicy modifier7 = y40.c(eo2.j, false);
                int keyHashDefault = Long.hashCode(composer28.getCompositeKeyHashCode());
                CompositionLocalMap scopeHolder5 = composer28.getCurrentCompositionLocalMap();
                Modifier modifier8 = hs.V(composer28, weightedModifier);
                oo0.c.getClass();
                composer28.startReusableNode();
                if (composer28.getInserting()) {
                    composer28.createNode(applierFactory);
                } else {
                    composer28.useNode();
                }
                sk6.r(eo2.G, composer28, modifier7);
                sk6.r(eo2.F, composer28, scopeHolder5);
                Integer num5 = keyHashDefault;
                sk6.r(eo2.H, composer28, num5);
                sk6.q(composer28);
                sk6.r(eo2.E, composer28, modifier8);
                // After the node's properties are written, or1.v receives the captured content
                // lambda and the composer.
                or1.v(0, content2, composer28, true);
                return unit;
        }
    }
}
