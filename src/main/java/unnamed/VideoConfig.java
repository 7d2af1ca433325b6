package unnamed;

/**
 * The video stream a probe found: its PID, the parameter-set units joined with start codes, and
 * the picture size.
 */
public final class VideoConfig {
    public final int kind;
    public final byte[] config;
    public final int width;
    public final int height;

    public VideoConfig(int kind, byte[] config, int width, int height) {
        this.kind = kind;
        this.config = config;
        this.width = width;
        this.height = height;
    }
}
