package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import io.github.nihildigit.pikpak.FileStat;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The image viewer's label over its pager: ComposeContentLambda2 kind 14 as a class of its own (the
 * merged class does not compile yet). The label shows the current page's name (the field the
 * decompile calls imageSource) and its counter.
 */
public final class ImagePagerLabel implements kotlin.jvm.functions.Function3 {
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;

    // The argument order of ComposeContentLambda2's (primary, tertiary, secondary, caseId) form.
    public ImagePagerLabel(Object primary, Object tertiary, Object secondary) {
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        var pages = (List) primary;
        var pagerState = (PagerState) tertiary;
        var localized = (Function0) secondary;
        var $this$ExpressiveHorizontalMultiBrowseCarousel_u24lambda_u248 = (BoxScope) o;
        var $composer = (Composer) o2;
        int $changed = (Integer) o3;
        $this$ExpressiveHorizontalMultiBrowseCarousel_u24lambda_u248.getClass();
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // The counter appears only when there is more than one page. Index 2 of 5
            // reads "3 / 5", and a single page passes null. pagerState.k() must be a valid
            // index into pages; on an empty list get throws IndexOutOfBoundsException.
            // The first commit calls ModifierChain.showLabel here, a static whose body is lost; written
            // as ImageViewerKt.ImageViewerLabel, whose parameters and changed flags are these.
            ImageViewerKt.ImageViewerLabel(((FileStat) pages.get(pagerState.getCurrentPage())).name, pages.size() > 1 ? (pagerState.getCurrentPage() + 1) + " / " + pages.size() : null, localized, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return z07.a;
    }
}
