/*
 * Function over a GalleryViewModel with three modes. Mode 0 maps a key to a display name or null.
 * Mode 1 is true only when a FileStat is both available and ready, and other modes check
 * availability alone. Both checks pass the view model's current fromCache value.
 */
package unnamed;

import io.github.nihildigit.pikpak.FileStat;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LinkResolver implements Function1 {

    public final int mode;
    public final GalleryViewModel resolver;

    public LinkResolver(GalleryViewModel resolver, int mode) {
        this.mode = mode;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return resolveHandle((String) obj, this.resolver);
            case 1:
                return resolve((FileStat) obj, this.resolver);
            default:
                return ConnectivityChecker.isAvailable((FileStat) obj, (Boolean) this.resolver.fromCache.getValue());
        }
    }

    private String resolveHandle(String key, GalleryViewModel vm) {
        // getClass() fails fast with a NullPointerException when key is null.
        key.getClass();
        // Lookup order is: the name of the segment lk0.P0 returns from the local breadcrumbs, then
        // the name in the overrides map, then the current folder's name when s03.g matches its id
        // to the key. If all of these fail, the result is null.
        List variants = vm.repository.localBreadcrumbs(key);
        if (variants != null) {
            PathSegment first = (PathSegment) lk0.P0(variants);
            if (first != null) {
                String name2 = first.name;
                // A null list, a null segment or a null name all fall through to the overrides
                // step rather than returning null.
                if (name2 != null) {
                    return name2;
                }
            }
        }
        CacheEntry override = (CacheEntry) ((IndexConfig) vm.overrides.getValue()).entries.get(key);
        if (override != null) {
            return override.name;
        }
        PathSegment current = vm.getCurrentFolder();
        return current != null ?
                (s03.g(current.id, key) ? current.name : null) : null;
    }

    private boolean resolve(FileStat entry, GalleryViewModel viewModel) {
        entry.getClass();
        return ConnectivityChecker.isAvailable(entry, (Boolean) viewModel.fromCache.getValue()) && ConnectivityChecker.isReady(entry);
    }
}
