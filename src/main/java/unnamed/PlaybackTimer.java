package unnamed;

import androidx.compose.runtime.State;

/** A running playback clock: position is the current position in milliseconds. */
public final class PlaybackTimer {
    public final State position;

    public PlaybackTimer(State position) {
        this.position = position;
    }
}
