/*
 * A state record that holds the inputs and the last result of a text layout: text, annotations,
 * composition, style, line and wrap flags, density, font scale, direction, font resolver, packed
 * constraints and the layout result. copyFrom takes every field from another record of the same
 * class. copy only returns a fresh record with default values, so a full duplicate needs copy
 * followed by copyFrom. Each new record takes its id from the current snapshot's nextId. toString
 * lists every field and renders the packed constraints as text through ConstraintsKt.describe.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

public final class CacheRecord extends CopyableBase {
    public CharSequence visualText;
    public List annotations;
    public Counters composition;
    public TextStyle textStyle;
    public boolean singleLine;
    public boolean softWrap;
    /**
     * NaN marks density and font scale as not yet set. NaN compares unequal with == to every
     * float, including another NaN.
     */
    public float densityValue = Float.NaN;
    public float fontScale = Float.NaN;
    public LayoutDirection layoutDirection;
    public FontResolver fontFamilyResolver;
    /**
     * Constraints are packed into one long by ConstraintsBuilder.create. toString unpacks them
     * only for display, through ConstraintsKt.describe.
     */
    public long constraints = ConstraintsBuilder.create(0, 0, 0, 0, 15);
    public ValueTable layoutResult;

    public CacheRecord() {
        // Every record, including one made by copy, draws a new id from the current snapshot.
        super(RequestIds.currentSnapshot().nextId());
    }

    @Override // unnamed.CopyableBase
    public final void copyFrom(CopyableBase copyableBase) {
        // Calling getClass throws NullPointerException on a null argument before the cast is
        // reached. The cast then throws ClassCastException for any other CopyableBase subtype.
        copyableBase.getClass();
        CacheRecord cacheRecord = (CacheRecord) copyableBase;
        // Only references are assigned, so both records then point at the same text, list, style
        // and layout-result objects.
        this.visualText = cacheRecord.visualText;
        this.annotations = cacheRecord.annotations;
        this.composition = cacheRecord.composition;
        this.textStyle = cacheRecord.textStyle;
        this.singleLine = cacheRecord.singleLine;
        this.softWrap = cacheRecord.softWrap;
        this.densityValue = cacheRecord.densityValue;
        this.fontScale = cacheRecord.fontScale;
        this.layoutDirection = cacheRecord.layoutDirection;
        this.fontFamilyResolver = cacheRecord.fontFamilyResolver;
        this.constraints = cacheRecord.constraints;
        this.layoutResult = cacheRecord.layoutResult;
    }

    @Override // unnamed.CopyableBase
    public final CopyableBase copy() {
        // The new record keeps its defaults: NaN density and font scale, zero-argument constraints
        // and null references. Callers fill it with copyFrom.
        return new CacheRecord();
    }

    @Override // java.lang.Object
    public final String toString() {
        CharSequence charSequence = this.visualText;
        List list = this.annotations;
        Counters counters = this.composition;
        TextStyle fieldRef = this.textStyle;
        boolean singleLine = this.singleLine;
        boolean softWrap = this.softWrap;
        float densityValue = this.densityValue;
        float fontScale = this.fontScale;
        LayoutDirection navigator = this.layoutDirection;
        FontResolver fontResolver = this.fontFamilyResolver;
        String constraintsText = ConstraintsKt.describe(this.constraints);
        ValueTable slotTableRecord = this.layoutResult;
        StringBuilder sb = new StringBuilder("CacheRecord(visualText=");
        sb.append((Object) charSequence);
        sb.append(", annotations=");
        sb.append(list);
        sb.append(", composition=");
        sb.append(counters);
        sb.append(", textStyle=");
        sb.append(fieldRef);
        sb.append(", singleLine=");
        sb.append(singleLine);
        sb.append(", softWrap=");
        sb.append(softWrap);
        sb.append(", densityValue=");
        sb.append(densityValue);
        sb.append(", fontScale=");
        sb.append(fontScale);
        sb.append(", layoutDirection=");
        sb.append(navigator);
        sb.append(", fontFamilyResolver=");
        sb.append(fontResolver);
        sb.append(", constraints=");
        sb.append(constraintsText);
        sb.append(", layoutResult=");
        sb.append(slotTableRecord);
        sb.append(")");
        return sb.toString();
    }
}
