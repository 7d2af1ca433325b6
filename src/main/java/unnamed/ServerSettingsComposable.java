/*
 * Renders one of three screen bodies, chosen by the constructor that was used. Kind 0 builds a
 * padded column with an entry list above an animated folder-picker area, kind 1 builds a content
 * frame driven by an import view model, and kind 2 builds a form with URL and token fields, a
 * check button and a status line. Each constructor fills the same generic fields with different
 * types, and invoke casts them back for its own branch. Every branch reads the change flags and
 * then either emits nodes and remembered callbacks or skips its group.
 */
package unnamed;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;

/**
 * Invoked as (padding, composer, changed) for kinds 0 and 1, while kind 2 ignores the first
 * argument.
 */
public final /* synthetic */ class ServerSettingsComposable implements Function3 {
    /**
     * Fixed by each constructor to 0, 1 or 2; invoke treats any value other than 0 and 1 as kind
     * 2.
     */
    public final int kind;
    public final cv3 firstState;
    public final cv3 secondState;
    /**
     * The four Object fields hold different types per kind, so invoke's casts succeed only when
     * the branch matches the constructor that filled them; fourthValue holds a view model for kind
     * 1 but a cv3 for kinds 0 and 2.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    /**
     * Kind 0 forwards it to FolderPickerBody, kind 1 passes its negation to contentFrame, and kind
     * 2 passes it to the URL field and disables the check button when it is true.
     */
    public final boolean flag;
    public final cv3 thirdState;
    public final Object fourthValue;

    /**
     * Kind 1 constructor; the view model goes into fourthValue, not firstValue.
     */
    public ServerSettingsComposable(ImportViewModel importViewModel, boolean flag, AppSupport appSupport, CoroutineScope scope, SnackbarHostState listenerRef, cv3 firstState, cv3 secondState, cv3 thirdState) {
        this.kind = 1;
        this.fourthValue = importViewModel;
        this.flag = flag;
        this.firstValue = appSupport;
        this.secondValue = scope;
        this.thirdValue = listenerRef;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Kind 0 constructor; fourthState is stored in the Object field fourthValue and cast back to
     * cv3 in invoke.
     */
    public ServerSettingsComposable(cv3 firstState, cv3 secondState, FolderSource folderSource, Set set, String str, boolean flag, cv3 thirdState, cv3 fourthState) {
        this.kind = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstValue = folderSource;
        this.secondValue = set;
        this.thirdValue = str;
        this.flag = flag;
        this.thirdState = thirdState;
        this.fourthValue = fourthState;
    }

    /**
     * Kind 2 constructor; the scope, resolver and string fill firstValue through thirdValue, in
     * that order.
     */
    public ServerSettingsComposable(boolean flag, cv3 firstState, cv3 secondState, cv3 thirdState, CoroutineScope scope, MetaTubeTitleResolver metaTubeTitleResolver, String str, cv3 fourthState) {
        this.kind = 2;
        this.flag = flag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstValue = scope;
        this.secondValue = metaTubeTitleResolver;
        this.thirdValue = str;
        this.fourthValue = fourthState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        // The bit OR-ed in when padding has changed; 2 is used when it has not.
        int i = 4;
        NodeFactory nodeFactory = UiNodes.factory;
        Unit unit = z07.a;
        Object empty = SlotMarkers.empty;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        switch (kind) {
            case 0:
                {
                    FolderSource folderSource = (FolderSource) firstValue;
                    Set set = (Set) secondValue;
                    String s = (String) thirdValue;
                    cv3 fourthState = (cv3) fourthValue;
                    ContentPadding padding = (ContentPadding) o;
                    Composer cf = (Composer) o1;
                    int changed = (Integer) o2;
                    // Padding is compared here only when the caller left its two bits at 0. For
                    // example, changed = 0 with padding unchanged becomes 2, then 2 & 0x13 = 2,
                    // which differs from 18, so the body runs.
                    if ((changed & 6) == 0) {
                        changed |= !cf.changed(padding) ? 2 : i;
                    }
                    // The first argument is false only when the masked bits are exactly 18. Bit 0
                    // goes as the second argument, and a false result skips the whole group.
                    if (cf.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier modifier = LayoutHelpers.withPadding(FillModifiers.maxSize, padding);
                        ColumnMeasure measure = ColumnPolicies.of(Arrangements.top, UiDefaults.start, cf, 0);
                        // The composite key hash, folded to an int, is stored on the node by the
                        // setHash update below.
                        int hashCode = Long.hashCode(cf.getCompositeKeyHashCode());
                        CompositionLocalMap locals = cf.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materialize(cf, modifier);
                        // emit the column node, or reuse it when not inserting
                        cf.startReusableNode();
                        if (cf.getInserting()) {
                            cf.createNode(nodeFactory);
                        } else {
                            cf.useNode();
                        }
                        // Measure policy, locals, hash and modifier are pushed in this order
                        // between the node start and endNode.
                        NodeUpdates.update(UiDefaults.setMeasurePolicy, cf, measure);
                        NodeUpdates.update(UiDefaults.setLocalMap, cf, locals);
                        Integer integer = hashCode;
                        NodeUpdates.update(UiDefaults.setHash, cf, integer);
                        NodeUpdates.applyPending(cf);
                        NodeUpdates.update(UiDefaults.setModifier, cf, materialized);
                        cv3 firstState = this.firstState;
                        List entries = (List) firstState.getValue();
                        Object callback = cf.rememberedValue();
                        // Created once and reused in every later composition. No input is checked,
                        // so it keeps the firstState it was built with.
                        if (callback == empty) {
                            callback = new StateCallback(13, firstState);
                            cf.updateRememberedValue(callback);
                        }
                        EntryListKt.EntryList(entries, (Function1) callback, null, false, null, cf, 48, 28);
                        // secondState's Boolean is passed to animatedSwap together with the motion
                        // spec read from MotionLocals.current and the remembered FolderPickerBody
                        // content.
                        Boolean loading = (Boolean) this.secondState.getValue();
                        ComposeHelpers.animatedSwap(loading, null, ((MotionValues) cf.consume(MotionLocals.current)).defaultSpec, "folder_picker_loading",
                                ComposableLambdas.remember(-1568457121, new FolderPickerBody(folderSource, set, s, this.flag, this.thirdState, firstState, fourthState), cf), cf, 27648, 2);
                        // Closes the node opened by startReusableNode, and must come after the
                        // children so they attach to this column.
                        cf.endNode();
                    } else {
                        cf.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ImportViewModel viewModel = (ImportViewModel) fourthValue;
                    AppSupport appSupport = (AppSupport) firstValue;
                    CoroutineScope scope = (CoroutineScope) secondValue;
                    SnackbarHostState listenerRef = (SnackbarHostState) thirdValue;
                    ContentPadding padding = (ContentPadding) o;
                    Composer cf = (Composer) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        changed |= !cf.changed(padding) ? 2 : i;
                    }
                    if (cf.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Both values are read from the view model's states on each run of this
                        // branch.
                        boolean busy = (Boolean) viewModel.busyState.getValue();
                        String text = (String) viewModel.textState.getValue();
                        boolean notFlagged = !this.flag;
                        boolean viewModelChanged = cf.changedInstance(viewModel);
                        Object action = cf.rememberedValue();
                        // Rebuilt whenever changedInstance reports a different view model, so the
                        // action does not keep a previous instance.
                        if (viewModelChanged || action == empty) {
                            action = new ViewModelAction(viewModel, 0);
                            cf.updateRememberedValue(action);
                        }
                        // PaddingContent receives 16 and the padding; ImportBody receives the view
                        // model, the padding, the three other captured objects and all three
                        // states.
                        LayoutHelpers.contentFrame(busy, text, notFlagged, (Action) action, ComposableLambdas.remember(-42135043, new PaddingContent(16, padding), cf), FillModifiers.maxSize,
                                ComposableLambdas.remember(1557014015, new ImportBody(viewModel, padding, appSupport, scope, listenerRef, this.firstState, this.secondState, this.thirdState), cf), cf, 1794048,
                                0);
                    } else {
                        cf.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    MetaTubeTitleResolver resolver = (MetaTubeTitleResolver) secondValue;
                    String s = (String) thirdValue;
                    cv3 fourthState = (cv3) fourthValue;
                    Composer cf = (Composer) o1;
                    int changed = (Integer) o2;
                    // The first argument is false only when changed & 0x11 equals 16, for example
                    // changed = 16. The padding argument o is never read in this branch.
                    if (cf.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        cv3 firstState = this.firstState;
                        String url = (String) firstState.getValue();
                        // Localized.pick chooses one of five variants for the label, and the hint
                        // and the token texts below are built the same way.
                        String urlLabel = Localized.pick("MetaTube \u5730\u5740", "MetaTube URL", "MetaTube\u30a2\u30c9\u30ec\u30b9",
                                "MetaTube \uc8fc\uc18c", "MetaTube \u4f4d\u5740");
                        String urlHint = Localized.pick("\u4ee5 http:// \u6216 https:// \u5f00\u5934",
                                "Start with http:// or https://",
                                "http:// \u307e\u305f\u306f https:// \u3067\u59cb\u3081\u3066\u304f\u3060\u3055\u3044",
                                "http:// \ub610\ub294 https://\ub85c \uc2dc\uc791",
                                "\u4ee5 http:// \u6216 https:// \u958b\u982d");
                        // Keyboard settings for the URL field; the token field below uses 7 where
                        // this uses 5.
                        KeyboardSettings urlKeyboard = new KeyboardSettings(5, 0, 123);
                        Object urlCallback = cf.rememberedValue();
                        cv3 secondState = this.secondState;
                        // Created only in the first composition, so the callback keeps the
                        // firstState and secondState it captured then; the token callback below
                        // follows the same rule.
                        if (urlCallback == empty) {
                            urlCallback = new TwoStateCallback(1, firstState, secondState);
                            cf.updateRememberedValue(urlCallback);
                        }
                        Function1 onUrlChange = (Function1) urlCallback;
                        boolean flag = this.flag;
                        // The URL field receives flag, while the token field receives false in
                        // that position and a MaskedTransformation instead of null.
                        SettingsFieldKt.SettingsField(url, onUrlChange, urlLabel, null, "http://192.168.1.2:8080", urlHint, null, flag, false, urlKeyboard, null, cf,
                                805330992, 1352);
                        cv3 thirdState = this.thirdState;
                        String token = (String) thirdState.getValue();
                        String tokenLabel = Localized.pick("\u8bbf\u95ee\u4ee4\u724c", "Access token",
                                "\u30a2\u30af\u30bb\u30b9\u30c8\u30fc\u30af\u30f3", "\uc561\uc138\uc2a4 \ud1a0\ud070",
                                "\u5b58\u53d6\u6b0a\u6756");
                        String tokenHint = Localized.pick("\u670d\u52a1\u7aef\u672a\u8bbe\u7f6e\u4ee4\u724c\u65f6\u7559\u7a7a",
                                "Leave empty if the server has no token",
                                "\u30b5\u30fc\u30d0\u30fc\u306b\u30c8\u30fc\u30af\u30f3\u304c\u672a\u8a2d\u5b9a\u306e\u5834\u5408\u306f\u7a7a\u6b04",
                                "\uc11c\ubc84\uc5d0 \ud1a0\ud070\uc774 \uc5c6\uc73c\uba74 \ube44\uc6cc \ub450\uc138\uc694",
                                "\u4f3a\u670d\u5668\u672a\u8a2d\u5b9a\u6b0a\u6756\u6642\u7559\u7a7a");
                        // Passed to the token field only.
                        MaskedTransformation masked = new MaskedTransformation();
                        KeyboardSettings tokenKeyboard = new KeyboardSettings(7, 0, 123);
                        Object tokenCallback = cf.rememberedValue();
                        if (tokenCallback == empty) {
                            tokenCallback = new TwoStateCallback(2, thirdState, secondState);
                            cf.updateRememberedValue(tokenCallback);
                        }
                        SettingsFieldKt.SettingsField(token, (Function1) tokenCallback, tokenLabel, null, null, tokenHint, null, false, false, tokenKeyboard, masked, cf, 805306416, 472);
                        VerticalAlign centerVertically = UiDefaults.centerVertically;
                        // The row spaces its children 12 apart and centres them vertically.
                        RowMeasure measure = RowPolicies.of(new SpacedArrangement(12.0F, true, new SharedLambdas(3)), centerVertically, cf, 54);
                        int hashCode = Long.hashCode(cf.getCompositeKeyHashCode());
                        CompositionLocalMap locals = cf.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materialize(cf, ModifierRoot.instance);
                        // emit the row node, or reuse it when not inserting
                        cf.startReusableNode();
                        if (cf.getInserting()) {
                            cf.createNode(nodeFactory);
                        } else {
                            cf.useNode();
                        }
                        NodeUpdates.update(UiDefaults.setMeasurePolicy, cf, measure);
                        NodeUpdates.update(UiDefaults.setLocalMap, cf, locals);
                        Integer integer = hashCode;
                        NodeUpdates.update(UiDefaults.setHash, cf, integer);
                        NodeUpdates.applyPending(cf);
                        NodeUpdates.update(UiDefaults.setModifier, cf, materialized);
                        // Uses | rather than || so that all three comparisons always run, keeping
                        // the composer's recorded values for each input in step.
                        boolean inputsChanged = cf.changedInstance(scope) | cf.changedInstance(resolver) | cf.changed(s);
                        Object checkAction = cf.rememberedValue();
                        if (inputsChanged || checkAction == empty) {
                            checkAction = new MetaTubeCheckAction(scope, fourthState, secondState, resolver, s, thirdState);
                            cf.updateRememberedValue(checkAction);
                        }
                        // Enabled only when s is non-empty, flag is false and fourthState holds
                        // null; an empty s, for instance, keeps it disabled whatever the rest.
                        Buttons.button((Action) checkAction, null, s.length() > 0 && !flag && fourthState.getValue() == null, null, null, null,
                                null, ComposableLambdas.remember(-772984599, new StateContent(2, fourthState), cf), cf, 805306368, 506);
                        // secondState holds either null, which shows nothing, or a Pair of message
                        // text and a Boolean that chooses the colour.
                        Pair status = (Pair) secondState.getValue();
                        if (status == null) {
                            // The two branches use different group keys, so their slots stay
                            // separate when status switches between null and a value.
                            cf.startReplaceGroup(619162723);
                            cf.endReplaceGroup();
                        } else {
                            cf.startReplaceGroup(619162724);
                            String message = (String) status.getFirst();
                            boolean positive = (Boolean) status.getSecond();
                            ProvidableCompositionLocal theme = ThemeLocals.theme;
                            TextStyle style = ((ThemeValues) cf.consume(theme)).typography.getLabelMedium();
                            long color;
                            // true takes the primary colour and false the error colour. Each
                            // branch opens its own replace group, and the shared endReplaceGroup
                            // below closes it.
                            if (positive) {
                                cf.startReplaceGroup(827932501);
                                color = SchemeColors.primary(((ThemeValues) cf.consume(theme)).colors);
                            } else {
                                cf.startReplaceGroup(827933696);
                                color = SchemeColors.error(((ThemeValues) cf.consume(theme)).colors);
                            }
                            cf.endReplaceGroup();
                            // The message sits after the button in the same row, carrying a
                            // WeightModifier of 1.0 and the theme's medium label style.
                            TextViews.text(message, new WeightModifier(1.0F, true), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                                    cf, 0, 0, 131064);
                            cf.endReplaceGroup();
                        }
                        // Ends the row node, so the fields' row children, the button and the
                        // message above belong to it.
                        cf.endNode();
                    } else {
                        cf.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
