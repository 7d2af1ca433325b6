/*
 * Immutable pair of enabled and dragged flags compared by value, so equals and hashCode both use
 * exactly these two fields.
 */
package unnamed;

public final class InteractiveListColorState {
    public final boolean enabled;
    public final boolean dragged;

    public InteractiveListColorState(boolean enabled, boolean dragged) {
        this.enabled = enabled;
        this.dragged = dragged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InteractiveListColorState)) {
                return false;
            }
            InteractiveListColorState state = (InteractiveListColorState) other;
            if (this.enabled != state.enabled || this.dragged != state.dragged) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The enabled hash is scaled by 31 and passed to LocaleSets.mix with 31 and false, and the
        // dragged hash is then added to that result.
        int hash = LocaleSets.mix(Boolean.hashCode(this.enabled) * 31, 31, false);
        return Boolean.hashCode(this.dragged) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InteractiveListColorState(enabled=");
        sb.append(this.enabled);
        // selected is fixed text here rather than a field, so every instance prints selected=false
        // whatever its flags are.
        sb.append(", selected=false, dragged=");
        sb.append(this.dragged);
        sb.append(")");
        return sb.toString();
    }
}
