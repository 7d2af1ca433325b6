/*
 * Each function reads one colour role from a Material 3 ColorScheme and returns that colour's
 * packed 64-bit value as a Long, so Java code can store and pass colours without Compose's inline
 * Color class. toLong on the ULong value keeps every bit as it is. A colour whose top bit is set
 * therefore comes out negative, and toULong gives back the same packed value. The object keeps no
 * state: every call reads the scheme passed in, so a changed theme shows at the next call.
 */
package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The colour scheme's colours as the packed longs the Java code passes around: Java cannot call
 * ColorScheme's value-class getters.
 */
object SchemeColors {
    /**
     * Passes the whole packed value, colour space bits included, not just the red, green, blue and
     * alpha channels.
     */
    @JvmStatic fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

    @JvmStatic fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

    @JvmStatic fun errorContainer(scheme: ColorScheme): Long = scheme.errorContainer.value.toLong()

    @JvmStatic fun onErrorContainer(scheme: ColorScheme): Long = scheme.onErrorContainer.value.toLong()

    @JvmStatic fun onPrimary(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()

    @JvmStatic fun onPrimaryContainer(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()

    @JvmStatic fun onSecondaryContainer(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()

    @JvmStatic fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    @JvmStatic fun inverseOnSurface(scheme: ColorScheme): Long = scheme.inverseOnSurface.value.toLong()

    @JvmStatic fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

    @JvmStatic fun onTertiaryContainer(scheme: ColorScheme): Long = scheme.onTertiaryContainer.value.toLong()

    @JvmStatic fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()

    /**
     * The same reinterpretation as the rest, so a Java caller comparing two of these Longs
     * compares the colours bit for bit.
     */
    @JvmStatic fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    @JvmStatic fun primaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()

    @JvmStatic fun scrim(scheme: ColorScheme): Long = scheme.scrim.value.toLong()

    @JvmStatic fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()

    @JvmStatic fun secondaryContainer(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()

    @JvmStatic fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    @JvmStatic fun surfaceContainer(scheme: ColorScheme): Long = scheme.surfaceContainer.value.toLong()

    @JvmStatic fun surfaceContainerHigh(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()

    @JvmStatic fun surfaceContainerHighest(scheme: ColorScheme): Long = scheme.surfaceContainerHighest.value.toLong()

    @JvmStatic fun surfaceContainerLow(scheme: ColorScheme): Long = scheme.surfaceContainerLow.value.toLong()

    @JvmStatic fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

    /**
     * Every role is read fresh from the scheme given, so a dynamic or dark scheme gives different
     * numbers here.
     */
    @JvmStatic fun surfaceContainerLowest(scheme: ColorScheme): Long = scheme.surfaceContainerLowest.value.toLong()

    @JvmStatic fun tertiary(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()

    @JvmStatic fun tertiaryContainer(scheme: ColorScheme): Long = scheme.tertiaryContainer.value.toLong()
}
