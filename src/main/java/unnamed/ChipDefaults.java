package unnamed;

/**
 * Holds shared constants only and is never instantiated.
 */
public abstract class ChipDefaults {
	public static final ManagerCookieJar2 cornerRadius = LayoutKind.horizontalBiasCenter;

	public static final int maxLines = 5;

	public static final float textSize = 12.0F;

	public static final float paddingSmall = 8.0F;

	public static final float paddingLarge = 24.0F;

	public static final float borderWidth = 1.0F;

	public static final float spacing = 8.0F;

	public static final long shape = ComposeUtils2.packInt(14);

	public static final yb2 padding = yb2.k;

	public static final long letterSpacing = ComposeUtils2.packInt(20);

	/**
	 * The second argument, 4294967296L, equals 1L << 32.
	 */
	public static final long fontFamily = ComposeUtils2.packFloatBits(0.1F, 4294967296L);
}
