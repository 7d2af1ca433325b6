/*
 * One adapter class stands in for five different flow collectors, chosen by kind, and forwards
 * each emitted value to one method of its target. The targets are a ClipFeedController,
 * PeekSheetController, PasswordPromptState, ProxyManager or VideoPlayer. asFunctionReference
 * describes the forwarded method, and equals and hashCode both go through that description, so two
 * adapters compare by the referenced method and target rather than by identity. emit casts the
 * value and target for the chosen kind. The VideoPlayer branch holds most of the logic:
 * first-frame and end handling, and the fallback chain after playback errors.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CollectorAdapter implements SuspendAction2, FunctionAdapter {
    /**
     * Selects target type and method: 0 ClipFeedController, 1 PeekSheetController, 2
     * PasswordPromptState, 3 ProxyManager, any other value VideoPlayer.
     */
    public final int kind;
    /**
     * Receiver of forwarded calls; it must have the type that kind selects, or the casts in emit
     * and asFunctionReference throw ClassCastException.
     */
    public final Object target;

    public CollectorAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final FunctionObject asFunctionReference() {
        int kind = this.kind;
        Object target = this.target;
        // Builds a new reference object on every call, naming the target class, the target, the
        // method name and its JVM descriptor; the two leading numbers are the same for every kind.
        switch (kind) {
            case 0:
                return new FunctionObjectImpl(2, 4, ClipFeedController.class, (ClipFeedController) target, "moveTo", "moveTo(I)V");
            case 1:
                return new FunctionObjectImpl(2, 4, PeekSheetController.class, (PeekSheetController) target, "onChange", "onChange(Ldev/evvorio/shared/data/DriveChange;)V");
            case 2:
                return new FunctionObjectImpl(2, 4, PasswordPromptState.class, (PasswordPromptState) target, "updatePassword", "updatePassword(Ljava/lang/String;)V");
            case 3:
                return new FunctionObjectImpl(2, 4, ProxyManager.class, (ProxyManager) target, "apply", "apply(Ldev/evvorio/shared/net/ProxySetting;)V");
            default:
                return new FunctionObjectImpl(2, 4, VideoPlayer.class, (VideoPlayer) target, "onBackendEvent", "onBackendEvent(Ldev/evvorio/shared/media/player/PlaybackBackendEvent;)V");
        }
    }

    @Override
    public final boolean equals(Object other) {
        int kind = this.kind;
        boolean equal = false;
        // Every branch is identical: the result is true only when other is both a SuspendAction2
        // and a FunctionAdapter and the two function references are equal; null or any other type
        // gives false.
        switch (kind) {
            case 0:
                boolean isAction0 = other instanceof SuspendAction2;
                if (isAction0) {
                    if (other instanceof FunctionAdapter) {
                        return asFunctionReference().equals(((FunctionAdapter) other).asFunctionReference());
                    }
                }
                return equal;
            case 1:
                boolean isAction1 = other instanceof SuspendAction2;
                if (isAction1) {
                    if (other instanceof FunctionAdapter) {
                        return asFunctionReference().equals(((FunctionAdapter) other).asFunctionReference());
                    }
                }
                return equal;
            case 2:
                boolean isAction2 = other instanceof SuspendAction2;
                if (isAction2) {
                    if (other instanceof FunctionAdapter) {
                        return asFunctionReference().equals(((FunctionAdapter) other).asFunctionReference());
                    }
                }
                return equal;
            case 3:
                boolean isAction3 = other instanceof SuspendAction2;
                if (isAction3) {
                    if (other instanceof FunctionAdapter) {
                        return asFunctionReference().equals(((FunctionAdapter) other).asFunctionReference());
                    }
                }
                return equal;
            default:
                boolean isAction4 = other instanceof SuspendAction2;
                if (isAction4) {
                    if (other instanceof FunctionAdapter) {
                        return asFunctionReference().equals(((FunctionAdapter) other).asFunctionReference());
                    }
                }
                return equal;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same reference that equals compares, which keeps hashCode consistent with
        // equals; all branches are identical.
        switch (this.kind) {
            case 0:
                return asFunctionReference().hashCode();
            case 1:
                return asFunctionReference().hashCode();
            case 2:
                return asFunctionReference().hashCode();
            case 3:
                return asFunctionReference().hashCode();
            default:
                return asFunctionReference().hashCode();
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Every branch returns Unit without suspending.
        switch (kind) {
            // The value must be a Number; its int value is passed to moveTo.
            case 0:
                ((ClipFeedController) target).moveTo(((Number) value).intValue());
                return unit;
            case 1:
                final DriveChange driveChange = (DriveChange) value;
                final PeekSheetController peekSheetController = (PeekSheetController) target;
                // These getClass calls throw NullPointerException when the controller or the
                // change is null, before any work is done.
                peekSheetController.getClass();
                driveChange.getClass();
                // Keeps the keys held by the controller's mutex that are local Piko URIs and are
                // listed in the change; a change whose key set is null matches every such key.
                // Example: keys {a, b} where both are local and change keys {b} leaves only b.
                KeyCollection keys = peekSheetController.mutex.keys;
                // Matches are gathered first and added afterwards, so the iteration over keys
                // finishes before any addKey call.
                ArrayList matched = new ArrayList();
                Iterator it = keys.iterator();
                while (((KeyIterator) it).hasNext()) {
                    Object next = ((KeyIterator) it).next();
                    String key = (String) next;
                    if (ThemeDefaultsKt.isLocalPikoUri(key)) {
                        Set changedKeys = driveChange.getKeys();
                        if (changedKeys != null ? changedKeys.contains(key) : true) {
                            matched.add(next);
                        }
                    }
                }
                int count = matched.size();
                while (index < count) {
                    peekSheetController.addKey((String) matched.get(index));
                    index++;
                }
                return unit;
            case 2:
                String password = (String) value;
                ((PasswordPromptState) target).getClass();
                // A null password throws NullPointerException here before it is stored in
                // passwordInput.
                password.getClass();
                ((PasswordPromptState) target).passwordInput.setValue(password);
                return unit;
            case 3:
                ProxySetting proxySetting = (ProxySetting) value;
                ((ProxyManager) target).getClass();
                // apply is called statically; the target is only null-checked by the getClass call
                // above.
                ProxyManager.apply(proxySetting);
                return unit;
            default:
                // Playback backend events are handled only while subtitleApplied is false; in
                // every other case the event is ignored and Unit is returned.
                PlaybackBackendEvent playbackBackendEvent = (PlaybackBackendEvent) value;
                VideoPlayer videoPlayer = (VideoPlayer) target;
                ParcelableMutableState qualityLabel = videoPlayer.qualityLabel;
                CoroutineScope coroutineScope = videoPlayer.scope;
                long[] retryDelays = VideoPlayer.RETRY_DELAYS_MS;
                if (!videoPlayer.subtitleApplied) {
                    // First frame: subtitlesEnabled acts as the first-frame flag, so the debug log
                    // fires only once. The flag is then set, ready is cleared, and any running
                    // stall job is replaced by a new one.
                    if (ComposeHelpers3.objectsEqual(playbackBackendEvent, FirstFrameEvent.INSTANCE)) {
                        if (!videoPlayer.subtitlesEnabled) {
                            AppLogger appLogger = AppLogger.instance;
                            AppLogger.log(LogLevel2.DEBUG, "Player", "首帧就绪", null);
                        }
                        videoPlayer.subtitlesEnabled = true;
                        videoPlayer.setReady(false);
                        // The previous stall job is cancelled before a new one is launched, so
                        // only one runs at a time.
                        Job pendingStall = videoPlayer.stallJob;
                        if (pendingStall != null) {
                            pendingStall.cancel(null);
                        }
                        videoPlayer.stallJob = DriveUtilsKt.createSharedStateDefault(coroutineScope, null, null, new SyncTaskCoroutine(videoPlayer, null, 6), 3);
                    } else if (ComposeHelpers3.objectsEqual(playbackBackendEvent, EndedEvent.INSTANCE)) {
                        // The source key is read before onSourceChanged so that the launched task
                        // gets the key of the source that ended.
                        final String sourceKey = videoPlayer.getSourceKey();
                        DriveUtilsKt.createSharedStateDefault(coroutineScope, null, null, new PlayerTaskLambda(videoPlayer, sourceKey, null, 17), 3);
                        final PlaylistEntry playlistEntry = (PlaylistEntry) videoPlayer.sessionTag.getValue();
                        if (playlistEntry != null) {
                            videoPlayer.onSourceChanged(playlistEntry);
                        }
                    } else if (playbackBackendEvent instanceof BackendErrorEvent) {
                        String errorText = ((BackendErrorEvent) playbackBackendEvent).message;
                        Job pendingStall = videoPlayer.stallJob;
                        if (pendingStall != null) {
                            pendingStall.cancel(null);
                        }
                        // Error text is dropped for ids that start with piko-local-, and blank
                        // text counts as null, so both cases get the generic interrupted message.
                        if (errorText != null) {
                            String videoId = videoPlayer.getVideoId();
                            videoId.getClass();
                            if (StringUtils2.startsWith(videoId, "piko-local-", false)) {
                                errorText = null;
                            }
                        }
                        String detail = errorText != null ? StringChecks.isBlank(errorText) ? null : errorText : null;
                        // With detail, the message is the localized failure text followed by the
                        // detail, in five languages; without detail, it is the localized
                        // interruption text.
                        String message = detail != null ? ResultUtils.localize("播放失败：".concat(detail), "Playback failed: ".concat(detail), "再生に失敗しました：".concat(detail), "재생 실패: ".concat(detail), "播放失敗：".concat(detail)) : ResultUtils.localize("播放中断", "Playback interrupted", "再生が中断されました", "재생이 중단되었습니다", "播放中斷");
                        AppLogger appLogger = AppLogger.instance;
                        // Route label for the log: local when isLoading, proxy when usingProxy,
                        // otherwise direct link; isLoading is checked first.
                        String route = "直链";
                        if (videoPlayer.isLoading()) {
                            route = "本地";
                        } else if (videoPlayer.usingProxy) {
                            route = "代理";
                        }
                        // After the first frame, the phase names reconnect attempt retryCount + 1
                        // (retryCount 0 gives attempt 1); before the first frame it says the
                        // failure happened before it.
                        String phase = videoPlayer.subtitlesEnabled ? Strings.join("播放中，第 ", videoPlayer.retryCount + 1, " 次重连") : "首帧前";
                        long position = videoPlayer.getPosition();
                        String summary = Strings.concatAll(message, "（", route, "，", phase);
                        // The log line combines the message, route and phase, and ends with the
                        // current position in ms.
                        String logLine = StringConcat.concat(summary, "，位置 ", position, " ms）");
                        LogLevel2 warnLevel = LogLevel2.WARN;
                        AppLogger.log(warnLevel, "Player", logLine, null);
                        // Outcome one: while isLoading, the error is shown directly with no retry.
                        if (videoPlayer.isLoading()) {
                            videoPlayer.setError(message);
                        } else if (!videoPlayer.subtitlesEnabled) {
                            videoPlayer.initialPosition = videoPlayer.resolvedPosition;
                            // A proxied stream whose direct link has not been tried goes to the
                            // direct-link retry in the else branch; every other case tries a
                            // transcoded quality.
                            if (!videoPlayer.usingProxy || videoPlayer.loadedOnce) {
                                PlayableMediaInfo videoQuality = videoPlayer.getVideoQuality();
                                final String transcodeQuality;
                                if (videoQuality != null) {
                                    int flags = MediaEntries.flags;
                                    // transcodeQuality comes from MediaEntries.limitTo with
                                    // Integer.MAX_VALUE over the available variants, and is null
                                    // when the player has no quality info.
                                    transcodeQuality = MediaEntries.limitTo(Integer.MAX_VALUE, videoQuality.availableVariants);
                                } else {
                                    transcodeQuality = null;
                                }
                                // Falls back to transcoding only when no quality label is set yet
                                // and a transcode quality exists: the proxy is re-enabled, the
                                // quality is recorded, the user is told, and the subtitle job
                                // restarts.
                                if (((String) qualityLabel.getValue()) == null && transcodeQuality != null) {
                                    AppLogger.logInfo("Player", "原画首帧前失败，换 " + transcodeQuality + " 转码");
                                    videoPlayer.proxyDisabled = false;
                                    videoPlayer.qualityName = transcodeQuality;
                                    videoPlayer.setReady(true);
                                    videoPlayer.messageChannel.send(ResultUtils.localize("无法播放原画，已切换至转码画质", "Unable to play original; switched to transcoded stream", "オリジナルを再生できないため、変換ストリームに切り替えました", "원본을 재생할 수 없어 변환 화질로 전환했습니다", "無法播放原畫，已切換至轉碼畫質"));
                                    videoPlayer.restartSubtitleJob();
                                } else {
                                    // No source is left: the log records whether the direct link
                                    // was tried, the resume position and ready flag are cleared,
                                    // and a quality-specific error is shown if a label was active,
                                    // else the general message.
                                    String directTried = videoPlayer.loadedOnce ? "已试" : "未试";
                                    String quality = (String) qualityLabel.getValue();
                                    AppLogger.log(warnLevel, "Player", Strings.format("首帧前失败，来源已试尽（直链", directTried, "，档位 ", quality == null ? "原画" : quality, "），放弃"), null);
                                    videoPlayer.initialPosition = null;
                                    videoPlayer.setReady(false);
                                    final String failedQuality = (String) qualityLabel.getValue();
                                    videoPlayer.setError(failedQuality != null ? ResultUtils.localize(failedQuality.concat(" 转码流暂不可用，请切换其他画质"), failedQuality.concat(" transcoded stream is unavailable. Choose another quality"), failedQuality.concat(" の変換ストリームを利用できません。別の画質を選択してください"), failedQuality.concat(" 변환 스트림을 사용할 수 없습니다. 다른 화질을 선택해 주세요"), failedQuality.concat(" 轉碼串流暫時無法使用，請切換其他畫質")) : message);
                                }
                            } else {
                                // Direct-link retry: setting loadedOnce means a second failure
                                // before the first frame takes the transcode path instead of this
                                // one.
                                AppLogger.logInfo("Player", "首帧前失败，换直链重试一次");
                                videoPlayer.loadedOnce = true;
                                videoPlayer.proxyDisabled = true;
                                videoPlayer.setReady(true);
                                videoPlayer.restartSubtitleJob();
                            }
                        } else {
                            // Outcome four: failure after the first frame; a reload is allowed
                            // while retryCount is below the length of RETRY_DELAYS_MS, and at or
                            // beyond it the player gives up and shows the error.
                            int retries = videoPlayer.retryCount;
                            long[] delays = VideoPlayer.RETRY_DELAYS_MS;
                            if (retries >= delays.length) {
                                AppLogger.log(warnLevel, "Player", Strings.join("播放中断，", delays.length, " 次重连都未恢复，放弃"), null);
                                videoPlayer.setReady(false);
                                videoPlayer.setError(message);
                            } else {
                                // The position is captured before the reload so the new
                                // ReloadCoroutine resumes from it; any pending reload is cancelled
                                // first so only the latest one runs.
                                long resumePosition = videoPlayer.getPosition();
                                videoPlayer.setReady(true);
                                Job pendingReload = videoPlayer.reloadJob;
                                if (pendingReload != null) {
                                    pendingReload.cancel(null);
                                }
                                videoPlayer.reloadJob = DriveUtilsKt.createSharedStateDefault(coroutineScope, null, null, new ReloadCoroutine(videoPlayer, resumePosition, null, 0), 3);
                            }
                        }
                    } else {
                        Preconditions2.unreachable();
                        unit = null;
                    }
                }
                return unit;
        }
    }
}
