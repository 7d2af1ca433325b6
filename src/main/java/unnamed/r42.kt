/*
 * Works as a three-argument suspend function. e builds a fresh instance for each collection, and y
 * resumes at the point stored in o. State 0 starts the upstream coroutine with a channel. The loop
 * then selects between the next upstream value and the timer for the pending one, and the fields
 * l, m, n and q carry the loop's locals across each suspension.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as au0
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Debounce step over [s]: a value goes to the downstream collector only once
 * 3000 ms pass without a newer value arriving.
 */
class r42(
  @JvmField val r: fs1,
  @JvmField val s: j42,
  completion: qs0?,
) : wf6(3, completion), cd2 {
  @JvmField var l: fc0? = null
  @JvmField var m: hc5? = null
  @JvmField var n: gc5? = null
  @JvmField var o: Int = 0
  @JvmField var p: au0? = null
  @JvmField var q: k42? = null

  /**
   * A new instance per call keeps concurrent collections from sharing the resume fields.
   */
  override fun e(scope: Any?, collector: Any?, completion: Any?): Any? {
    val forkedCollector = r42(r, s, completion as qs0)
    forkedCollector.p = scope as au0
    forkedCollector.q = collector as k42
    return forkedCollector.y(Unit)
  }

  override fun y(result: Any?): Any? {
    val scope = p
    val collector = q
    val suspended = COROUTINE_SUSPENDED
    var values: fc0?
    var lastValue: hc5?
    var emitted: gc5? = null
    var step: Int
    // Resume point 1 follows a direct emit, which then runs step 2 to clear the pending value.
    // Resume point 2 follows a select.
    when (o) {
      0 -> {
        c63.Y(result)
        val producer = xv1(s, null, 1)
        val channel = yp.f(0, 4, g60.SUSPEND)
        val context = cr.q0(scope, cq1.h)
        val coroutine = c45(context, channel)
        coroutine.u0(du0.DEFAULT, coroutine, producer)
        lastValue = hc5()
        values = coroutine
        step = 1
      }
      1 -> {
        emitted = n
        lastValue = m
        values = l
        c63.Y(result)
        step = 2
      }
      2 -> {
        lastValue = m
        values = l
        c63.Y(result)
        step = 1
      }
      else -> {
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }

    while (true) {
      val timeout: gc5
      if (step == 2) {
        // The pending value was emitted right away; clear it before selecting again.
        lastValue!!.h = null
        timeout = emitted!!
      } else {
        val current = lastValue!!.h
        // When the held value is the marker de2.V, collection ends and y returns Unit.
        if (current === de2.V) {
          return Unit
        }
        timeout = gc5()
        if (current != null) {
          val nullMarker = de2.T
          timeout.h = 3000L
          val millis = timeout.h
          if (millis < 0L) {
            Errors.invalidArgument("Debounce timeout should not be negative")
            return null
          }
          if (millis == 0L) {
            var pending = lastValue.h
            if (pending === nullMarker) {
              pending = null
            }
            // The state is saved and o is set before the collector runs, so a suspension inside it
            // resumes at point 1.
            p = null
            q = collector
            l = values
            m = lastValue
            n = timeout
            o = 1
            if (collector!!.q(pending, this) === suspended) {
              return suspended
            }
            emitted = timeout
            step = 2
            continue
          }
        }
      }

      // Wait for either the timeout of the pending value or the next upstream value.
      val select = wp5(i)
      // The timer clause is registered only while a value is pending; otherwise the select waits
      // on the channel alone.
      if (lastValue.h != null) {
        val delay = timeout.h
        val onTimeout = s8(collector, lastValue, null, 7)
        val clause = c54(delay)
        val register = b54.o
        select.f(up5(select, clause, register, ga0.j, c40.I0, onTimeout, null), false)
      }
      val receive = values!!.k()
      val onReceive = z4(lastValue, collector, null, 20)
      select.f(up5(select, receive.i as o60, k60.o, l60.o, null, onReceive, receive.j as cd2), false)
      // The state is saved with o set to 2, so a suspended select resumes in the loop at step 1.
      p = null
      q = collector
      l = values
      m = lastValue
      n = null
      o = 2
      val selected = if (aq.a.getObjectVolatile(select, wp5.m) is up5) select.c(this) else select.d(this)
      if (selected === suspended) {
        return suspended
      }
      step = 1
    }
  }
}
