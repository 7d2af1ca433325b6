/*
 * Bundles many one-argument mappers and callbacks in one class, with the kind fixed at
 * construction choosing the switch branch. Branches cover overscroll setup from composition
 * locals, chip edit actions that run only when active, a latency label and request-engine setup.
 * Others copy or project DownloadItem and ScreenState values. Kind 15 creates a kind-16 instance
 * itself, so the two kinds act together on one client configuration. Kinds 0 to 28 have branches,
 * and other values reach the default, which marks a Flag as merged.
 */
package unnamed;

import android.content.Context;

import dev.evvorio.PikoApplication;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateMapper implements Function1 {
    public final int kind;

    /**
     * Every instance from this constructor has kind 13, the latency-label branch; the owner
     * argument is not stored.
     */
    public StateMapper(StateOwner owner) {
        this.kind = 13;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Item3 item3 = (Item3) obj;
                return item3.getId();
            case 1:
                LocalValueScope scope = (LocalValueScope) obj;
                int defaultValue = Defaults4.DEFAULT_VALUE;
                Context context = (Context) scope.read(PlatformLocals.context);
                ScreenDensity density = (ScreenDensity) scope.read(UiLocals.density);
                OverscrollConfig config = (OverscrollConfig) scope.read(OverscrollLocals.config);
                // Yields null when no overscroll config is provided; otherwise builds an
                // EdgeEffectOverscroll from the context, the density, and the config's glow colour
                // and padding.
                return config != null ? new EdgeEffectOverscroll(context, density, config.glowColor, config.drawPadding) : null;
            case 2:
                ChipDefaults2 chipDefaults2 = (ChipDefaults2) obj;
                // Kinds 2 to 8 act only when isActive is true and otherwise just return Unit; 5
                // and 6 both select all, and 7 and 8 both deselect.
                if (chipDefaults2.isActive()) {
                    ChipDefaults2.copy(chipDefaults2, false, 7);
                }
                return unit;
            case 3:
                ChipDefaults2 chipDefaults22 = (ChipDefaults2) obj;
                if (chipDefaults22.isActive()) {
                    ChipDefaults2.cut(chipDefaults22, false, 7);
                }
                return unit;
            case 4:
                ChipDefaults2 chipDefaults23 = (ChipDefaults2) obj;
                if (chipDefaults23.isActive()) {
                    chipDefaults23.paste();
                }
                return unit;
            case 5:
                ChipDefaults2 chipDefaults24 = (ChipDefaults2) obj;
                if (chipDefaults24.isActive()) {
                    chipDefaults24.selectAll(false);
                }
                return unit;
            case 6:
                ChipDefaults2 chipDefaults25 = (ChipDefaults2) obj;
                if (chipDefaults25.isActive()) {
                    chipDefaults25.selectAll(false);
                }
                return unit;
            case 7:
                ChipDefaults2 chipDefaults26 = (ChipDefaults2) obj;
                if (chipDefaults26.isActive()) {
                    chipDefaults26.deselect(false);
                }
                return unit;
            case 8:
                ChipDefaults2 chipDefaults27 = (ChipDefaults2) obj;
                if (chipDefaults27.isActive()) {
                    chipDefaults27.deselect(false);
                }
                return unit;
            case 9:
                return Boolean.valueOf(!((Selectable) obj).isSelected());
            case 10:
                Renderer2 renderer = (Renderer2) obj;
                return unit;
            case 11:
                PositionedToken token = (PositionedToken) obj;
                // Describes where a token sits; index 3 with source value x gives position 3: 'x'.
                return "position " + token.index + ": '" + ((String) token.source.value()) + "'";
            case 12:
                Flag flag = (Flag) obj;
                // Kinds 12, 20 and the default branch do nothing but set merged to true.
                flag.merged = true;
                return unit;
            case 13:
                ServerLatency latencyState = (ServerLatency) obj;
                String str = latencyState.server.name;
                Duration2 duration2 = latencyState.latency;
                // Uses the fixed fallback text unless a latency is known and the server is
                // reachable. For a reachable server A where Duration2.toMillis gives 42, the
                // result is A 42 ms.
                String latencyText = duration2 != null ? !latencyState.reachable ? "不可用" : LocaleSets.concat(Duration2.toMillis(duration2.rawValue), " ms") : "不可用";
                return Strings.concat(str, " ", latencyText);
            case 14:
                Long value = (Long) obj;
                return unit;
            case 15:
                final ClientConfig clientConfig = (ClientConfig) obj;
                PikoApplication pikoApplication = PikoApplication.instance;
                // Wraps the existing engine setup instead of replacing it, adding a kind-16
                // StateMapper so the dispatcher settings come along with the earlier setup.
                clientConfig.engineSetup = new ComposedSetup(clientConfig.engineSetup, new StateMapper(16), 2);
                return unit;
            case 16:
                EngineConfig engineConfig = (EngineConfig) obj;
                PikoApplication pikoApplication2 = PikoApplication.instance;
                RequestDispatcher requestDispatcher = new RequestDispatcher();
                // Sets limits of 64 requests overall and 16 per host, then installs this
                // dispatcher on the engine config.
                requestDispatcher.setMaxRequests(64);
                requestDispatcher.setMaxRequestsPerHost(16);
                engineConfig.dispatcher = requestDispatcher;
                return unit;
            case 17:
                ScreenState screenState = (ScreenState) obj;
                // Kinds 17 and 18 produce the same ScreenState copy.
                return ScreenState.copy(screenState, null, null, 2);
            case 18:
                return ScreenState.copy((ScreenState) obj, null, null, 2);
            case 19:
                DownloadItem downloadItem = (DownloadItem) obj;
                // Kinds 19, 22 and 25 derive a new DownloadItem through copy, and the last
                // argument is a bit mask passed straight to copy.
                return DownloadItem.copy(downloadItem, null, 0L, 0L, 0L, null, null, null, 0L, 0L, 0.0f, null, false, null, null, 0, true, 267911103);
            case 20:
                Flag flag2 = (Flag) obj;
                flag2.merged = true;
                return unit;
            case 21:
                Map map = (Map) obj;
                // Sized from the input map and filled in its iteration order, with each value
                // becoming a list of status, progress, key, message and speed.
                LinkedHashMap linkedHashMap = new LinkedHashMap(Maps.capacityFor(map.size()));
                for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
                    Object[] objArr = new Object[5];
                    DownloadItem downloadItem2 = (DownloadItem) entry.getValue();
                    objArr[0] = downloadItem2.status;
                    objArr[1] = downloadItem2.progress;
                    objArr[2] = downloadItem2.key;
                    objArr[3] = downloadItem2.message;
                    objArr[4] = downloadItem2.speed;
                    linkedHashMap.put(entry.getKey(), DriveUtilsKt2.asListOrEmpty(objArr));
                }
                return linkedHashMap;
            case 22:
                DownloadItem downloadItem3 = (DownloadItem) obj;
                // Marks the item FAILED with a localized not-signed-in message.
                return DownloadItem.copy(downloadItem3, null, 0L, 0L, 0L, DownloadStatus.FAILED, ResultUtils.localized("未登录", "Not signed in", "ログインしていません", "로그인하지 않았습니다", "尚未登入"), null, 0L, 0L, null, null, false, null, null, 0, false, 536870527);
            case 23:
                return ((DownloadItem) obj).groupKey;
            case 24:
                return ((DownloadItem) obj).key;
            case 25:
                // Moves the item to DOWNLOADING.
                return DownloadItem.copy((DownloadItem) obj, null, 0L, 0L, 0L, DownloadStatus.DOWNLOADING, null, null, 0L, 0L, 0.0f, null, false, null, null, 0, false, 536346239);
            case 26:
                EntryValue2 entryValue2 = (EntryValue2) obj;
                // True only when the entry is not disabled.
                return Boolean.valueOf(!entryValue2.disabled);
            case 27:
                Request request = (Request) obj;
                return unit;
            case 28:
                String str2 = (String) obj;
                String mapped = ResultUtils.lookup(str2);
                // Falls back to the input string when lookup finds no mapping, so an unknown key
                // comes back unchanged.
                return mapped == null ? str2 : mapped;
            default:
                Flag flag3 = (Flag) obj;
                flag3.merged = true;
                return unit;
        }
    }

    public StateMapper(int i) {
        this.kind = i;
    }
}
