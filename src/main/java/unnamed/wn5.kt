/*
 * Both overrides return zero unless flag i is set; when it is set, they pass the available amount
 * through h and return what it yields, with y0 also checking h.i.
 */
package unnamed

class wn5(
    val h: eo5, var i: Boolean,
) : cz3 {
    override fun a0(source: Int, consumed: Long, available: Long): Long {
        if (i) {
            val logic = h
            if (!logic.a.b()) {
                return logic.i(logic.e(logic.a.d(logic.e(logic.h(available)))))
            }
        }
        return 0L
    }

    override suspend fun y0(consumed: Long, available: Long): da7 {
        var left = 0L
        if (i) {
            val logic = h
            if (!logic.i) {
                left = logic.a(available).a
            }
            left = da7.d(available, left)
        }
        return da7(left)
    }
}
