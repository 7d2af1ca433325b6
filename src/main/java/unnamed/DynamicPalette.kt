/*
 * Copies the device's dynamic Material tonal palette into plain Long fields, so Java code can read
 * the colours without Compose's value classes. The file-level Suppress lets it reach material3's
 * internal TonalPalette and dynamicTonalPalette. The constructor is internal, so code outside this
 * module gets instances only through of. Every field is filled once at construction and never
 * changes, so a palette taken before the system colours change keeps the old values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.material3.TonalPalette
import androidx.compose.material3.dynamicTonalPalette

/**
 * The system's dynamic tonal palette (material3's, internal there) as packed colours: a-u are the
 * neutral-variant tones 100 down to 0, v-B, C-I and J-P the primary, secondary and tertiary tones
 * 100, 90, 80, 40, 30, 20, 10.
 */
class DynamicPalette internal constructor(palette: TonalPalette) {
    /**
     * Color.value is a ULong and toLong keeps the same 64 bits, so a field may be negative and
     * still hold the exact packed colour.
     */
    @JvmField val a = palette.neutralVariant100.value.toLong()
    @JvmField val b = palette.neutralVariant98.value.toLong()
    @JvmField val c = palette.neutralVariant96.value.toLong()
    @JvmField val d = palette.neutralVariant95.value.toLong()
    @JvmField val e = palette.neutralVariant94.value.toLong()
    @JvmField val f = palette.neutralVariant92.value.toLong()
    @JvmField val g = palette.neutralVariant90.value.toLong()
    @JvmField val h = palette.neutralVariant87.value.toLong()
    @JvmField val i = palette.neutralVariant80.value.toLong()
    @JvmField val j = palette.neutralVariant60.value.toLong()
    @JvmField val k = palette.neutralVariant50.value.toLong()
    @JvmField val l = palette.neutralVariant30.value.toLong()
    @JvmField val m = palette.neutralVariant24.value.toLong()
    @JvmField val n = palette.neutralVariant22.value.toLong()
    @JvmField val o = palette.neutralVariant20.value.toLong()
    @JvmField val p = palette.neutralVariant17.value.toLong()
    @JvmField val q = palette.neutralVariant12.value.toLong()
    @JvmField val r = palette.neutralVariant10.value.toLong()
    @JvmField val s = palette.neutralVariant6.value.toLong()
    @JvmField val t = palette.neutralVariant4.value.toLong()
    @JvmField val u = palette.neutralVariant0.value.toLong()
    @JvmField val v = palette.primary100.value.toLong()
    @JvmField val w = palette.primary90.value.toLong()
    @JvmField val x = palette.primary80.value.toLong()
    @JvmField val y = palette.primary40.value.toLong()
    @JvmField val z = palette.primary30.value.toLong()
    @JvmField val A = palette.primary20.value.toLong()
    @JvmField val B = palette.primary10.value.toLong()
    @JvmField val C = palette.secondary100.value.toLong()
    @JvmField val D = palette.secondary90.value.toLong()
    @JvmField val E = palette.secondary80.value.toLong()
    @JvmField val F = palette.secondary40.value.toLong()
    @JvmField val G = palette.secondary30.value.toLong()
    @JvmField val H = palette.secondary20.value.toLong()
    @JvmField val I = palette.secondary10.value.toLong()
    @JvmField val J = palette.tertiary100.value.toLong()
    @JvmField val K = palette.tertiary90.value.toLong()
    @JvmField val L = palette.tertiary80.value.toLong()
    @JvmField val M = palette.tertiary40.value.toLong()
    @JvmField val N = palette.tertiary30.value.toLong()
    @JvmField val O = palette.tertiary20.value.toLong()
    @JvmField val P = palette.tertiary10.value.toLong()

    companion object {
        // Reads the palette from the context on each call and builds a new object each time.
        // material3 offers dynamicTonalPalette from Android 12 (API 31), so callers on older
        // systems must not reach this.
        @JvmStatic
        fun of(context: Context): DynamicPalette = DynamicPalette(dynamicTonalPalette(context))
    }
}
