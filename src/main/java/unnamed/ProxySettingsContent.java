/*
 * Builds the proxy section of a settings screen as a composable lambda with two modes. Mode 0 runs
 * inside an animated visibility scope and wraps everything in a Section. That Section's content is
 * a new mode 1 instance carrying the same six states. Mode 1 draws two expandable rows. The first
 * shows the current proxy mode's label and toggles editing. The second summarises the fixed domain
 * or the chosen server with its latency and toggles detailsVisible. All values are read from the
 * states during composition, so the rows recompose when those states change.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ProxySettingsContent implements Function3 {
    public final int mode;
    public final State proxyModeState;
    public final MutableState editing;
    public final State serverDomain;
    public final State selectedServer;
    public final State latencyMap;
    public final MutableState detailsVisible;

    public ProxySettingsContent(State proxyModeState, MutableState editing, State serverDomain, State selectedServer, State latencyMap, MutableState detailsVisible, int mode) {
        this.mode = mode;
        this.proxyModeState = proxyModeState;
        this.editing = editing;
        this.serverDomain = serverDomain;
        this.selectedServer = selectedServer;
        this.latencyMap = latencyMap;
        this.detailsVisible = detailsVisible;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit ;
        Composer composer;
        int changed;
        int mode=this.mode;
        unit =z07.a;
        final State proxyState=proxyModeState;
        final MutableState valueState=editing;
        final State domainState=serverDomain;
        final State serverState=selectedServer;
        final State latencyState=latencyMap;
        final MutableState detailState=detailsVisible;

        boolean flag=false;
        switch (mode) {
            case 0:
                final AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)p1;
                composer = (Composer)p2;
                changed = ((Integer)p3).intValue();
                animatedVisibilityScope.getClass();
                // The body runs unless the change bits under mask 17 equal exactly 16 and the
                // composer can skip; in that case the group is skipped.
                if (composer.shouldExecute((changed & 17) != 16 ? true : flag, (changed & 1))) {
                    // The nested instance shares the same state objects, so both modes read and
                    // write one set of values.
                    UiComposables.Section(null, null, ComposableLambdas.composableLambda(-1833780229, new ProxySettingsContent(proxyState,valueState,domainState,serverState,latencyState,detailState,1), composer), composer, 390, 2);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Mode 1 is the Section's content, whose receiver is the section's column.
                final ColumnScope animatedVisibilityScope2=(ColumnScope)p1;
                composer=(Composer)p2;
                changed=((Integer)p3).intValue();

                animatedVisibilityScope2.getClass();
                if (composer.shouldExecute((changed&17)!=16 ? true : flag, (changed&1))) {
                    final ImageVector networkIcon = Checks.networkIcon();
                    final String localized = ResultKt.localized("\u7f51\u7edc\u4ee3\u7406", "Network proxy", "\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30d7\u30ed\u30ad\u30b7", "\ub124\ud2b8\uc6cc\ud06c \ud504\ub85d\uc2dc", "\u7db2\u8def\u4ee3\u7406");
                    final String label = ((ProxyMode) proxyState.getValue()).getLabel();
                    // The first toggle action is created on first composition only. It captures
                    // the state object rather than its value, so it stays correct without being
                    // rebuilt.
                    Object rememberedValue = composer.rememberedValue();
                    if(rememberedValue==ComposerKt.Empty){
                        rememberedValue=new EditToggleLambda(6,valueState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComposables.ExpandableActionRow(networkIcon, localized, label, (ResourceProvider) rememberedValue, null, false, null, false, composer, 27648, 224);
                    final ImageVector dnsIcon = Checks.dnsIcon();
                    final String localized2 = ResultKt.localized("\u670d\u52a1\u5668\u57df\u540d", "Server domain", "\u30b5\u30fc\u30d0\u30fc\u30c9\u30e1\u30a4\u30f3", "\uc11c\ubc84 \ub3c4\uba54\uc778", "\u4f3a\u670d\u5668\u7db2\u57df");
                    final String serverDomainValue =(String) domainState.getValue();
                    final ProxyChoice selectedServer =(ProxyChoice) serverState.getValue();
                    final Map latencies =(Map) latencyState.getValue();
                    // These getClass calls throw a NullPointerException if the domain string or
                    // the latency map is null.
                    serverDomainValue.getClass();
                    latencies.getClass();
                    // Latency is looked up only when a server is selected. An entry whose valid
                    // flag is false is treated as if it were missing.
                    final LatencyEntry entry = (selectedServer != null) ? (LatencyEntry) latencies.get(selectedServer) : null;
                    LatencyEntry validEntry = entry;
                    if (validEntry != null) {
                        if (!validEntry.valid) {
                            validEntry = null;
                        }
                    }
                    String string;
                    if (validEntry != null) {
                        final DurationFormat duration;
                        String s;
                        // A valid entry with a duration produces a latency suffix in each language
                        // variant from the formatted milliseconds and " ms". A missing duration
                        // gives no suffix.
                        if ((duration = validEntry.duration) != null) {
                            final long millis;
                            millis = duration.millis;
                            s = ResultKt.localized(
                                    Strings.wrap(DurationFormat.formatMillis(millis), "\uff0c\u5ef6\u8fdf ", " ms"),
                                    Strings.wrap(DurationFormat.formatMillis(millis), ", latency ", " ms"),
                                    Strings.wrap(DurationFormat.formatMillis(millis), "\u3001\u5fdc\u7b54\u6642\u9593 ", " ms"),
                                    Strings.wrap(DurationFormat.formatMillis(millis), ", \uc751\ub2f5 \uc2dc\uac04 ", " ms"),
                                    Strings.wrap(DurationFormat.formatMillis(millis), "\uff0c\u5ef6\u9072 ", " ms")
                            );
                        }
                        else {
                            s=null;
                        }
                        string=s;
                    }
                    else {
                        string=null;
                    }
                    String latencySummary;
                    // A missing suffix becomes the empty string, so the joins below never receive
                    // null for it.
                    if((latencySummary=string)==null){
                        latencySummary="";
                    }

                    final String str2;
                    // The name to show is the selected server's label; failing that, the typed
                    // domain; failing that, null when the domain is empty.
                    if (selectedServer != null) {
                        str2 = selectedServer.label;
                    }
                    else if (serverDomainValue.length() == 0) {
                        str2=null;
                    }
                    else {
                        str2=serverDomainValue;
                    }

                    final String detailsSummary;
                    // Three summaries are possible. An empty domain with no server gives
                    // Automatic. An empty domain with a selected server gives "Automatic: "
                    // followed by its label and latency. A non-empty domain gives "Fixed: "
                    // followed by the domain and latency, even when a server is also selected.
                    if (serverDomainValue.length() == 0 && str2 == null) {
                        detailsSummary =ResultKt.localized("\u81ea\u52a8\u9009\u62e9", "Automatic", "\u81ea\u52d5\u9078\u629e", "\uc790\ub3d9 \uc120\ud0dd", "\u81ea\u52d5\u9078\u64c7");
                    }
                    else if (serverDomainValue.length()==0) {
                        detailsSummary=ResultKt.localized(Strings.join("\u81ea\u52a8\u9009\u62e9 ", str2, latencySummary), Strings.join("Automatic: ", str2, latencySummary), Strings.join("\u81ea\u52d5\u9078\u629e ", str2, latencySummary), Strings.join("\uc790\ub3d9 \uc120\ud0dd ", str2, latencySummary), Strings.join("\u81ea\u52d5\u9078\u64c7 ", str2, latencySummary));
                    }
                    else {
                        detailsSummary=ResultKt.localized(Strings.join("\u56fa\u5b9a\u4e3a ", serverDomainValue, latencySummary), Strings.join("Fixed: ", serverDomainValue, latencySummary), Strings.join("\u56fa\u5b9a ", serverDomainValue, latencySummary), Strings.join("\uace0\uc815 ", serverDomainValue, latencySummary), Strings.join("\u56fa\u5b9a\u70ba ", serverDomainValue, latencySummary));
                    }
                    Object rememberedValue2 = composer.rememberedValue();
                    if(rememberedValue2==ComposerKt.Empty){
                        // The second toggle is likewise created once and bound to detailState.
                        rememberedValue2=new EditToggleLambda(7,detailState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Both rows pass the same trailing arguments, so they differ only in icon,
                    // title, summary and action.
                    UiComposables.ExpandableActionRow(dnsIcon, localized2, detailsSummary, (ResourceProvider) rememberedValue2, null, false, null, false, composer, 27648, 224);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
