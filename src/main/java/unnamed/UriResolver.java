package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that carries the app's platform support (AppSupport). The root composable
 * provides it; files name it defaultSpec, LOCAL_APP_SUPPORT, a or services (FileBrowserKt's HostLocals).
 */
public final class UriResolver {
    public static final ProvidableCompositionLocal defaultSpec = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("AppSupport not provided");
    });
    public static final ProvidableCompositionLocal LOCAL_APP_SUPPORT = defaultSpec;
    public static final ProvidableCompositionLocal a = defaultSpec;
    public static final ProvidableCompositionLocal services = defaultSpec;

    private UriResolver() {
    }

    // A preview's image data (PreviewComponents.filePreview): the image loader reads the source as
    // given, a URL, a content URI or a file path.
    public static Object resolveLocalPath(AppSupport support, Object source) {
        return source;
    }
}
