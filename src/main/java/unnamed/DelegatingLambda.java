/*
 * Packs the arguments of one of four composable calls into a Function2 that Compose can invoke
 * later with a Composer. Each constructor fixes kind (0 to 3) and stores its arguments in shared
 * slots; invoke casts the slots back and forwards them, with the Composer, to renderSlot,
 * renderList, NavigationMenu or renderSlider.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DelegatingLambda implements Function2 {
    public final int kind;
    public final Object first;
    /**
     * offset and extent are passed through unchanged as the two long arguments of every target
     * call.
     */
    public final long offset;
    public final long extent;
    public final Object third;
    public final Object second;
    public final Object fourth;
    /**
     * invoke ORs 1 into flags before handing them on, e.g. 6 becomes 7 and 7 stays 7.
     */
    public final int flags;

    /**
     * Kind 1: a list render, with the modifier in second and the list in fourth.
     */
    public DelegatingLambda(ResourceProvider resourceProvider, Modifier modifier2, long j, long j2, ValueProvider valueProvider, List list, int i) {
        this.kind = 1;
        this.first = resourceProvider;
        this.second = modifier2;
        this.offset = j;
        this.extent = j2;
        this.third = valueProvider;
        this.fourth = list;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The slot roles differ by kind: in kind 1 second holds a Modifier and third a
        // ValueProvider, while in kind 3 third holds a Dispatcher; each constructor fills the
        // layout its case casts back.
        switch (this.kind) {
            case 0:
                Anchor3.renderSlot((ResourceProvider) this.first, (ValueProvider) this.third, this.offset, this.extent, (ValueHolder) this.second, (ComposableContent) this.fourth, composer, w73.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ListComposables.renderList((ResourceProvider) this.first, (Modifier) this.second, this.offset, this.extent, (ValueProvider) this.third, (List) this.fourth, composer, w73.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                NavigationMenuKt.NavigationMenu((Modifier) this.first, (ValueProvider) this.third, this.offset, this.extent, (MeasureCalculator) this.second, (ComposableContent) this.fourth, composer, w73.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                SliderComposables.renderSlider((Modifier) this.first, this.offset, this.extent, (Dispatcher) this.third, (MeasureCalculator) this.second, (ComposableContent) this.fourth, composer, w73.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0: the value holder goes in second and the content in fourth.
     */
    public DelegatingLambda(ResourceProvider resourceProvider, ValueProvider valueProvider, long j, long j2, ValueHolder valueHolder, ComposableContent composableContent, int i) {
        this.kind = 0;
        this.first = resourceProvider;
        this.third = valueProvider;
        this.offset = j;
        this.extent = j2;
        this.second = valueHolder;
        this.fourth = composableContent;
        this.flags = i;
    }

    /**
     * Kind 2: the modifier goes in first and the measure calculator in second.
     */
    public DelegatingLambda(Modifier modifier2, ValueProvider valueProvider, long j, long j2, MeasureCalculator measureCalculator, ComposableContent composableContent, int i) {
        this.kind = 2;
        this.first = modifier2;
        this.third = valueProvider;
        this.offset = j;
        this.extent = j2;
        this.second = measureCalculator;
        this.fourth = composableContent;
        this.flags = i;
    }

    /**
     * Kind 3 has no ValueProvider; the dispatcher takes the third slot.
     */
    public DelegatingLambda(Modifier modifier2, long j, long j2, Dispatcher dispatcher, MeasureCalculator measureCalculator, ComposableContent composableContent, int i) {
        this.kind = 3;
        this.first = modifier2;
        this.offset = j;
        this.extent = j2;
        this.third = dispatcher;
        this.second = measureCalculator;
        this.fourth = composableContent;
        this.flags = i;
    }
}
