/*
 * Keeps many unrelated suspend bodies in one class: a constructor stores the captured values in
 * the slots first through fifth and fixes kind, and y runs the body that kind selects. h is the
 * call entry; it asks w for a fresh instance with the same slots, bound to the given completion
 * and, for kinds that take a receiver, holding that receiver in first or third, then starts the
 * new instance's y with z07.a. Each body keeps its live locals in the mutable slots before any
 * call that may return COROUTINE_SUSPENDED, and reads them back when resumed. The bodies save JSON
 * files, start one job per list item, update state under mutexes, read and write channels, drive
 * UI state and animations, and look up archives and names.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.ColorScheme as wk0
import androidx.compose.runtime.State as d96
import kotlin.Pair as ba4
import kotlinx.coroutines.CoroutineScope as au0
import android.net.Uri
import android.view.View
import java.io.File
import androidx.compose.ui.unit.Density as q11
import kotlinx.coroutines.sync.Mutex as vv3
import androidx.compose.ui.geometry.Rect as ac5
import io.github.nihildigit.pikpak.FileStat as cz1
import unnamed.CacheConfig as kw1
import androidx.compose.material3.SnackbarHostState as y46
import androidx.compose.ui.layout.LayoutCoordinates as b63
import androidx.compose.ui.text.TextStyle as ep6

/**
 * Passed to vs1.s by the fallback branch of every state machine here, which is reached when label
 * holds a value the body never stores; that branch then returns null.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Suspend lambda body shared by several call sites; [kind] selects the body to run and
 * [label] holds the resume point of its state machine.
 */
class SuspendLambdaTask : wf6, bd2 {

    /**
     * Starts at 0 for a fresh instance from w. Each body stores the next value just before a call
     * that may suspend and reads it once on entry. Changing the order of these values in one body
     * never affects another, because kind fixes the body.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set once by the constructor and copied by w into every fresh instance, so h always runs the
     * body that the template was built for; any value above 27 or below 0 falls into the last
     * branch of y.
     */
    @JvmField
    val kind: Int

    /**
     * The only val slot, so it keeps its captured value for a whole run and never serves as spill
     * storage; most bodies read their main receiver, store or drive from it.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    var fifth: Any? = null

    /**
     * Holds a captured value in some kinds; in the lock-based and channel bodies it also carries a
     * session, storage, iterator or pending Throwable across a suspension.
     */
    @JvmField
    var second: Any? = null

    /**
     * Kinds 5, 6, 9, 12 and 27 receive w's second argument here; other bodies use it for a
     * captured value or a spill value such as the callback or folder.
     */
    @JvmField
    var third: Any? = null

    /**
     * Kinds 1, 7, 15, 16, 20, 21 and 23 receive w's second argument here, and lock-based bodies
     * park their vv3 mutex here so the resumed call can reach it.
     */
    @JvmField
    var first: Any? = null

    /**
     * Kind 8 constructor: the two uh values go to second and fourth, the v12 spec to third, the
     * t86 value to fifth and the state holding the xc2 callback to first, matching the slots kind
     * 8 in y reads.
     */
    constructor(firstAnimation: uh, spec: v12, secondAnimation: uh, target: t86, callbackState: cv3, completion: qs0) : super(2, completion) {
        kind = 8
        second = firstAnimation
        third = spec
        fourth = secondAnimation
        fifth = target
        first = callbackState
    }

    /**
     * Kind 15: on the first run it calls xp.F with 1000L, then turns the name in fourth into a
     * file name with ll1.M, encodes the jl5 entry in fifth with ml1.a.c and the jl5 serializer,
     * and passes both to the kw1 storage's C. A Throwable from the name, the encoding or the C
     * call is dropped, and so is one delivered on resume at label 2; the body then ends with
     * z07.a.
     */
    private fun saveJsonEntry(o: Any?): Any? {
        // The scope from w sits in first; it is written back before the xp.F call and cleared
        // before the write, because nothing after the write reads it.
        val scope = this.first as au0?
        val step = this.label
        val suspended = bu0.COROUTINE_SUSPENDED
        // Label 0 runs the xp.F call, label 1 continues straight to the write, label 2 only
        // finishes after the write; any other label reaches the fallback.
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    // write failures are ignored
                    try {
                        c63.Y(o)
                    } catch (e: Throwable) {
                    }
                    return z07.a
                }
                vs1.s(RESUME_BEFORE_INVOKE)
                return null
            }
            // Resuming after xp.F: the resumed value goes through c63.Y, then control falls out of
            // this branch into the write below, the same path a non-suspending xp.F takes.
            c63.Y(o)
        } else {
            c63.Y(o)
            this.first = scope
            this.label = 1
            if (xp.F(1000L, this) === suspended) {
                return suspended
            }
        }
        val storage = this.second as kw1
        val name = fourth as String?
        val entry = this.fifth as jl5?
        try {
            val fileName = ll1.M(name)
            val json = ml1.a.c(jl5.serializer() as f43, entry)
            // first is cleared before C can suspend, since the label 2 branch reads only the
            // resumed value.
            this.first = null
            this.label = 2
            if (storage.C(fileName, json, this) === suspended) {
                return suspended
            }
        } catch (e: Throwable) {
        }
        return z07.a
    }

    /**
     * Kind 16: on the first run it starts a child through cr.l0 on the scope with an lv0 block
     * built from the re7 in third and the mx1 in fourth. It then passes an a81 collector over the
     * same mx1 and the b63 array in fifth to h1 on the flow in second, cast to cg6. The body
     * returns z07.a whether h1 returns directly or resumes at label 1.
     */
    private fun collectFlow(o: Any?): Any? {
        val scanner = fourth as mx1?
        val scope = this.first as au0?
        val step = this.label
        if (step != 0) {
            if (step != 1) {
                vs1.s(RESUME_BEFORE_INVOKE)
                return null
            }
            c63.Y(o)
        } else {
            c63.Y(o)
            // Only label 0 reaches this call; resuming at label 1 skips it, so the lv0 child is
            // started once for each run.
            cr.l0(scope, null, null, lv0(this.third as re7?, scanner, null, 21), 3)
            val flow = this.second as z05?
            val collector = a81(scanner, this.fifth as Array<b63>?, null, 1)
            this.first = null
            this.label = 1
            // The flow is stored as z05 but called through cg6, so the object in second must be
            // both for this cast to hold.
            val result = (flow as cg6).h1(collector, this)
            val suspended = bu0.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return z07.a
    }

    /**
     * Kind 17: calls e on the mutex session.d. After that call it increments session.h, calls
     * session.f.k(null, false), clears session.e and passes z07.a to the km0 callback's f0;
     * whatever f0 returns becomes the body's result.
     */
    private fun applyAndRelease(o: Any?): Any? {
        val suspended = bu0.COROUTINE_SUSPENDED
        val step = this.label
        val callback: b23
        val session: wy1
        val lock: vv3
        if (step != 0) {
            if (step != 1) {
                vs1.s(RESUME_BEFORE_INVOKE)
                return null
            }
            // Label 1 restores callback, session and lock from third, second and first, where
            // label 0 stored them before lock.e could suspend.
            callback = this.third as km0
            session = this.second as wy1
            lock = this.first as vv3
            c63.Y(o)
        } else {
            c63.Y(o)
            session = fourth as wy1
            lock = session.d
            callback = this.fifth as km0
            this.first = lock
            this.second = session
            this.third = callback
            this.label = 1
            if (lock.e(this) === suspended) {
                return suspended
            }
        }
        // The finally block calls lock.g(null) however the block exits, including when f.k or f0
        // throws, so each pass through this try ends with one g call.
        try {
            // Example: a session.h of 4 becomes 5; this runs only after lock.e has returned or
            // resumed.
            session.h += 1L
            session.f.k(null, false)
            session.e = null
            return callback.f0(z07.a)
        } finally {
            lock.g(null)
        }
    }

    /**
     * Kind 18: fills nameState, the state in first, with a name for the cz1 entry in third. It
     * tries three sources in order: the entry's own field l when vd6.c0 matches the id against
     * "piko-local-", then the yd1 cache's b0 (label 1), then the eq4 lookup's g (label 2). A
     * non-null name goes into nameState; a null one sets the flag state in second to true.
     */
    private fun resolveName(o: Any?): Any? {
        val nameState = this.first as cv3
        val entry = this.third as cz1
        val id = entry.b
        val step = this.label
        val suspended = bu0.COROUTINE_SUSPENDED
        // The labeled run block yields the chosen name. return@resolve skips the remaining
        // sources, while plain returns leave the body, either because it suspends or because
        // nameState is already filled.
        val name: String? = run resolve@{
            val remote: Any?
            if (step == 2) {
                c63.Y(o)
                // The label 2 result is unwrapped from sg5's h and then kept only if it is not an
                // rg5, so an rg5 outcome becomes null and sets the flag.
                remote = (o as sg5).h
            } else {
                val cached: Any?
                if (step == 1) {
                    c63.Y(o)
                    cached = o
                } else if (step == 0) {
                    c63.Y(o)
                    // A non-null name already in nameState ends the body before any lookup, so a
                    // repeated run never overwrites it or sets the flag.
                    if (nameState.getValue() as String? != null) {
                        return z07.a
                    }
                    // local entries carry their own name
                    if (vd6.c0(id, "piko-local-", false)) {
                        val localName = entry.l
                        // A local entry never reaches the cache or lookup. A name that od6.v0
                        // rejects becomes null and so sets the flag state in second.
                        return@resolve if (!od6.v0(localName)) localName else null
                    }
                    val cache = fourth as yd1
                    this.label = 1
                    // label is set to 1 before b0 so that, if b0 suspends, the resumed value comes
                    // back through the step 1 branch as cached.
                    cached = cache.b0(id, this)
                    if (cached === suspended) {
                        return suspended
                    }
                } else {
                    vs1.s(RESUME_BEFORE_INVOKE)
                    return null
                }
                // A non-null cached name wins and the remote lookup is skipped; null falls through
                // to eq4.g with label 2.
                val cachedName = cached as String?
                if (cachedName != null) {
                    return@resolve cachedName
                }
                val lookup = this.fifth as eq4
                this.label = 2
                remote = lookup.g(id, this)
                if (remote === suspended) {
                    return suspended
                }
            }
            (if (remote !is rg5) remote else null) as String?
        }
        // Only one of the two states changes per run: the name state when a name was found,
        // otherwise the flag.
        if (name != null) {
            nameState.setValue(name)
        } else {
            (this.second as cv3).setValue(true)
        }
        return z07.a
    }

    /**
     * Kind 19: looks up the id b of the cz1 in fourth with the eq4's g in third. The state in
     * first is set only when the result is a non-null String that differs from fifth. Any other
     * outcome, including an unchanged title, sets the flag state in second to true.
     */
    private fun resolveTitle(o: Any?): Any? {
        val step = this.label
        val remote: Any?
        if (step != 0) {
            if (step != 1) {
                vs1.s(RESUME_BEFORE_INVOKE)
                return null
            }
            c63.Y(o)
            remote = (o as sg5).h
        } else {
            c63.Y(o)
            val lookup = this.third as eq4
            val id = (fourth as cz1).b
            this.label = 1
            remote = lookup.g(id, this)
            val suspended = bu0.COROUTINE_SUSPENDED
            if (remote === suspended) {
                return suspended
            }
        }
        // Example: with fifth "Intro", a lookup returning "Intro" sets the flag, "Chapter 1" is
        // written to first, and an rg5 result becomes null and sets the flag.
        val title = (if (remote !is rg5) remote else null) as String?
        if (title != null && title != this.fifth as String?) {
            (this.first as cv3).setValue(title)
        } else {
            (this.second as cv3).setValue(true)
        }
        return z07.a
    }

    /**
     * Kind 20: starts one cr.B job per element of the list in fifth, each wrapping an ae block
     * with the ss5, av2 and lq4 values and the element cast to ru2. The job list then goes to
     * xp.t, whose answer is the body's result, whether returned directly or delivered on resume at
     * label 1.
     */
    private fun loadAllAsync(o: Any?): Any? {
        val scope = this.first as au0?
        val step = this.label
        if (step != 0) {
            if (step == 1) {
                c63.Y(o)
                // Resuming at label 1 returns the delivered value itself, because it is what xp.t
                // produced for the jobs.
                return o
            }
            vs1.s(RESUME_BEFORE_INVOKE)
            return null
        }
        c63.Y(o)
        val items = this.fifth as List<*>
        val service = this.second as ss5?
        val config = this.third as av2?
        val entry = fourth as lq4?
        val jobs = ArrayList<Any?>(mk0.q0(items, 10))
        for (item in items) {
            jobs.add(cr.B(scope, null, ae(service, config, item as ru2?, entry, null, 3), 3))
        }
        // The scope in first is cleared before xp.t can suspend, since only the resumed value is
        // needed afterwards.
        this.first = null
        this.label = 1
        val result = xp.t(jobs, this)
        val suspended = bu0.COROUTINE_SUSPENDED
        if (result === suspended) {
            return suspended
        }
        return result
    }

    /**
     * Kind 21: keeps only the names from fifth that are not keys of the map in second, in order
     * and with repeats kept. It starts one cr.B job with a tv2 block per remaining name and
     * returns what xp.t gives for the jobs. Example: names [a, b, a] with map keys {b} start two
     * jobs, both for a.
     */
    private fun loadMissingAsync(o: Any?): Any? {
        val scope = this.first as au0?
        val step = this.label
        if (step != 0) {
            if (step == 1) {
                c63.Y(o)
                return o
            }
            vs1.s(RESUME_BEFORE_INVOKE)
            return null
        }
        c63.Y(o)
        val names = this.fifth as List<*>
        val known = this.second as Map<Any?, *>
        val missing = ArrayList<Any?>()
        for (name in names) {
            // A null name passes the containsKey test like any other key, so a null is kept unless
            // the map itself has a null key.
            if (!known.containsKey(name as String?)) {
                missing.add(name)
            }
        }
        // The same map in second is both the filter above and the map handed to every tv2 block.
        val cache = this.second as Map<*, *>?
        val source = this.third as ws?
        val target = fourth as ae4?
        val jobs = ArrayList<Any?>(mk0.q0(missing, 10))
        val size = missing.size
        for (i in 0 until size) {
            val name = missing[i] as String?
            jobs.add(cr.B(scope, null, tv2(name, cache, source, target, null), 3))
        }
        this.first = null
        this.label = 1
        val result = xp.t(jobs, this)
        val suspended = bu0.COROUTINE_SUSPENDED
        if (result === suspended) {
            return suspended
        }
        return result
    }

    /**
     * Kind 22: calls A on the qw2 store's l (label 1), then e on the mutex store.m (label 2). It
     * encodes the current value of store.e with qw2.o.c and qw2.p and writes the result as
     * "instant-saves.json" through the kw1 storage's C (label 3). lock.g(null) follows on every
     * exit after label 2: a direct return from C, a resume, or a throw.
     */
    private fun saveInstantSaves(o: Any?): Any? {
        var store = fourth as qw2
        val step = this.label
        val suspended = bu0.COROUTINE_SUSPENDED
        val lock: vv3
        val storage: kw1
        if (step == 2) {
            store = this.third as qw2
            storage = this.second as kw1
            lock = this.first as vv3
            c63.Y(o)
        } else {
            if (step == 0) {
                c63.Y(o)
                // label is set to 1 before the A call so that, if A suspends, the resume enters
                // the step 1 branch and continues to the lock.
                val loaded = store.l
                this.label = 1
                if (loaded.A(this) === suspended) {
                    return suspended
                }
            } else if (step == 1) {
                c63.Y(o)
            } else if (step == 3) {
                // Label 3 resumes after the write: lock.g(null) runs both when c63.Y throws,
                // before the rethrow, and when it does not.
                val held = this.first as vv3
                try {
                    c63.Y(o)
                } catch (e: Throwable) {
                    held.g(null)
                    throw e
                }
                held.g(null)
                return z07.a
            } else {
                vs1.s(RESUME_BEFORE_INVOKE)
                return null
            }
            lock = store.m
            storage = this.fifth as kw1
            // Lock, storage and store are saved before lock.e so the label 2 branch can rebuild
            // all three after a suspension.
            this.first = lock
            this.second = storage
            this.third = store
            this.label = 2
            if (lock.e(this) === suspended) {
                return suspended
            }
        }
        val written: Any?
        try {
            // Encoding reads store.e only after lock.e has returned or resumed, and a throw here
            // or from C runs lock.g(null) before the rethrow.
            val json = qw2.o.c(qw2.p, store.e.getValue())
            // Only the lock is needed at label 3, so second and third are cleared and first is
            // written again before C.
            this.first = lock
            this.second = null
            this.third = null
            this.label = 3
            written = storage.C("instant-saves.json", json, this)
        } catch (e: Throwable) {
            lock.g(null)
            throw e
        }
        if (written === suspended) {
            return suspended
        }
        lock.g(null)
        return z07.a
    }

    /**
     * Kind 23: each element of the list in fifth is a ba4 whose h is cast to cz1 and whose i is
     * cast to String. One cr.B job with a vh block is started per pair, all sharing the py2 in
     * second, the key in third and the yy5 in fourth, and xp.t's answer for the jobs is the
     * result.
     */
    private fun processBatchAsync(o: Any?): Any? {
        val scope = this.first as au0?
        val step = this.label
        if (step != 0) {
            if (step == 1) {
                c63.Y(o)
                return o
            }
            vs1.s(RESUME_BEFORE_INVOKE)
            return null
        }
        c63.Y(o)
        val items = this.fifth as List<*>
        val archives = this.second as py2?
        val key = this.third as String?
        val target = fourth as yy5?
        val jobs = ArrayList<Any?>(mk0.q0(items, 10))
        for (item in items) {
            // Each element must be a ba4, or this cast throws before any job for later elements is
            // started.
            val pair = item as ba4
            val entry = pair.h as cz1?
            val name = pair.i as String?
            jobs.add(cr.B(scope, null, vh(name, archives, key, target, entry, null), 3))
        }
        this.first = null
        this.label = 1
        val result = xp.t(jobs, this)
        val suspended = bu0.COROUTINE_SUSPENDED
        if (result === suspended) {
            return suspended
        }
        return result
    }

    /**
     * Kind 24: for each of the four cv3 states in first, second, third and fourth, makes an empty
     * buffer only when that state is non-null. It then collects the flow from the nz2's a() in
     * fifth with a bh1 collector that receives all four buffers followed by all four states. The
     * body returns z07.a after the collection, either directly or on resume at label 1.
     */
    private fun combineLists(o: Any?): Any? {
        val step = this.label
        if (step != 0) {
            if (step != 1) {
                vs1.s(RESUME_BEFORE_INVOKE)
                return null
            }
            c63.Y(o)
        } else {
            c63.Y(o)
            // a buffer is only collected for each state that is present
            val firstBuffer = if (this.first as cv3? != null) ArrayList<Any?>() else null
            // Example: with only first and third set, bh1 gets a list, null, a list, null and then
            // the states in the same pattern.
            val secondBuffer = if (this.second as cv3? != null) ArrayList<Any?>() else null
            val thirdBuffer = if (this.third as cv3? != null) ArrayList<Any?>() else null
            val fourthBuffer = if (fourth as cv3? != null) ArrayList<Any?>() else null
            val flow = (this.fifth as nz2).a()
            val collector = bh1(
                firstBuffer, secondBuffer, thirdBuffer, fourthBuffer,
                this.first as cv3?, this.second as cv3?, this.third as cv3?, fourth as cv3?
            )
            this.label = 1
            val result = flow.a(collector, this)
            val suspended = bu0.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return z07.a
    }

    /**
     * Kind 25: runs uh.a on progress toward 1.0f with the n86 spec. If the returned jj's b is
     * hj.Finished, it advances the wa4 index through the list in fifth, calls progress.f with
     * 0.0f, and adds 90.0f modulo 360.0f to the va4 rotation. Any other b leaves index and
     * rotation unchanged.
     */
    private fun rotateIndicator(o: Any?): Any? {
        var result = o
        val step = this.label
        val suspended = bu0.COROUTINE_SUSPENDED
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    c63.Y(o)
                    val rotation = fourth as va4
                    // Resuming after f at label 2 applies the same rotation step that the direct
                    // path applies at the end, so it runs once on either path.
                    rotation.h((rotation.g() + 90.0f) % 360.0f)
                    return z07.a
                }
                vs1.s(RESUME_BEFORE_INVOKE)
                return null
            }
            c63.Y(o)
        } else {
            c63.Y(o)
            val progress = this.first as uh?
            val spec = this.second as n86?
            this.label = 1
            // result takes the value of uh.a here, or the resumed value on the label 1 path, and
            // the jj check below treats both alike.
            result = uh.a(progress, 1.0f, spec, null, null, this, 12)
            if (result === suspended) {
                return suspended
            }
        }
        if ((result as jj).b == hj.Finished) {
            val index = this.third as wa4
            // Example with three items: index 2 becomes (2 + 1) % 3 = 0, and index 0 becomes 1.
            index.h((index.g() + 1) % (this.fifth as List<*>).size)
            val progress = this.first as uh
            this.label = 2
            if (progress.f(this, 0.0f) === suspended) {
                return suspended
            }
            val rotation = fourth as va4
            // Example: 270.0f becomes 360.0f % 360.0f = 0.0f, and 90.0f becomes 180.0f.
            rotation.h((rotation.g() + 90.0f) % 360.0f)
        }
        return z07.a
    }

    /**
     * Kind 26: runs an h00 block over the Context in fourth and the Uri in fifth on gz0.j through
     * cr.E0 (label 1), then acts on the qh3 outcome. An nh3 hands the file's absolute path and
     * name to the uy4 in first with the key in second. ph3.a and oh3.a each pass a message to
     * y46.b with the y46 host state in third (labels 2 and 3).
     */
    private fun loadSubtitleFile(o: Any?): Any? {
        val messages = this.third as y46?
        val step = this.label
        val suspended = bu0.COROUTINE_SUSPENDED
        var result = o
        if (step != 0) {
            if (step != 1) {
                // Labels 2 and 3 resume after y46.b and only finish, so a shown message is the
                // last step of the run.
                if (step != 2 && step != 3) {
                    vs1.s(RESUME_BEFORE_INVOKE)
                    return null
                }
                c63.Y(o)
                return z07.a
            }
            c63.Y(o)
        } else {
            c63.Y(o)
            val dispatcher = gz0.j
            val task = h00(fourth as Context?, this.fifth as Uri?, null, 21)
            this.label = 1
            result = cr.E0(dispatcher, task, this)
            if (result === suspended) {
                return suspended
            }
        }
        val outcome = result as qh3
        // The checks run in a fixed order: nh3 first, then ph3.a, then oh3.a; anything else goes
        // to sd3.m and returns null.
        if (outcome !is nh3) {
            if (s03.g(outcome, ph3.a)) {
                // c63.a0 receives five message strings, the second of which reads "Unsupported
                // subtitle format".
                val message = c63.a0(
                    "\u4e0d\u652f\u6301\u6b64\u5b57\u5e55\u683c\u5f0f", "Unsupported subtitle format",
                    "\u672a\u5bfe\u5fdc\u306e\u5b57\u5e55\u5f62\u5f0f\u3067\u3059",
                    "\uc9c0\uc6d0\ud558\uc9c0 \uc54a\ub294 \uc790\ub9c9 \ud615\uc2dd\uc785\ub2c8\ub2e4",
                    "\u4e0d\u652f\u63f4\u6b64\u5b57\u5e55\u683c\u5f0f"
                )
                this.label = 2
                if (y46.b(messages, message, null, this, 10) === suspended) {
                    return suspended
                }
            } else {
                if (!s03.g(outcome, oh3.a)) {
                    sd3.m()
                    return null
                }
                // The second of the five strings reads "Unable to read subtitle file".
                val message = c63.a0(
                    "\u65e0\u6cd5\u8bfb\u53d6\u5b57\u5e55\u6587\u4ef6", "Unable to read subtitle file",
                    "\u5b57\u5e55\u30d5\u30a1\u30a4\u30eb\u3092\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093",
                    "\uc790\ub9c9 \ud30c\uc77c\uc744 \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                    "\u7121\u6cd5\u8b80\u53d6\u5b57\u5e55\u6a94\u6848"
                )
                this.label = 3
                if (y46.b(messages, message, null, this, 10) === suspended) {
                    return suspended
                }
            }
        } else {
            val player = this.first as uy4
            val key = this.second as String?
            val file: File = outcome.a
            val absolutePath = file.absolutePath
            val name = file.name
            // Only the nh3 path reaches the player, so the player is never called when a message
            // is shown.
            player.a(key, absolutePath, name)
        }
        return z07.a
    }

    /**
     * Kind 27: calls xp.F with 1500L, calls e on the mutex titles.h, copies the lp3 map titles.f
     * into a LinkedHashMap and calls h.g(null). It encodes the copy with lp3.n.c and lp3.m and
     * writes it as "metatube-titles.json" through the kw1 storage in fifth. A Throwable from
     * encoding or writing is dropped, and so is one seen on resume at label 3.
     */
    private fun saveMetatubeTitles(o: Any?): Any? {
        var titles = fourth as lp3
        val scope = this.third as au0?
        val step = this.label
        val suspended = bu0.COROUTINE_SUSPENDED
        val lock: vv3
        if (step == 2) {
            titles = this.second as lp3
            lock = this.first as vv3
            c63.Y(o)
        } else {
            if (step == 0) {
                c63.Y(o)
                // The scope from w is kept in third through both suspensions before the write,
                // then cleared before the write.
                this.third = scope
                this.label = 1
                if (xp.F(1500L, this) === suspended) {
                    return suspended
                }
            } else if (step == 1) {
                c63.Y(o)
            } else if (step == 3) {
                // write failures are ignored
                try {
                    c63.Y(o)
                } catch (e: Throwable) {
                }
                return z07.a
            } else {
                vs1.s(RESUME_BEFORE_INVOKE)
                return null
            }
            // Label 1 and a direct return from xp.F both arrive here; lock and titles are saved so
            // label 2 can restore them after lock.e.
            lock = titles.h
            this.third = scope
            this.first = lock
            this.second = titles
            this.label = 2
            if (lock.e(this) === suspended) {
                return suspended
            }
        }
        // The copy is taken before lock.g(null) runs, and the encoding uses only the copy, so
        // later changes to titles.f cannot reach this write.
        val snapshot = try {
            LinkedHashMap(titles.f)
        } finally {
            lock.g(null)
        }
        val storage = this.fifth as kw1
        try {
            // A Throwable from encoding or from the C call is caught below and dropped; the body
            // still returns z07.a.
            val json = lp3.n.c(lp3.m, snapshot)
            this.third = null
            this.first = null
            this.second = null
            this.label = 3
            if (storage.C("metatube-titles.json", json, this) === suspended) {
                return suspended
            }
        } catch (e: Throwable) {
        }
        return z07.a
    }

    /**
     * Called with the receiver o and the completion o1: w builds a fresh instance for this kind
     * and y runs it with z07.a. Kind 12 casts the receiver to kx6 instead of a scope, and kind 1
     * returns COROUTINE_SUSPENDED whatever y returned.
     */
    override fun h(o: Any?, o1: Any?): Any? {
        val unit = z07.a
        return when (kind) {
            1 -> {
                (w(o1 as qs0, o as au0?) as SuspendLambdaTask).y(unit)
                bu0.COROUTINE_SUSPENDED
            }
            12 -> (w(o1 as qs0, o as kx6?) as SuspendLambdaTask).y(unit)
            else -> (w(o1 as qs0, o as au0?) as SuspendLambdaTask).y(unit)
        }
    }

    /**
     * Builds the per-run instance bound to qs. Every captured value lands in the same slot of the
     * copy that it came from, so the body sees the same layout as the template. For kinds that
     * take a receiver, n is put into first or third as the body expects, and the template's own
     * label and spill slots are never touched.
     */
    override fun w(qs: qs0, n: Any?): qs0 {
        return when (kind) {
            0 -> SuspendLambdaTask(fourth as bd2, this.fifth as List<*>, this.second as cv3, this.third as cv3, qs)
            1 -> {
                val task = SuspendLambdaTask(this.second as ue?, this.third as xc2?, fourth as ec?, this.fifth as ob3?, qs, 1)
                task.first = n
                task
            }
            2 -> SuspendLambdaTask(this.third as wk0?, fourth as uh?, this.fifth as hr3?, this.first as cv3?, this.second as cv3?, qs, 2)
            3 -> SuspendLambdaTask(fourth as xx?, this.fifth as Set<*>?, qs, 3)
            4 -> SuspendLambdaTask(fourth as w10?, this.fifth as l00?, qs, 4)
            5 -> {
                val task = SuspendLambdaTask(fourth as h90?, this.fifth as y70?, qs, 5)
                task.third = n
                task
            }
            6 -> {
                val task = SuspendLambdaTask(fourth as bd2?, this.fifth as y70?, qs, 6)
                task.third = n
                task
            }
            7 -> {
                val task = SuspendLambdaTask(this.second as dx1?, this.third as String?, fourth as String?, this.fifth as ae4?, qs, 7)
                task.first = n
                task
            }
            8 -> SuspendLambdaTask(this.second as uh, this.third as v12, fourth as uh, this.fifth as t86, this.first as cv3, qs)
            9 -> {
                val task = SuspendLambdaTask(this.first as cv3, fourth as sd, this.fifth as tf0, this.second as cv3, qs)
                task.third = n
                task
            }
            10 -> SuspendLambdaTask(this.second as yb3, this.first as cv3, this.third as ao6, fourth as rm6, this.fifth as hr2, qs)
            11 -> SuspendLambdaTask(this.first as p50?, this.second as tn6?, this.third as yb3?, fourth as lo6?, this.fifth as o34?, qs, 11)
            12 -> {
                val task = SuspendLambdaTask(fourth as gj1, qs)
                task.third = n
                task
            }
            13 -> SuspendLambdaTask(this.first as vl?, this.second as wm?, this.third as String?, fourth as gj1?, this.fifth as List<*>?, qs, 13)
            14 -> SuspendLambdaTask(this.first as py2?, this.second as qf5?, this.third as gj1?, fourth as String?, this.fifth as cz1?, qs, 14)
            15 -> {
                val task = SuspendLambdaTask(this.second as kw1?, this.third as ll1?, fourth as String?, this.fifth as jl5?, qs, 15)
                task.first = n
                task
            }
            16 -> {
                val task = SuspendLambdaTask(this.second as z05?, this.third as re7?, fourth as mx1?, this.fifth as Array<b63>?, qs, 16)
                task.first = n
                task
            }
            17 -> SuspendLambdaTask(fourth as wy1?, this.fifth as km0?, qs, 17)
            18 -> SuspendLambdaTask(this.third as cz1?, fourth as yd1?, this.fifth as eq4?, this.first as cv3?, this.second as cv3?, qs, 18)
            19 -> SuspendLambdaTask(this.third as eq4?, fourth as cz1?, this.fifth as String?, this.first as cv3?, this.second as cv3?, qs, 19)
            20 -> {
                val task = SuspendLambdaTask(this.fifth as List<*>?, this.second as ss5?, this.third as av2?, fourth as lq4?, qs, 20)
                task.first = n
                task
            }
            21 -> {
                val task = SuspendLambdaTask(this.fifth as List<*>?, this.second as Map<*, *>?, this.third as ws?, fourth as ae4?, qs, 21)
                task.first = n
                task
            }
            22 -> SuspendLambdaTask(fourth as qw2?, this.fifth as kw1?, qs, 22)
            23 -> {
                val task = SuspendLambdaTask(this.fifth as List<*>?, this.second as py2?, this.third as String?, fourth as yy5?, qs, 23)
                task.first = n
                task
            }
            24 -> SuspendLambdaTask(this.first as cv3?, this.second as cv3?, this.third as cv3?, fourth as cv3?, this.fifth as nz2?, qs, 24)
            25 -> SuspendLambdaTask(this.first as uh, this.second as n86, this.fifth as List<*>, this.third as wa4, fourth as va4, qs)
            26 -> SuspendLambdaTask(this.first as uy4?, this.second as String?, this.third as y46?, fourth as Context?, this.fifth as Uri?, qs, 26)
            27 -> {
                val task = SuspendLambdaTask(fourth as lp3?, this.fifth as kw1?, qs, 27)
                task.third = n
                task
            }
            else -> SuspendLambdaTask(fourth as zr3?, this.fifth as String?, qs, 28)
        }
    }

    /**
     * Runs the body that kind selects; kinds 15 to 27 are in the private helpers above. Each
     * branch reads label, passes the resumed value o to c63.Y, and returns COROUTINE_SUSPENDED as
     * soon as a callee does, after storing the label to resume at.
     */
    override fun y(o: Any?): Any? {
        val empty = gq1.h
        val unit = z07.a
        val suspended = bu0.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0: when the enabled state in second holds true, calls the bd2 loader with the
            // field a of the element that lk0.O0 picks from the list in fifth. The sg5 result is
            // stored in the state from third, which is parked in first so the label 1 branch can
            // write it.
            0 -> {
                val step = this.label
                val resultState: cv3
                val result: Any?
                if (step != 0) {
                    if (step != 1) {
                        vs1.s(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    resultState = this.first as cv3
                    c63.Y(o)
                    result = o
                } else {
                    c63.Y(o)
                    val enabled: d96 = this.second as cv3
                    // A false flag ends the body at once with z07.a, so the loader is never called
                    // and the result state keeps its old value.
                    if (!(enabled.getValue() as Boolean)) {
                        return unit
                    }
                    resultState = this.third as cv3
                    val loader = fourth as bd2
                    val name = (lk0.O0(this.fifth as List<*>?) as lq4).a
                    this.first = resultState
                    this.label = 1
                    result = loader.h(name, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                resultState.setValue(result as sg5)
                return unit
            }
            // Kind 1: builds an rt2 tracker for view.h and a zb3 session with it, starts a p block
            // on the scope when me6.a is true, and passes the session to the xc2 in third if that
            // is non-null. The session is then stored in holder.c and passed to view.a. After
            // view.a the body returns COROUTINE_SUSPENDED without reading its result, and a resume
            // at label 1 only ever leaves by throwing, each time after holder.c is set back to
            // null.
            1 -> {
                val holder = fourth as ec
                val view = this.second as ue
                val step = this.label
                val error: Throwable
                if (step != 0) {
                    if (step != 1) {
                        vs1.s(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    error = try {
                        c63.Y(o)
                        // On resume either c63.Y throws or om0 is thrown, and the catch turns both
                        // into error for the cleanup below.
                        throw om0()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    c63.Y(o)
                    val scope = this.first as au0?
                    val hostView: View = view.h
                    val tracker = rt2(hostView)
                    val session = zb3(view.h, dc(this.fifth as ob3?), tracker)
                    if (me6.a) {
                        cr.l0(scope, null, null, p(holder, tracker, null, 5), 3)
                    }
                    val callback = this.third as xc2?
                    if (callback != null) {
                        callback.k(session)
                    }
                    holder.c = session
                    // If view.a throws instead, the same cleanup applies: holder.c is cleared and
                    // that Throwable is rethrown.
                    error = try {
                        this.label = 1
                        view.a(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                holder.c = null
                throw error
            }
            // Kind 2: when the wk0 in third differs by identity from the value of the state in
            // first, it stores in second the value r03.B computes from the previous value, the
            // current value and the animatable's d. It then makes third the current value, calls
            // animatable.f with 0.0f (label 1), and runs uh.a toward 1.0f with the spec from the
            // hr3's b() (label 2).
            2 -> {
                val animatable = fourth as uh
                val color = this.third as wk0?
                val current = this.first as cv3
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            c63.Y(o)
                            return unit
                        }
                        vs1.s(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    c63.Y(o)
                } else {
                    c63.Y(o)
                    // The comparison is by identity, so an equal but distinct wk0 instance still
                    // runs the whole sequence.
                    if (color === current.getValue() as wk0?) {
                        return unit
                    }
                    val previous = this.second as cv3
                    // second is computed before first changes, because r03.B needs the outgoing
                    // current value.
                    previous.setValue(r03.B(previous.getValue() as wk0?, current.getValue() as wk0?, (animatable.d() as Number).toFloat()))
                    current.setValue(color)
                    this.label = 1
                    if (animatable.f(this, 0.0f) === suspended) {
                        return suspended
                    }
                }
                // The spec is read only after f has finished, so the hr3's b() is taken at that
                // point, not at the start of the run.
                val spec = (this.fifth as hr3).b()
                this.label = 2
                if (uh.a(animatable, 1.0f, spec, null, null, this, 12) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 3: builds a folder-to-names map, starting from saved.b when model.f is
            // non-null. It adds an entry for each folder, taken from the b fields of model.g items
            // through lk0.o1 and lk0.r1, that is not yet in the map. Cached entries from files.S
            // are used directly, while other folders are fetched with yd1.O (label 1). The first
            // fetch for which sg5.a is non-null sets model.I to true and stops. Once every folder
            // is filled the map goes to model.H, and model.b() runs if saved is set and model.m is
            // still null.
            3 -> {
                val model = fourth as xx
                val files = model.a
                val saved = model.f
                val step = this.label
                var iterator: Iterator<*>
                val names: MutableMap<Any?, Any?>
                if (step != 0) {
                    if (step != 1) {
                        vs1.s(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    val folder = this.third as String?
                    iterator = this.second as Iterator<*>
                    names = this.first as MutableMap<Any?, Any?>
                    c63.Y(o)
                    val listing = (o as sg5).h
                    il4.b(listing, "BatchRename",
                        "\u5217\u51fa\u540c\u76ee\u5f55\u540d\u79f0\u5931\u8d25\uff1a\u6587\u4ef6\u5939 " + folder)
                    // A non-null sg5.a ends the run before model.H is set, so entries added
                    // earlier in this run are not published.
                    if (sg5.a(listing) != null) {
                        model.I.setValue(true)
                        return unit
                    }
                    // The resumed listing goes through visibleNames and is stored under the folder
                    // saved before the suspension.
                    names.put(folder, visibleNames(listing as List<*>))
                } else {
                    c63.Y(o)
                    var map: Map<*, *>? = null
                    if (saved != null) {
                        map = saved.b
                    }
                    val source: Map<*, *> = map ?: hq1.h
                    // The saved map is copied, so adding folders never changes saved.b itself.
                    names = LinkedHashMap<Any?, Any?>(source)
                    val items = model.g
                    val folders = ArrayList<Any?>(mk0.q0(items, 10))
                    val size = items.size
                    for (i in 0 until size) {
                        folders.add((items[i] as be5).b)
                    }
                    val unique = lk0.o1(lk0.r1(folders)) as Iterable<*>
                    val missing = ArrayList<Any?>()
                    for (folder in unique) {
                        // Folders already present, including those copied from saved.b, are
                        // skipped, so only new folders are looked up.
                        if (!names.containsKey(folder as String?)) {
                            missing.add(folder)
                        }
                    }
                    iterator = missing.iterator()
                }
                while (iterator.hasNext()) {
                    val folder = iterator.next() as String?
                    var entries: Iterable<*>? = files.S(folder)
                    // A null from files.S means the folder must be fetched. The spill slots are
                    // set before the call since yd1.O may suspend.
                    if (entries == null) {
                        this.first = names
                        this.second = iterator
                        this.third = folder
                        this.label = 1
                        val listing = yd1.O(files, folder, this, 2)
                        if (listing === suspended) {
                            return suspended
                        }
                        il4.b(listing, "BatchRename",
                            "\u5217\u51fa\u540c\u76ee\u5f55\u540d\u79f0\u5931\u8d25\uff1a\u6587\u4ef6\u5939 " + folder)
                        if (sg5.a(listing) != null) {
                            model.I.setValue(true)
                            return unit
                        }
                        entries = listing as List<*>
                    }
                    // Both the cached and the fetched entries pass through visibleNames, so the
                    // excluded set in fifth applies the same way to each.
                    names.put(folder, visibleNames(entries))
                }
                model.H.setValue(names)
                // model.b() runs only with a saved map and while model.m is null, so a value
                // already in model.m is left alone.
                if (saved != null && model.m.getValue() as ba4? == null) {
                    model.b()
                }
                return unit
            }
            // Kind 4: calls e on the mutex pool.t, then marks the l00 request with g = true,
            // removes it from pool.y, clears k and l, and passes any nonzero sum of n and o to
            // pool.n.d before zeroing both. pool.A runs next, then z07.a goes to request.d's f0,
            // then pool.f runs; the finally block calls lock.g(null) after all of it.
            4 -> {
                val step = this.label
                val request: l00
                val pool: w10
                val lock: vv3
                if (step != 0) {
                    if (step != 1) {
                        vs1.s(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    // Label 1 restores request, pool and lock from third, second and first, saved
                    // before lock.e could suspend.
                    request = this.third as l00
                    pool = this.second as w10
                    lock = this.first as vv3
                    c63.Y(o)
                } else {
                    c63.Y(o)
                    pool = fourth as w10
                    lock = pool.t
                    request = this.fifth as l00
                    this.first = lock
                    this.second = pool
                    this.third = request
                    this.label = 1
                    if (lock.e(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    request.g = true
                    pool.y.remove(request)
                    request.k = null
                    request.l = 0
                    // Example: n = 300 and o = 200 pass 500 to pool.n.d; when both are 0 the call
                    // is skipped and the fields stay 0.
                    val pending = request.n + request.o
                    if (pending > 0L) {
                        pool.n.d(pending)
                        request.n = 0L
                        request.o = 0L
                    }
                    pool.A()
                    request.d.f0(unit)
                    pool.f()
                } finally {
                    lock.g(null)
                }
                return unit
            }
            // Kind 5: makes a w13 job from kr.x(scope.d()) and passes an o95 task, built from the
            // y70 channel and scope.d() combined with that job through w, to the h90 reader's h.
            // If the reader returns normally, it calls job.s0, then passes kr.x(scope.d()).K() to
            // channel.a when that job is cancelled. On failure the job's h gets an fs.e wrapper
            // and bg5.r gets the channel and the failure. Every path ends by calling job.c0.
            5 -> {
                val channel = this.fifth as y70
                val scope = this.third as au0?
                val step = this.label
                val job: w13
                var failure: Throwable? = null
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2 && step != 3) {
                            if (step == 4) {
                                // Label 4 carries a Throwable that the failure handling threw; it
                                // is rethrown once job.c0 has resumed.
                                val pending = this.second as Throwable
                                c63.Y(o)
                                throw pending
                            }
                            vs1.s(RESUME_BEFORE_INVOKE)
                            return null
                        }
                        c63.Y(o)
                        return unit
                    }
                    job = this.first as w13
                    // A Throwable delivered on resume at label 1 becomes failure and takes the
                    // same handling path as one thrown before the suspension.
                    try {
                        c63.Y(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    c63.Y(o)
                    // scope!! makes a null receiver throw here, before any job exists.
                    job = w13(kr.x(scope!!.d()))
                    try {
                        val reader = fourth as h90
                        val task = o95(channel, scope.d().w(job))
                        this.third = scope
                        this.first = job
                        this.label = 1
                        if (reader.h(task, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // A throw from s0 or from the cancellation check is also recorded as
                        // failure, so it goes through the same handling below.
                        job.s0()
                        if (kr.x(scope!!.d()).isCancelled) {
                            channel.a(kr.x(scope.d()).K())
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    this.third = null
                    this.first = null
                    this.label = 2
                    // first and third are cleared first, since labels 2 and 3 only finish and read
                    // nothing.
                    if (job.c0(this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                try {
                    // The wrapper text is "Exception thrown while reading from channel", with the
                    // original failure passed alongside it.
                    job.h(fs.e("Exception thrown while reading from channel", failure))
                    bg5.r(channel, failure)
                } catch (e: Throwable) {
                    // If the handling itself throws, that Throwable is parked in second so that it
                    // survives the job.c0 call and is thrown at label 4.
                    this.third = null
                    this.first = null
                    this.second = e
                    this.label = 4
                    if (job.c0(this) !== suspended) {
                        throw e
                    }
                    return suspended
                }
                this.third = null
                this.first = null
                this.label = 3
                if (job.c0(this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Kind 6: follows the same job pattern as kind 5, but with a bd2 writer given a tk7
            // task, and after job.c0 it calls finishWriting or finishWritingAndThrow, which call
            // channel.d. Labels 2 and 4 resume after c0, 3 and 5 after channel.d, 6 after c0 with
            // a pending Throwable, and 7 after channel.d before that Throwable is rethrown.
            6 -> {
                val channel = this.fifth as y70
                val scope = this.third as au0?
                val job: w13
                var failure: Throwable? = null
                when (this.label) {
                    0 -> {
                        c63.Y(o)
                        job = w13(kr.x(scope!!.d()))
                        try {
                            val writer = fourth as bd2
                            val task = tk7(channel, scope.d().w(job))
                            this.third = scope
                            this.first = job
                            this.label = 1
                            if (writer.h(task, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        job = this.first as w13
                        try {
                            c63.Y(o)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        c63.Y(o)
                        return finishWriting(channel, 3)
                    }
                    // Labels 3 and 5 come from different paths, but both drop any Throwable from
                    // channel.d and end with z07.a.
                    3, 5 -> {
                        try {
                            c63.Y(o)
                        } catch (e: Throwable) {
                        }
                        return unit
                    }
                    4 -> {
                        c63.Y(o)
                        return finishWriting(channel, 5)
                    }
                    6 -> {
                        val pending = this.second as Throwable
                        c63.Y(o)
                        // The Throwable saved at label 6 is taken from second before c63.Y,
                        // because finishWritingAndThrow needs it after the channel call.
                        return finishWritingAndThrow(channel, pending)
                    }
                    7 -> {
                        val pending = this.second as Throwable
                        try {
                            c63.Y(o)
                        } catch (e: Throwable) {
                        }
                        throw pending
                    }
                    else -> {
                        vs1.s(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                if (failure == null) {
                    try {
                        job.s0()
                        if (kr.x(scope!!.d()).isCancelled) {
                            channel.a(kr.x(scope.d()).K())
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    // Unlike kind 5, third keeps the scope across c0; finishWriting then clears
                    // it.
                    this.third = scope
                    this.first = null
                    this.label = 2
                    if (job.c0(this) === suspended) {
                        return suspended
                    }
                    return finishWriting(channel, 3)
                }
                try {
                    job.h(fs.e("Exception thrown while writing to channel", failure))
                    // Here the failure goes to channel.a, where kind 5 uses bg5.r.
                    channel.a(failure)
                } catch (e: Throwable) {
                    this.third = scope
                    this.first = null
                    this.second = e
                    this.label = 6
                    if (job.c0(this) === suspended) {
                        return suspended
                    }
                    return finishWritingAndThrow(channel, e)
                }
                this.third = scope
                this.first = null
                this.label = 4
                if (job.c0(this) === suspended) {
                    return suspended
                }
                return finishWriting(channel, 5)
            }
            // Kind 7: turns dx1.c() into pairs with cg7.A, reads each pair as a ba4 with a Number
            // id and count, and starts one cr.B job with a ue0 block per pair, all sharing key,
            // name and target. result begins as COROUTINE_SUSPENDED and keeps that value only when
            // xp.t suspends.
            7 -> {
                val scope = this.first as au0?
                val step = this.label
                var result: Any? = suspended
                if (step != 0) {
                    if (step == 1) {
                        c63.Y(o)
                        result = o
                    } else {
                        vs1.s(RESUME_BEFORE_INVOKE)
                        result = null
                    }
                } else {
                    c63.Y(o)
                    val pairs = cg7.A((this.second as dx1).c()) as Iterable<*>
                    val key = this.third as String?
                    val name = fourth as String?
                    val target = this.fifth as ae4?
                    val jobs = ArrayList<Any?>(mk0.q0(pairs, 10))
                    for (item in pairs) {
                        val pair = item as ba4
                        // Converting through Number accepts any boxed numeric type; for example,
                        // an Int 7 becomes the id 7L and a Long 3 becomes the count 3.
                        val id = (pair.h as Number).toLong()
                        val count = (pair.i as Number).toInt()
                        jobs.add(cr.B(scope, null, ue0(key, id, count, name, target, null), 3))
                    }
                    this.first = null
                    this.label = 1
                    val awaited = xp.t(jobs, this)
                    if (awaited !== suspended) {
                        result = awaited
                    }
                }
                return result
            }
            // Kind 8: runs uh.a on the first uh toward 1.0f with the v12 spec, then on the second
            // uh with the value from vy6.M(450, 6, null). Finally it passes the t86 in fifth to
            // the xc2 currently held by the state in first.
            8 -> {
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            c63.Y(o)
                            // The callback is read from the state only after both calls, so it is
                            // the state's value at the end, not at the start.
                            val callbackState: d96 = this.first as cv3
                            (callbackState.getValue() as xc2).k(this.fifth as t86?)
                            return unit
                        }
                        vs1.s(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    c63.Y(o)
                } else {
                    c63.Y(o)
                    val firstAnimation = this.second as uh?
                    val spec = this.third as v12?
                    this.label = 1
                    if (uh.a(firstAnimation, 1.0f, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val secondAnimation = fourth as uh?
                val spring = vy6.M(450, 6, null)
                this.label = 2
                if (uh.a(secondAnimation, 1.0f, spring, null, null, this, 12) === suspended) {
                    return suspended
                }
                val callbackState: d96 = this.first as cv3
                (callbackState.getValue() as xc2).k(this.fifth as t86?)
                return unit
            }
            // Kind 9: passes j53.T(hx(13, state)) and a uh0 collector, built from the sd, the
            // scope, the tf0 and both states, to xp.z. third held the scope and is cleared before
            // suspending, because the resumed path only returns.
            9 -> {
                val scope = this.third as au0?
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        c63.Y(o)
                    } else {
                        vs1.s(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    c63.Y(o)
                    val state = this.first as cv3?
                    val flow = j53.T(hx(13, state))
                    val collector = uh0(fourth as sd?, scope, this.fifth as tf0?, this.second as cv3?, this.first as cv3?, null)
                    this.third = null
                    this.label = 1
                    if (xp.z(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 10: collects j53.T(hx(17, state)) with an ac0 collector over the handle and the
            // ao6, rm6 and hr2 values. zp.G(handle) runs once on every exit: normal completion, a
            // throw before suspending, or a throw delivered on resume.
            10 -> {
                val handle = this.second as yb3?
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        vs1.s(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    try {
                        c63.Y(o)
                    } catch (e: Throwable) {
                        zp.G(handle)
                        throw e
                    }
                } else {
                    c63.Y(o)
                    try {
                        val state = this.first as cv3?
                        val flow = j53.T(hx(17, state))
                        val collector = ac0(handle, this.third as ao6?, fourth as rm6?, this.fifth as hr2?, 2)
                        this.label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        zp.G(handle)
                        throw e
                    }
                }
                zp.G(handle)
                return unit
            }
            // Kind 11: maps field.b through wo6.g and mapping.t to an offset in the layout text,
            // picks a rectangle for that offset, and passes it to the p50 requester's a.
            11 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        c63.Y(o)
                    } else {
                        vs1.s(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    c63.Y(o)
                    val requester = this.first as p50
                    val field = this.second as tn6
                    val params = (this.third as yb3).a
                    val layout = (fourth as lo6).a
                    val mapping = this.fifth as o34
                    // label is set before the call because requester.a may suspend; nothing after
                    // the resume needs saved locals.
                    this.label = 1
                    val offset = mapping.t(wo6.g(field.b))
                    val rect: ac5
                    // An offset inside the text uses its own box; any offset at or past the end
                    // uses the box before it. Example: with text length 5, offset 5 gives
                    // layout.b(4), while length 0 and offset 0 reach the fallback.
                    if (offset < layout.a.a.i.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        rect = layout.b(offset - 1)
                    } else {
                        // empty text: a caret-sized box at the start of the line
                        val size = tk6.a(params.c as ep6?, params.d as q11?, params.e as ib2?)
                        // The low 32 bits of tk6.a's result become the box height. Example:
                        // 0x0000000A00000014 gives a box 1.0f wide and 20.0f high at the origin.
                        rect = ac5(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val result = requester.a(rect, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            12 -> {
                val request = this.third as kx6?
                val step = this.label
                val loader: xk?
                val path: String?
                val items: List<*>?
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        vs1.s(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    loader = this.second as xk?
                    items = this.fifth as List<*>?
                    path = this.first as String?
                    c63.Y(o)
                    loaded = o
                } else {
                    c63.Y(o)
                    path = request!!.h as String?
                    items = request.i as List<*>?
                    loader = request.j as xk?
                    this.third = null
                    // The request's values are kept in first, fifth and second because third,
                    // which held the request, is cleared before the o91.a call can suspend.
                    this.first = path
                    this.fifth = items
                    this.second = loader
                    this.label = 1
                    loaded = o91.a(items, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val result = loaded as nj1?
                val drive = fourth as gj1
                // w56.h() must be a bv3 and C must return non-null; otherwise vs1.s gets the
                // read-only snapshot message and the body returns null.
                val current = w56.h()
                val mutable: bv3? = if (current is bv3) current else null
                if (mutable != null) {
                    val snapshot = mutable.C(null, null)
                    if (snapshot != null) {
                        try {
                            // snapshot.j() runs before the check and r56.q(previous) after it in a
                            // finally block, so that call is made even when u0 or y0 throws.
                            val previous = snapshot.j()
                            try {
                                // apply only if the listing has not changed meanwhile
                                if (drive.z() === items && s03.g(drive.I(), path) && yk4.a() === loader) {
                                    // u0 gets the new result together with drive.D(), and y0 gets
                                    // an ri1 built from the same path, list and result.
                                    drive.u0(result, drive.D())
                                    drive.y0(ri1(path, items, result))
                                }
                            } finally {
                                r56.q(previous)
                            }
                        } catch (e: Throwable) {
                            snapshot.c()
                            throw e
                        }
                        // After a normal pass, w().u() runs and then c(); a throw inside instead
                        // calls c() alone before it is rethrown.
                        snapshot.w().u()
                        snapshot.c()
                        return unit
                    }
                }
                vs1.s("Cannot create a mutable snapshot of an read-only snapshot")
                return null
            }
            // Kind 13: reads the wm archive with the vl reader's d and the password (label 1), and
            // a non-rg5 listing is stored with z0, C0(archive.a()) and B0(null). When sg5.a gives
            // an mn, the drive is emptied and D0 gets a qi1 prompt whose flag is password != null.
            // Any other error is logged as WARN, empties the drive only when fifth held no earlier
            // list, is stored with B0, and is followed by R.r on the drive's H key.
            13 -> {
                val password = this.third as String?
                val archive = this.second as wm
                val drive = fourth as gj1
                val step = this.label
                val listing: Any?
                if (step != 0) {
                    if (step != 1) {
                        vs1.s(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    c63.Y(o)
                    listing = (o as sg5).h
                } else {
                    c63.Y(o)
                    val reader = this.first as vl
                    this.label = 1
                    listing = reader.d(archive, password, this)
                    if (listing === suspended) {
                        return suspended
                    }
                }
                if (listing !is rg5) {
                    drive.z0(listing as List<*>?)
                    drive.C0(archive.a())
                    drive.B0(null)
                }
                // fifth holds the list that was shown before this read; keeping it lets a failed
                // read leave the old listing in place.
                val previous = this.fifth as List<*>?
                val error = sg5.a(listing)
                if (error != null) {
                    if (error is mn) {
                        drive.z0(empty)
                        drive.C0(archive.a())
                        // Example: a first attempt with a null password gives a qi1 flag of false,
                        // and a retry with any password gives true.
                        val prompt = qi1(drive.c(), password != null)
                        drive.D0.setValue(prompt)
                    } else {
                        val message = c63.a0(
                            "\u8bfb\u53d6\u538b\u7f29\u5305\u5931\u8d25",
                            "Failed to read archive",
                            "\u30a2\u30fc\u30ab\u30a4\u30d6\u3092\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093\u3067\u3057\u305f",
                            "\uc555\ucd95 \ud30c\uc77c\uc744 \uc77d\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4",
                            "\u8b80\u53d6\u58d3\u7e2e\u6a94\u5931\u6557"
                        )
                        // The second of the five strings reads "Failed to read archive"; hl4.f
                        // receives it together with the error.
                        hl4.f(mi3.WARN, "Drive", message, error)
                        if (previous == null) {
                            drive.z0(empty)
                            drive.C0(archive.a())
                        }
                        drive.B0(j53.j(error))
                        val events = drive.R
                        val key = drive.H()
                        events.r(key)
                    }
                }
                // D0(false) and G0(false) run at the end of both the success and the error path.
                drive.D0(false)
                drive.G0(false)
                return unit
            }
            // Kind 14: opens the qf5 source through archives.S (label 1). A non-rg5 result is an
            // archive id added to drive.A0, and when drive.r() equals the folder and drive.v()
            // holds, m0 gets "piko-archive:" + id + ":" + entry.m + ":" with entry.d. A non-null
            // sg5.a result is posted to drive.R, with text whose second variant reads "Open
            // archive". drive.F0(null) runs on every exit.
            14 -> {
                val drive = this.third as gj1
                val step = this.label
                val opened: Any?
                if (step != 0) {
                    if (step != 1) {
                        vs1.s(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    // A throw from c63.Y or from the cast on resume calls drive.F0(null) before
                    // rethrowing, the same as a throw from S on the first run.
                    opened = try {
                        c63.Y(o)
                        (o as sg5).h
                    } catch (e: Throwable) {
                        drive.F0(null)
                        throw e
                    }
                } else {
                    c63.Y(o)
                    opened = try {
                        val archives = this.first as py2
                        val source = this.second as qf5?
                        this.label = 1
                        val result = archives.S(source, this)
                        if (result === suspended) {
                            return suspended
                        }
                        result
                    } catch (e: Throwable) {
                        drive.F0(null)
                        throw e
                    }
                }
                try {
                    val folder = fourth as String?
                    val entry = this.fifth as cz1
                    if (opened !is rg5) {
                        val archiveId = opened as String?
                        drive.A0.add(archiveId)
                        if (s03.g(drive.r(), folder) && drive.v()) {
                            val entryName = entry.m
                            // Example: id "7" and entry.m "a.zip" give "piko-archive:7:a.zip:".
                            drive.m0("piko-archive:" + archiveId + ":" + entryName + ":", entry.d)
                        }
                    }
                    val error = sg5.a(opened)
                    if (error != null) {
                        drive.R.r(j53.v(c63.a0("\u6253\u5f00\u538b\u7f29\u5305", "Open archive",
                            "\u5727\u7e2e\u30d5\u30a1\u30a4\u30eb\u3092\u958b\u304f",
                            "\uc555\ucd95 \ud30c\uc77c \uc5f4\uae30", "\u958b\u555f\u58d3\u7e2e\u6a94"), error))
                    }
                } catch (e: Throwable) {
                    drive.F0(null)
                    throw e
                }
                // The normal exit calls F0(null) here; each throwing path has already called it in
                // its own catch.
                drive.F0(null)
                return unit
            }
            // Kinds 15 to 27 are run by the private helpers above, which use the same label and
            // slots as the inline branches.
            15 -> return saveJsonEntry(o)
            16 -> return collectFlow(o)
            17 -> return applyAndRelease(o)
            18 -> return resolveName(o)
            19 -> return resolveTitle(o)
            20 -> return loadAllAsync(o)
            21 -> return loadMissingAsync(o)
            22 -> return saveInstantSaves(o)
            23 -> return processBatchAsync(o)
            24 -> return combineLists(o)
            25 -> return rotateIndicator(o)
            26 -> return loadSubtitleFile(o)
            27 -> return saveMetatubeTitles(o)
            else -> {
                // Kind 28, and any kind value without its own branch: calls e on the zr3 store's
                // mutex e, compares store.b.t() with the expected String from fifth and, only when
                // they are equal, calls store.c with gq1.h (label 2). lock.g(null) runs once on
                // each path: the mismatch return, a throw, a direct return from c, or the resume
                // at label 2.
                val step = this.label
                val lock: vv3
                val expected: String?
                val store: zr3
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            // Label 2 resumes after store.c: lock.g(null) runs whether c63.Y
                            // throws, before the rethrow, or not.
                            lock = this.first as vv3
                            try {
                                c63.Y(o)
                            } catch (e: Throwable) {
                                lock.g(null)
                                throw e
                            }
                            lock.g(null)
                            return unit
                        }
                        vs1.s(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    // Label 1 restores expected, store and lock from third, second and first,
                    // saved before lock.e could suspend.
                    expected = this.third as String?
                    store = this.second as zr3
                    lock = this.first as vv3
                    c63.Y(o)
                } else {
                    c63.Y(o)
                    store = fourth as zr3
                    lock = store.e
                    expected = this.fifth as String?
                    this.first = lock
                    this.second = store
                    this.third = expected
                    this.label = 1
                    if (lock.e(this) === suspended) {
                        return suspended
                    }
                }
                val result: Any?
                try {
                    // only reset while the same item is still current
                    if (!s03.g(store.b.t(), expected)) {
                        lock.g(null)
                        return unit
                    }
                    // Only the lock is needed at label 2, so second and third are cleared and
                    // first is written again before the call.
                    this.first = lock
                    this.second = null
                    this.third = null
                    this.label = 2
                    result = store.c(empty, this)
                } catch (e: Throwable) {
                    lock.g(null)
                    throw e
                }
                if (result === suspended) {
                    return suspended
                }
                lock.g(null)
                return unit
            }
        }
    }

    /** Names of the given entries that are not in the excluded set. */
    private fun visibleNames(entries: Iterable<*>): Any? {
        // Used only by kind 3, where fifth holds the excluded Set. Entries are matched by their b
        // field, while the names come from their d field. Example: entries (b=1, d="x") and (b=2,
        // d="y") with excluded {2} give ["x"] before lk0.s1.
        val excluded = this.fifth as Set<Any?>
        val kept = ArrayList<Any?>()
        for (entry in entries) {
            if (!excluded.contains((entry as cz1).b)) {
                kept.add(entry)
            }
        }
        val names = ArrayList<Any?>(mk0.q0(kept, 10))
        val size = kept.size
        for (i in 0 until size) {
            names.add((kept[i] as cz1).d)
        }
        return lk0.s1(names)
    }

    /** Releases the channel after writing; failures while releasing are ignored. */
    private fun finishWriting(channel: y70, nextLabel: Int): Any? {
        // Clears the spill slots and sets label to nextLabel before channel.d, so a resume lands
        // on label 3 or 5, which only finish. A Throwable from channel.d is dropped and the body
        // returns z07.a.
        try {
            this.third = null
            this.first = null
            this.second = null
            this.label = nextLabel
            if (channel.d(this) === bu0.COROUTINE_SUSPENDED) {
                return bu0.COROUTINE_SUSPENDED
            }
        } catch (e: Throwable) {
        }
        return z07.a
    }

    /** Releases the channel, then rethrows the pending failure. */
    private fun finishWritingAndThrow(channel: y70, pending: Throwable): Any? {
        // Parks pending in second with label 7, so that if channel.d suspends, the resume at label
        // 7 rethrows it. If channel.d returns or throws, pending is thrown here instead, and a
        // Throwable from channel.d itself is dropped.
        try {
            this.third = null
            this.first = null
            this.second = pending
            this.label = 7
            if (channel.d(this) === bu0.COROUTINE_SUSPENDED) {
                return bu0.COROUTINE_SUSPENDED
            }
        } catch (e: Throwable) {
        }
        throw pending
    }

    /**
     * Kind 25 constructor: progress and spec go to first and second, the list to fifth, the index
     * to third and the rotation to fourth.
     */
    constructor(progress: uh, spec: n86, items: List<*>, index: wa4, rotation: va4, completion: qs0) : super(2, completion) {
        kind = 25
        first = progress
        second = spec
        fifth = items
        third = index
        fourth = rotation
    }

    /**
     * Kind 12 constructor: only the drive is captured; w puts the kx6 request into third for each
     * run.
     */
    constructor(drive: gj1, completion: qs0) : super(2, completion) {
        kind = 12
        fourth = drive
    }

    /**
     * Kind 0 constructor: loader in fourth, list in fifth, enabled state in second and result
     * state in third; first stays free for the spill.
     */
    constructor(loader: bd2, items: List<*>, enabled: cv3, resultState: cv3, completion: qs0) : super(2, completion) {
        kind = 0
        fourth = loader
        fifth = items
        second = enabled
        third = resultState
    }

    /**
     * Kind 10 constructor: handle in second, state in first, and the ao6, rm6 and hr2 values in
     * third, fourth and fifth.
     */
    constructor(handle: yb3, state: cv3, value: ao6, style: rm6, source: hr2, completion: qs0) : super(2, completion) {
        kind = 10
        second = handle
        first = state
        third = value
        fourth = style
        fifth = source
    }

    /**
     * Kind 9 constructor: the states go to first and second and the sd and tf0 values to fourth
     * and fifth; w then puts the scope into third.
     */
    constructor(state: cv3, source: sd, target: tf0, secondState: cv3, completion: qs0) : super(2, completion) {
        kind = 9
        first = state
        fourth = source
        fifth = target
        second = secondState
    }

    /**
     * Used by kinds 3, 4, 5, 6, 17, 22, 27 and 28: the owner goes to fourth and the argument to
     * fifth, leaving first to third free for receivers and spills.
     */
    constructor(owner: Any?, argument: Any?, completion: qs0, kind: Int) : super(2, completion) {
        this.kind = kind
        fourth = owner
        fifth = argument
    }

    /**
     * Used by kinds 2, 18 and 19: the subject goes to third, the helper and extra values to fourth
     * and fifth, and the two states to first and second.
     */
    constructor(subject: Any?, helper: Any?, extra: Any?, state: cv3?, flag: cv3?, completion: qs0, kind: Int) : super(2, completion) {
        this.kind = kind
        third = subject
        fourth = helper
        fifth = extra
        first = state
        second = flag
    }

    /**
     * Used by kinds 1, 7, 15 and 16, which leave first empty for the scope that w adds.
     */
    constructor(receiver: Any?, argument: Any?, owner: Any?, payload: Any?, completion: qs0, kind: Int) : super(2, completion) {
        this.kind = kind
        second = receiver
        third = argument
        fourth = owner
        fifth = payload
    }

    /**
     * Used by kinds 11, 13, 14, 24 and 26, filling all five slots in order from first to fifth.
     */
    constructor(source: Any?, receiver: Any?, argument: Any?, owner: Any?, payload: Any?, completion: qs0, kind: Int) : super(2, completion) {
        this.kind = kind
        first = source
        second = receiver
        third = argument
        fourth = owner
        fifth = payload
    }

    /**
     * Used by kinds 20, 21 and 23: the list goes to fifth and the other values to second to
     * fourth; w puts the scope into first.
     */
    constructor(list: List<*>?, receiver: Any?, argument: Any?, owner: Any?, completion: qs0, kind: Int) : super(2, completion) {
        this.kind = kind
        fifth = list
        second = receiver
        third = argument
        fourth = owner
    }
}
