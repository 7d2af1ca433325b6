/*
 * Collects values for a VideoPlayer, with mode choosing what each value does. Mode 0 remembers a
 * positive position while subtitles are enabled, and mode 1 forwards a boolean to the current
 * track's subtitle result. Mode 2 pushes a clip duration and a stored s value to every byte source
 * of the proxy session. Any other mode reconciles pending, audio and subtitle selections with the
 * engine through the player's manualSubtitle, requested, keepAlive, preloadJob and prefetchJob
 * fields. Every branch returns Unit directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

public final class PlayerActionHandler implements k42 {
    public final int mode;
    public final VideoPlayer player;

    public PlayerActionHandler(VideoPlayer videoPlayer, int i) {
        this.mode = i;
        this.player = videoPlayer;
    }

    @Override
    public final Object q(Object obj, Continuation continuation) {
        Object found;
        int mode = this.mode;
        int index = 0;
        boolean selectionChanged = false;
        switch (mode) {
            case 0:
                long longValue = ((Number) obj).longValue();
                VideoPlayer player = this.player;
                // Zero or negative positions, and any position while subtitles are off, leave
                // lastPositionMs unchanged.
                if (player.subtitlesEnabled && longValue > 0) {
                    player.lastPositionMs = longValue;
                }
                return z07.a;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PlayTrack playTrack = this.player.currentTrack;
                // A missing current track or a missing subtitle result makes this a no-op.
                if (playTrack != null) {
                    SubtitleResult trackResult = playTrack.i;
                    if (trackResult != null) {
                        trackResult.W(booleanValue);
                    }
                }
                return z07.a;
            case 2:
                // The triple carries the track in h, a pair of longs in i and a flag in j.
                kx6 triple = (kx6) obj;
                Unit unit2 = z07.a;
                PlayTrack playTrack2 = (PlayTrack) triple.h;
                Pair pair = (Pair) triple.i;
                boolean booleanValue2 = ((Boolean) triple.j).booleanValue();
                if (playTrack2 != null) {
                    VideoPlayer videoPlayer = this.player;
                    // The update runs only when the player is not loading, uses the proxy, is not
                    // local and the flag is true.
                    if (!videoPlayer.isLoading() && videoPlayer.usingProxy && !videoPlayer.isLocal() && booleanValue2) {
                        long longValue2 = ((Number) pair.getFirst()).longValue();
                        // Example: the pair (1000, 4000) gives 3000, and a second value below the
                        // first is clamped to 0. The result is handed to cr.A0 with
                        // no1.MILLISECONDS.
                        long longValue3 = ((Number) pair.getSecond()).longValue() - longValue2;
                        if (longValue3 < 0) {
                            longValue3 = 0;
                        }
                        c21 durationCompanion = jo1.i;
                        long normalizeDuration = cr.A0(longValue3, no1.MILLISECONDS);
                        Long l = playTrack2.j;
                        SubtitleResult subtitleResult = playTrack2.i;
                        if (subtitleResult != null) {
                            MediaProxySession mediaProxySession = subtitleResult.i;
                            mediaProxySession.getClass();
                            // When jo1.k holds for the value, zero is stored instead.
                            if (jo1.k(normalizeDuration)) {
                                normalizeDuration = 0;
                            }
                            mediaProxySession.r = new jo1(normalizeDuration);
                            // A null or non-positive j leaves s and h untouched. s is still read
                            // below and sent to every source, so an earlier s value is reused.
                            if (l != null && l.longValue() > 0) {
                                mediaProxySession.s = l;
                                mediaProxySession.h.I(l.longValue());
                            }
                            Long l2 = mediaProxySession.s;
                            ArrayList sources = mediaProxySession.m();
                            int size = sources.size();
                            // Each source returned by m() receives the same duration and s value.
                            while (index < size) {
                                Object source = sources.get(index);
                                index++;
                                ((ByteSource) source).G(normalizeDuration, l2);
                            }
                        }
                    }
                }
                return unit2;
            default:
                Pair pair2 = (Pair) obj;
                VideoPlayer videoPlayer2 = this.player;
                long[] retryDelays = VideoPlayer.RETRY_DELAYS_MS;
                String pendingSubtitle = videoPlayer2.manualSubtitle;
                PlayerEngine playerEngine = videoPlayer2.engine;
                if (pendingSubtitle != null) {
                    // Pick the newest selectable track matching the pending subtitle
                    List list = (List) playerEngine.getSubtitleTracks();
                    // The iterator starts past the last element and walks backwards, so the match
                    // nearest the end wins. A match must be external, and its title must pass
                    // s03.g against the pending name.
                    ListIterator listIterator = list.listIterator(list.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            found = null;
                            break;
                        }
                        Object previous = listIterator.previous();
                        TrackItem subtitleJob = (TrackItem) previous;
                        if (subtitleJob.external && s03.g(subtitleJob.title, pendingSubtitle)) {
                            found = previous;
                            break;
                        }
                    }
                    TrackItem subtitleJob2 = (TrackItem) found;
                    // On a match, the pending name is cleared, the track is kept in prefetchJob,
                    // keepAlive is turned off and requested is set before the engine selects it.
                    // With no match, the pending name stays for a later value.
                    if (subtitleJob2 != null) {
                        videoPlayer2.manualSubtitle = null;
                        videoPlayer2.prefetchJob = subtitleJob2;
                        videoPlayer2.keepAlive = false;
                        videoPlayer2.requested = true;
                        playerEngine.selectSubtitle(subtitleJob2.id);
                    }
                }
                // While requested is true, the audio and subtitle steps below are skipped.
                if (videoPlayer2.requested) {
                    return z07.a;
                }
                TrackItem subtitleJob3 = videoPlayer2.preloadJob;
                // The remembered preloadJob is matched against the engine's current audio list. It
                // is selected only when the match differs from the active audio id, so repeated
                // values do not reselect the same track.
                if (subtitleJob3 != null && (subtitleJob3 = AppUtils2.findMatchingTrack(playerEngine.getAudioTracks(), subtitleJob3)) != null) {
                    if (subtitleJob3.id.equals(playerEngine.getAudioId())) {
                        subtitleJob3 = null;
                    }
                    if (subtitleJob3 != null) {
                        playerEngine.selectAudio(subtitleJob3.id);
                    }
                }
                // With keepAlive set, an active subtitle is switched off when tracks exist, and
                // the prefetch step is skipped.
                if (videoPlayer2.keepAlive) {
                    if (playerEngine.getSubtitleId() != null && !((List) playerEngine.getSubtitleTracks()).isEmpty()) {
                        playerEngine.selectSubtitle(null);
                    }
                    return z07.a;
                }
                // Otherwise the remembered prefetchJob is matched against the current subtitle
                // list and selected only when its id is not already active.
                TrackItem subtitleJob4 = videoPlayer2.prefetchJob;
                if (subtitleJob4 != null) {
                    TrackItem findMatchingTrack = AppUtils2.findMatchingTrack((List) playerEngine.getSubtitleTracks(), subtitleJob4);
                    if (findMatchingTrack != null) {
                        if (!findMatchingTrack.id.equals(playerEngine.getSubtitleId())) {
                            selectionChanged = true;
                        }
                        if (selectionChanged) {
                            playerEngine.selectSubtitle(findMatchingTrack.id);
                        }
                    }
                }
                return z07.a;
        }
    }
}
