/*
 * Exposes Compose UI's layout-node companion and several platform composition locals as static
 * fields under the names callers use, and supplies the exception thrown when a local has no
 * provider. Each field is read once, at class initialisation, and is final. The aliases hold the
 * same objects as the fields they copy.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The UI's composition locals the callers read, the layout node's companion (read before a node
 * is emitted) and the error for a local nobody provides.
 */
public final class CompositionLocals {
    /**
     * The thirteen fields below are all the single object ComposeUiNode.Companion. instance must
     * stay declared first, because Java rejects an initializer that reads a static field by simple
     * name before that field's declaration.
     */
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = instance;
    public static final ComposeUiNode.Companion c = instance;
    public static final ComposeUiNode.Companion INSTANCE = instance;
    public static final ComposeUiNode.Companion Constructor = instance;
    public static final ComposeUiNode.Companion NODE = instance;
    public static final ComposeUiNode.Companion defaults = instance;
    public static final ComposeUiNode.Companion defaultLocals = instance;
    public static final ComposeUiNode.Companion localsHolder = instance;
    public static final ComposeUiNode.Companion currentLocal = instance;
    public static final ComposeUiNode.Companion COMPANION = instance;
    public static final ComposeUiNode.Companion nodeCompanion = instance;
    public static final ComposeUiNode.Companion ActiveLocal = instance;

    /**
     * LocalDensity is the same local as density, so a value provided through either name is what a
     * read through the other returns.
     */
    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<Density> LocalDensity = density;
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    /**
     * Despite its name, this holds LocalWindowInfo, so reads return a WindowInfo.
     */
    public static final ProvidableCompositionLocal<WindowInfo> LocalWindowSize = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal<FontFamily.Resolver> styleResolverLocal = CompositionLocalsKt.getLocalFontFamilyResolver();
    /**
     * Despite its name, this holds LocalUriHandler, so reading it gives a UriHandler.
     */
    public static final ProvidableCompositionLocal<UriHandler> LocalItemMetrics = CompositionLocalsKt.getLocalUriHandler();

    private CompositionLocals() {
    }

    /**
     * Never returns normally: it always throws, and the Void return type only lets a call stand
     * where a value is expected. For example, missingLocal("X") throws IllegalStateException with
     * the message "CompositionLocal X not present", and a null name prints as "null".
     */
    public static Void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
