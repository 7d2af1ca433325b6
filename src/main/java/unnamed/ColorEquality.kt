package unnamed

/** Color's equals-impl0 under several names: two packed colours are equal when their longs are. */
object ColorEquality {
    @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun equalsColor(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun same(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun sameColor(a: Long, b: Long): Boolean = a == b
}
