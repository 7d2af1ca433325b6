/*
 * Measurer that forwards every density, unit-conversion, layout and layout-direction query to the
 * ItemSource2 scope and adds subcomposition of item content per index. getItemMeasurables asks the
 * item provider for the index's key and content type, builds the content through the
 * ItemContentFactory, subcomposes it in the scope under that key and caches the measurables by
 * index. The provider is read from factory.itemProviderSource once, in the constructor. The cache
 * lives as long as the delegate and nothing here clears it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ItemMeasurerDelegate implements Measurer {
    public final ItemContentFactory parent;
    public final ItemSource2 scope;
    public final ItemProvider itemProvider;
    public final IntObjectCache cache;

    public ItemMeasurerDelegate(ItemContentFactory factory, ItemSource2 itemSource) {
        this.parent = factory;
        this.scope = itemSource;
        this.itemProvider = (ItemProvider) factory.itemProviderSource.get();
        LayoutChecks.verify();
        // Index-keyed cache, filled lazily by getItemMeasurables.
        this.cache = new IntObjectCache();
    }

    @Override
    public final long toSize(long j) {
        return this.scope.toSize(j);
    }

    @Override
    public final float toDp(float f) {
        return this.scope.toDp(f);
    }

    @Override
    public final long toSp(float f) {
        return this.scope.toSp(f);
    }

    @Override
    public final float intToDp(int i) {
        return this.scope.intToDp(i);
    }

    @Override
    public final float toPx(float f) {
        return this.scope.toPx(f);
    }

    @Override
    public final int roundTextToPx(long j) {
        return this.scope.roundTextToPx(j);
    }

    @Override
    public final float textToPx(long j) {
        return this.scope.textToPx(j);
    }

    // Measurables for an item are composed once and cached by index.
    public final List getItemMeasurables(int index) {
        IntObjectCache cache = this.cache;
        List list = (List) cache.get(index);
        // A hit returns the stored list, so a second call for the same index does not subcompose
        // again.
        if (list != null) {
            return list;
        }
        ItemProvider provider = this.itemProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.getContentType(index);
        Combiner content = this.parent.getContent(index, key, contentType);
        // The provider's key, not the index, is the slot passed to subcompose.
        List measurables = this.scope.subcompose(content, key);
        // Stored only after subcompose returns; if it throws, nothing is cached for that index.
        cache.put(index, measurables);
        return measurables;
    }

    @Override
    public final float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public final MeasuredLayout layoutWithRulers(int i, int i2, Map map, SingleArgFunction rulers, SingleArgFunction placement) {
        return this.scope.layoutWithRulers(i, i2, map, rulers, placement);
    }

    @Override
    public final int roundToPx(float f) {
        return this.scope.roundToPx(f);
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.scope.getLayoutDirection();
    }

    @Override
    public final float getFontScale() {
        return this.scope.getFontScale();
    }

    @Override
    public final long toDpSize(long j) {
        return this.scope.toDpSize(j);
    }

    @Override
    public final float textToDp(long j) {
        return this.scope.textToDp(j);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public final MeasuredLayout layout(int i, int i2, Map map, SingleArgFunction placement) {
        return this.scope.layout(i, i2, map, placement);
    }

    @Override
    public final long dpToSp(float f) {
        return this.scope.dpToSp(f);
    }
}
