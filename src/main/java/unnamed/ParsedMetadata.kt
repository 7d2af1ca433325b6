package unnamed

// What TsSeeker.probe found in a transport stream: the video stream, the audio track if any, and
// the base time in microseconds (the earliest first timestamp).
class ParsedMetadata(
    @JvmField val header: VideoConfig,
    @JvmField val track: AudioConfig?,
    @JvmField val duration: Long,
)
