/*
 * Draws the MetaTube server form's body inside a composable lambda: an address field, a masked
 * token field, and a row holding a check button and, when there is one, a status line. The states
 * it is given are shared with the callbacks it remembers. An edit in either field goes through
 * TwoStateCallback, which writes the field and clears the status. MetaTubeCheckAction keeps its
 * running job in fourthValue's state and puts a message and good-news pair into secondState. The
 * button reads that job state both to disable itself and, through StateContent, to show a spinner.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The MetaTube server form, the first commit's ServerSettingsComposable kind 2 (its default
 * branch) as a class of its own, under the name ComposeHelpers2.showMetaTubeSettings gives it
 * (ServerSettingsComposable does not compile as a whole: kinds 0 and 1 are the import screen's,
 * whose view model and bodies are lost). The address and token fields, the check button and the
 * check's status line.
 */
public final class MetaTubeFieldLambda implements Function3 {
    /**
     * Holds the address text that the first field shows and edits.
     */
    public final MutableState firstState;
    /**
     * Holds the status as a Pair of message and Boolean, or null when there is none to show; field
     * edits and new checks clear it.
     */
    public final MutableState secondState;
    public final Object firstValue;
    public final Object secondValue;
    /**
     * The string the check runs against and the button's enable test reads; the field's own text
     * comes from firstState.
     */
    public final Object thirdValue;
    /**
     * When true, the check button stays disabled; it is also passed to the address field but not
     * to the token field.
     */
    public final boolean flag;
    /**
     * Holds the token text; the check reads it when the button is pressed, not when the action is
     * built.
     */
    public final MutableState thirdState;
    public final Object fourthValue;

    /**
     * firstValue holds the scope and fourthValue a state.
     */
    public MetaTubeFieldLambda(boolean flag, MutableState firstState, MutableState secondState, MutableState thirdState, CoroutineScope scope, MetaTubeTitleResolver metaTubeTitleResolver, String str, MutableState fourthState) {
        this.flag = flag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstValue = scope;
        this.secondValue = metaTubeTitleResolver;
        this.thirdValue = str;
        this.fourthValue = fourthState;
    }

    /**
     * o is the lambda's unused scope argument, o1 the composer and o2 its changed flags. The body
     * runs only when shouldExecute allows it; otherwise the composer skips to the group end.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Function0 nodeFactory = UiNodes.factory;
        Unit unit = z07.a;
        Object empty = SlotMarkers.empty;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        CoroutineScope scope = (CoroutineScope) firstValue;
        MetaTubeTitleResolver resolver = (MetaTubeTitleResolver) secondValue;
        String s = (String) thirdValue;
        MutableState fourthState = (MutableState) fourthValue;
        Composer cf = (Composer) o1;
        int changed = (Integer) o2;
        if (cf.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MutableState firstState = this.firstState;
            String url = (String) firstState.getValue();
            String urlLabel = Localized.pick("MetaTube \u5730\u5740", "MetaTube URL", "MetaTube\u30a2\u30c9\u30ec\u30b9",
                    "MetaTube \uc8fc\uc18c", "MetaTube \u4f4d\u5740");
            String urlHint = Localized.pick("\u4ee5 http:// \u6216 https:// \u5f00\u5934",
                    "Start with http:// or https://",
                    "http:// \u307e\u305f\u306f https:// \u3067\u59cb\u3081\u3066\u304f\u3060\u3055\u3044",
                    "http:// \ub610\ub294 https://\ub85c \uc2dc\uc791",
                    "\u4ee5 http:// \u6216 https:// \u958b\u982d");
            InputSpec urlKeyboard = new InputSpec(5, 0, 123);
            // This is remembered with no keys, so the callback is built once, on first
            // composition, while the slot still holds the empty marker. It is then reused with the
            // states it captured at that time.
            Object urlCallback = cf.rememberedValue();
            MutableState secondState = this.secondState;
            if (urlCallback == empty) {
                urlCallback = new TwoStateCallback(1, firstState, secondState);
                cf.updateRememberedValue(urlCallback);
            }
            Function1 onUrlChange = (Function1) urlCallback;
            boolean flag = this.flag;
            TextFields.TextField(url, onUrlChange, urlLabel, null, "http://192.168.1.2:8080", urlHint, null, flag, false, urlKeyboard, null, cf,
                    805330992, 1352);
            MutableState thirdState = this.thirdState;
            String token = (String) thirdState.getValue();
            String tokenLabel = Localized.pick("\u8bbf\u95ee\u4ee4\u724c", "Access token",
                    "\u30a2\u30af\u30bb\u30b9\u30c8\u30fc\u30af\u30f3", "\uc561\uc138\uc2a4 \ud1a0\ud070",
                    "\u5b58\u53d6\u6b0a\u6756");
            String tokenHint = Localized.pick("\u670d\u52a1\u7aef\u672a\u8bbe\u7f6e\u4ee4\u724c\u65f6\u7559\u7a7a",
                    "Leave empty if the server has no token",
                    "\u30b5\u30fc\u30d0\u30fc\u306b\u30c8\u30fc\u30af\u30f3\u304c\u672a\u8a2d\u5b9a\u306e\u5834\u5408\u306f\u7a7a\u6b04",
                    "\uc11c\ubc84\uc5d0 \ud1a0\ud070\uc774 \uc5c6\uc73c\uba74 \ube44\uc6cc \ub450\uc138\uc694",
                    "\u4f3a\u670d\u5668\u672a\u8a2d\u5b9a\u6b0a\u6756\u6642\u7559\u7a7a");
            // The token is displayed masked with that character, while the text kept in thirdState
            // stays as typed.
            PasswordVisualTransformation masked = new PasswordVisualTransformation((char) 0x2022);
            InputSpec tokenKeyboard = new InputSpec(7, 0, 123);
            // This uses the same keyless remember as the address callback, in the next slot; kind
            // 2 writes thirdState and clears the same status.
            Object tokenCallback = cf.rememberedValue();
            if (tokenCallback == empty) {
                tokenCallback = new TwoStateCallback(2, thirdState, secondState);
                cf.updateRememberedValue(tokenCallback);
            }
            TextFields.TextField(token, (Function1) tokenCallback, tokenLabel, null, null, tokenHint, null, false, false, tokenKeyboard, masked, cf, 805306416, 472);
            Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
            // Lays out the button and the status line in a row spaced 12 apart and centred
            // vertically.
            MeasurePolicy measure = RowPolicies.of(new SpacedArrangement(12.0F, true, new ThrowingHelper(3)), centerVertically, cf, 54);
            int hashCode = Long.hashCode(cf.getCompositeKeyHashCode());
            CompositionLocalMap locals = cf.getCurrentCompositionLocalMap();
            Modifier materialized = hs.V(cf, Modifier.Companion);
            // emit the row node, or reuse it when not inserting
            cf.startReusableNode();
            if (cf.getInserting()) {
                cf.createNode(nodeFactory);
            } else {
                cf.useNode();
            }
            // The row's measure policy, locals and key hash are set on the node before its
            // modifier, and the node stays open until endNode after the status line.
            NodeUpdates.update(LayoutConstants.setMeasurePolicy, cf, measure);
            NodeUpdates.update(LayoutConstants.setLocalMap, cf, locals);
            Integer integer = hashCode;
            NodeUpdates.update(LayoutConstants.setKeyHash, cf, integer);
            NodeUpdates.applyPending(cf);
            NodeUpdates.update(LayoutConstants.setModifier, cf, materialized);
            // The bitwise or keeps all three comparisons running every time; with short-circuit, a
            // skipped changed call would leave the composer's slots out of step.
            boolean inputsChanged = cf.changedInstance(scope) | cf.changedInstance(resolver) | cf.changed(s);
            Object checkAction = cf.rememberedValue();
            // The action is rebuilt when the scope, resolver or address string changes, so a click
            // always checks the current address. The token needs no key because the action reads
            // thirdState at click time.
            if (inputsChanged || checkAction == empty) {
                checkAction = new MetaTubeCheckAction(scope, fourthState, secondState, resolver, s, thirdState);
                cf.updateRememberedValue(checkAction);
            }
            // The button is enabled only for a non-empty address, flag false and no running job.
            // Example: while a check runs, fourthState holds its job, so the button is disabled
            // and its label is the spinner until the job ends and the state is set back to null.
            ButtonKt.OutlinedButton((Function0) checkAction, null, s.length() > 0 && !flag && fourthState.getValue() == null, null, null, null,
                    null, null, null, (Function3) ComposableLambdas.remember(-772984599, new StateContent(2, fourthState), cf), cf, 805306368, 506);
            // With no status there is an empty group. The two branches use different group keys,
            // so switching between them replaces the slots instead of reusing them. A good result
            // is drawn in the theme's primary colour and a failure in its error colour.
            Pair status = (Pair) secondState.getValue();
            if (status == null) {
                cf.startReplaceGroup(619162723);
                cf.endReplaceGroup();
            } else {
                cf.startReplaceGroup(619162724);
                String message = (String) status.getFirst();
                boolean positive = (Boolean) status.getSecond();
                ProvidableCompositionLocal theme = ThemeLocals.theme;
                TextStyle style = ((ThemeValues) cf.consume(theme)).typography.getLabelMedium();
                long color;
                if (positive) {
                    cf.startReplaceGroup(827932501);
                    color = SchemeColors.primary(((ThemeValues) cf.consume(theme)).colors);
                } else {
                    cf.startReplaceGroup(827933696);
                    color = SchemeColors.error(((ThemeValues) cf.consume(theme)).colors);
                }
                cf.endReplaceGroup();
                // Weight 1 with fill gives the message the row's width that is left beside the
                // button.
                TextRow.text(message, new WeightModifier(1.0F, true), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                        cf, 0, 0, 131064);
                cf.endReplaceGroup();
            }
            cf.endNode();
        } else {
            cf.skipToGroupEnd();
        }
        return unit;
    }
}
