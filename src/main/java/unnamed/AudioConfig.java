package unnamed;

/**
 * The audio stream a probe found: its PID, the two-byte AAC config, the sampling rate (the
 * track's timescale) and the channel configuration.
 */
public final class AudioConfig {
    public final int kind;
    public final byte[] config;
    public final int timescale;
    public final int channels;

    public AudioConfig(int kind, byte[] config, int timescale, int channels) {
        this.kind = kind;
        this.config = config;
        this.timescale = timescale;
        this.channels = channels;
    }
}
