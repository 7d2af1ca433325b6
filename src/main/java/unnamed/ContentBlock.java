/*
 * Wraps a call to Checks.content as a two-argument function: invoke casts its first argument to
 * Composer and passes it on with the stored items, modifier, enabled and text. Both switch
 * branches make the same call, so kind never changes what happens.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final boolean enabled;
    public final String text;
    public final int index;
    public final int count;
    public final int kind;

    public ContentBlock(final List items, final Modifier modifier, final boolean enabled, final String text, final int index, final int count, final int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit instance = z07.a;
        final int index = this.index;
        final int count = this.count;
        switch (kind) {
            default: {
                // The second argument is cast to Integer only so that a wrong type or null fails
                // here; its value is not used.
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // index goes through w73.O with bit 0x1 set, so index 4 becomes 5, while count is
                // passed unchanged.
                Checks.content(this.items, this.modifier, this.enabled, this.text, composer, w73.O(index | 0x1), count);
                return instance;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                Checks.content(this.items, this.modifier, this.enabled, this.text, composer2, w73.O(index | 0x1), count);
                return instance;
            }
        }
    }
}
