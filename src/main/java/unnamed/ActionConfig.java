/*
 * An AppConfig built from an ActionKind: the kind's label becomes the name, getExtra always
 * returns null, and the payload is the given value unless the mask says to drop it.
 */
package unnamed;

public final class ActionConfig extends AppConfig {
    public final ActionKind type;
    public final String name;
    public final Object payload;

    @Override
    public final ActionKind getType() {
        return this.type;
    }

    @Override
    public final Object getPayload() {
        return this.payload;
    }

    @Override
    public final ConfigExtra getExtra() {
        return null;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public ActionConfig(ActionKind kind, DecimalFraction value, int mask) {
        String label = kind.label;
        // Throws NullPointerException here if the kind has no label.
        label.getClass();
        // The 4 bit in mask drops the value, so mask 4 gives a null payload and mask 0 keeps
        // value.
        DecimalFraction payloadValue = (mask & 4) != 0 ? null : value;

        this.type = kind;
        this.name = label;
        this.payload = payloadValue;
    }
}
