package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import java.net.URI;
import java.util.Locale;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Helpers for the drive's share links.
 */
public final class UiHelpers2 {
    private UiHelpers2() {
    }

    // One string column of a document, null when the query fails or holds none (androidx
    // documentfile's DocumentsContractApi19.queryForString, package-private there).
    public static String queryDisplayName(Context context, Uri uri, String column) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        } finally {
            closeQuietly(cursor);
        }
    }

    // Closes a cursor or stream, if any, ignoring a failure to close (DocumentsContractApi19's).
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The first share link in the text as "https://mypikpak.com/s/<id>", or null when there is
     * none. A https link on mypikpak.com (or a subdomain) with a /s/<id> path counts, and so does a
     * pikpakapp link carrying share_id.
     */
    public static String buildPikPakShareUrl(String text) {
        if (text == null) {
            return null;
        }
        for (ExtractedLink link : LinkExtractor.extract(text)) {
            String url = link.scheme == null ? "https://" + link.url : link.url;
            URI uri;
            try {
                uri = new URI(url);
            } catch (Exception e) {
                continue;
            }
            String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
            String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
            String path = uri.getPath() == null ? "" : uri.getPath();
            String shareId = null;
            if (scheme.equals("pikpakapp")) {
                Map query = UrlUtils.parseQuery(uri.getRawQuery());
                shareId = (String) query.get("share_id");
            } else if ((scheme.equals("https") || scheme.equals("http"))
                    && (host.equals("mypikpak.com") || host.endsWith(".mypikpak.com")) && path.startsWith("/s/")) {
                shareId = path.substring(3);
                int slash = shareId.indexOf('/');
                if (slash >= 0) {
                    shareId = shareId.substring(0, slash);
                }
            }
            if (shareId != null && !shareId.isEmpty()) {
                return "https://mypikpak.com/s/" + shareId;
            }
        }
        return null;
    }

    // Nulls first, else natural order (Kotlin's compareValues).
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    // The first selector whose keys differ decides (Kotlin's compareValuesBy).
    public static int compareByKeys(Object a, Object b, Function1[] selectors) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }

    public static int compareValuesBy(Object a, Object b, ValueSelector[] selectors) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }

    // Kotlin's compareBy(selectors): at least one selector is required.
    public static SelectorComparator requireNonEmpty(ValueSelector... selectors) {
        if (selectors.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new SelectorComparator(selectors);
    }

    // The instant-save sheet's share-link test (StateProjection): the share id and pass code, null for other text.
    public static Object parseShareLink(String text) {
        return ShareLinkSaveKt.shareLinkOf(text);
    }

    /**
     * The name a sheet file takes from the lookup (ResultSnapshot): the code found for its index with
     * the file's extension kept; a file without a result keeps its name.
     */
    public static String renamedName(ResultSnapshot snapshot, int index, String replacement, String name) {
        AvInfo item = (AvInfo) kotlin.collections.CollectionsKt.getOrNull(snapshot.items, index);
        if (item == null) {
            return name;
        }
        int dot = name.lastIndexOf('.');
        return item.code + (dot < 0 ? "" : name.substring(dot));
    }

    // The merged folder name: the one code all results share, null when they differ or there are none.
    public static String mergedName(String template, java.util.List results, Map names) {
        java.util.LinkedHashSet codes = new java.util.LinkedHashSet();
        for (Object result : results) {
            codes.add(((AvInfo) result).code);
        }
        return codes.size() == 1 ? (String) codes.iterator().next() : null;
    }

    // An image file's icon (PreviewComponents.iconForType).
    public static androidx.compose.ui.graphics.vector.ImageVector getImageIcon() {
        return androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // The Transfers screen's task card (lost), written in GroupSectionCard.kt.
    public static void renderGroupSection(String title, kotlin.jvm.functions.Function2 leading, java.util.List actions,
            java.util.List lines, kotlin.jvm.functions.Function3 supporting, String key, androidx.compose.ui.Modifier modifier,
            boolean flag, Function1 onSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GroupSectionCard.GroupSection(title, leading, actions, lines, supporting, key, modifier, flag, onSelect, composer, changed, defaults);
    }

    // The delete icon of the menus (the library's outlined Delete, as the other menu icons).
    public static androidx.compose.ui.graphics.vector.ImageVector getDeleteIcon() {
        return androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
