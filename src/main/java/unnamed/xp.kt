package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color

/** Small static helpers under their short name. */
object xp {
    /** A colour resource in the context's theme, as a packed Color value. */
    @JvmStatic
    fun N(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()
}
