/*
 * Measures and arranges one row of action groups around a content slot and a center slot, moving
 * groups into an overflow entry when the row is too narrow. measure expects the measurables in a
 * fixed order: one per group, then the overflow entry, the content, the center and the trailing
 * item. It hides groups one by one until the visible width fits, writes the actions of hidden
 * groups plus extraOverflowItems into overflowHolder, then splits the visible groups into a
 * leading and a trailing side and sizes content and center in the space between them. The
 * resulting positions go to RowPlacement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FlowRowMeasurePolicy implements LayoutMeasurePolicy {

    /**
     * One ActionGroup per group measurable; the first leadingGroups.size() entries form the
     * leading side, the rest the trailing side.
     */
    public final ArrayList groups;
    public final float spacing;
    public final boolean alwaysShowContent;
    public final Combiner content;
    public final float minContentWidth;
    /**
     * Receives a new overflow item list on every measure pass; it is the only state this policy
     * writes.
     */
    public final OverflowHolder overflowHolder;
    public final List extraOverflowItems;
    public final List leadingGroups;
    public final boolean overflowAtStart;
    public final boolean fillContent;
    public final float maxContentWidth;
    public final boolean alwaysShowOverflow;

    public FlowRowMeasurePolicy(ArrayList groups, float spacing, boolean alwaysShowContent, Combiner content, float minContentWidth, OverflowHolder overflowHolder, List extraOverflowItems, List leadingGroups, boolean overflowAtStart, boolean fillContent, float maxContentWidth, boolean alwaysShowOverflow) {
        this.groups = groups;
        this.spacing = spacing;
        this.alwaysShowContent = alwaysShowContent;
        this.content = content;
        this.minContentWidth = minContentWidth;
        this.overflowHolder = overflowHolder;
        this.extraOverflowItems = extraOverflowItems;
        this.leadingGroups = leadingGroups;
        this.overflowAtStart = overflowAtStart;
        this.fillContent = fillContent;
        this.maxContentWidth = maxContentWidth;
        this.alwaysShowOverflow = alwaysShowOverflow;
    }

    public static final void placeCentered(int height, int x, Renderer2 scope, PlaceableItem placeable) {
        // Centers vertically with integer division that rounds down: height 48 and item height 25
        // give y = 11, and an item taller than height gets a negative y.
        scope.place(placeable, x, (height - placeable.height) / 2, 0.0f);
    }

    /**
     * Returns true at once when alwaysShow is set or extraItems is non-empty; otherwise true only
     * if some hidden group still has actions, so an empty groups list, or hiding only groups
     * without actions, gives false.
     */
    public static final boolean showsOverflow(boolean alwaysShow, List extraItems, ArrayList groups, boolean[] visible) {
        if (!alwaysShow && extraItems.isEmpty()) {
            IndexIterable indices = DriveUtilsKt2.getIndices(groups);
            if ((indices instanceof Collection) && ((Collection) indices).isEmpty()) {
                return false;
            }
            Iterator it = indices.iterator();
            while (true) {
                IndexIterator it2 = (IndexIterator) it;
                if (!it2.hasMore) {
                    return false;
                }
                int index = it2.nextInt();
                // A hidden group with actions needs the overflow entry.
                if (!visible[index] && !((ActionGroup) groups.get(index)).actions.isEmpty()) {
                    return true;
                }
            }
        }
        return true;
    }

    /**
     * Sums the widths of the placeables at the given indices, plus the overflow width when
     * includeOverflow is set, and adds one spacing between each neighbouring pair. Widths 50 and
     * 30 with overflow 24 and spacing 8 give 104 + 2 * 8 = 120; no items give 0 because the gap
     * count is clamped.
     */
    public static final int totalWidth(PlaceableItem overflow, int spacing, ArrayList placeables, ArrayList indices, boolean includeOverflow) {
        ArrayList widths = new ArrayList(Collections2.collectionSizeOrDefault(indices, 10));
        int size = indices.size();
        for (int n = 0; n < size; n++) {
            Object index = indices.get(n);
            widths.add(Integer.valueOf(((PlaceableItem) placeables.get(((Number) index).intValue())).width));
        }
        ArrayList allWidths = CollectionUtils.plusAll(widths, includeOverflow ? DriveUtilsKt2.listOf(Integer.valueOf(overflow.width)) : EmptyLists.INSTANCE);
        int allCount = allWidths.size();
        int sum = 0;
        for (int n = 0; n < allCount; n++) {
            sum += ((Number) allWidths.get(n)).intValue();
        }
        int gaps = allWidths.size() - 1;
        return spacing * (gaps >= 0 ? gaps : 0) + sum;
    }

    /**
     * Non-header groups follow their visible flag. A header ignores its own flag and is shown only
     * on the leading side, at an index above 0, when some earlier non-header group is visible and,
     * after the header, either a non-header group before the next header is visible or that run
     * reaches the end of the leading side with the overflow entry shown at the start. Headers on
     * the trailing side are never shown.
     */
    public static final boolean isVisible(ArrayList groups, boolean[] visible, List leading, boolean overflowAtStart, boolean alwaysShowOverflow, List extraItems, int index) {
        if (((ActionGroup) groups.get(index)).isHeader) {
            if (index < leading.size()) {
                IndexIterable range = ComposeUtilKt.until(0, index);
                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                    Iterator it = range.iterator();
                    int nextInt;
                    do {
                        IndexIterator indexIterator = (IndexIterator) it;
                        if (!indexIterator.hasMore) {
                            return false;
                        }
                        nextInt = indexIterator.nextInt();
                    } while (((ActionGroup) groups.get(nextInt)).isHeader || !visible[nextInt]);
                    int next;
                    // The forward scan stops at the next header or at the end of the leading side.
                    for (next = index + 1; next < leading.size() && !((ActionGroup) groups.get(next)).isHeader; next++) {
                        if (visible[next]) {
                            return true;
                        }
                    }
                    // Only when no header cut the scan short does an overflow entry at the start
                    // count as something following the header.
                    return next == leading.size() && overflowAtStart && showsOverflow(alwaysShowOverflow, extraItems, groups, visible);
                }
            }
            return false;
        }
        return visible[index];
    }

    @Override
    public final ViewState2 measure(MeasureContext measureContext, List measurables, long constraints) {
        // The groups, the overflow entry and the trailing item are all measured with these child
        // constraints, built from the incoming maximum height.
        long childConstraints = ConstraintFactory.createDefault(0, 0, 0, ConstraintValues.getMaxHeight(constraints), 7);
        ArrayList groups = this.groups;
        Iterable groupMeasurables = measurables.subList(0, groups.size());
        ArrayList placeables = new ArrayList(Collections2.collectionSizeOrDefault(groupMeasurables, 10));
        Iterator it = groupMeasurables.iterator();
        while (it.hasNext()) {
            placeables.add(((MeasurableItem) it.next()).measure(childConstraints));
        }
        // The overflow entry is measured even if it ends up hidden, so its width is known to the
        // fitting loop.
        PlaceableItem overflowPlaceable = ((MeasurableItem) measurables.get(groups.size())).measure(childConstraints);
        // Content and center are measured later, once the space left for them is known.
        MeasurableItem contentMeasurable = (MeasurableItem) measurables.get(groups.size() + 1);
        MeasurableItem centerMeasurable = (MeasurableItem) measurables.get(groups.size() + 2);
        PlaceableItem trailingPlaceable = ((MeasurableItem) measurables.get(groups.size() + 3)).measure(childConstraints);
        Iterator it2 = CollectionUtils.plusElement(CollectionUtils.plusElement(placeables, overflowPlaceable), trailingPlaceable).iterator();
        PlaceableItem contentPlaceable = null;
        if (!it2.hasNext()) {
            Preconditions2.throwEmpty();
            return null;
        }
        // Row height is the tallest of the groups, the overflow entry and the trailing item; the
        // content height is taken into account later.
        int height = ((PlaceableItem) it2.next()).height;
        while (it2.hasNext()) {
            int itemHeight = ((PlaceableItem) it2.next()).height;
            if (height < itemHeight) {
                height = itemHeight;
            }
        }
        int spacingPx = measureContext.roundToPx(this.spacing);
        int trailingWidth = trailingPlaceable.width;
        float minContentWidth = this.minContentWidth;
        Combiner content = this.content;
        boolean alwaysShowContent = this.alwaysShowContent;
        // Width the groups must leave free: the trailing item, plus the minimum content width when
        // content must always be shown.
        int reservedWidth = trailingWidth + (alwaysShowContent && content != null ? measureContext.roundToPx(minContentWidth) : 0);
        int size = groups.size();
        // Every group starts visible; only the fitting loop below clears flags.
        boolean[] visible = new boolean[size];
        for (int index = 0; index < size; index++) {
            visible[index] = true;
        }
        // Hide groups one at a time until the visible ones fit into the maximum width.
        while (true) {
            int groupCount = groups.size();
            int usedWidth = 0;
            int visibleCount = 0;
            for (int index = 0; index < groupCount; index++) {
                if (isVisible(groups, visible, this.leadingGroups, this.overflowAtStart, this.alwaysShowOverflow, this.extraOverflowItems, index)) {
                    usedWidth += ((PlaceableItem) placeables.get(index)).width;
                    visibleCount++;
                }
            }
            if (showsOverflow(this.alwaysShowOverflow, this.extraOverflowItems, groups, visible)) {
                usedWidth += overflowPlaceable.width;
                visibleCount++;
            }
            int gaps = visibleCount - 1;
            if (gaps < 0) {
                gaps = 0;
            }
            // Example: max width 300, spacing 8, trailing 40 and groups of 100, 100 and 60 need
            // 260 + 16 + 40 = 316 and do not fit; after hiding a 100-wide group that has actions,
            // 160 plus an overflow of 24 plus 16 plus 40 gives 240 and the loop ends.
            if (gaps * spacingPx + usedWidth + reservedWidth <= ConstraintValues.getMaxWidth(constraints)) {
                break;
            }
            Iterator candidateIterator = DriveUtilsKt2.getIndices(groups).iterator();
            ArrayList candidates = new ArrayList();
            while (true) {
                IndexIterator indices = (IndexIterator) candidateIterator;
                if (!indices.hasMore) {
                    break;
                }
                Object next = indices.next();
                int index = ((Number) next).intValue();
                // Headers and groups with priority Integer.MAX_VALUE are never candidates, so they
                // are never hidden.
                if (visible[index] && !((ActionGroup) groups.get(index)).isHeader && ((ActionGroup) groups.get(index)).priority != Integer.MAX_VALUE) {
                    candidates.add(next);
                }
            }
            // The group to hide is picked by selectWith with a comparator built from GroupSelector
            // and ValueSelector; each pass hides one group, so the loop runs at most once per
            // group.
            Integer hidden = (Integer) CollectionUtils.selectWith(candidates, Comparisons.compareBy(new GroupSelector(0, groups), new ValueSelector(3)));
            if (hidden == null) {
                // With no candidate left the loop stops, even if the row still does not fit.
                break;
            }
            visible[hidden.intValue()] = false;
        }
        boolean overflowShown = showsOverflow(this.alwaysShowOverflow, this.extraOverflowItems, groups, visible);
        Iterator hiddenIterator = DriveUtilsKt2.getIndices(groups).iterator();
        ArrayList hiddenIndices = new ArrayList();
        while (true) {
            IndexIterator indices = (IndexIterator) hiddenIterator;
            if (!indices.hasMore) {
                break;
            }
            Object next = indices.next();
            if (!visible[((Number) next).intValue()]) {
                hiddenIndices.add(next);
            }
        }
        ArrayList hiddenActions = new ArrayList();
        int hiddenCount = hiddenIndices.size();
        for (int n = 0; n < hiddenCount; n++) {
            CollectionUtils.addAllTo(hiddenActions, ((ActionGroup) groups.get(((Number) hiddenIndices.get(n)).intValue())).actions);
        }
        // Hidden groups' actions come first in group index order, then extraOverflowItems; headers
        // never contribute because their flags stay set.
        ArrayList overflowItems = CollectionUtils.plusAll(hiddenActions, this.extraOverflowItems);
        // Replaced on each measure pass with the list for the current set of hidden groups.
        this.overflowHolder.items = overflowItems;
        List leadingGroups = this.leadingGroups;
        Iterator leadingIterator = DriveUtilsKt2.getIndices(leadingGroups).iterator();
        ArrayList leadingIndices = new ArrayList();
        while (true) {
            IndexIterator indices = (IndexIterator) leadingIterator;
            if (!indices.hasMore) {
                break;
            }
            Object next = indices.next();
            int index = ((Number) next).intValue();
            // The header rules of isVisible apply here too, so the leading list holds exactly the
            // groups drawn on the leading side.
            if (isVisible(groups, visible, this.leadingGroups, this.overflowAtStart, this.alwaysShowOverflow, this.extraOverflowItems, index)) {
                leadingIndices.add(next);
            }
        }
        Iterator trailingIterator = ComposeUtilKt.until(leadingGroups.size(), groups.size()).iterator();
        ArrayList trailingIndices = new ArrayList();
        while (true) {
            IndexIterator indices = (IndexIterator) trailingIterator;
            if (!indices.hasMore) {
                break;
            }
            Object next = indices.next();
            int index = ((Number) next).intValue();
            if (isVisible(groups, visible, this.leadingGroups, this.overflowAtStart, this.alwaysShowOverflow, this.extraOverflowItems, index)) {
                trailingIndices.add(next);
            }
        }
        boolean overflowAtStart = this.overflowAtStart;
        // The overflow entry joins the leading side when overflowAtStart is set and the trailing
        // side otherwise.
        int leadingWidth = totalWidth(overflowPlaceable, spacingPx, placeables, leadingIndices, overflowShown && overflowAtStart);
        int contentStart;
        if (leadingWidth > 0) {
            // A spacing separates the leading side from the content only when the leading side has
            // width.
            contentStart = leadingWidth + spacingPx;
        } else {
            contentStart = 0;
        }
        int trailingGroupsWidth = totalWidth(overflowPlaceable, spacingPx, placeables, trailingIndices, overflowShown && !overflowAtStart);
        int maxWidth = ConstraintValues.getMaxWidth(constraints);
        int availableWidth = maxWidth - trailingWidth;
        // Content ends before the trailing groups, with a spacing only when both the trailing
        // groups and the trailing item have width; max width 300, trailing 40, trailing groups 80
        // and spacing 8 give 300 - 40 - 80 - 8 = 172.
        int contentEnd = availableWidth - trailingGroupsWidth - (trailingGroupsWidth > 0 && trailingWidth > 0 ? spacingPx : 0);
        if (contentEnd < contentStart) {
            // Clamped so the content span is never negative when the two sides overlap.
            contentEnd = contentStart;
        }
        int contentWidth = contentEnd - contentStart;
        // Content is left out when its span is below the minimum width, unless alwaysShowContent
        // is set.
        if (content != null && (contentWidth >= measureContext.roundToPx(minContentWidth) || alwaysShowContent)) {
            if (this.fillContent) {
                // fillContent measures the content at exactly the span width.
                contentPlaceable = contentMeasurable.measure(ConstraintFactory.createDefault(contentWidth < 0 ? 0 : contentWidth, contentWidth < 0 ? 0 : contentWidth, 0, ConstraintValues.getMaxHeight(constraints), 4));
            } else {
                float maxContentWidth = this.maxContentWidth;
                // An infinite maxContentWidth means the span is not capped.
                if (!FloatUtil.equal(maxContentWidth, Float.POSITIVE_INFINITY)) {
                    contentWidth = Math.min(contentWidth, measureContext.roundToPx(maxContentWidth));
                }
                int contentMaxWidth = contentWidth < 0 ? 0 : contentWidth;
                int maxHeight = ConstraintValues.getMaxHeight(constraints);
                contentPlaceable = contentMeasurable.measure(ConstraintFactory.createDefault(0, contentMaxWidth, 0, maxHeight, 5));
            }
        }
        // Layout height is the taller of the row and the content, kept within the incoming height
        // bounds.
        int layoutHeight = ComposeUtilKt.clampInt(Math.max(height, contentPlaceable != null ? contentPlaceable.height : 0), ConstraintValues.getMinHeight(constraints), ConstraintValues.getMaxHeight(constraints));
        int centerStart = contentStart + (contentPlaceable != null ? contentPlaceable.width : 0);
        // The center slot takes what remains between the content's right edge and contentEnd, at
        // least 0, and is measured at exactly that width and the layout height.
        int centerWidth = contentEnd - centerStart;
        if (centerWidth < 0) {
            centerWidth = 0;
        }
        if (centerWidth < 0 || layoutHeight < 0) {
            InlineChecks.throwIllegalArgument("width and height must be >= 0");
        }
        PlaceableItem centerPlaceable = centerMeasurable.measure(ConstraintFactory.create(centerWidth, centerWidth, layoutHeight, layoutHeight));
        // The layout always takes the full maximum width of the constraints.
        int layoutWidth = ConstraintValues.getMaxWidth(constraints);
        RowPlacement placement = new RowPlacement(leadingIndices, placeables, spacingPx, overflowShown, this.overflowAtStart, overflowPlaceable, contentPlaceable, contentStart, centerPlaceable, centerStart, contentEnd, trailingIndices, trailingPlaceable, availableWidth, layoutHeight);
        return measureContext.layout(layoutWidth, layoutHeight, EmptyMaps.INSTANCE, placement);
    }
}
