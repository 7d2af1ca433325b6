package unnamed;

/**
 * What PreviewComponents.filePreview reads of ThemeSwitchAnimation.fastSpec: the colour of the
 * hidden-preview mark drawn over the dimmed picture (white).
 */
public final class AnimationSpecHolder {
    public static final long contentColor = 0xFFFFFFFFL << 32;
}
