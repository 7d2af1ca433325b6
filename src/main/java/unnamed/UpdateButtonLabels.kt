package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The update dialog button's labels (SettingsComposable case 9): the first commit's constant
 * lambdas ComposeSupport.rotateTransition (the install is waiting), shrinkTransition (an update is
 * found) and growTransition (any other state) are lost. Written in their smallest form: the
 * waiting state's text from the about card (ContentLambda3), and "立即更新", as UpdateManager names
 * the entry, for both states whose button runs the update.
 */
object UpdateButtonLabels {
    @JvmField
    val rotateTransition: @Composable RowScope.() -> Unit = {
        Text(ResultUtils.localized("等待安装确认", "Waiting for installation confirmation", "インストールの確認待ち", "설치 확인 대기 중", "等待安裝確認"))
    }

    @JvmField
    val shrinkTransition: @Composable RowScope.() -> Unit = {
        Text(ResultUtils.localized("立即更新", "Update now", "今すぐ更新", "지금 업데이트", "立即更新"))
    }

    @JvmField
    val growTransition: @Composable RowScope.() -> Unit = shrinkTransition
}
