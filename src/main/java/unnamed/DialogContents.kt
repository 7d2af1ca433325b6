package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// The title and text of FileScreen's leave-search dialog (raised by onSearchDismiss while a folder
// navigation waits on the search). The first commit's texts are lost; plain ones stand in.
object DialogContents {
    @JvmField
    val title: ComposableLambda = composableLambdaInstance(-1043351270, false, @Composable {
        Text(AppRes.localized("\u9000\u51fa\u641c\u7d22\uff1f", "Leave search?", "\u691c\u7d22\u3092\u7d42\u4e86\u3057\u307e\u3059\u304b\uff1f", "\uac80\uc0c9\uc744 \uc885\ub8cc\ud560\uae4c\uc694?", "\u9000\u51fa\u641c\u5c0b\uff1f"))
    })

    @JvmField
    val text: ComposableLambda = composableLambdaInstance(-1043351269, false, @Composable {
        Text(AppRes.localized("\u641c\u7d22\u7ed3\u679c\u5c06\u88ab\u6e05\u9664\u3002", "The search results will be cleared.", "\u691c\u7d22\u7d50\u679c\u306f\u6d88\u53bb\u3055\u308c\u307e\u3059\u3002", "\uac80\uc0c9 \uacb0\uacfc\uac00 \uc9c0\uc6cc\uc9d1\ub2c8\ub2e4.", "\u641c\u5c0b\u7d50\u679c\u5c07\u88ab\u6e05\u9664\u3002"))
    })
}
