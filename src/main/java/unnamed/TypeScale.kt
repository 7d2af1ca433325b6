/*
 * Holds the typography tokens of fifteen text styles (display, headline, title, body and label,
 * each large, medium and small) as five public fields per style, 75 in all. Every font is
 * SansSerif; sizes, line heights and tracking go through packed once, when the object is first
 * initialised, so readers get the raw TextUnit bits as a long rather than a boxed value. In every
 * style the line height is larger than the size. Weights are Normal except the medium and small
 * titles and all three labels, which are Medium.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * Material 3 type scale tokens: each style's font, line height, size, tracking (TextUnit as its
 * packed long) and weight.
 */
object TypeScale {
    // A TextUnit in sp: the unit type 1 in the high 32 bits, the float's bits in the low ones.
    private fun packed(value: Double): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    /**
     * Display styles: the largest sizes and the widest line heights, from 57/64 down to 36/44.
     */
    @JvmField val displayLargeFont: FontFamily = FontFamily.SansSerif
    /**
     * packed(64.0) puts the float bits 0x42800000 in the low half under the unit 1, giving
     * 0x1_42800000.
     */
    @JvmField val displayLargeLineHeight: Long = packed(64.0)
    @JvmField val displayLargeSize: Long = packed(57.0)
    /**
     * Tracking is the only negative value here. Its float bits 0xBE800000 would sign-extend
     * through toLong, and the mask in packed is what keeps the high half at the unit 1 instead of
     * all ones.
     */
    @JvmField val displayLargeTracking: Long = packed(-0.25)
    @JvmField val displayLargeWeight: FontWeight = FontWeight.Normal
    @JvmField val displayMediumFont: FontFamily = FontFamily.SansSerif
    @JvmField val displayMediumLineHeight: Long = packed(52.0)
    @JvmField val displayMediumSize: Long = packed(45.0)
    /**
     * A zero tracking still packs to 0x1_00000000, so the sp unit is kept even though the float
     * bits are all zero.
     */
    @JvmField val displayMediumTracking: Long = packed(0.0)
    @JvmField val displayMediumWeight: FontWeight = FontWeight.Normal
    @JvmField val displaySmallFont: FontFamily = FontFamily.SansSerif
    @JvmField val displaySmallLineHeight: Long = packed(44.0)
    @JvmField val displaySmallSize: Long = packed(36.0)
    @JvmField val displaySmallTracking: Long = packed(0.0)
    @JvmField val displaySmallWeight: FontWeight = FontWeight.Normal
    /**
     * Headline styles step the size down by 4 sp each (32, 28, 24) and keep the line height 8 sp
     * above the size.
     */
    @JvmField val headlineLargeFont: FontFamily = FontFamily.SansSerif
    @JvmField val headlineLargeLineHeight: Long = packed(40.0)
    @JvmField val headlineLargeSize: Long = packed(32.0)
    @JvmField val headlineLargeTracking: Long = packed(0.0)
    @JvmField val headlineLargeWeight: FontWeight = FontWeight.Normal
    @JvmField val headlineMediumFont: FontFamily = FontFamily.SansSerif
    @JvmField val headlineMediumLineHeight: Long = packed(36.0)
    @JvmField val headlineMediumSize: Long = packed(28.0)
    @JvmField val headlineMediumTracking: Long = packed(0.0)
    @JvmField val headlineMediumWeight: FontWeight = FontWeight.Normal
    @JvmField val headlineSmallFont: FontFamily = FontFamily.SansSerif
    @JvmField val headlineSmallLineHeight: Long = packed(32.0)
    @JvmField val headlineSmallSize: Long = packed(24.0)
    @JvmField val headlineSmallTracking: Long = packed(0.0)
    @JvmField val headlineSmallWeight: FontWeight = FontWeight.Normal
    /**
     * Title styles are the first to use a non-zero positive tracking and Medium weight, in their
     * medium and small sizes.
     */
    @JvmField val titleLargeFont: FontFamily = FontFamily.SansSerif
    @JvmField val titleLargeLineHeight: Long = packed(28.0)
    @JvmField val titleLargeSize: Long = packed(22.0)
    @JvmField val titleLargeTracking: Long = packed(0.0)
    @JvmField val titleLargeWeight: FontWeight = FontWeight.Normal
    @JvmField val titleMediumFont: FontFamily = FontFamily.SansSerif
    @JvmField val titleMediumLineHeight: Long = packed(24.0)
    @JvmField val titleMediumSize: Long = packed(16.0)
    /**
     * The Double 0.15 is narrowed to the nearest float before packing, so the stored tracking is
     * that float and not the exact decimal.
     */
    @JvmField val titleMediumTracking: Long = packed(0.15)
    @JvmField val titleMediumWeight: FontWeight = FontWeight.Medium
    @JvmField val titleSmallFont: FontFamily = FontFamily.SansSerif
    @JvmField val titleSmallLineHeight: Long = packed(20.0)
    @JvmField val titleSmallSize: Long = packed(14.0)
    @JvmField val titleSmallTracking: Long = packed(0.1)
    @JvmField val titleSmallWeight: FontWeight = FontWeight.Medium
    /**
     * Body styles share sizes with the medium and small titles but use Normal weight and wider
     * tracking.
     */
    @JvmField val bodyLargeFont: FontFamily = FontFamily.SansSerif
    @JvmField val bodyLargeLineHeight: Long = packed(24.0)
    @JvmField val bodyLargeSize: Long = packed(16.0)
    @JvmField val bodyLargeTracking: Long = packed(0.5)
    @JvmField val bodyLargeWeight: FontWeight = FontWeight.Normal
    @JvmField val bodyMediumFont: FontFamily = FontFamily.SansSerif
    @JvmField val bodyMediumLineHeight: Long = packed(20.0)
    @JvmField val bodyMediumSize: Long = packed(14.0)
    @JvmField val bodyMediumTracking: Long = packed(0.25)
    @JvmField val bodyMediumWeight: FontWeight = FontWeight.Normal
    @JvmField val bodySmallFont: FontFamily = FontFamily.SansSerif
    @JvmField val bodySmallLineHeight: Long = packed(16.0)
    @JvmField val bodySmallSize: Long = packed(12.0)
    @JvmField val bodySmallTracking: Long = packed(0.4)
    @JvmField val bodySmallWeight: FontWeight = FontWeight.Normal
    /**
     * Label styles are all Medium weight and run from 14 sp down to the smallest size in the
     * scale.
     */
    @JvmField val labelLargeFont: FontFamily = FontFamily.SansSerif
    @JvmField val labelLargeLineHeight: Long = packed(20.0)
    @JvmField val labelLargeSize: Long = packed(14.0)
    @JvmField val labelLargeTracking: Long = packed(0.1)
    @JvmField val labelLargeWeight: FontWeight = FontWeight.Medium
    @JvmField val labelMediumFont: FontFamily = FontFamily.SansSerif
    @JvmField val labelMediumLineHeight: Long = packed(16.0)
    @JvmField val labelMediumSize: Long = packed(12.0)
    @JvmField val labelMediumTracking: Long = packed(0.5)
    @JvmField val labelMediumWeight: FontWeight = FontWeight.Medium
    @JvmField val labelSmallFont: FontFamily = FontFamily.SansSerif
    @JvmField val labelSmallLineHeight: Long = packed(16.0)
    /**
     * At 11 sp the size is below labelMedium's 12, while both keep the same 16 sp line height.
     */
    @JvmField val labelSmallSize: Long = packed(11.0)
    @JvmField val labelSmallTracking: Long = packed(0.5)
    @JvmField val labelSmallWeight: FontWeight = FontWeight.Medium
}
