/*
 * A single Function1 whose behavior is picked by caseIndex; each branch combines the captured
 * object, the enabled flag and the invoked value. The branches enable controls and wrap them with
 * an observer, build lazy-list items, switch batch rename between regex and block modes, filter
 * clip results by a count map, URL-encode one byte, forward gallery selections, configure
 * edge-to-edge system bars, set alpha, describe a slider, and log an enable request as JSON. Each
 * branch casts captured and value to its own types, so a mismatched pair throws
 * ClassCastException.
 */
package unnamed;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.coroutines.CoroutineScope;

import dev.evvorio.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;

public final class ToggleCallback implements Function1 {
    /**
     * Values 0 to 9 select the matching case; any other value falls to the default branch, which
     * logs an enable request.
     */
    public final int caseIndex;
    public final Object captured;
    public final boolean enabled;

    public ToggleCallback(Object captured, boolean enabled, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object captured = this.captured;
        switch (this.caseIndex) {
            case 0:
                // Enables or disables the clock control, then wraps it with the observer in an
                // ActionResult tagged 0; case 8 does the same for Request22 with tag 1.
                ClockControl clockControl = (ClockControl) captured;
                Observer observer = (Observer) value;
                clockControl.setEnabled(enabled);
                return new ActionResult(observer, clockControl, 0);
            case 1:
                ComposableLambda composeLambda8 = (ComposableLambda) captured;
                LazyListScope lazyListScope  = (LazyListScope) value;
                lazyListScope.getClass();
                // The rules item is added only when enabled, and the gap item is always added
                // after it, so the list holds either rules then gap, or gap alone.
                if (enabled) {
                    ComposableContentLambda composableContentLambda = new ComposableContentLambda(composeLambda8, 1);
                    LazyListScope.item(lazyListScope, "rules", ComposableLambdaKt.composableLambdaInstance(-186775857, true, composableContentLambda));
                }
                LazyListScope.item(lazyListScope, "gap", Icons.EmptyContent);
                return unit;
            case 2:
                BatchRenameViewModel batchRenameViewModel = (BatchRenameViewModel) captured;
                CoroutineScope coroutineScope = batchRenameViewModel.scope;
                MutableState mutableState3 = batchRenameViewModel.isRegexEnabled;
                ((Boolean) value).getClass();
                // Nothing happens when the view model is already in the requested mode. The target
                // mode comes from enabled; the invoked Boolean is only checked for null.
                if (batchRenameViewModel.isRegexMode() != enabled) {
                    if (enabled) {
                        // Switching to regex mode stores a copy of the find state built from the
                        // current pattern, sets the regex flag and clears any status message. It
                        // then launches a reload with true on the view model's scope.
                        RenameOptions find = batchRenameViewModel.getFindState();
                        RenameOptions updated = RenameOptions.copy(batchRenameViewModel.getFindPattern(), find.pattern, find.replacement, false, false, null, false, false, null, null, 1016);
                        batchRenameViewModel.findState.setValue(updated);
                        mutableState3.setValue(Boolean.TRUE);
                        batchRenameViewModel.setStatusMessage(null);
                        DriveUtilsKt.createSharedStateDefault(coroutineScope, null, null, new ReloadLambda(batchRenameViewModel, true, null, 0), 3);
                    } else {
                        // Leaving regex mode requires both the find pattern and its replacement to
                        // parse into rule nodes. Only then are the node lists stored, both text
                        // fields cleared, the flag set to false and a reload launched with false.
                        ArrayList<RuleNode> findNodes = RegexTokenizer.parseRegex(batchRenameViewModel.getFindPattern().pattern);
                        ArrayList<RuleNode> replaceNodes = BlockParser.parseList(batchRenameViewModel.getFindPattern().replacement);
                        if (findNodes != null && replaceNodes != null) {
                            batchRenameViewModel.candidateItems.setValue(findNodes);
                            batchRenameViewModel.previewItems.setValue(replaceNodes);
                            batchRenameViewModel.findText.setValue("");
                            batchRenameViewModel.replaceText.setValue("");
                            mutableState3.setValue(Boolean.FALSE);
                            batchRenameViewModel.setStatusMessage(null);
                            DriveUtilsKt.createSharedStateDefault(coroutineScope, null, null, new ReloadLambda(batchRenameViewModel, false, null, 0), 3);
                        } else {
                            // If either parse returns null, the mode stays regex and the message
                            // names what failed: both null selects the combined find-and-replace
                            // message, only findNodes null selects the find message, and only
                            // replaceNodes null selects the replacement message.
                            batchRenameViewModel.setStatusMessage((findNodes != null || replaceNodes != null) ? findNodes == null ? ResultUtils.pick("\u67e5\u627e\u65e0\u6cd5\u7528\u5757\u8868\u793a\uff0c\u5c06\u7ee7\u7eed\u4f7f\u7528\u6b63\u5219\u8868\u8fbe\u5f0f", "Find pattern cannot be represented as blocks; continuing with regular expressions", "\u691c\u7d22\u3092\u30d6\u30ed\u30c3\u30af\u3067\u8868\u305b\u306a\u3044\u305f\u3081\u3001\u6b63\u898f\u8868\u73fe\u3092\u4f7f\u7528\u3057\u307e\u3059", "\ucc3e\uae30 \ud328\ud134\uc744 \ube14\ub85d\uc73c\ub85c \ud45c\ud604\ud560 \uc218 \uc5c6\uc5b4 \uc815\uaddc\uc2dd\uc744 \uacc4\uc18d \uc0ac\uc6a9\ud569\ub2c8\ub2e4", "\u5c0b\u627e\u689d\u4ef6\u7121\u6cd5\u4ee5\u5340\u584a\u8868\u793a\uff0c\u5c07\u7e7c\u7e8c\u4f7f\u7528\u6b63\u898f\u8868\u793a\u5f0f") : ResultUtils.pick("\u66ff\u6362\u65e0\u6cd5\u7528\u5757\u8868\u793a\uff0c\u5c06\u7ee7\u7eed\u4f7f\u7528\u6b63\u5219\u8868\u8fbe\u5f0f", "Replacement cannot be represented as blocks; continuing with regular expressions", "\u7f6e\u63db\u3092\u30d6\u30ed\u30c3\u30af\u3067\u8868\u305b\u306a\u3044\u305f\u3081\u3001\u6b63\u898f\u8868\u73fe\u3092\u4f7f\u7528\u3057\u307e\u3059", "\ubc14\uafb8\uae30 \ud328\ud134\uc744 \ube14\ub85d\uc73c\ub85c \ud45c\ud604\ud560 \uc218 \uc5c6\uc5b4 \uc815\uaddc\uc2dd\uc744 \uacc4\uc18d \uc0ac\uc6a9\ud569\ub2c8\ub2e4", "\u53d6\u4ee3\u5167\u5bb9\u7121\u6cd5\u4ee5\u5340\u584a\u8868\u793a\uff0c\u5c07\u7e7c\u7e8c\u4f7f\u7528\u6b63\u898f\u8868\u793a\u5f0f") : ResultUtils.pick("\u67e5\u627e\u548c\u66ff\u6362\u65e0\u6cd5\u7528\u5757\u8868\u793a\uff0c\u5c06\u7ee7\u7eed\u4f7f\u7528\u6b63\u5219\u8868\u8fbe\u5f0f", "Find and replace cannot be represented as blocks; continuing with regular expressions", "\u691c\u7d22\u3068\u7f6e\u63db\u3092\u30d6\u30ed\u30c3\u30af\u3067\u8868\u305b\u306a\u3044\u305f\u3081\u3001\u6b63\u898f\u8868\u73fe\u3092\u4f7f\u7528\u3057\u307e\u3059", "\ucc3e\uae30 \ubc0f \ubc14\uafb8\uae30\ub97c \ube14\ub85d\uc73c\ub85c \ud45c\ud604\ud560 \uc218 \uc5c6\uc5b4 \uc815\uaddc\uc2dd\uc744 \uacc4\uc18d \uc0ac\uc6a9\ud569\ub2c8\ub2e4", "\u5c0b\u627e\u8207\u53d6\u4ee3\u7121\u6cd5\u4ee5\u5340\u584a\u8868\u793a\uff0c\u5c07\u7e7c\u7e8c\u4f7f\u7528\u6b63\u898f\u8868\u793a\u5f0f"));
                        }
                    }
                }
                return unit;
            case 3:
                Map map = (Map) captured;
                ClipResult clipResult = (ClipResult) value;
                clipResult.getClass();
                // Returns true unless enabled is set and the map holds a nonzero count for the
                // clip id. A missing id counts as 0, so with enabled set, an id mapped to 2 yields
                // false and an absent id yields true.
                boolean result = true;
                if (enabled) {
                    Object count = map.get(clipResult.id);
                    if (((Number) (count == null ? Integer.valueOf(0) : count)).intValue() != 0) {
                        result = false;
                    }
                }
                return Boolean.valueOf(result);
            case 4:
                StringBuilder sb = (StringBuilder) captured;
                Byte boxed = (Byte) value;
                byte b = boxed;
                // Bytes in either allowed set are appended as their char. Otherwise a space byte
                // (32) becomes '+' when enabled, and every other byte goes through
                // UrlEncoding.hexEncode.
                if (!UrlEncoding.unreserved.contains(boxed) && !UrlEncoding.safeBytes.contains(boxed)) {
                    if (enabled && b == 32) {
                        sb.append('+');
                        return unit;
                    }
                    sb.append(UrlEncoding.hexEncode(b));
                    return unit;
                }
                sb.append((char) b);
                return unit;
            case 5:
                GalleryViewModel galleryViewModel = (GalleryViewModel) captured;
                Set set = (Set) value;
                set.getClass();
                // Selection changes reach the gallery view model only while enabled; when
                // disabled, the set is null-checked and dropped.
                if (enabled) {
                    galleryViewModel.onSelectionChanged(set);
                }
                return unit;
            case 6:
                MainActivity mainActivity = (MainActivity) captured;
                DisposableEffectScope event = (DisposableEffectScope) value;
                int i = MainActivity.NONE;
                event.getClass();
                // Both bar styles use SystemBarStyle.auto with a ValueConverterFunction carrying
                // enabled as the dark-mode detector. The status bar gets scrims 0 and 0, and the
                // navigation bar gets the launcher's default primary and secondary scrims.
                ValueConverterFunction valueConverterFunction = new ValueConverterFunction(0, enabled);
                SystemBarStyle positionState = SystemBarStyle.auto(0, 0, valueConverterFunction);
                int primary = Launcher.defaultPrimary;
                int secondary = Launcher.defaultSecondary;
                ValueConverterFunction valueConverterFunction2 = new ValueConverterFunction(1, enabled);
                EdgeToEdge.enable(mainActivity, positionState, SystemBarStyle.auto(primary, secondary, valueConverterFunction2));
                // The Consumed(2) object is what this effect body hands back to the
                // DisposableEffect scope.
                return new Consumed(2);
            case 7:
                // When enabled, alpha is forced to full opacity; otherwise it comes from the
                // provider's current value, which must be a Number.
                ResourceProvider resourceProvider = (ResourceProvider) captured;
                ((AlphaSetter) value).setAlpha(enabled ? 1.0f : ((Number) resourceProvider.getValue()).floatValue());
                return unit;
            case 8:
                Request22 request22 = (Request22) captured;
                Observer observer2 = (Observer) value;
                request22.setEnabled(enabled);
                return new ActionResult(observer2, request22, 1);
            case 9:
                SliderState radiusState = (SliderState) captured;
                ResultCallback resultCallback = (ResultCallback) value;
                // DrawUtils.clear runs only when not enabled; the text and the click handler are
                // set in both cases.
                if (!enabled) {
                    DrawUtils.clear(resultCallback);
                }
                // The raw offset is scaled by 100, passed to ComposeUtils3.roundFloatToInt and
                // divided by 100f, giving hundredths; if that call returns 46 for 0.4567, the text
                // is 0.46.
                DrawUtils.text(resultCallback, String.valueOf(ComposeUtils3.roundFloatToInt(radiusState.rawOffset.getValue() * 100.0f) / 100.0f));
                DrawUtils.onClick(resultCallback, new SliderDragCallback(radiusState, 2));
                return unit;
            default:
                ClientSession clientSession = (ClientSession) captured;
                Request request = (Request) value;
                request.getClass();
                // Builds a JSON object with a single "enable" boolean taken from enabled, and
                // passes it to Logging.logEvent together with the request and the session's
                // router.
                Codec router = clientSession.router;
                Map linkedHashMap = new LinkedHashMap();
                Boolean enable = enabled;
                JsonElementSerializer jsonElementSerializer = JsonElementKt.serializer;
                JsonElement previous = (JsonElement) linkedHashMap.put("enable", new JsonBoolean(enable, false));
                Logging.logEvent(request, router, new JsonObject(linkedHashMap));
                return unit;
        }
    }

    public ToggleCallback(boolean enabled, Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.captured = captured;
    }
}
