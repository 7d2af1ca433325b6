/*
 * Holds the locals of a suspended MediaClipExtractor.muxVideoTrack call so they outlive the
 * suspension: file info, encoder config, muxer, track index, output, completion callback,
 * timestamp and frame count. On resume it stores the result, sets the label's top bit and
 * re-enters muxVideoTrack with itself, passing nulls and zero for the other arguments.
 */
package unnamed;

import android.media.MediaMuxer;
import kotlin.jvm.functions.Function1;

public final class EncoderContinuation extends rs0 {
    public TsSeeker fileInfo;
    public ParsedMetadata encoderConfig;
    public MediaMuxer muxer;
    public Integer trackIndex;
    public Options outputFile;
    public Function1 completion;
    public long presentationTime;
    public int frameCount;
    public Object result;
    public int label;
    public final MediaClipExtractor owner;

    public EncoderContinuation(MediaClipExtractor mediaClipExtractor, rs0 continuation) {
        super(continuation);
        this.owner = mediaClipExtractor;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.muxVideoTrack(null, null, 0L, null, 0, null, null, null, this);
    }
}
