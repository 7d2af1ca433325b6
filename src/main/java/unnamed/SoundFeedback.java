package unnamed;

/**
 * Plays a feedback sound.
 */
public interface SoundFeedback {
    void perform();
}
