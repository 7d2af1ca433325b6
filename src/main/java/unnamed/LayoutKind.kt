/*
 * Puts many small strategy roles into one class, and its integer kind picks the behaviour where it
 * matters: equality policy, window-bounds computation and the string form. Most other members
 * answer the same for every kind, such as screen density, unit density info, a fixed error message
 * and left-to-right direction. Layer snapshots render a layer into a one-image ImageReader
 * surface, suspend until that image arrives, and then turn it into a bitmap. The companion object
 * holds shared instances of this and related classes, plus nine two-axis and six single-axis
 * alignment biases, each axis running from -1 (start or top) to 1 (end or bottom).
 */
package unnamed
import kotlinx.coroutines.CoroutineStart as StartMode

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.Rect
import android.media.Image
import android.media.ImageReader
import android.os.Looper
import android.util.Log
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The shown members compare kind only against 4, 14, 24 and 29; any other value takes the default
 * branch everywhere.
 */
class LayoutKind(@JvmField val kind: Int) :
    ScaleSource,
    BoundsCalculator,
    DensityHolder,
    MessageSource,
    SizeSpec,
    LayerSnapshotter,
    EquivalencePolicy<Any?>,
    ScopeInstaller {

    override fun density(context: Context): Float = context.resources.displayMetrics.density

    override fun densityInfo(): DensityInfo = UNIT_DENSITY

    /**
     * Kind 24 reports even the same object as different, so every comparison counts as a change;
     * all other kinds compare by reference only and never call equals.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = when (kind) {
        24 -> false
        else -> a === b
    }

    override fun computeBounds(activity: Activity): Rect = when (kind) {
        4 -> {
            val rect = Rect()
            val defaultDisplay = activity.windowManager.defaultDisplay
            // Starts from the display's usable rectangle, which can leave out the system
            // navigation bar.
            defaultDisplay.getRectSize(rect)
            if (!activity.isInMultiWindowMode) {
                // Add the navigation bar back when it is the only gap to the real display size.
                val point = Point()
                defaultDisplay.getRealSize(point)
                val resources = activity.resources
                // getIdentifier returns 0 when the platform has no such dimension, and then the
                // bar height counts as 0.
                val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                val navigationBarHeight = if (identifier > 0) {
                    resources.getDimensionPixelSize(identifier)
                } else {
                    0
                }
                val extendedBottom = rect.bottom + navigationBarHeight
                // Bottom is tried first: for example, bottom 1794 plus bar 126 equals real height
                // 1920, so bottom becomes 1920; otherwise the same height is tried on the right
                // edge for a side bar.
                if (extendedBottom == point.y) {
                    rect.bottom = extendedBottom
                } else {
                    val extendedRight = rect.right + navigationBarHeight
                    if (extendedRight == point.x) {
                        rect.right = extendedRight
                    }
                }
            }
            rect
        }
        else -> {
            val configuration = activity.resources.configuration
            // Reads the hidden windowConfiguration field and its getBounds result through
            // reflection, then copies the Rect so callers cannot change the configuration's own
            // instance.
            try {
                val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                declaredField.isAccessible = true
                val windowConfiguration = declaredField.get(configuration)
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                    .invoke(windowConfiguration) as Rect
                Rect(bounds)
            } catch (e: Exception) {
                // Only these four reflection failures are logged and handed to the shared fallback
                // calculator; any other exception is rethrown unchanged.
                if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                    e !is IllegalAccessException && e !is InvocationTargetException
                ) {
                    throw e
                }
                Log.w(BoundsCalculator.TAG, e)
                BoundsCalculators.fallback.computeBounds(activity)
            }
        }
    }

    override fun errorMessage(): String = "expected an Int value"

    override fun packedValue(): Long = 9205357640488583168L

    override suspend fun captureBitmap(layer: RenderLayer): Bitmap {
        val size = layer.size
        // The image listener's handler runs on the calling thread's looper, or on the main looper
        // when this thread has none.
        val looper = Looper.myLooper() ?: Looper.getMainLooper()
        // size packs width in the upper 32 bits and height in the lower 32; for example, width
        // 1080 and height 2400 arrive as (1080 shl 32) or 2400, and the reader holds one image at
        // most.
        val reader = ImageReader.newInstance((size shr 32).toInt(), (size and 0xffffffffL).toInt(), 1, 1)
        // use closes the reader once the block ends, so imageToBitmap has to finish with the image
        // before that.
        return reader.use {
            val image = suspendCancellableCoroutine<Image> { continuation ->
                reader.setOnImageAvailableListener(ImageListener(continuation), createHandler(looper))
                val surface = reader.surface
                // Drawing goes straight onto the reader's surface, and posting that surface
                // produces the image the listener waits for.
                val canvas = surface.lockHardwareCanvas()
                try {
                    // The canvas is cleared first, so no old pixels show through the transparent
                    // parts of the layer.
                    canvas.drawColor(toArgb(Palette.base), PorterDuff.Mode.CLEAR)
                    val adapter = CanvasAdapter()
                    adapter.target = canvas
                    layer.draw(adapter, null)
                } finally {
                    // Posting in finally unlocks the surface even when drawing throws.
                    surface.unlockCanvasAndPost(canvas)
                }
            }
            imageToBitmap(image)
        }
    }

    override val layoutDirection: Direction
        get() = DEFAULT_DIRECTION

    override fun install(host: ScopeHost, block: suspend (Any?) -> Any?) {
        // The block starts at once in the host's runner with the default start mode, wrapped in a
        // new TaskLambda on each call.
        host.runner.start(StartMode.DEFAULT, TaskLambda(block, null, 1))
    }

    /**
     * Only kinds 14, 24 and 29 have their own names; all other kinds use the default object
     * string.
     */
    override fun toString(): String = when (kind) {
        14 -> "{}"
        24 -> "NeverEqualPolicy"
        29 -> "ReferentialEqualityPolicy"
        else -> super.toString()
    }

    companion object {
        @JvmField val KIND_1 = LayoutKind(1)
        @JvmField val TOP_START = PointBias(-1.0f, -1.0f)
        @JvmField val TOP_CENTER = PointBias(0.0f, -1.0f)
        @JvmField val TOP_END = PointBias(1.0f, -1.0f)
        @JvmField val CENTER_START = PointBias(-1.0f, 0.0f)
        @JvmField val CENTER = PointBias(0.0f, 0.0f)
        @JvmField val CENTER_END = PointBias(1.0f, 0.0f)
        @JvmField val BOTTOM_START = PointBias(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER = PointBias(0.0f, 1.0f)
        @JvmField val BOTTOM_END = PointBias(1.0f, 1.0f)
        @JvmField val TOP = VerticalBias(-1.0f)
        @JvmField val CENTER_VERTICAL = VerticalBias(0.0f)
        @JvmField val BOTTOM = VerticalBias(1.0f)
        @JvmField val START = HorizontalBias(-1.0f)
        @JvmField val CENTER_HORIZONTAL = HorizontalBias(0.0f)
        @JvmField val END = HorizontalBias(1.0f)
        @JvmField val KIND_3 = LayoutKind(3)
        @JvmField val LEGACY_BOUNDS = LayoutKind(4)
        @JvmField val KIND_5 = LayoutKind(5)
        @JvmField val ERROR_HELPERS = ErrorHelpers(9)
        @JvmField val KIND_7 = LayoutKind(7)
        @JvmField val VALUE_FACTORY = ValueFactory(19)
        @JvmField val CONVERTER_21 = Converter(21, 0.toByte())
        @JvmField val CONVERTER_22 = Converter(22, 0.toByte())
        @JvmField val CONVERTER_23 = Converter(23, 0.toByte())
        @JvmField val CONVERTER_24 = Converter(24, 0.toByte())
        @JvmField val LAYOUT_RULE = LayoutRule(21)
        @JvmField val AXIS_MODE_0 = AxisMode(0)
        @JvmField val AXIS_MODE_1 = AxisMode(1)
        @JvmField val AXIS_MODE_2 = AxisMode(2)
        @JvmField val KIND_9 = LayoutKind(9)
        @JvmField val KIND_10 = LayoutKind(10)
        @JvmField val KIND_11 = LayoutKind(11)
        @JvmField val KIND_12 = LayoutKind(12)
        @JvmField val KIND_13 = LayoutKind(13)
        @JvmField val DEFAULT_DIRECTION = Direction.Ltr
        @JvmField val UNIT_DENSITY = DensityValue(1.0f, 1.0f)
        @JvmField val EMPTY = LayoutKind(14)
        @JvmField val KIND_15 = LayoutKind(15)
        /**
         * All four coordinates are NaN, which compares unequal to every number, itself included.
         */
        @JvmField val UNSPECIFIED_RECT = FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val KIND_17 = LayoutKind(17)
        @JvmField val KIND_18 = LayoutKind(18)
        @JvmField val KIND_19 = LayoutKind(19)
        @JvmField val KIND_20 = LayoutKind(20)
        @JvmField val KIND_21 = LayoutKind(21)
        @JvmField val KIND_22 = LayoutKind(22)
        @JvmField val KIND_23 = LayoutKind(23)
        @JvmField val NEVER_EQUAL = LayoutKind(24)
        @JvmField val KIND_25 = LayoutKind(25)
        @JvmField val KIND_26 = LayoutKind(26)
        @JvmField val KIND_27 = LayoutKind(27)
        @JvmField val KIND_28 = LayoutKind(28)
        @JvmField val REFERENTIAL_EQUALITY = LayoutKind(29)
    }
}
