/*
 * Routes media-session transport commands and media button key events to a VideoPlayer and its
 * engine. Skipping uses the player's next and previous playlist items. Rewind and fast-forward
 * move by the number of seconds currently held in seekStepSeconds, read at each call.
 */
package unnamed;

import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Build;
import android.view.KeyEvent;

public final class MediaSessionCallback extends MediaSession.Callback {
    public final VideoPlayer player;
    public final cv3 seekStepSeconds;
    public MediaSessionCallback(VideoPlayer videoPlayer, cv3 mutableState) {
        this.player = videoPlayer;
        this.seekStepSeconds = mutableState;
    }
    @Override
    public final void onFastForward() {
        // The state holds seconds, so it is scaled to milliseconds. For example, 10 at position
        // 5000 seeks to 15000.
        long step = ((Number)this.seekStepSeconds.getValue()).intValue() * 1000L;
        VideoPlayer videoPlayer = this.player;
        videoPlayer.seekTo(videoPlayer.engine.currentPositionMs() + step);
    }
    @Override
    public final boolean onMediaButtonEvent(Intent intent) {
        Object parcelableExtra;
        VideoPlayer videoPlayer = this.player;
        PlayerEngine engine = videoPlayer.engine;
        intent.getClass();
        // From API 34 the extra is read through a typed helper. Before that, an untyped value is
        // kept only if it is a KeyEvent.
        if (Build.VERSION.SDK_INT >= 34) {
            parcelableExtra = j2.f(intent, "android.intent.extra.KEY_EVENT", KeyEvent.class);
        } else {
            parcelableExtra = intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
            if (!KeyEvent.class.isInstance(parcelableExtra)) {
                parcelableExtra = null;
            }
        }
        KeyEvent keyEvent = (KeyEvent) parcelableExtra;
        // Only the first key-down (action 0, repeat 0) is handled, so holding a button does not
        // repeat the command. Releases and repeats fall through to the platform.
        if (keyEvent != null && keyEvent.getAction()==0 && keyEvent.getRepeatCount()==0) {
            int keyCode = keyEvent.getKeyCode();
            // The codes are the standard KeyEvent values: 79 headset hook, 126 play, 127 pause, 85
            // play/pause, 86 stop, 87 next, 88 previous, 89 rewind and 90 fast forward.
            if (keyCode != 79) {
                if (keyCode == 126) {
                    engine.play();
                    return true;
                }
                if (keyCode == 127) {
                    engine.pause();
                    return true;
                }
                switch (keyCode) {
                    case 85:
                        // Play/pause leaves the switch and reaches the same toggle as the headset
                        // hook.
                        break;
                    case 86:
                        // Stop only pauses the engine; it does not reset the position.
                        engine.pause();
                        return true;
                    case 87: {
                        // Next plays the player's next playlist item and previous its previous
                        // one; a null entry changes nothing, but the key still counts as
                        // handled.
                        PlaylistItem playlistEntry = videoPlayer.getNextItem();
                        if (playlistEntry != null) {
                            videoPlayer.playItem(playlistEntry);
                        }
                        return true;
                    }
                    case 88: {
                        PlaylistItem playlistEntry = videoPlayer.getPreviousItem();
                        if (playlistEntry != null) {
                            videoPlayer.playItem(playlistEntry);
                        }
                        return true;
                    }
                    case 89: {
                        // The step is negated, so with 10 seconds at position 4000 the player is
                        // asked to seek to -6000. Any limiting is left to seekTo.
                        long j = -((Number)this.seekStepSeconds.getValue()).intValue() * 1000L;
                        videoPlayer.seekTo(engine.currentPositionMs() + j);
                        return true;
                    }
                    case 90: {
                        long j = ((Number)this.seekStepSeconds.getValue()).intValue() * 1000L;
                        videoPlayer.seekTo(engine.currentPositionMs() + j);
                        return true;
                    }
                    default:
                        // Unknown key codes are left to the default session handling, which
                        // decides the return value.
                        return super.onMediaButtonEvent(intent);
                }
            }
            // Headset hook and play/pause toggle playback.
            if (engine.isPlaying()) {
                engine.pause();
                return true;
            }
            engine.play();
            return true;
        }
        return super.onMediaButtonEvent(intent);
    }
    @Override
    public final void onPause() {
        // Stop maps to pause here as well, matching the key-code path.
        this.player.engine.pause();
    }
    @Override
    public final void onPlay() {
        this.player.engine.play();
    }
    @Override
    public final void onRewind() {
        // The same step as fast-forward, negated; for example 10 seconds at 30000 seeks to 20000.
        long step = -((Number)this.seekStepSeconds.getValue()).intValue() * 1000L;
        VideoPlayer videoPlayer = this.player;
        videoPlayer.seekTo(videoPlayer.engine.currentPositionMs() + step);
    }
    @Override
    public final void onSeekTo(long j) {
        // The position is passed through as given, in milliseconds.
        this.player.seekTo(j);
    }
    @Override
    public final void onSkipToNext() {
        VideoPlayer videoPlayer = this.player;
        // A null next item leaves playback unchanged.
        PlaylistItem playlistEntry = videoPlayer.getNextItem();
        if (playlistEntry != null) {
            videoPlayer.playItem(playlistEntry);
        }
    }
    @Override
    public final void onSkipToPrevious() {
        VideoPlayer videoPlayer = this.player;
        PlaylistItem playlistEntry = videoPlayer.getPreviousItem();
        if (playlistEntry != null) {
            videoPlayer.playItem(playlistEntry);
        }
    }
    @Override
    public final void onStop() {
        this.player.engine.pause();
    }
}
