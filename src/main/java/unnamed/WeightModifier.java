/*
 * Wraps a single LayoutWeightElement and passes each Modifier operation (foldIn, foldOut, any and
 * all) to it, so in a chain this modifier acts exactly like that one element.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * RowScope/ColumnScope.weight(weight, fill): hands its one element on to Compose's LayoutWeightElement,
 * so the layout reads it as the real weight (the node chain collects it through all()).
 */
public class WeightModifier implements Modifier {
    /**
     * Set once in the constructor; every override and both equals and hashCode read only this
     * field.
     */
    public final Modifier element;

    public WeightModifier(float weight, boolean fill) {
        this.element = new LayoutWeightElement(weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both rest on the element alone, so they stay consistent with each
        // other and two wrappers agree whenever their elements do.
        return other instanceof WeightModifier && element.equals(((WeightModifier) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
