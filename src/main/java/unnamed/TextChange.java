/*
 * Mutable record of one text change: a pre start/end pair, an original start/end pair and a flag
 * for a hardware source. Equality compares all five fields. hashCode folds them with multiplier
 * 31. toString lists them in the constructor's order.
 */
package unnamed;

public final class TextChange {
    public boolean isFromHardwareSource;
    public int originalEnd;
    public int originalStart;
    public int preEnd;
    public int preStart;

    /**
     * All fields are public and mutable, so a change used as a hash key must not be edited after
     * insertion, or lookups miss it.
     */
    public TextChange(boolean isFromHardwareSource, int preStart, int preEnd, int originalStart, int originalEnd) {
        this.preStart = preStart;
        this.preEnd = preEnd;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
        this.isFromHardwareSource = isFromHardwareSource;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TextChange)) {
            return false;
        }

        TextChange change = (TextChange)other;
        // Integer fields are compared first and the boolean last; the first mismatch returns
        // false.
        if(this.preStart != change.preStart) {
            return false;
        }

        if(this.preEnd != change.preEnd) {
            return false;
        }

        if(this.originalStart != change.originalStart) {
            return false;
        }

        if(this.originalEnd != change.originalEnd) {
            return false;
        }

        return this.isFromHardwareSource == change.isFromHardwareSource;
    }

    public int hashCode() {
        // Folds preStart, preEnd, originalStart and originalEnd through combineHash with 31, then
        // adds the flag's hash.
        return Boolean.hashCode(this.isFromHardwareSource) + Strings.combineHash(this.originalEnd, Strings.combineHash(this.originalStart, Strings.combineHash(this.preEnd, Integer.hashCode(this.preStart) * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        int preStart = this.preStart;
        int preEnd = this.preEnd;
        int originalStart = this.originalStart;
        int originalEnd = this.originalEnd;
        boolean isFromHardwareSource = this.isFromHardwareSource;
        // formatFields writes the pre range, appendFields adds the original range, and finish
        // appends the flag and the closing parenthesis.
        StringBuilder builder = Strings.formatFields("Change(preStart=", preStart, ", preEnd=", preEnd, ", originalStart=");
        PathStart.appendFields(builder, originalStart, ", originalEnd=", originalEnd, ", isFromHardwareSource=");
        return LocaleSets.finish(builder, isFromHardwareSource, ")");
    }
}
