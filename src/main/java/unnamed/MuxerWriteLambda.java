/*
 * Suspend lambda run once per demuxed frame to copy the part of a clip between startTime and
 * endTime into a MediaMuxer. Times are in microseconds. Video is dropped until the first key frame
 * at or after startTime. Each written sample's time is shifted so the clip starts at zero. Three
 * BooleanHolders, shared through every copy of the lambda, record which track has passed endTime.
 * The Boolean result is false only in the end-of-range cases below.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import android.media.MediaCodec;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class MuxerWriteLambda extends ObservableHolder implements Combiner {
    public Object frame;
    public final BooleanHolder videoDone;
    public final long startTime;
    public final long endTime;
    public final BooleanHolder audioDone;
    public final BooleanHolder trackDone;
    public final MediaCodec.BufferInfo bufferInfo;
    public final MediaMuxer muxer;
    public final int trackIndex;
    public final Options progress;
    public final Integer audioTrackIndex;
    public final ByteBuffer3 progressState;
    public final Function1 onProgress;

    public MuxerWriteLambda(BooleanHolder booleanHolder, long j, long j2, BooleanHolder booleanHolder2, BooleanHolder booleanHolder3, MediaCodec.BufferInfo bufferInfo, MediaMuxer mediaMuxer, int i, Options options, Integer num, ByteBuffer3 byteBuffer3, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.videoDone = booleanHolder;
        this.startTime = j;
        this.endTime = j2;
        this.audioDone = booleanHolder2;
        this.trackDone = booleanHolder3;
        this.bufferInfo = bufferInfo;
        this.muxer = mediaMuxer;
        this.trackIndex = i;
        this.progress = options;
        this.audioTrackIndex = num;
        this.progressState = byteBuffer3;
        this.onProgress = function1;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Makes a new instance that holds the frame and runs it at once with a Unit result.
        return ((MuxerWriteLambda) create((Continuation) obj2, (FrameData) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Passes the same holders, muxer, buffer info and callback along, so every frame updates
        // the same shared state.
        MuxerWriteLambda muxerWriteLambda = new MuxerWriteLambda(this.videoDone, this.startTime, this.endTime, this.audioDone, this.trackDone, this.bufferInfo, this.muxer, this.trackIndex, this.progress, this.audioTrackIndex, this.progressState, this.onProgress, continuation);
        muxerWriteLambda.frame = obj;
        return muxerWriteLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FrameData frameData = (FrameData) this.frame;
        ResultUtils.throwOnFailure(obj);
        CoroutineContext context = this.context;
        context.getClass();
        // Throws if the coroutine was cancelled, before anything is written to the muxer.
        Checks2.ensureActive(context);
        long j3 = frameData.timeUs;
        if (frameData.isVideo) {
            // Frames are skipped until the first key frame at or after the start time
            if (!this.videoDone.value) {
                if (!frameData.keyFrame || j3 < this.startTime) {
                    return Boolean.TRUE;
                }
                this.videoDone.value = true;
            }
            long j4 = this.startTime;
            // Still needed after the first key frame, because later video frames can carry times
            // before startTime.
            if (j3 < j4) {
                return Boolean.TRUE;
            }
            if (j3 > this.endTime) {
                // A video frame past the end sets audioDone. Example: end 10,000,000 and frame
                // 11,500,000 with trackDone unset gives true. A frame at 12,500,000 gives false.
                this.audioDone.value = true;
                return Boolean.valueOf(!this.trackDone.value && j3 <= this.endTime + 2000000L);
            }
            long presentationTime = j3 - j4;
            // Flag 1 is MediaCodec.BUFFER_FLAG_KEY_FRAME, set only for key frames.
            this.bufferInfo.set(0, frameData.data.length, presentationTime, frameData.keyFrame ? 1 : 0);
            this.muxer.writeSampleData(this.trackIndex, ByteBuffer.wrap(frameData.data), this.bufferInfo);
            if (this.progress != null) {
                long j5 = this.endTime - this.startTime;
                // The range is clamped to at least 1 so start == end cannot divide by zero.
                // Example: start 2,000,000, end 6,000,000 and frame 4,000,000 give 2,000,000 /
                // 4,000,000 = 0.5.
                double d = (double) presentationTime / (j5 < 1L ? 1L : j5);
                MediaClipExtractor.reportProgress(this.progressState, this.onProgress, d);
            }
        } else {
            Integer num = this.audioTrackIndex;
            // With no audio track index, audio frames are passed over and the result is true.
            if (num != null) {
                if (j3 < this.startTime) {
                    return Boolean.TRUE;
                }
                if (j3 > this.endTime) {
                    this.trackDone.value = true;
                    // Once audio passes the end, trackDone is set. The result is false only if a
                    // video frame has already set audioDone.
                    return Boolean.valueOf(!this.audioDone.value);
                }
                // Audio samples are written with flags 0 and a time shifted by startTime, just
                // like video.
                this.bufferInfo.set(0, frameData.data.length, j3 - this.startTime, 0);
                this.muxer.writeSampleData(num, ByteBuffer.wrap(frameData.data), this.bufferInfo);
            }
        }
        return Boolean.TRUE;
    }
}
