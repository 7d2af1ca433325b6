@file:JvmName("LinkIcons")

package unnamed

import androidx.compose.runtime.Composable

/**
 * The composable FileLinkContent layout 5 restarts with a title and a url (the layout is its
 * restart lambda). Its body is lost with the slice and nothing built calls it or builds layout 5,
 * so it throws.
 */
@Composable
fun renderLinkIcon(title: String, url: String) {
    throw UnsupportedOperationException("LinkIcons.renderLinkIcon is lost with the slice")
}
