/*
 * Produces a measured text layout as snapshot-aware State and recomputes it only when its inputs
 * change. getValue reads two observable states, the layout parameters and the measuring inputs,
 * and returns null until both are set. Otherwise buildLayout merges the text's annotations with
 * the composing-span ranges and compares everything against the record for the current snapshot.
 * It then reuses the cached layout, restyles it without remeasuring, or measures from scratch. A
 * new result is written into a writable copy of the cache record under a shared lock.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import android.icu.text.DecimalFormatSymbols;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.State;

public final class ParagraphLayoutHolder implements State, MergeableHolder {
    /**
     * This is the head of the record chain; buildLayout reads the current snapshot's record
     * through RequestIds.current.
     */
    public CacheRecord cache = new CacheRecord();
    public LayoutMeasurer cachedLayout;
    public final ParcelableMutableState paramsState = new ParcelableMutableState(null, TextLayoutParams.POLICY);
    public final ParcelableMutableState textState = new ParcelableMutableState(null, MeasureInputs.POLICY);

    @Override // unnamed.StateHolder
    public final SnapshotRecord getCache() {
        return this.cache;
    }

    @Override // unnamed.MergeableHolder
    public final SnapshotRecord merge(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        // The applied record always wins a conflicting write, since the record only caches a
        // layout that can be rebuilt.
        return applied;
    }

    @Override // unnamed.StateHolder
    public final void setCache(SnapshotRecord record) {
        this.cache = (CacheRecord) record;
    }

    @Override // unnamed.StateHolder
    public final Object getValue() {
        TextLayoutParams params = (TextLayoutParams) this.paramsState.getValue();
        if (params == null) {
            return null;
        }
        MeasureInputs inputs = (MeasureInputs) this.textState.getValue();
        if (inputs == null) {
            return null;
        }
        return buildLayout(params, inputs);
    }

    public final ValueTable buildLayout(TextLayoutParams params, MeasureInputs inputs) {
        List list;
        IntSlots slots;
        TextSnapshot d = params.source.currentText();
        List list2 = d.annotations;
        ScopedKey scopedKey = d.composingSpan;
        if (scopedKey != null) {
            RangeSet rangeSet = scopedKey.ranges;
            ArrayList arrayList = new ArrayList();
            RangeIndex rangeIndex = rangeSet.table;
            if (rangeIndex.head != rangeIndex.tail) {
                // Slots come in groups of four, and group n keeps its payload at index n. The loop
                // starts at 4, so group 0 is never read; vacant groups and null payloads are
                // skipped.
                for (int i = 4; i < (slots = rangeIndex.slots).size; i += 4) {
                    if (!JsonCodecFactory.isVacant(slots.get(i))) {
                        Object g = rangeIndex.payloads.get(i / 4);
                        if (g != null) {
                            long packed = rangeIndex.packedAt(i);
                            int start = JsonCodecFactory.startOf(packed);
                            // Positions past the threshold are moved back by shift(): with
                            // threshold 10 and shift 3, a stored start of 15 becomes 12.
                            if (start > rangeSet.threshold) {
                                start -= rangeSet.shift();
                            }
                            // The end is the low 31 bits of the packed value and is adjusted the
                            // same way as the start.
                            int i2 = (int) (packed & 2147483647L);
                            if (i2 > rangeSet.threshold) {
                                i2 -= rangeSet.shift();
                            }
                            arrayList.add(new RangeAnnotation(g, start, i2));
                        }
                    }
                }
            }
            list = arrayList;
        } else {
            list = null;
        }
        // Both lists empty or absent give null. Composing ranges alone are kept as they are, and
        // text annotations alone are used directly. When both exist they are built into one list,
        // text annotations first.
        if ((list2 == null || list2.isEmpty()) && (list == null || list.isEmpty())) {
            list = null;
        } else if (list2 != null && !list2.isEmpty()) {
            if (list != null && !list.isEmpty()) {
                MutableRangeList builder = DriveUtilsKt2.createBuilder();
                builder.addAll(list2);
                builder.addAll(list);
                list = DriveUtilsKt2.finishBuilder(builder);
            } else {
                list = list2;
            }
        }
        CacheRecord cacheRecord = (CacheRecord) RequestIds.current(this.cache);
        ValueTable valueTable = cacheRecord.layoutResult;
        // This is the line limit when singleLine is set; multi-line text gets Integer.MAX_VALUE
        // instead.
        int maxLines = 1;
        if (valueTable != null) {
            CharSequence charSequence = cacheRecord.visualText;
            // Reuse requires the text, annotations, composition, line and wrap settings,
            // direction, density, font scale, constraints and font resolver all to match the
            // cached record, and the cached paragraph intrinsics must not be stale.
            if (charSequence != null && StringUtils2.contentEquals(charSequence, d) && ComposeHelpers3.objectsEqual(cacheRecord.annotations, list)
                    && ComposeHelpers3.objectsEqual(cacheRecord.composition, d.composition) && cacheRecord.singleLine == params.singleLine
                    && cacheRecord.softWrap == params.softWrap && cacheRecord.layoutDirection == inputs.layoutDirection
                    && cacheRecord.densityValue == inputs.density.getDensity() && cacheRecord.fontScale == inputs.density.getFontScale()
                    && ConstraintChecks.sameConstraints(cacheRecord.constraints, inputs.constraints)
                    && ComposeHelpers3.objectsEqual(cacheRecord.fontFamilyResolver, inputs.fontResolver)
                    && !valueTable.paragraphs.intrinsics.isStale()) {
                TextStyle fieldRef = cacheRecord.textStyle;
                boolean d2 = fieldRef != null ? fieldRef.sameLayout(params.style) : false;
                TextStyle fieldRef2 = cacheRecord.textStyle;
                boolean z = fieldRef2 != null && (fieldRef2 == params.style || fieldRef2.spanStyle.sameAs(params.style.spanStyle));
                // Both the layout-affecting attributes and the span style match, so the cached
                // result is returned as it is.
                if (d2 && z) {
                    return valueTable;
                }
                // Only attributes that do not affect layout changed, so the cached paragraphs are
                // kept, the new style is placed in the input, and measuring is skipped.
                if (d2) {
                    LayoutInput input = valueTable.input;
                    LayoutInput updated = new LayoutInput(input.text, params.style, input.placeholders, input.spans, input.density, input.direction, input.maxLines, input.softWrap, input.overflow, input.mode);
                    long j = valueTable.size;
                    return new ValueTable(updated, valueTable.paragraphs, j);
                }
            }
        }
        LayoutMeasurer measurer = this.cachedLayout;
        // Created lazily from the inputs present at first use and reused by later calls.
        if (measurer == null) {
            measurer = new LayoutMeasurer(inputs.fontResolver, inputs.density, inputs.layoutDirection, 1);
            this.cachedLayout = measurer;
        }
        TextStyle textStyle = params.style;
        // The locale whose digits set the text direction is the style's first locale, or the
        // current default when the style has none.
        if (params.adjustDigits) {
            LocaleSet localeSet = textStyle.spanStyle.localeList;
            LanguageTag language;
            if (localeSet == null || (language = localeSet.first()) == null) {
                language = LocaleProvider.INSTANCE.current().first();
            }
            byte directionality;
            // From API 28 the zero digit is read as the first code point of the first digit
            // string; older versions read the single-char zero digit.
            if (Build.VERSION.SDK_INT >= 28) {
                directionality = Character.getDirectionality(Character.codePointAt(DecimalFormatSymbols.getInstance(language.locale)
                        .getDigitStrings()[0], 0));
            } else {
                directionality = Character.getDirectionality(DecimalFormatSymbols.getInstance(language.locale).getZeroDigit());
            }
            // right-to-left digits switch the text direction
            int direction = directionality != 1 && directionality != 2 ? 1 : 2;
            textStyle = textStyle.merge(TextStyleCopy.create(0L, 0L, null, null, 0L, null, 0, direction, 0L, null, 16711679));
        }
        // The content pairs the plain text with the merged annotations, or with an empty list when
        // there are none.
        ValueTable b = LayoutMeasurer.measure(measurer, new Owner2(d.text.toString(), list == null ? EmptyItems.INSTANCE : list), textStyle, params.softWrap, !params.singleLine ? Integer.MAX_VALUE : maxLines, inputs.constraints, inputs.layoutDirection, inputs.density, inputs.fontResolver, 1060);
        // The cache is updated only when the new result differs from the cached one and the
        // current snapshot accepts writes; in a read-only snapshot the new layout is returned
        // without being stored.
        if (!b.equals(valueTable)) {
            SnapshotFrame snapshot = RequestIds.currentSnapshot();
            if (!snapshot.isReadOnly()) {
                CacheRecord cache = this.cache;
                // The writable record is obtained and every key and the result are filled in
                // inside one locked block.
                synchronized (RequestIds.lock) {
                    CacheRecord cacheRecord2 = (CacheRecord) RequestIds.writable(cache, this, snapshot);
                    cacheRecord2.visualText = d;
                    cacheRecord2.annotations = list;
                    cacheRecord2.composition = d.composition;
                    cacheRecord2.singleLine = params.singleLine;
                    cacheRecord2.softWrap = params.softWrap;
                    cacheRecord2.textStyle = params.style;
                    cacheRecord2.layoutDirection = inputs.layoutDirection;
                    cacheRecord2.densityValue = inputs.densityValue;
                    cacheRecord2.fontScale = inputs.fontScale;
                    cacheRecord2.constraints = inputs.constraints;
                    cacheRecord2.fontFamilyResolver = inputs.fontResolver;
                    cacheRecord2.layoutResult = b;
                }
                // The write is reported to the snapshot after the lock is released.
                RequestIds.notifyWrite(snapshot, this);
                return b;
            }
        }
        return b;
    }
}
