package unnamed;

/**
 * Build constants. VERSION_NAME matches android:versionName in the manifest.
 */
public final class BuildConfig {
    public static final String VERSION_NAME = "1.4.0";
}
