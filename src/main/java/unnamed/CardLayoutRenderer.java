/*
 * Places up to four measured children (an optional header, an optional badge, a title and a
 * subtitle) when invoked with the xt4 receiver. Every position is fixed at construction, and
 * invoke only reads fields, so the same instance can be invoked repeatedly. Each child is passed
 * with its x and y to xt4.j. The padding value is added to the vertical offset of every child.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CardLayoutRenderer implements Function1 {
    public final yt4 header;
    public final boolean showBadge;
    public final float badgeSize;
    public final yt4 badge;
    public final int badgeX;
    public final float badgeY;
    public final float padding;
    public final yt4 title;
    public final int titleX;
    public final float titleY;
    public final yt4 subtitle;
    public final int subtitleX;
    public final float subtitleY;
    public final int width;

    public CardLayoutRenderer(yt4 header, boolean showBadge, float badgeSize, yt4 badge, int badgeX, float badgeY, float padding, yt4 title, int titleX, float titleY, yt4 subtitle, int subtitleX, float subtitleY, int width) {
        this.header = header;
        this.showBadge = showBadge;
        this.badgeSize = badgeSize;
        this.badge = badge;
        this.badgeX = badgeX;
        this.badgeY = badgeY;
        this.padding = padding;
        this.title = title;
        this.titleX = titleX;
        this.titleY = titleY;
        this.subtitle = subtitle;
        this.subtitleX = subtitleX;
        this.subtitleY = subtitleY;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj) {
        xt4 renderer = (xt4) obj;
        yt4 measureResult = this.header;
        float padding = this.padding;
        float titleY = this.titleY;
        if (measureResult != null) {
            int headerHeight = measureResult.h;
            // Centre the header horizontally
            int headerX = (width - headerHeight) / 2;
            float density = my3.e;
            // The header's y is the title's y minus the receiver's b() scaled by my3.e, then
            // shifted by padding like the other children.
            int headerY = wp.C0((titleY - (renderer.b() * density)) + padding);
            xt4.j(headerX, headerY, renderer, measureResult);
        }
        // The badge is placed when showBadge is set or badgeSize is non-zero. Only false with a
        // size of exactly 0.0 leaves it out.
        if (showBadge || badgeSize != 0.0f) {
            int badgeY2 = wp.C0(this.badgeY + padding);
            xt4.j(this.badgeX, badgeY2, renderer, this.badge);
        }
        // Title and subtitle are placed on every call, with no null check like the header's.
        int titleY2 = wp.C0(this.titleY + padding);
        xt4.j(this.titleX, titleY2, renderer, this.title);
        int subtitleY2 = wp.C0(this.subtitleY + padding);
        xt4.j(this.subtitleX, subtitleY2, renderer, this.subtitle);
        return z07.a;
    }
}
