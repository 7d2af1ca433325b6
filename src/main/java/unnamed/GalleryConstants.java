/*
 * Sets up shared constants once, when the class is first initialized: an instance of the class, a
 * ConfigWrapper built over a ServiceFactory, and ActionKind.DEFAULT as defaultConfig.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class GalleryConstants {
    public static final GalleryConstants instance;
    public static final ConfigWrapper cache;
    public static final ActionKind defaultConfig;

    static {
        GalleryConstants gallerySettings = new GalleryConstants();
        instance = gallerySettings;
        Reflection.getOrCreateKotlinClass(ConstantsHolder.class).getSimpleName();
        ServiceFactory serviceFactory = new ServiceFactory(29);
        cache = new ConfigWrapper(serviceFactory);
        defaultConfig = ActionKind.DEFAULT;
    }
}
