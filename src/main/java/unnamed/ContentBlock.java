package unnamed;

import java.util.List;

public final class ContentBlock implements bd2 {
    public final List items;
    public final jq3 modifier;
    public final boolean enabled;
    public final String text;
    public final int index;
    public final int count;
    public final int kind;

    public ContentBlock(final List items, final jq3 modifier, final boolean enabled, final String text, final int index, final int count, final int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final int kind = this.kind;
        final z07 instance = z07.a;
        final int index = this.index;
        final int count = this.count;
        switch (kind) {
            default: {
                final cf2 composer = (cf2)o;
                ((Integer)o2).getClass();
                // index is or-ed with 1, so bit 0 is always set, e.g. 4 becomes 5. The default
                // case and case 0 are identical.
                Checks.content(this.items, this.modifier, this.enabled, this.text, composer, w73.O(index | 0x1), count);
                return instance;
            }
            case 0: {
                final cf2 composer2 = (cf2)o;
                ((Integer)o2).getClass();
                Checks.content(this.items, this.modifier, this.enabled, this.text, composer2, w73.O(index | 0x1), count);
                return instance;
            }
        }
    }
}
