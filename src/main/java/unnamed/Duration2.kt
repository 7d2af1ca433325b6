package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit

// kotlin.time.Duration boxed for Java. Java holds a Duration as its raw long, and Duration's own
// functions are name-mangled, so these statics take the raw long and hand on to Duration.
class Duration2(@JvmField val rawValue: Long) : jo1(rawValue), Comparable<Duration2> {
    @JvmField val raw: Long = rawValue

    override fun compareTo(other: Duration2): Int = compare(rawValue, other.rawValue)

    override fun equals(other: Any?): Boolean = other is Duration2 && rawValue == other.rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = format(rawValue)

    companion object {
        // No Duration has this raw value (nanos out of range).
        const val INVALID_VALUE: Long = Long.MIN_VALUE

        @JvmField val companion: Companion = this
        @JvmField val hashSeed: Companion = this
        @JvmField val defaultFormat: Companion = this

        private val boxImpl = Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
        private val unboxImpl = Duration::class.java.getMethod("unbox-impl")

        private fun Long.d(): Duration = boxImpl.invoke(null, this) as Duration

        private fun Duration.raw(): Long = unboxImpl.invoke(this) as Long

        @JvmStatic fun sameValue(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun equalsLong(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun equalsPacked(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun equalsRaw(a: Long, b: Long): Boolean = a == b

        @JvmStatic fun compare(a: Long, b: Long): Int = a.d().compareTo(b.d())

        @JvmStatic fun isNegative(raw: Long): Boolean = raw.d().isNegative()

        @JvmStatic fun isInfinite(raw: Long): Boolean = raw.d().isInfinite()

        @JvmStatic fun negate(raw: Long): Long = (-raw.d()).raw()

        @JvmStatic fun plus(a: Long, b: Long): Long = (a.d() + b.d()).raw()

        // The time left: a minus b.
        @JvmStatic fun offset(a: Long, b: Long): Long = (a.d() - b.d()).raw()

        @JvmStatic fun toLong(raw: Long, unit: DurationUnit): Long = raw.d().toLong(unit)

        @JvmStatic fun toMillis(raw: Long): Long = raw.d().inWholeMilliseconds

        @JvmStatic fun toNanos(raw: Long): Long = raw.d().inWholeNanoseconds

        @JvmStatic fun fromNanos(nanos: Long): Long = nanos.nanoseconds.raw()

        // In milliseconds.
        @JvmStatic fun toDouble(raw: Long): Double = raw.d().toDouble(DurationUnit.MILLISECONDS)

        @JvmStatic fun nanosComponent(raw: Long): Int = raw.d().toComponents { _, _, _, _, nanoseconds -> nanoseconds }

        @JvmStatic fun format(raw: Long): String = raw.d().toString()
        @JvmStatic fun formatDuration(raw: Long): String = raw.d().toString()
        @JvmStatic fun toStringRaw(raw: Long): String = raw.d().toString()

        // Appends whole, then the fraction (zero-padded to fractionalSize digits, trailing zeros
        // cut to groups of three, or fully when isoZeroes is false and under three remain), then unit.
        @JvmStatic
        fun appendFractional(sb: StringBuilder, whole: Int, fractional: Int, fractionalSize: Int, unit: String, isoZeroes: Boolean) {
            sb.append(whole)
            if (fractional != 0) {
                sb.append('.')
                val fracString = fractional.toString().padStart(fractionalSize, '0')
                val nonZeroDigits = fracString.indexOfLast { it != '0' } + 1
                if (!isoZeroes && nonZeroDigits < 3) {
                    sb.append(fracString, 0, nonZeroDigits)
                } else {
                    sb.append(fracString, 0, ((nonZeroDigits + 2) / 3) * 3)
                }
            }
            sb.append(unit)
        }
    }
}
