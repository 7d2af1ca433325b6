package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Which part of a file name a batch rename changes: the base name, the extension, or the full name.
 */
public enum RenameMode {
    NAME,
    EXTENSION,
    FULL;

    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RenameModeSerializerFactory());
}
