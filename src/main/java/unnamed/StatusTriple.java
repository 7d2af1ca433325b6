/*
 * Mutable holder, used as the datetime parser's Copyable state, for a signed hours, minutes and
 * seconds value whose parts can each be unset. copy gives an independent holder with the same four
 * values. equals compares all four, and toString prints unset parts as placeholders.
 */
package unnamed;

import kotlinx.datetime.internal.format.parser.Copyable;

public final class StatusTriple implements Copyable {
    public Boolean negative;
    public Integer hours;
    public Integer minutes;
    public Integer seconds;

    public StatusTriple(Boolean negative, Integer hours, Integer minutes, Integer seconds) {
        this.negative = negative;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public final Object copy() {
        // The boxed values are immutable, so later field assignments on either holder never affect
        // the other.
        return new StatusTriple(this.negative, this.hours, this.minutes, this.seconds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StatusTriple) {
            StatusTriple statusTriple = (StatusTriple) obj;
            if (Equality.areEqual(this.negative, statusTriple.negative) && Equality.areEqual(this.hours, statusTriple.hours) && Equality.areEqual(this.minutes, statusTriple.minutes) && Equality.areEqual(this.seconds, statusTriple.seconds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean negative = this.negative;
        // Part hashes are summed rather than multiplied by 31, and null parts add 0. For example,
        // hours 1 with minutes 2 and hours 2 with minutes 1 give the same hash.
        int hashCode = negative == null ? 0 : negative.hashCode();
        Integer hours = this.hours;
        int hashCode2 = hashCode + (hours == null ? 0 : hours.hashCode());
        Integer minutes = this.minutes;
        int hashCode3 = hashCode2 + (minutes == null ? 0 : minutes.hashCode());
        Integer seconds = this.seconds;
        return hashCode3 + (seconds != null ? seconds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean negative = this.negative;
        // The sign is '-' for true, '+' for false and a space when unset, and unset numbers print
        // as "??". For example, negative=true, hours=5, minutes unset and seconds=0 give
        // "-5:??:0", since numbers are not zero-padded.
        StringBuilder sb = new StringBuilder(negative != null ? negative.booleanValue() ? "-" : "+" : " ");
        Object hours = this.hours;
        StringBuilder append = sb.append(hours == null ? "??" : hours).append(':');
        Object minutes = this.minutes;
        StringBuilder append2 = append.append(minutes == null ? "??" : minutes).append(':');
        Integer seconds = this.seconds;
        return append2.append(seconds != null ? (Object) seconds : "??").toString();
    }
}
