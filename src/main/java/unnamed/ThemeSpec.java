package unnamed;

/**
 * What DownloadItemRenderer reads of ThemeSwitchAnimation.slowSpec: the colour of a completed
 * download's status, a packed Compose Color. The theme's value is lost and nothing in the build
 * provides one, so the local's default, Color.Unspecified (16), stands.
 */
public final class ThemeSpec {
    public final long value;

    public ThemeSpec(long value) {
        this.value = value;
    }
}
