@file:JvmName("ClipPagerKt")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The contents of the choice sheet's two dismiss buttons, as DismissLambda reads them from ClipPager's
// file class: kind 0 the prompt's (ActionControllerUi), kind 1 the error's. The first commit's words
// are lost; those the app's other dialogs give the same buttons stand in.
@JvmField
val primaryDismissContent: @Composable RowScope.() -> Unit = {
    Text(AppRes.localized("\u53d6\u6d88", "Cancel", "\u30ad\u30e3\u30f3\u30bb\u30eb", "\ucde8\uc18c", "\u53d6\u6d88"))
}

@JvmField
val secondaryDismissContent: @Composable RowScope.() -> Unit = {
    Text(AppRes.localized("\u786e\u5b9a", "OK", "OK", "\ud655\uc778", "\u78ba\u5b9a"))
}
