/*
 * Gathers fixed styling values for a chip-style component (alignment, a line limit, sizes, packed
 * text units and a medium font weight) and adds three static helpers. Each helper forwards its
 * arguments unchanged to ComposeRuntimeHelpers or StringAppend. The packed long values are built
 * once, at class initialization.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

public abstract class ChipDefaults {
	public static final Alignment cornerRadius = LayoutKind.horizontalBiasCenter;

	public static final int maxLines = 5;

	public static final float textSize = 12.0F;

	public static final float paddingSmall = 8.0F;

	public static final float paddingLarge = 24.0F;

	public static final float borderWidth = 1.0F;

	public static final float spacing = 8.0F;

	/**
	 * Packed through ComposeUtils2.packInt rather than stored as a raw number, so read it only
	 * through the matching unpacking helpers.
	 */
	public static final long shape = ComposeUtils2.packInt(14);

	// yb2.k is FontWeight.Medium (after yb2.j, Normal, in the R8 field order).
	public static final FontWeight padding = FontWeight.Companion.getMedium();

	public static final long letterSpacing = ComposeUtils2.packInt(20);

	public static final long fontFamily = ComposeUtils2.packFloatBits(0.1F, 4294967296L);

	/**
	 * Forwards to ComposeRuntimeHelpers.setCompositeKeyHash with the same argument order.
	 */
	public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
		ComposeRuntimeHelpers.setCompositeKeyHash(hash, composer, setter, target);
	}

	/**
	 * Forwards to StringAppend.withTrailingCount, keeping the order of the count and the four
	 * strings.
	 */
	public static String concatWithCount(int count, String prefix, String middle, String separator, String suffix) {
		return StringAppend.withTrailingCount(count, prefix, middle, separator, suffix);
	}

	/**
	 * Forwards both counts and their trailing strings to StringAppend.twoCounts.
	 */
	public static String joinTwoCounts(int first, int second, String afterFirst, String afterSecond) {
		return StringAppend.twoCounts(first, second, afterFirst, afterSecond);
	}
}
