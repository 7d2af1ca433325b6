package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** Foundation's RoundedCornerShape under the short name the Kotlin files use. */
typealias ki5 = RoundedCornerShape
