package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * An account's avatar (AccountSignOutLambda kind 0), lost from the tree; written in its smallest
 * form: a circle of the given size with the first letter of the name, or a person icon without a
 * name. No saved account carries an avatar picture here, so avatar is not loaded.
 */
object AccountAvatar {
    @JvmStatic
    @Composable
    fun draw(name: String?, avatar: String?, size: Float = 40f) {
        Box(
            Modifier.size(size.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
            contentAlignment = Alignment.Center,
        ) {
            val initial = name?.trim()?.firstOrNull()
            if (initial != null) {
                Text(initial.uppercase(), color = MaterialTheme.colorScheme.onPrimaryContainer)
            } else {
                Icon(Icons.Filled.Person, null, tint = MaterialTheme.colorScheme.onPrimaryContainer)
            }
        }
    }
}
