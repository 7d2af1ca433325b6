/*
 * Builds the drive screen's lazy list when invoked with a lazy list scope: a header item, an
 * optional fold item, then one item per entry of items. The header content gets headerState,
 * headerHeight and headerStyle, and the fold row gets foldHeight and bodyFold. Every remaining
 * field goes to DriveItemContent, which draws each list entry. The instance only carries captured
 * state, so all of it is fixed at construction.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DriveScreenContent implements Function1 {
    /**
     * Optional: when null, the fold item is left out of the list.
     */
    public final Function2 bodyFold;
    public final List items;
    public final HeaderState headerState;
    public final float headerHeight;
    public final ComposableLambda headerStyle;
    public final float foldHeight;
    public final ContentPadding contentPadding;
    public final Function1 listContent;
    public final boolean expanded;
    public final Set selectedIds;
    public final Set visibleIds;
    public final String sortKey;
    public final Function1 footerContent;
    public final Map labels;
    public final boolean showHeader;
    public final Map metadata;
    public final Set pinnedIds;
    public final String title;
    public final Function0 scrollState;
    public final Set extraKeys;
    public final ThemeState theme;

    public DriveScreenContent(
        Function2 bodyFold,
        List items,
        HeaderState headerState,
        float headerHeight,
        ComposableLambda headerStyle,
        float foldHeight,
        ContentPadding contentPadding,
        Function1 listContent,
        boolean expanded,
        Set selectedIds,
        Set visibleIds,
        String sortKey,
        Function1 footerContent,
        Map labels,
        boolean showHeader,
        Map metadata,
        Set pinnedIds,
        String title,
        Function0 scrollState,
        Set extraKeys,
        ThemeState theme) {
        this.bodyFold = bodyFold;
        this.items = items;
        this.headerState = headerState;
        this.headerHeight = headerHeight;
        this.headerStyle = headerStyle;
        this.foldHeight = foldHeight;
        this.contentPadding = contentPadding;
        this.listContent = listContent;
        this.expanded = expanded;
        this.selectedIds = selectedIds;
        this.visibleIds = visibleIds;
        this.sortKey = sortKey;
        this.footerContent = footerContent;
        this.labels = labels;
        this.showHeader = showHeader;
        this.metadata = metadata;
        this.pinnedIds = pinnedIds;
        this.title = title;
        this.scrollState = scrollState;
        this.extraKeys = extraKeys;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the a83 scope; any other type fails this cast, and the getClass
        // call throws on null before any item is added.
        a83 lazyScope = (a83) obj;
        lazyScope.getClass();
        SingleItemSpanLambda headerSpan = new SingleItemSpanLambda(4);
        HeaderState headerState;
        GalleryHeaderContent galleryHeaderContent = new GalleryHeaderContent(headerState = this.headerState, this.headerHeight, this.headerStyle);
        // The header is always added first, with the fixed string "drive_header" in both string
        // positions, so it comes before the fold and the entries.
        lazyScope.U(
            "drive_header",
            headerSpan,
            "drive_header",
            new ComposableLambdaImpl(404663734, true, galleryHeaderContent)
        );
        Function2 function2 = this.bodyFold;
        float fFrom = this.foldHeight;
        // When the fold is skipped, every entry moves up one position, because entries are added
        // after it.
        if (function2 != null) {
            SingleItemSpanLambda foldSpan = new SingleItemSpanLambda(5);
            ItemDrawLambda itemDrawLambda = new ItemDrawLambda(fFrom, function2, 0);
            lazyScope.U(
                "drive_fold",
                foldSpan,
                "drive_fold",
                new ComposableLambdaImpl(217754001, true, itemDrawLambda)
            );
        }
        ItemKeySelector keySelector = new ItemKeySelector(5);
        ItemSpanSelector spanSelector = new ItemSpanSelector(17);
        List list = this.items;
        // The count is read once here, so entries added to the list later are not picked up by
        // this call; the key, span and content-type lambdas all index into this same list.
        int size = list.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(7, keySelector, list);
        ItemSpanLambda itemSpan = new ItemSpanLambda(spanSelector, list, 0);
        ItemContentTypeLambda itemContentType = new ItemContentTypeLambda(4, list);
        // foldHeight and headerState are passed on here too, so the entry content sees the same
        // values as the fold and the header.
        DriveItemContent driveItemContent = new DriveItemContent(list, fFrom, headerState, this.contentPadding, this.listContent, this.expanded, this.selectedIds, this.visibleIds, this.sortKey, this.footerContent, this.labels, this.showHeader, this.metadata, this.pinnedIds, this.title, this.scrollState, this.extraKeys, this.theme);
        lazyScope.V(
            size,
            itemKey,
            itemSpan,
            itemContentType,
            new ComposableLambdaImpl(-1942245546, true, driveItemContent)
        );
        return z07.a;
    }
}
