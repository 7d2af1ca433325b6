/*
 * Gathers UI helpers for vector icons, ellipsized text, packed selection values, composable
 * screens, bitmaps, media track labels and byte encoding. Each icon getter returns the vector
 * cached in its nullable field, or builds a 24×24 path once and stores the result there. Selection
 * helpers pack two 32-bit ints into one Long, with the high half read by `shr 32` and the low half
 * by masking with 0xFFFFFFFF. `packSelectionOffset` writes the format that
 * `selectionAnchorFromPacked` reads back. The render functions compute parameter flag bits and
 * then either emit content or call `cf.X()`. They finish by handing `cf.u()` a lambda built from
 * their own arguments. `assignTrackLabels` labels every name in a list, grouping entries by folder
 * and giving companion files the label of the video they belong to.
 */
package unnamed

import androidx.compose.ui.Modifier as jq3
import unnamed.ThemeValues as em3
import kotlin.Pair as ba4
import androidx.compose.runtime.internal.ComposableLambda as jn0
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.view.inputmethod.HandwritingGesture
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder
import java.util.Arrays
import java.util.Collections
import androidx.compose.runtime.Composer as cf2
import androidx.compose.ui.graphics.vector.ImageVector as mq2
import androidx.compose.ui.graphics.colorspace.ColorSpaces as bl0
import androidx.compose.foundation.interaction.MutableInteractionSource as du3

object UiHelpers {
    /**
     * Cache filled by `getCloudSyncIcon`; while it is null the getter rebuilds the path, and any
     * later call returns the stored vector.
     */
    @JvmField
    var cloudSyncIcon: mq2? = null

    /**
     * Cache filled by `getDeleteForeverIcon`; null means the icon has not been built yet.
     */
    @JvmField
    var deleteForeverIcon: mq2? = null

    /**
     * Cache filled by `getDnsIcon` on its first call.
     */
    @JvmField
    var dnsIcon: mq2? = null

    @JvmField
    var spareIcon: mq2? = null

    /**
     * Cache filled by `getKeyIcon` on its first call.
     */
    @JvmField
    var keyIcon: mq2? = null

    /**
     * A non-null `dnsIcon` returns at once, so the path below is traced at most once while the
     * field stays set.
     */
    fun getDnsIcon(): mq2 {
        dnsIcon?.let { return it }
        val builder = lq2("Outlined.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        // Fill paint for the whole path; every icon here uses the same `z66(pk0.b)` fill.
        val fill = z66(pk0.b)
        val path = kl(9, 0.toByte())
        // The outline has four closed subpaths: two rounded boxes, each followed by a small round
        // mark of radius 1.5 centred at (7, 17) and (7, 7) in the 24-unit viewport.
        path.m(19.0f, 15.0f)
        path.s(4.0f)
        path.i(5.0f)
        path.s(-4.0f)
        path.j(14.0f)
        path.n(1.0f, -2.0f)
        path.i(4.0f)
        path.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.s(6.0f)
        path.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.j(16.0f)
        path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.s(-6.0f)
        path.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.e()
        path.m(7.0f, 18.5f)
        path.g(-0.82f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
        path.p(0.68f, -1.5f, 1.5f, -1.5f)
        path.p(1.5f, 0.67f, 1.5f, 1.5f)
        path.p(-0.67f, 1.5f, -1.5f, 1.5f)
        path.e()
        path.m(19.0f, 5.0f)
        path.s(4.0f)
        path.i(5.0f)
        path.r(5.0f)
        path.j(14.0f)
        path.n(1.0f, -2.0f)
        path.i(4.0f)
        path.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.s(6.0f)
        path.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.j(16.0f)
        path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.r(4.0f)
        path.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.e()
        path.m(7.0f, 8.5f)
        path.g(-0.82f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
        path.o(6.18f, 5.5f, 7.0f, 5.5f)
        path.p(1.5f, 0.68f, 1.5f, 1.5f)
        path.o(7.83f, 8.5f, 7.0f, 8.5f)
        path.e()
        // The finished path and the fill go to `lq2.b`; `builder.c()` then yields the vector that
        // is cached and returned.
        lq2.b(builder, path.i, 0, fill, null, 1.0f, 0, 2, 14336)
        return builder.c().also { dnsIcon = it }
    }

    /**
     * Returns 0 unless the line is ellipsized, runs left to right and starts left of x = 0. In
     * that case the result is the shift that makes the ellipsis end at the layout's right edge, or
     * centres it when the paragraph is centred. Example: lineLeft = -20, ellipsis start at x = 60,
     * "…" width 10 and layout width 100 give ellipsisLeft 80 and ellipsisRight 90. The result is
     * 20 + 10 = 30, or 20 + 5 = 25 when centred.
     */
    fun ellipsisLeftOffset(layout: Layout, line: Int, paint: Paint): Float {
        val lineLeft = layout.getLineLeft(line)
        var res = 0f
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0) {
            // The x of the first elided character, made relative to the line's own left edge.
            val ellipsisLeft = layout
                .getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) - lineLeft
            // The right end of the visible text is the ellipsis start plus the measured width of
            // one "…" drawn with the caller's paint.
            val ellipsisRight = paint.measureText("…") + ellipsisLeft
            if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                res = kotlin.math.abs(lineLeft) + (layout.width - ellipsisRight) / 2.0f
            } else {
                res = kotlin.math.abs(lineLeft) + (layout.width - ellipsisRight)
            }
        }
        return res
    }

    /**
     * The right-to-left counterpart of `ellipsisLeftOffset`. It acts only for an ellipsized RTL
     * line whose right edge lies past the layout width, and returns 0 otherwise. The result
     * simplifies to ellipsisRight − lineRight, so it is usually negative. Example: width 100,
     * lineRight 130, ellipsis start 90 and "…" width 10 give ellipsisRight 50. The result is 100 −
     * 130 − 50 = −80, or −55 when the paragraph is centred.
     */
    fun ellipsisRightOffset(layout: Layout, line: Int, paint: Paint): Float {
        var res = 0f
        if (layout.getEllipsisCount(line) > 0) {
            val paragraphDirection = layout.getParagraphDirection(line)
            if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(line)) {
                val ellipsisStart = layout
                    .getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line))
                // Ellipsis width plus the distance from the elided position to the line's right
                // edge.
                val ellipsisRight = paint.measureText("…") + (layout.getLineRight(line) - ellipsisStart)
                if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    res =
                        layout
                            .width - layout.getLineRight(line) - ((layout.width - ellipsisRight) / 2f)
                } else {
                    res = layout.width - layout.getLineRight(line) - (layout.width - ellipsisRight)
                }
            }
        }
        return res
    }

    /**
     * Same caching pattern as `getDnsIcon`. Here part of the first subpath is appended by `ef4.z`
     * with the path and coordinates, before a round inner subpath of radius 3 centred at (7, 12).
     */
    fun getKeyIcon(): mq2 {
        keyIcon?.let { return it }
        val builder = lq2("Outlined.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = z66(pk0.b)
        val path = kl(9, 0.toByte())
        path.m(21.0f, 10.0f)
        path.j(-8.35f)
        path.f(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f)
        path.g(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f)
        path.p(2.69f, 6.0f, 6.0f, 6.0f)
        path.g(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f)
        path.i(13.0f)
        path.l(2.0f, 2.0f)
        path.l(2.0f, -2.0f)
        path.l(2.0f, 2.0f)
        ef4.z(path, 4.0f, -4.04f, 21.0f, 10.0f)
        path.m(7.0f, 15.0f)
        path.g(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f)
        path.g(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f)
        path.p(3.0f, 1.35f, 3.0f, 3.0f)
        path.f(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f)
        path.e()
        lq2.b(builder, path.i, 0, fill, null, 1.0f, 0, 2, 14336)
        return builder.c().also { keyIcon = it }
    }

    /**
     * Reads only the low 32 bits as a signed Int. A negative value gives null, 0 gives `Start`,
     * and any positive value gives `End`. Example: `(5L shl 32) or 1L` yields `End`, while a low
     * half of 0xFFFFFFFF is −1 and yields null.
     */
    fun selectionAnchorFromPacked(packed: Long): vd7? {
        val rawOffset = (packed and 0xFFFFFFFFL).toInt()
        return if (rawOffset < 0) {
            null
        } else if (rawOffset == 0) {
            vd7.Start
        } else {
            vd7.End
        }
    }

    /**
     * Two outcomes follow from `wo6.e(packed)`. When it is true, the buffer's `p` is cleared and
     * the change is committed. Otherwise the value from `bw.e(packed)` is split into anchor (high
     * half) and offset (low half) and stored as the new range. The commit sequence (`state.a` with
     * MergeIfPossible, `state.e(true)`, `state.d(state.b.k)`) matches the one in
     * `handleHandwritingInsert`.
     */
    fun setSelectionRange(bw: bw6, packed: Long, source: Int) {
        if (wo6.e(packed)) {
            val state = bw.a
            val undo = bw.b
            // `state.b.a().o()` runs before the buffer is read or changed, on both paths.
            state.b.a().o()
            val buffer = state.b
            buffer.p = null
            bw.l(buffer)
            state.a(undo, true, vk6.MergeIfPossible)
            state.e(true)
            state.d(state.b.k)
            return
        }
        val e = bw.e(packed)
        val state = bw.a
        val undo = bw.b
        state.b.a().o()
        val buffer = state.b
        val anchor = (e shr 32).toInt()
        val offset = (e and 0xFFFFFFFFL).toInt()
        val text = buffer.i
        // Only a strictly forward range is stored. Example: anchor 3 and offset 7 are stored; 7
        // and 3, or 5 and 5, fall through to the message below.
        if (anchor < offset) {
            // Both ends pass through `b73.A` together with 0 and the current text length before
            // they are wrapped by `wl6.b`.
            val start = b73.A(anchor, 0, text.length)
            val end = b73.A(offset, 0, text.length)
            // The pair keeps the caller's `source` next to the range, so later readers of
            // `buffer.p` see both.
            buffer.p = ba4(yn6(source), wo6(wl6.b(start, end)))
            state.a(undo, true, vk6.MergeIfPossible)
            state.e(true)
            state.d(state.b.k)
            return
        }
        // A reversed or empty range is not stored or committed. Its message, built as "Do not set
        // reversed or empty range: a > b", goes to `vs1.q`.
        vs1.q(ef4.h(anchor, offset, "Do not set reversed or empty range: ", " > "))
    }

    fun applyComposableLambda(bd: bd2, cf: cf2) {
        // Forwards the composer with the constant 1 to `bd.h`.
        bd.h(cf, 1)
    }

    /**
     * Runs `cd` with receiver `zp` and the earlier throwable `k`, then rethrows whatever the block
     * throws, unchanged.
     */
    suspend fun retryCoroutine(
        zp: zp6,
        cd: suspend zp6.(Throwable?) -> Unit,
        k: Throwable?
    ) {
        try {
            cd(zp, k)
        } catch (th: Throwable) {
            // A new throwable and a non-null earlier one are handed to `hs.l` first. The identity
            // check keeps a throwable from being paired with itself when the block rethrows `k`.
            if (k != null && k !== th) {
                hs.l(th, k)
            }
            throw th
        }
    }

    fun selectByFraction(f: Float, l: Long, l2: Long): Long {
        // Interpolates only when both packed values have finite components; otherwise snaps at the midpoint.
        val exponentMask = 0x7F8000007F800000L
        return if (((((l and exponentMask) xor exponentMask) - 0x100000001L) and -0x7FFFFFFF80000000L) == 0L &&
            ((((l2 and exponentMask) xor exponentMask) - 0x100000001L) and -0x7FFFFFFF80000000L) == 0L
        ) {
            a63.S(f, l, l2)
        } else if (f < 0.5f) {
            l
        } else {
            l2
        }
    }

    /**
     * Values whose prefix `vd6.c0` accepts as "piko-archive:" are split by `od6.J0` on ':' into at
     * most three parts. Only exactly three parts form an `ArchiveEntry`.
     */
    fun extractArchiveEntry(s: String): String? {
        val parsed = if (vd6.c0(s, "piko-archive:", false)) {
            val result = od6.J0(od6.D0("piko-archive:", s), charArrayOf(':'), 3, 2)
            if (result.size == 3) {
                ArchiveEntry(
                    archiveUrl = result[0] as String,
                    fileName = result[1] as String,
                    fileExt = result[2] as String
                )
            } else {
                null
            }
        } else {
            null
        }

        // A parsed entry yields its archive URL only when the third part is empty. A parsed entry
        // with a non-empty third part returns null, and never the input. Input that did not parse
        // is returned whole only when `tx0.o(s)` accepts it.
        if (parsed != null) {
            if (parsed.fileExt.length == 0) {
                return parsed.archiveUrl
            }
        } else if (tx0.o(s)) {
            return s
        }
        return null
    }

    /**
     * `zp.T(s)` proposes a path. It is used only when it equals the text after "://" (the whole
     * string if `od6.O0` finds none), as reduced by `od6.S0` on '/' and then '?'. A mismatch gives
     * null.
     */
    fun parseFileUrl(s: String): LinkParts? {
        val cachedPath = zp.T(s)
        val result = if (cachedPath != null && od6.S0(
                '?',
                od6.S0('/', od6.O0(s, "://", s))
            ) == cachedPath
        ) {
            val webHost = od6.S0('.', cachedPath)
            // `od6.N0` with "" as the fallback. An empty result means no extension, and the whole
            // call returns null.
            val extension = od6.N0(cachedPath, '.', "")
            if (extension.length == 0) {
                null
            } else {
                // `webType` is element 1 of the list from the `LinkParts.d` match on `webHost`. A
                // missing match or a null element makes the whole result null.
                val webType = run {
                    val match = LinkParts.d.d(webHost)
                    if (match != null) (match.a() as zl3).get(1) as String? else null
                }
                if (webType != null) LinkParts(webHost, webType, extension) else null
            }
        } else {
            null
        }
        return result
    }

    /**
     * When `z` is set, the packed value is first transformed by `qq.j` with `xj1`. The low half of
     * the result becomes a collapsed position (offset, offset).
     */
    fun sendSelectionUpdate(packed: Long, xj1: xj, z: Boolean, eg: eg4) {
        val state = if (z) qq.j(packed, xj1) else packed
        val offset = (state and 0xFFFFFFFFL).toInt()
        // Both operations go to `eg.k` in one `bi2` batch, in array order: first the `xw5` at the
        // offset, then the `l11` built from `wo6.f(state)`.
        eg.k(
            bi2(
                arrayOf<dp1>(
                    xw5(offset, offset),
                    l11(wo6.f(state), 0)
                )
            )
        )
    }

    /**
     * Returns what `xc` returns. Throwables other than `IOException` pass through untouched, and
     * an `IOException` that is a `gu0` is rethrown as it is.
     */
    suspend fun copyFileSuspending(k: File, xc: suspend () -> Any?): Any? {
        try {
            return xc()
        } catch (e: IOException) {
            // Any other `IOException` is replaced by `hs.q(k, e)`. Before that, the file is probed
            // with `exists`, `isFile`, `canRead` and `canWrite`; when the file does not exist,
            // only `exists` runs.
            if (e !is gu0) {
                // Every branch builds the same exception; only the probes of the file state differ.
                throw if (k.exists()) {
                    if (k.isFile) {
                        if (k.canRead()) {
                            if (k.canWrite()) hs.q(k, e) else hs.q(k, e)
                        } else {
                            if (k.canWrite()) hs.q(k, e) else hs.q(k, e)
                        }
                    } else if (k.canRead()) {
                        if (k.canWrite()) hs.q(k, e) else hs.q(k, e)
                    } else {
                        if (k.canWrite()) hs.q(k, e) else hs.q(k, e)
                    }
                } else {
                    hs.q(k, e)
                }
            }
            throw e
        }
    }

    /**
     * Produces "drive-tree-" + `RevisionStore.o.f(s, "_")` + ".json". Example: if `f` returns
     * "abc", the name is "drive-tree-abc.json".
     */
    fun driveTreeFileName(s: String): String {
        val showMinutesBackup = "drive-tree-"
        return or1.l(showMinutesBackup, RevisionStore.o.f(s, "_"), ".json")
    }

    /**
     * The high half holds x and the low half holds y, as raw float bits. Equal values print the
     * one-value form. Because NaN never equals itself, two NaN halves print the two-value form.
     */
    fun cornerRadiusToString(packedValue: Long): String {
        val x = Float.fromBits((packedValue shr 32).toInt())
        val y = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

        return if (x == y) {
            "CornerRadius.circular(${kr.L(x)})"
        } else {
            "CornerRadius.elliptical(${kr.L(x)}, ${kr.L(y)})"
        }
    }

    fun createImageLayer(yb1: yb): ly {
        // Width goes into the high 32 bits and height into the low 32 bits. Example: 1920×1080
        // packs to 0x0000078000000438. Masking the height keeps a negative value from overwriting
        // the width half.
        val packed = (
                (yb1.a.width.toLong() shl 32) or
                        (yb1.a.height.toLong() and 0xFFFFFFFFL)
                )
        val yBit = ly(yb1, packed)
        // `o` is set to 1 on every new layer before it is returned.
        yBit.o = 1
        return yBit
    }

    /**
     * Only `yw` adds its own flag: 4 when `cf.h(yw)` is true, otherwise 2. The test `(i2 and 0x13)
     * != 18` is false only when bit 0 is clear and both two-bit fields hold their lower flags,
     * since 18 = 2 | 16.
     */
    fun renderFrameContent(yw: yw6, jq: jq3, cf: cf2, i: Int) {
        cf.e0(-1993484846)
        val i2 = (if (cf.h(yw)) 4 else 2) or i
        if (cf.U(i2 and 1, (i2 and 0x13) != 18)) {
            // `uq` and `gi` come from `cf.j`, and `yw1` is assembled from `uq`'s fields with 268
            // as its last argument.
            val uq = cf.j(vq4.a) as uq4
            val gi = cf.j(ki6.a) as gi6
            val yw2 = yw1(
                uq.j,
                uq.m,
                null,
                null,
                uq.c(),
                uq.o,
                uq.p,
                uq.e(),
                268
            )
            val uw = yw.c()

            val value = yw.d.value as tw6?

            if (uw == null && value == null && yw.b() == 0 && !yw.f()) {
                cf.u()?.d = ff0(yw, jq, i, 0)
                return
            }
            // The content lambda captures `yw`, both current values, `yw2` and `gi`. `lr.K` wraps
            // it under a fixed key, and `lr.c` draws it with the caller's modifier.
            val bd = lr.K(-752826569, k45(yw, uw, value, yw2, gi, 2), cf)
            lr.c(jq, null, null, null, bd, cf, 24582)
        } else {
            cf.X()
        }
        // Both the emitting path and the `cf.X()` path finish by registering `ff0` with variant 1.
        val nb = cf.u()
        nb?.updateScope(ff0(yw, jq, i, 1))
    }

    fun renderStatusBar(mr: mr5, jn: jn0, cf: cf2, i: Int) {
        cf.e0(-614342087)
        // Same flag scheme as `renderFrameContent`: 4 or 2 for `mr`, merged with the caller's
        // bits.
        val i2 = (if (cf.h(mr)) 4 else 2) or i

        if (cf.U(i2 and 1, (i2 and 0x13) != 18)) {
            cf.d0(-1009319487)
            // The modifier chain is built by `tx0.w` from lambdas capturing `mr` and `mr.n`, and
            // `h83.e` receives it with the content `jn` and the constant 48.
            h83.e(
                tx0.w(n45.e0(nf4(mr, null, 11)), mr.n, u80(mr, null, 6), null, qq5(mr, 3)),
                jn,
                cf,
                48
            )
            cf.q(false)
        } else {
            cf.X()
        }

        val nb = cf.u()
        nb?.updateScope(fm0(mr, jn, i, 0))
    }

    fun renderDownloadProgress(rm: rm6, jn: jn0, cf: cf2, i: Int) {
        var i2: Int
        cf.e0(1533506138)
        // The `rm` flag is computed here only when the caller left bits 1–2 of `i` clear.
        // Likewise, the `jn` flag (32 or 16) is added only when bits 4–5 are clear.
        if ((i and 6) != 0) {
            i2 = i
        } else {
            i2 = (if (cf.h(rm)) 4 else 2) or i
        }

        if ((i and 0x30) == 0) {
            i2 = i2 or if (cf.h(jn)) 32 else 16
        }

        if (cf.U(i2 and 1, (i2 and 0x13) != 18)) {
            cf.d0(-885604480)
            // When `rm.i()` is false, the plain `gq3.h` is used and no lambdas capturing `rm` are
            // built.
            val modifier = if (!rm.i()) gq3.h else {
                tx0.w(
                    n45.e0(km6(rm, null, 0)),
                    rm.y,
                    u80(rm, null, 8),
                    lm6(rm, null, 0),
                    et0(rm, 2)
                )
            }
            // `i2 and 0x70` passes on only the flag field of `jn`, the second parameter of
            // `h83.e`.
            h83.e(modifier, jn, cf, i2 and 0x70)
            cf.q(false)
        } else {
            cf.X()
        }

        val nb = cf.u()
        nb?.updateScope(gm0(rm, jn, i, 0))
    }

    /**
     * Three parameters get flags: `jn` as 4 or 2, `z` as 32 or 16 and `jn1` as 256 or 128. The
     * test against 146 = 2 | 16 | 128 is false only when bit 0 is clear and all three hold their
     * lower flags.
     */
    fun renderExpandableSection(jn: jn6, z: Boolean, jn1: jn0, cf: cf2, i: Int) {
        var i2: Int
        cf.e0(-1442752422)

        if ((i and 6) == 0) {
            i2 = (if (cf.h(jn)) 4 else 2) or i
        } else {
            i2 = i
        }

        if ((i and 0x30) == 0) {
            i2 = i2 or if (cf.g(z)) 32 else 16
        }

        if ((i and 0x180) == 0) {
            i2 = i2 or if (cf.h(jn1)) 256 else 128
        }

        if (cf.U(i2 and 1, (i2 and 0x93) != 146)) {
            cf.d0(-1299459355)

            // Each branch of the `z` choice is bracketed by its own `cf.d0` key and a matching
            // `cf.q(false)`, so the group calls pair up on both paths.
            val modifier: jq3 = if (z) {
                cf.d0(-1299415211)
                val h = cf.h(jn)

                // The stored `im0` lambda is rebuilt and stored with `cf.m0` only when `cf.h(jn)`
                // reports a change or the slot holds `uo0.a`. Otherwise the previous instance is
                // reused.
                var o = cf.P()
                if (h || o === uo0.a) {
                    o = im0(jn, null, 0)
                    cf.m0(o)
                }

                val result = n45.e0(o as bd2)
                cf.q(false)
                result
            } else {
                cf.d0(-1298836224)
                cf.q(false)
                gq3.h
            }

            // Shifting by 3 moves the `jn1` field down to the place `h83.e` reads for its content.
            // Example: 256 shr 3 = 32, and 128 shr 3 = 16.
            h83.e(modifier, jn1, cf, (i2 shr 3) and 0x70)
            cf.q(false)
        } else {
            cf.X()
        }

        val nb = cf.u()
        nb?.updateScope(hm0(jn, z, jn1, i, 0))
    }

    /**
     * Returns a mutable bitmap of the given size wrapped in `yb`, with its config from `s03.B(bm)`
     * and the alpha flag set.
     */
    fun createBitmapWithColorSpace(width: Int, height: Int, bm: Int): yb {
        val e = bl0.e
        s03.B(bm)
        val bitConfig = s03.B(bm)

        // Each listed `bl0` entry maps to the platform space of the same name. Entries not listed
        // fall through to the checks that depend on the API level, and then to a space built by
        // hand.
        val colorSpace: ColorSpace = if (e == bl0.e) {
            ColorSpace.get(ColorSpace.Named.SRGB)
        } else if (e == bl0.q) {
            ColorSpace.get(ColorSpace.Named.ACES)
        } else if (e == bl0.r) {
            ColorSpace.get(ColorSpace.Named.ACESCG)
        } else if (e == bl0.o) {
            ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
        } else if (e == bl0.j) {
            ColorSpace.get(ColorSpace.Named.BT2020)
        } else if (e == bl0.i) {
            ColorSpace.get(ColorSpace.Named.BT709)
        } else if (e == bl0.t) {
            ColorSpace.get(ColorSpace.Named.CIE_LAB)
        } else if (e == bl0.s) {
            ColorSpace.get(ColorSpace.Named.CIE_XYZ)
        } else if (e == bl0.k) {
            ColorSpace.get(ColorSpace.Named.DCI_P3)
        } else if (e == bl0.l) {
            ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
        } else if (e == bl0.g) {
            ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
        } else if (e == bl0.h) {
            ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
        } else if (e == bl0.f) {
            ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
        } else if (e == bl0.m) {
            ColorSpace.get(ColorSpace.Named.NTSC_1953)
        } else if (e == bl0.p) {
            ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
        } else if (e == bl0.n) {
            ColorSpace.get(ColorSpace.Named.SMPTE_C)
        } else {
            val sdk = Build.VERSION.SDK_INT
            var platformSpace: ColorSpace? = null
            // `BT2020_HLG` and `BT2020_PQ` exist only from API 34, and `OK_LAB` only from API 36.
            // On older devices these entries reach the code that builds a space by hand.
            if (sdk >= 34) {
                platformSpace = if (e == bl0.v) {
                    ColorSpace.get(ColorSpace.Named.BT2020_HLG)
                } else if (e == bl0.w) {
                    ColorSpace.get(ColorSpace.Named.BT2020_PQ)
                } else {
                    null
                }
            }
            if (platformSpace == null && sdk >= 36) {
                platformSpace = if (e == bl0.x) ColorSpace.get(ColorSpace.Named.OK_LAB) else null
            }
            platformSpace ?: if (e != null) {
                val floatName = e.a
                val floatTransform = e.d.a()
                val floatWhitePoint = e.g
                // Transfer parameters are taken from `e.g` only when it is present, with `e.g.a`
                // as the last constructor argument.
                val transferParameters = if (floatWhitePoint != null) ColorSpace.Rgb.TransferParameters(
                    floatWhitePoint.b,
                    floatWhitePoint.c,
                    floatWhitePoint.d,
                    floatWhitePoint.e,
                    floatWhitePoint.f,
                    floatWhitePoint.g,
                    floatWhitePoint.a
                ) else null
                val transform = e.i
                if (transferParameters != null) {
                    val rgb1 = ColorSpace.Rgb(floatName, e.h, floatTransform, transferParameters)
                    // The `ColorSpace.Rgb` built from `e.h` and `e.d` is kept when the first
                    // element of `e.i` is NaN or when `e.i` equals that space's transform.
                    // Otherwise the space is rebuilt from `e.i` directly.
                    if (java.lang.Float.isNaN(transform.get(0)) || Arrays.equals(
                            rgb1.getTransform(),
                            transform
                        )
                    ) rgb1 else ColorSpace.Rgb(floatName, transform, transferParameters)
                } else {
                    // Without transfer parameters, the space is built from the white point, the
                    // transform, the two `al0` wrappers of `e.l` and `e.o`, and the range
                    // `e.e`..`e.f`.
                    val xyWhitePoint = e.h
                    val primariesAd1 = al0(0, e.l)
                    val primariesAd2 = al0(1, e.o)
                    val minValue = e.e
                    val maxValue = e.f
                    ColorSpace.Rgb(
                        floatName,
                        xyWhitePoint,
                        floatTransform,
                        primariesAd1,
                        primariesAd2,
                        minValue,
                        maxValue
                    )
                }
            } else {
                // A null `e` gets sRGB.
                ColorSpace.get(ColorSpace.Named.SRGB)
            }
        }

        return yb(
            Bitmap.createBitmap(null, width, height, bitConfig, true, colorSpace)
        )
    }

    /**
     * Emits one tab. Its active, hover and divider levels are animated separately, drawn by the
     * remembered `jk1`, and its content `jn` is placed inside a layout node.
     */
    fun renderSegmentedTab(
        z: Boolean,
        z2: Boolean,
        mc: mc2,
        jq: jq3,
        z3: Boolean,
        du: du3,
        jn: jn0,
        cf: cf2,
        i: Int
    ) {
        cf.e0(1684561113)
        // Flags: `z` 4/2, `z2` 32/16, `mc` 256/128, `jq` 2048/1024 and `z3` 16384/8192. 599186 is
        // 0x92492, which also includes 65536 and 524288. Those two bits can only come from the
        // caller's `i`, since `du` and `jn` get no flag here.
        val i7 = i or (if (cf.g(z)) 4 else 2) or (if (cf.g(z2)) 32 else 16) or
                (if (cf.h(mc)) 256 else 128) or (if (cf.f(jq)) 2048 else 1024) or
                (if (cf.g(z3)) 16384 else 8192)
        if (cf.U(i7 and 1, (0x92493 and i7) != 599186)) {
            val b = hm3.b
            val a = (cf.j(b) as em3).a
            // `d` holds a Boolean that `cr.K` derives from `du`, and the hover and divider targets
            // read it.
            val d = cr.K(du, cf, 6)
            val f = 1f
            val f2: Float = if (z) f else 0.0f
            // The tab is active at 1 when selected and 0 otherwise. Animation durations come from
            // the theme's `d.e()`.
            val d2 = wh.b(f2, (cf.j(b) as em3).d.e(), "tabActive", cf, 3072, 20)

            val f3 = if (!z && d.value as Boolean) f else 0.0f
            val d3 = wh.b(
                f3,
                (cf.j(b) as em3).d.e(),
                "tabHover",
                cf,
                3072,
                20
            )
            // The divider shows only when the tab is not selected, `d` is false and `z3` is set.
            // Example: z = false, d = false, z3 = true gives targets 0, 0 and 1 for active, hover
            // and divider.
            val d4 = wh.b(
                if (z || (d.value as Boolean) || !z3) 0.0f else f,
                (cf.j(b) as em3).d.e(),
                "tabDivider",
                cf,
                3072,
                20
            )
            val jq1 = u26.f(jq, 36.0f)
            // The `jk1` instance is rebuilt when any animated value or `a` changes per `cf.f`, or
            // when the `z2` flag equals 32, or when the slot holds `uo0.a`.
            val z5 =
                cf.f(d3) or cf.f(a) or cf.f(d2) or cf.f(d4) or ((i7 and 0x70) == 32)
            var o = cf.P()
            if (z5 || o === uo0.a) {
                val jk = jk1(a, z2, d3, d2, d4)
                cf.m0(jk)
                o = jk
            }

            val jq2 = kq0.J(
                tx0.n(
                    wp.y0(
                        s03.o(jq1, o as xc2),
                        if (!z2) 8.0f else 0.0f,
                        0.0f,
                        8.0f,
                        0.0f,
                        10
                    ),
                    du
                ),
                z,
                du,
                null,
                true,
                ci5(4),
                mc
            )
            val t = eo2.t
            val vi = ti5.a(tx0.a, t, cf, 48)
            // The node's parts (`vi`, `cf.l()`, the composer hash and the modifier from `hs.V`)
            // are read before `cf.g0()`. `sk6.r` then writes them into the `eo2` slots, with
            // `sk6.q` between the hash and the modifier.
            val hashCode = cf.T.hashCode()
            val xc = cf.l()
            val jq4 = hs.V(cf, jq2)
            cf.g0()
            // When `cf.S` is true the node is created through `cf.k(w63.Z)`; otherwise `cf.p0()`
            // is called.
            if (cf.S) {
                cf.k(w63.Z)
            } else cf.p0()

            sk6.r(eo2.G, cf, vi)
            sk6.r(eo2.F, cf, xc)
            sk6.r(eo2.H, cf, hashCode)
            sk6.q(cf)
            sk6.r(eo2.E, cf, jq4)

            // The content is given `xi5.a`. `cf.q(true)` then closes the node begun with
            // `cf.g0()`.
            jn.e(xi5.a, cf, 54)
            cf.q(true)
        } else {
            cf.X()
        }
        val nb = cf.u()
        nb?.let {
            // The restart lambda captures every argument and the original flags `i`, not the
            // computed `i7`.
            it.d = ww2(z, z2, mc, jq, z3, du, jn, i)
        }
    }

    fun renderToggleSwitch(i: Int, bd: bd2, cf: cf2, z: Boolean) {
        cf.e0(-1437916225)
        // `z` sets 4 or 2 and `bd` sets 32 or 16. `i2 and 0x7e` passes both fields, without bit 0,
        // to `j53.d`.
        val i2 = (if (cf.g(z)) 4 else 2) or i or (if (cf.h(bd)) 32 else 16)

        if (cf.U(i2 and 1, (i2 and 0x13) != 18)) {
            j53.d(i2 and 0x7e, bd, cf, z)
        } else {
            cf.X()
        }
        val nb = cf.u()
        nb?.updateScope(c92(z, bd, i, 1))
    }

    /**
     * An empty list reports through `sd3.h` and returns null. The loop finds the element with the
     * greatest `xc.k` key, and only a strictly greater key replaces the current best, so ties keep
     * the first one.
     */
    fun buildCharTree(list: List<*>, xc: xc2, bd: bd2): lm5? {
        val next: Any?
        val iterator2 = list.iterator()
        if (!iterator2.hasNext()) {
            next = null
        } else {
            var best = iterator2.next()
            if (iterator2.hasNext()) {
                @Suppress("UNCHECKED_CAST")
                var nextvalue = xc.k(best) as Comparable<Any?>
                do {
                    val next2 = iterator2.next()
                    @Suppress("UNCHECKED_CAST")
                    val nextvalue2 = xc.k(next2) as Comparable<Any?>
                    if (nextvalue.compareTo(nextvalue2) < 0) {
                        best = next2
                        nextvalue = nextvalue2
                    }
                } while (iterator2.hasNext())
            }
            next = best
        }

        if (next != null) {
            (xc.k(next) as Number).toInt()
            // Each entry's `xc.k` key must be nonzero. A zero-key entry at depth 0 would be
            // neither a terminal (key == 1) nor a child (key > 1), so it would silently vanish
            // from the tree.
            if (!list.isEmpty()) {
                for (item in list) {
                    if ((xc.k(item) as Number).toInt() == 0) {
                        vs1.q("There should be no empty entries")
                        return null
                    }
                }
            }
            val arrayList = ArrayList<Any?>()
            // The top level is built at depth 0 and trimmed. After that, `lm5(17)` is what the
            // caller receives.
            buildCharTreeLevel(arrayList, list, 0, xc, bd)
            arrayList.trimToSize()
            CharTreeNode('\u0000', gq1.h, arrayList)
            return lm5(17)
        }
        sd3.h("Unable to build char tree from an empty list")
        return null
    }

    /**
     * Groups `list` by the Char that `bd.h(item, pad)` yields, keeping first-seen order through
     * the `LinkedHashMap`, and adds one `CharTreeNode` per Char. An item whose key is exactly pad
     * + 1 becomes a terminal of that node. Items with larger keys recurse one level deeper.
     * Example at pad 0: items A, B and C map to 'x' with keys 1, 2 and 2. That gives node 'x' with
     * terminal [A], and B and C are grouped again at depth 1.
     */
    fun buildCharTreeLevel(
        arrayList: ArrayList<Any?>,
        list: List<*>,
        pad: Int,
        xc: xc2,
        bd: bd2
    ) {
        val linkedHashMap = LinkedHashMap<Char, MutableList<Any?>>()
        for (next in list) {
            val pad2 = bd.h(next, pad) as Char
            linkedHashMap.getOrPut(pad2) { ArrayList() }.add(next)
        }
        for ((key, value) in linkedHashMap.entries) {
            val pad4 = pad + 1
            val arrayList3 = ArrayList<Any?>()
            val arrayList4 = ArrayList<Any?>()
            for (any in value) {
                if ((xc.k(any) as Number).toInt() > pad4) {
                    arrayList4.add(any)
                }
            }
            // The recursion depth equals the largest key, and an empty `arrayList4` adds no
            // children.
            buildCharTreeLevel(arrayList3, arrayList4, pad4, xc, bd)
            arrayList3.trimToSize()
            val arrayList5 = ArrayList<Any?>()
            for (any in value) {
                if ((xc.k(any) as Number).toInt() == pad4) {
                    arrayList5.add(any)
                }
            }
            arrayList.add(CharTreeNode(key, arrayList5, arrayList3))
        }
    }

    fun resolveTrackLabel(title: String, lang: String?): String? {
        // A title that `AvInfoParser.n` cannot turn into stream info (`l` null) gets no label.
        val info = AvInfoParser.n(title, null).l ?: return null
        // A non-null `lang` becomes the label for that info's `a` key. Otherwise `hq1.h` is passed
        // as the map.
        val map = if (lang != null) Collections.singletonMap(info.a, lang) else null
        // A single entry with an empty folder, flags 4 (so `pn0(21)` decides), and `lk0.d1` picks
        // from the returned list.
        val labels = assignTrackLabelsWithDefaults(yr.T(NamingItem(title, "")), map ?: hq1.h, null, 4)
        return lk0.d1(labels) as String?
    }

    /**
     * Returns one label per input `NamingItem`, in input order, starting from each item's own
     * name. Video and disc-image entries with stream info get generated labels. Same-folder
     * collisions are retried with resolution tags. Companion subtitle, image and audio files then
     * borrow the label of a video whose stem prefixes their name.
     */
    fun assignTrackLabels(
        list: List<*>,
        map: Map<*, *>,
        bd: bd2
    ): ArrayList<String?> {
        val parsed = list.map { AvInfoParser.n((it as NamingItem).a, null) }
        val infos = arrayOfNulls<AvInfo>(list.size)

        // Indices grouped by their folder.
        val groups = LinkedHashMap<Any?, MutableList<Int>>()
        for (index in list.indices) {
            val group = (list[index] as NamingItem).b
            groups.getOrPut(group) { ArrayList() }.add(index)
        }
        for (indices in groups.values) {
            // `hs.W` sees the infos of one folder at once, and its results are written back by
            // position into `infos`.
            val groupInfos = indices.map { parsed[it]?.l }
            val assigned = hs.W(groupInfos)
            assigned.forEachIndexed { position, info ->
                infos[indices[position]] = info as AvInfo?
            }
        }

        val labels = ArrayList<String?>(list.map { (it as NamingItem).a })

        // Videos and disc images that carry stream info get their own labels.
        val primary = ArrayList<Int>()
        for (index in list.indices) {
            val media = parsed[index]
            if (media != null) {
                val kind = media.b
                if (kind != null) {
                    // An entry is primary only if its kind is VIDEO or DISC_IMAGE and `hs.W` gave
                    // it an info. An entry with a null kind is skipped too.
                    if (kind != MediaType.VIDEO && kind != MediaType.DISC_IMAGE || infos[index] == null) {
                        continue
                    }
                    primary.add(index)
                }
            }
        }

        val initialLabels = primary.associateWith { index ->
            TrackLabelGenerator.a(
                (list[index] as NamingItem).a,
                infos[index]!!,
                pickTrackLabel(bd, list, map, index, infos[index]!!),
                null,
                null,
                56
            )
        }
        val finalLabels = LinkedHashMap<Int, String?>(initialLabels)

        // Entries of one folder that ended up with the same label.
        val duplicates = LinkedHashMap<ba4, MutableList<Int>>()
        for (index in primary) {
            val key = ba4((list[index] as NamingItem).b, ql3.d0(index, finalLabels))
            duplicates.getOrPut(key) { ArrayList() }.add(index)
        }
        // Only keys shared by more than one primary entry are revisited.
        val collisions = duplicates.values.filter { it.size > 1 }
        for (group in collisions) {
            val resolutions = group.associateWith { index ->
                val tag = parsed[index]!!.m.firstOrNull { (it as MediaTag).a == TagKind.RESOLUTION } as MediaTag?
                tag?.b
            }
            // The group is relabelled only when `lk0.z0` of the resolution values has at least as
            // many elements as the group has members. Otherwise the clashing labels are kept as
            // they are.
            if (lk0.z0(resolutions.values).size >= group.size) {
                for (index in group) {
                    finalLabels[index] = TrackLabelGenerator.a(
                        (list[index] as NamingItem).a,
                        infos[index]!!,
                        pickTrackLabel(bd, list, map, index, infos[index]!!),
                        null,
                        ql3.d0(index, resolutions) as String?,
                        24
                    )
                }
            }
        }
        for ((key, value) in finalLabels) {
            labels[key] = value
        }

        // Name and label of every primary entry without the extension.
        val stems = primary.map { index ->
            val name = (list[index] as NamingItem).a
            val label = ql3.d0(index, finalLabels) as String
            // Each triple stores the folder, the name cut by `od6.T0` at '.' and the label cut the
            // same way, so companions can match and replace the stem.
            kx6((list[index] as NamingItem).b, od6.T0(name, '.', name), od6.T0(label, '.', label))
        }
        val sortedStems = lk0.g1(stems, y62(20))
        val reference = lk0.c1(primary)
        // Keys combine folder and "a|g" of the info. A later primary entry with the same key
        // overwrites an earlier one.
        val bySignature = reference.associateBy(
            { number ->
                val index = (number as Number).toInt()
                ba4((list[index] as NamingItem).b, "${infos[index]!!.a}|${infos[index]!!.g}")
            },
            { number -> infos[(number as Number).toInt()]!! }
        )

        for (index in list.indices) {
            val item = list[index] as NamingItem
            val media = parsed[index]
            val group = item.b
            val name = item.a
            if (!finalLabels.containsKey(index) && media != null) {
                val kind = media.b
                if (kind == MediaType.SUBTITLE || kind == MediaType.IMAGE || kind == MediaType.AUDIO) {
                    // The first stem in sorted order from the same folder whose "stem." prefix
                    // `vd6.c0` accepts supplies the new label. Example: name "Movie.en.srt" with
                    // stem "Movie" and label stem "Movie (1080p)" becomes "Movie (1080p).en.srt".
                    val stem = sortedStems.firstOrNull {
                        val triple = it as kx6
                        triple.h == group && vd6.c0(name, "${triple.i as String}.", false)
                    } as kx6?
                    var info = infos[index]
                    if (stem != null) {
                        labels[index] = "${stem.j}${name.substring((stem.i as String).length)}"
                    } else if (info != null && kind == MediaType.SUBTITLE) {
                        val match = bySignature[ba4(group, "${info.a}|${info.g}")]
                        if (match != null) {
                            info = match
                        }
                        labels[index] = TrackLabelGenerator.a(
                            item.a,
                            info,
                            pickTrackLabel(bd, list, map, index, info),
                            media.o,
                            null,
                            40
                        )
                    }
                }
            }
        }
        return labels
    }

    /**
     * Bit 2 of `i` replaces `map` with `hq1.h`, and bit 4 replaces `uv` with `pn0(21)`. Without
     * bit 4, `uv` must be non-null, or `!!` throws. Example: i = 4 keeps `map` and uses `pn0(21)`.
     */
    fun assignTrackLabelsWithDefaults(list: List<*>, map: Map<*, *>, uv: uv0?, i: Int): ArrayList<String?> {
        return assignTrackLabels(
            list,
            if ((i and 2) != 0) hq1.h else map,
            if ((i and 4) != 0) pn0(21) else uv!!
        )
    }

    fun pickTrackLabel(
        bd: bd2,
        list: List<*>,
        map: Map<*, *>,
        index: Int,
        gs: AvInfo
    ): String? {
        val group = (list[index] as NamingItem).b
        val key = gs.a
        // `bd.h` decides from the item's folder and the info's `a` key. When it accepts, the
        // mapped label wins and `gs.j` is the fallback; when it rejects, the result is null.
        return if (bd.h(group, key) as Boolean) {
            map[key] as String? ?: gs.j
        } else null
    }

    /**
     * Picks one shape from position `i` among `i2` items and uses it for all three slots of `er6`.
     * The `i2 == 1` test comes first, so a lone item at index 0 gets `mi5.a` and not the
     * first-item shape. Example with i2 = 3: index 0 has corners on its first and last slots,
     * index 2 on its middle two, and index 1 gets `cy5.b`.
     */
    fun animationSpecForIndex(i: Int, i2: Int, cf: cf2): er6 {
        val shape: ki5

        if (i2 == 1) {
            cf.d0(870105787)
            cf.q(false)
            shape = mi5.a
        } else if (i == 0) {
            cf.d0(870108501)
            val corner = cy5.j
            val square = dq0.a
            shape = ki5(corner, square, square, corner)
            cf.q(false)
        } else if (i == i2 - 1) {
            cf.d0(870111317)
            val corner = cy5.j
            val square = dq0.a
            shape = ki5(square, corner, corner, square)
            cf.q(false)
        } else {
            cf.d0(870113621)
            shape = cy5.b
            cf.q(false)
        }
        return er6(shape, shape, shape)
    }

    /**
     * Start packs as 0 and End as 1 in the low half. Example: 5 with End gives 0x0000000500000001,
     * which `selectionAnchorFromPacked` reads back as End.
     */
    fun packSelectionOffset(paddedStart: Int, vd: vd7): Long {
        val trailing = when (vd) {
            vd7.Start -> 0
            vd7.End -> 1
        }
        return (paddedStart.toLong() shl 32) or (trailing.toLong() and 0xFFFFFFFFL)
    }

    fun drawableToBitmap(
        drawable: Drawable,
        config: Bitmap.Config?,
        m2: m26,
        vl: vl5,
        m: m26,
        z: Boolean
    ): Bitmap {
        // The original bitmap is returned only when it comes from a `BitmapDrawable` whose config
        // equals the target config (ARGB_8888 when `config` is null or HARDWARE). With `z` set it
        // is returned without any size check. Otherwise it must have a scale of exactly 1.0 from
        // `zr.p` for the packed target size that `zr.o` computes.
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (bitmap.config === (if (config == null || config === Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config)) {
                if (z) {
                    return bitmap
                }

                val o: Long = zr.o(bitmap.width, bitmap.height, m2, vl, m)
                if (zr.p(bitmap.width, bitmap.height, (o shr 32).toInt(), (o and 0xFFFFFFFFL).toInt(), vl, m) == 1.0
                ) {
                    return bitmap
                }
            }
        }

        // `mutate()` keeps the bounds changes below from touching state the drawable shares with
        // others loaded from the same resource.
        val mutatedDrawable = drawable.mutate()
        var intrinsicWidth = t57.b(mutatedDrawable)
        // A missing intrinsic size (0 or negative) falls back to 512 per axis. Example: intrinsic
        // −1 × 200 is treated as 512 × 200 before scaling.
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512
        }
        val intrinsicHeight = t57.a(mutatedDrawable)
        val i4: Int
        if (intrinsicHeight > 0) {
            i4 = intrinsicHeight
        } else {
            i4 = 512
        }
        val l11 = zr.o(
            intrinsicWidth,
            i4,
            m2,
            vl,
            m
        )
        val density2 =
            zr.p(intrinsicWidth, i4, (l11 shr 32).toInt(), (l11 and 0xFFFFFFFFL).toInt(), vl, m)
        // Each side is multiplied by the scale and passed through `wp.B0`.
        val width = wp.B0(intrinsicWidth * density2)
        val height = wp.B0(density2 * i4)
        val bitConfig2 = if (config == null || config === Bitmap.Config.HARDWARE) {
            Bitmap.Config.ARGB_8888
        } else {
            config
        }
        val bitmap2 = Bitmap.createBitmap(width, height, bitConfig2)
        // The current bounds are saved so they can be restored after drawing into the new bitmap,
        // leaving the drawable as callers left it.
        val rect = mutatedDrawable.bounds
        val left = rect.left
        val top = rect.top
        val right = rect.right
        val bottom = rect.bottom
        mutatedDrawable.setBounds(0, 0, width, height)
        mutatedDrawable.draw(Canvas(bitmap2))
        mutatedDrawable.setBounds(left, top, right, bottom)
        return bitmap2
    }

    /**
     * Copies until `read` returns −1 and returns the total bytes written. Neither stream is closed
     * here. `i` must be positive: a negative size throws when the buffer is created, and with a
     * zero-length buffer `read` keeps returning 0, so the loop never sees −1.
     */
    fun copyStream(stream: InputStream, stream1: OutputStream, i: Int): Long {
        var j = 0L
        val bs = ByteArray(i)
        var read = stream.read(bs)
        while (read >= 0) {
            stream1.write(bs, 0, read)
            j += read
            read = stream.read(bs)
        }
        return j
    }

    fun serializeTrackState(tk: SnapshotState, l: Long, l2: Long): String {
        // Files with `o` set, or whose `b` is accepted by `p67.b`, are left out of the batch.
        val files = tk.a.values.filter {
            val file = (it as CloudFile)
            !file.o && !p67.b(file.b)
        }
        val bytes = files.map {
            val file = it as CloudFile
            CloudFileRecord(
                file.b, file.c, file.d, file.d(), file.f, file.m, file.i,
                file.j, file.h, file.g, file.l, file.n, file.q, file.r
            )
        }
        // The batch holds `l`, `l2`, three fields of the state and the records, and
        // `RevisionStore.p.c` serializes it with the generated `ChangeBatch` serializer.
        val sk = ChangeBatch(l, l2, tk.g, tk.h, tk.f, bytes)
        return RevisionStore.p.c(ChangeBatch.serializer() as f43, sk)
    }

    fun encodeCharSequence(encoder: CharsetEncoder, sequence: CharSequence, i: Int, i2: Int): ByteArray {
        // Strings are encoded with `encoder.charset()` directly, so the encoder instance's own
        // state and error settings are not used on this path. The whole-string case avoids a
        // substring copy.
        if (sequence is String) {
            if (i == 0 && i2 == sequence.length) {
                return sequence.toByteArray(encoder.charset())
            }
            return sequence.substring(i, i2).toByteArray(encoder.charset())
        }
        val buffer = encoder.encode(CharBuffer.wrap(sequence, i, i2))
        var bytes: ByteArray? = null
        // The buffer's backing array is returned without copying only when it starts at offset 0
        // and holds exactly the encoded bytes; otherwise the remaining bytes are copied out.
        if (buffer.hasArray() && buffer.arrayOffset() == 0) {
            val backing = buffer.array()
            if (backing.size == buffer.remaining()) {
                bytes = backing
            }
        }
        if (bytes == null) {
            val copy = ByteArray(buffer.remaining())
            buffer.get(copy)
            return copy
        }
        return bytes
    }

    /**
     * Writes the encoding of `s` from `i0` up to `i1` into `k`, and writes nothing when `i0 >=
     * i1`. Each pass advances `i0` by the number of bytes produced. Example: i0 = 2, i1 = 7 and a
     * single-byte charset give 5 bytes, so i0 becomes 7 and one pass covers the range.
     */
    fun writeEncoded(encoder: CharsetEncoder, k: k26, s: String, i0: Int, i1: Int) {
        var i0 = i0
        if (i0 < i1) {
            do {
                val bys = encodeCharSequence(encoder, s, i0, i1)
                k.write(bys, 0, bys.size)
                val alv = bys.size
                if (alv < 0) {
                    vs1.s("Check failed.")
                    return
                }
                i0 = alv + i0
            } while (i0 < i1)
        }
    }

    fun areLongsEqual(l: Long, l2: Long): Boolean {
        return l == l2
    }

    fun handleHandwritingInsert(bw: bw6, gesture: HandwritingGesture): Int {
        // The pending `p` is cleared and committed before the gesture's text is checked, so the
        // commit happens even when the result is 3.
        val state = bw.a
        val undo = bw.b
        state.b.a().o()
        val buffer = state.b
        buffer.p = null
        bw.l(buffer)
        state.a(undo, true, vk6.MergeIfPossible)
        state.e(true)
        state.d(state.b.k)

        val fallbackText = gesture.fallbackText ?: return 3

        // The fallback text is inserted through `bw6.h` with both flags false and 28 as the mask,
        // and 5 is returned.
        bw6.h(bw, fallbackText, false, false, 28)
        return 5
    }

    /**
     * Unlike `handleHandwritingInsert`, nothing is committed here. The text is sent as `cm0(1,
     * text)` to `eg.k`, with the same 3 and 5 results.
     */
    fun handleHandwritingFallback(gesture: HandwritingGesture, eg: eg4): Int {
        val fallbackText = gesture.fallbackText ?: return 3
        eg.k(cm0(1, fallbackText))
        return 5
    }

    fun getCloudSyncIcon(): mq2 {
        val val2 = cloudSyncIcon
        if (val2 != null) {
            return val2
        }
        val builder = lq2("Outlined.CloudSync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val solidColor = z66(pk0.b)
        // The first subpath is started by `ef4.f` at (21.5, 14.98), not by a new `kl`, and `ef4.v`
        // adds a segment inside it. The remaining subpaths follow the same closing and fill steps
        // as the other icons.
        val path = ef4.f(21.5f, 14.98f)
        path.g(-0.02f, 0.0f, -0.03f, 0.0f, -0.05f, 0.01f)
        path.f(21.2f, 13.3f, 19.76f, 12.0f, 18.0f, 12.0f)
        path.g(-1.4f, 0.0f, -2.6f, 0.83f, -3.16f, 2.02f)
        path.f(13.26f, 14.1f, 12.0f, 15.4f, 12.0f, 17.0f)
        path.g(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
        path.l(6.5f, -0.02f)
        path.g(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f)
        path.o(22.88f, 14.98f, 21.5f, 14.98f)
        ef4.v(path, 21.51f, 18.0f, 21.51f, 18.0f)
        path.k(15.0f, 18.0f)
        path.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        path.p(0.45f, -1.0f, 1.0f, -1.0f)
        path.j(1.25f)
        path.s(-0.25f)
        path.g(0.0f, -0.97f, 0.78f, -1.75f, 1.75f, -1.75f)
        path.p(1.75f, 0.78f, 1.75f, 1.75f)
        path.r(17.0f)
        path.g(0.0f, 0.0f, 1.75f, 0.0f, 1.76f, 0.0f)
        path.g(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f)
        path.f(22.0f, 17.77f, 21.78f, 18.0f, 21.51f, 18.0f)
        path.e()
        path.m(10.0f, 4.26f)
        path.s(2.09f)
        path.f(7.67f, 7.18f, 6.0f, 9.39f, 6.0f, 12.0f)
        path.g(0.0f, 1.77f, 0.78f, 3.34f, 2.0f, 4.44f)
        path.r(14.0f)
        path.j(2.0f)
        path.s(6.0f)
        path.i(4.0f)
        path.s(-2.0f)
        path.j(2.73f)
        path.f(5.06f, 16.54f, 4.0f, 14.4f, 4.0f, 12.0f)
        path.f(4.0f, 8.27f, 6.55f, 5.15f, 10.0f, 4.26f)
        path.e()
        path.m(20.0f, 6.0f)
        path.j(-2.73f)
        path.g(1.43f, 1.26f, 2.41f, 3.01f, 2.66f, 5.0f)
        path.l(-2.02f, 0.0f)
        path.f(17.68f, 9.64f, 16.98f, 8.45f, 16.0f, 7.56f)
        path.r(10.0f)
        path.j(-2.0f)
        path.r(4.0f)
        path.j(6.0f)
        path.r(6.0f)
        path.e()
        lq2.b(builder, path.i, 0, solidColor, null, 1.0f, 0, 2, 14336)
        return builder.c().also { cloudSyncIcon = it }
    }

    fun getDeleteForeverIcon(): mq2 {
        val val2 = deleteForeverIcon
        if (val2 != null) {
            return val2
        }
        val builder = lq2("Outlined.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val solidColor = z66(pk0.b)
        // The path is started by `l25.z` with two points, and `ef4.q` begins the last subpath. All
        // four closed subpaths then share the single fill passed to `lq2.b`.
        val path = l25.z(14.12f, 10.47f, 12.0f, 12.59f)
        path.l(-2.13f, -2.12f)
        path.l(-1.41f, 1.41f)
        path.k(10.59f, 14.0f)
        path.l(-2.12f, 2.12f)
        path.l(1.41f, 1.41f)
        path.k(12.0f, 15.41f)
        path.l(2.12f, 2.12f)
        path.l(1.41f, -1.41f)
        path.k(13.41f, 14.0f)
        path.l(2.12f, -2.12f)
        path.e()
        path.m(15.5f, 4.0f)
        path.l(-1.0f, -1.0f)
        path.j(-5.0f)
        path.l(-1.0f, 1.0f)
        path.i(5.0f)
        path.s(2.0f)
        path.j(14.0f)
        path.r(4.0f)
        path.e()
        path.m(6.0f, 19.0f)
        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.j(8.0f)
        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.r(7.0f)
        path.i(6.0f)
        path.s(12.0f)
        path.e()
        ef4.q(path, 8.0f, 9.0f, 8.0f, 10.0f)
        path.i(8.0f)
        path.r(9.0f)
        path.e()
        lq2.b(builder, path.i, 0, solidColor, null, 1.0f, 0, 2, 14336)
        return builder.c().also { deleteForeverIcon = it }
    }
}
