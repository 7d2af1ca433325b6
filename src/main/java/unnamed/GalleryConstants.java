package unnamed;

public final class GalleryConstants {
    public static final GalleryConstants instance;
    public static final ConfigWrapper cache;
    public static final ActionKind defaultConfig;

    static {
        GalleryConstants gallerySettings = new GalleryConstants();
        instance = gallerySettings;
        kc5.a(ConstantsHolder.class).d();
        ServiceFactory serviceFactory = new ServiceFactory(29);
        cache = new ConfigWrapper(serviceFactory);
        defaultConfig = ActionKind.DEFAULT;
    }
}
