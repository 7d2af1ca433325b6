package unnamed

import kotlin.time.Duration

/**
 * kotlin.time.Duration's box and its statics under the short name, handing on to Duration2 (raw
 * longs). Duration2, the same box under its full name, extends it.
 */
open class jo1(@JvmField val h: Long) {
    override fun equals(other: Any?): Boolean = other is jo1 && h == other.h

    override fun hashCode(): Int = h.hashCode()

    override fun toString(): String = Duration2.format(h)

    companion object {
        @JvmField val i: Duration.Companion = Duration.Companion

        @JvmStatic fun d(a: Long, b: Long): Int = Duration2.compare(a, b)

        @JvmStatic fun e(a: Long, b: Long): Boolean = a == b

        // inWholeMilliseconds
        @JvmStatic fun f(raw: Long): Long = Duration2.toMillis(raw)

        @JvmStatic fun j(raw: Long): Boolean = Duration2.isInfinite(raw)

        @JvmStatic fun k(raw: Long): Boolean = Duration2.isNegative(raw)
    }
}
