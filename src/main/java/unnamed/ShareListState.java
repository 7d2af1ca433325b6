package unnamed;

import androidx.compose.runtime.MutableLongState;

/**
 * The clip editor's times (UploadTask 8 reads them): the clip's start and end and the video's
 * duration, in milliseconds. The editor that writes them is lost with its screen.
 */
public final class ShareListState {
    public final MutableLongState clipStartState;
    public final MutableLongState clipEndState;
    public final MutableLongState durationState;

    public ShareListState(MutableLongState clipStartState, MutableLongState clipEndState, MutableLongState durationState) {
        this.clipStartState = clipStartState;
        this.clipEndState = clipEndState;
        this.durationState = durationState;
    }
}
