/*
 * Stores the arguments of one of two composable calls and replays that call when combine receives
 * a Composer and an Integer. The kind field picks the target. Kind 0 renders lazy items through
 * LazyListHelpers with a ValueProvider and a List. Any other kind draws through IndicatorDefaults
 * with a MeasureCalculator and a Function2. Both branches pass the same modifier and the two long
 * keys, pass the flags through ChangeFlags.areChangesEqual with bit 0 forced on, and return Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DeferredCallWrapper implements Function2 {


    /**
     * Chooses the branch in combine: 0 selects the lazy-item call and every other value selects
     * the indicator call.
     */
    public final int kind;

    public final int flags;
    public final long keyOne;
    public final long keyTwo;
    /**
     * Cast to ValueProvider when kind is 0 and to MeasureCalculator otherwise; second is cast to
     * List or Function2 the same way, so kind and argument types must agree.
     */
    public final Object first;
    public final Object second;
    public final Modifier modifier;

    public DeferredCallWrapper(Modifier composeModifier,
                               long j, long j2, Object obj, Object obj2, int i, int kind) {
        this.kind = kind;
        this.modifier = composeModifier;
        this.keyOne = j;
        this.keyTwo = j2;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    @Override
    public final Object combine(Object ob1, Object ob2) {
        Unit w = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ValueProvider provider = (ValueProvider) this.first;
                List slotTable = (List) this.second;
                Composer composer = (Composer) ob1;
                ((Integer) ob2).intValue();
                // Bit 0 is set before the flags reach areChangesEqual, so flags 6 become 7 while
                // flags 7 stay 7.
                LazyListHelpers.renderLazyItems(this.modifier,
                        this.keyOne,
                        this.keyTwo,
                        provider,
                        slotTable,
                        composer,
                        ChangeFlags.areChangesEqual(this.flags | 1));
                return w;
            }
            default: {
                MeasureCalculator calculator = (MeasureCalculator) this.first;
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) ob1;
                ((Integer) ob2).getClass();
                IndicatorDefaults.drawIndicator(this.modifier,
                        this.keyOne,
                        this.keyTwo,
                        calculator,
                        content,
                        composer,
                        ChangeFlags.areChangesEqual(this.flags | 1));
                return w;
            }
        }
    }


}
