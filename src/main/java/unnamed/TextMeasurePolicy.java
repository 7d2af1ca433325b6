/*
 * Measure policy for a subcomposed, scrolling multi-column layout. From the constraints it derives
 * a column count and geometry, and it rebuilds the column layouts in the controller's zoomModel
 * when the item list or geometry changes. It then picks the slots around the current scroll offset
 * and publishes the ids of those actually on screen to the controller's zoomFlow. Each picked slot
 * is subcomposed with its FileStat and the shared callbacks, measured at its cell size, and handed
 * to DrawPathsAction. zoomModel carries state across passes: list d, key c, resolved items e,
 * layouts g, offset b and last cells h.
 */
package unnamed;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import io.github.nihildigit.pikpak.FileStat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class TextMeasurePolicy implements Function2 {
    public final m66 fontFamily;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final ScaleController state;
    /**
     * Lower bound on the column count; the count computed from the width wins when it is larger.
     */
    public final int minLines;
    /**
     * Supplies the item list; its identity, not its contents, is compared with zoomModel.d to
     * detect a new list.
     */
    public final State lines;
    /**
     * Map from item id to FileStat, looked up for each placed cell.
     */
    public final State inlineContent;
    public final Set placeholders;
    public final Function1 onTextLayout;
    /**
     * Target column width in dp; it is converted to px and added to the gap when counting columns.
     */
    public final float spacing;
    public final boolean softWrap;
    public final Set inlineIds;
    public final ItemList textStyle;
    public final ed1 density;

    public TextMeasurePolicy(ScaleController state, int minLines, float spacing, State lines, State inlineContent, boolean softWrap, Set placeholders, Set set, Function1 onTextLayout, ed1 density, Function1 onClick, Function1 onLongClick, ItemList textStyle, m66 fontFamily) {
        this.state = state;
        this.minLines = minLines;
        this.spacing = spacing;
        this.lines = lines;
        this.inlineContent = inlineContent;
        this.softWrap = softWrap;
        this.placeholders = placeholders;
        this.inlineIds = set;
        this.onTextLayout = onTextLayout;
        this.density = density;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
    }

    @Override
    public final Object invoke(Object measureScope, Object constraintsArg) {
        ScaleController controller = state;
        MutableState visibleState = controller.zoomFlow;
        SubcomposeMeasureScope scope = (SubcomposeMeasureScope) measureScope;
        long constraints = LayoutCalls.value(constraintsArg);
        scope.getClass();
        controller.revision.g();
        // Gap of 8 dp between columns and padding of 12 dp on each side, both converted to pixels.
        double gapPx = LayoutCalls.toPx(scope, 8.0f);
        float paddingPx = 12.0f;
        double padding = LayoutCalls.toPx(scope, paddingPx);
        int width = vq0.h(constraints);
        int height = vq0.g(constraints);
        java.util.Map emptyMap = hq1.h;
        // A zero width or height lays out an empty node without touching zoomModel or subcomposing
        // anything.
        if (width == 0 || height == 0) {
            return scope.layout(width, height, emptyMap, new OperationHandler(1));
        }
        // Usable width after padding on both sides, floored at 1 px so that the requirement below
        // holds.
        double textWidth = width - (2.0d * padding);
        if (textWidth < 1.0d) {
            textWidth = 1.0d;
        }
        double wrapWidth = textWidth + gapPx;
        // Column count is ceil((usable width + gap) / (spacing px + gap)). Example: at 3x density
        // a width of 1080 gives padding 36, usable width 1008 and gap 24; with spacing 160 dp (480
        // px) this is ceil(1032 / 504) = 3 columns.
        int lineCount = (int) Math.ceil(wrapWidth / (LayoutCalls.toPx(scope, spacing) + gapPx));
        int maxLines = Math.max(this.minLines, lineCount);
        he2 zoomModel = controller.zoomModel;
        List items = (List) lines.getValue();
        double viewHeight = (double) height;
        LinkedHashMap cache = zoomModel.f;
        items.getClass();
        // Rejects non-positive columns, width or height and a negative gap through the throw
        // helper.
        if (!(maxLines > 0 && textWidth > 0.0d && viewHeight > 0.0d && gapPx >= 0.0d)) {
            ThrowingHelper.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        } else {
            // ee2 is the geometry key; equality with zoomModel.c decides whether the column
            // layouts must be rebuilt.
            ee2 c = new ee2(maxLines, textWidth, viewHeight, gapPx);
            // Rebuilds when the list instance changes, the geometry changes, or no layouts exist
            // yet.
            if (items != zoomModel.d || !c.equals(zoomModel.c) || zoomModel.g.isEmpty()) {
                zoomModel.d = items;
                // Without zoomModel.i the value cache is replaced by the list's values; with it,
                // values already cached win and only new ids are added.
                if (!zoomModel.i) {
                    cache.clear();
                    for (Iterator it0 = items.iterator(); it0.hasNext(); ) {
                        je2 obj2 = (je2) it0.next();
                        cache.put(obj2.a, obj2.b);
                    }
                } else {
                    for (Iterator it1 = items.iterator(); it1.hasNext(); ) {
                        je2 obj4 = (je2) it1.next();
                        if (!cache.containsKey(obj4.a)) {
                            cache.put(obj4.a, obj4.b);
                        }
                    }
                }
                // Pairs each id with its cached value, falling back to the item's own value; the
                // getClass calls fail fast on a null id or value.
                ArrayList arrayList = new ArrayList(mk0.q0(items, 10));
                Iterator it2 = items.iterator();
                while (it2.hasNext()) {
                    je2 obj9 = (je2) it2.next();
                    ue2 obj10 = (ue2) cache.get(obj9.a);
                    if (obj10 == null) {
                        obj10 = obj9.b;
                    }
                    String str = obj9.a;
                    str.getClass();
                    obj10.getClass();
                    je2 obj12 = new je2(str, obj10);
                    arrayList.add(obj12);
                }
                // On a geometry change the anchor comes from zoomModel.a(), or else from the
                // stored field a. It is reapplied with d after the new layouts are built, and the
                // stored field is then cleared.
                if (!c.equals(zoomModel.c)) {
                    rd2 oldAnchor = zoomModel.a();
                    rd2 captured = oldAnchor == null ? zoomModel.a : oldAnchor;
                    zoomModel.c = c;
                    zoomModel.e = arrayList;
                    zoomModel.g = he2.b(arrayList, c);
                    if (captured != null) {
                        zoomModel.d(captured);
                    }
                    zoomModel.a = null;
                } else if (!s03.g(zoomModel.e, arrayList) || zoomModel.g.isEmpty()) {
                    rd2 anchor3 = null;
                    if (!zoomModel.i) {
                        anchor3 = zoomModel.a();
                    }
                    zoomModel.e = arrayList;
                    zoomModel.g = he2.b(arrayList, c);
                    if (anchor3 != null) {
                        zoomModel.d(anchor3);
                    }
                }
            }
            // Runs the offset b through b73.y with 0 and zoomModel.c() on every pass, before any
            // slot is chosen.
            zoomModel.b = b73.y(zoomModel.b, 0.0d, zoomModel.c());
            Iterable layouts3 = zoomModel.g;
            ArrayList arrayList2 = new ArrayList();
            int index = 0;
            for (Object obj20 : layouts3) {
                int i4 = index + 1;
                // index becomes negative only on int overflow, and in that case yr.l0 is called
                // and the loop throws.
                if (index < 0) {
                    yr.l0();
                    throw null;
                }
                fe2 layout = (fe2) obj20;
                Iterable visible;
                double whre = zoomModel.b;
                List slots = layout.a;
                if (slots.isEmpty()) {
                    visible = gq1.h;
                } else {
                    // Find the first slot whose bottom edge lies below the scroll offset.
                    int lowIndex = 0;
                    int highIndex = slots.size() - 1;
                    // The binary search relies on slots being ordered by top; if every bottom is
                    // at or above the offset, it ends on the last slot.
                    while (lowIndex < highIndex) {
                        int mid = (lowIndex + highIndex) / 2;
                        LayoutSlot o0 = (LayoutSlot) slots.get(mid);
                        if (o0.top + o0.height <= whre) {
                            lowIndex = mid + 1;
                        } else {
                            highIndex = mid;
                        }
                    }
                    // Steps back one slot, and the walk below continues until it includes the
                    // first slot whose top reaches offset + view height, so one extra slot is kept
                    // on each side. Example: with tops 0, 100, 200 and 300, each 100 high, an
                    // offset of 150 and a view height of 100, the search gives 1, start becomes 0,
                    // and slots 0 to 3 are taken.
                    int startIndex = lowIndex - 1;
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    ArrayList result = new ArrayList();

                    int size = slots.size() - 1;
                    if (startIndex <= size) {
                        while (true) {
                            LayoutSlot slot = (LayoutSlot) slots.get(startIndex);
                            result.add(slot);
                            if (slot.top >= whre + viewHeight || startIndex == size) {
                                break;
                            }
                            startIndex++;
                        }
                    }
                    visible = result;
                }

                ArrayList resultList = new ArrayList(mk0.q0(visible, 10));

                for (Object item : visible) {
                    LayoutSlot slot = (LayoutSlot) item;
                    double cellWidth = c.cellWidth;
                    // The cell key is (column, slot id); x = (cell width + gap) * column and y =
                    // slot top minus offset. Example: column 2 with width 320 and gap 24 sits at x
                    // = 688.
                    resultList.add(new ne2(new ke2(index, slot.a), slot.d, slot.e, (cellWidth + gapPx) * index, slot.top - zoomModel.b, cellWidth, slot.height));
                }
                lk0.u0(arrayList2, resultList);
                index = i4;
            }

            // Every picked cell, including the extra ones above and below, is stored in
            // zoomModel.h.
            zoomModel.h = arrayList2;
            ArrayList runtimeCards = new ArrayList();
            for (Object obj21 : arrayList2) {
                ne2 cell2 = (ne2) obj21;
                double top = cell2.e;
                // Only cells overlapping the range from 0 to view height count toward the id set,
                // so the extra slots are excluded unless they are partly on screen.
                if (top < viewHeight && top + cell2.g > 0.0d) {
                    runtimeCards.add(obj21);
                }
            }
            HashSet cardIds = new HashSet();
            Iterator it5 = runtimeCards.iterator();
            while (it5.hasNext()) {
                String z = ((ne2) it5.next()).b;
                if (z != null) {
                    cardIds.add(z);
                }
            }
            // The zoomFlow state is written only when the set of on-screen ids changes.
            if (!cardIds.equals((Set) visibleState.getValue())) {
                visibleState.setValue(cardIds);
            }
            ArrayList arrayList3 = new ArrayList(mk0.q0(arrayList2, 10));

            // Every picked cell is subcomposed, not only the on-screen ones; its slot key lets a
            // cell with the same column and id keep its composition across passes.
            for (Object obj22 : arrayList2) {
                ne2 layoutItem = (ne2) obj22;
                String zId = layoutItem.b;
                // A null id or a missing map entry gives the content a null FileStat.
                FileStat inlinable = zId != null
                        ? (FileStat) ((Map) inlineContent.getValue()).get(zId)
                        : null;
                ke2 itemId = layoutItem.a;
                ComposableLambda5 content = new ComposableLambda5(inlinable, this.softWrap, this.placeholders, this.inlineIds, this.onTextLayout, this.density, this.onClick, this.onLongClick, this.textStyle, this.fontFamily);
                Measurable measurable = (Measurable) lk0.d1(scope.subcompose(itemId, new ComposableLambdaImpl(1474154476, true, content)));
                // Cell sizes are converted to ints by wp.B0 and floored at 1 px, then passed twice
                // each to wq0.h to build the measuring constraints.
                int pixelWidth = wp.B0(layoutItem.f);
                if (pixelWidth < 1) {
                    pixelWidth = 1;
                }
                int pixelHeight = wp.B0(layoutItem.g);
                if (pixelHeight < 1) {
                    pixelHeight = 1;
                }
                if (!(pixelWidth >= 0 & pixelHeight >= 0)) {
                    ht2.a("width and height must be >= 0");
                }
                Placeable placeable = LayoutCalls.measure(measurable, wq0.h(pixelWidth, pixelWidth, pixelHeight, pixelHeight));
                arrayList3.add(new Pair(layoutItem, placeable));
            }

            // DrawPathsAction receives the measured cell and placeable pairs along with the
            // padding, and places them within the full width and height.
            return scope.layout(width, height, emptyMap, new DrawPathsAction(arrayList3, padding));
        }
    }
}
