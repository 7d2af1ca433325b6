/*
 * Forwards every argument unchanged and in order to material3's NavigationSuiteScaffold and adds
 * no state or behaviour of its own. Because each defaulted parameter keeps the library's own
 * default expression, a Java caller who leaves a parameter out through the default mask gets the
 * value the library itself would pick. navigationSuiteType must be passed on every call.
 */
@file:JvmName("NavigationSuiteHandOn")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteColors
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffold
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldState
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.material3.adaptive.navigationsuite.rememberNavigationSuiteScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// material3's NavigationSuiteScaffold under a plain JVM name, with the library's parameters and
// defaults, so Java's default bits mean the same here. The suite type has no default: the
// library's default reads the window's adaptive info (material3-adaptive, not a dependency).
@JvmName("navigationSuiteScaffold")
@Composable
fun navigationSuiteScaffoldHandOn(
    navigationItems: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationSuiteType: NavigationSuiteType,
    navigationSuiteColors: NavigationSuiteColors = NavigationSuiteDefaults.colors(),
    containerColor: Color = NavigationSuiteScaffoldDefaults.containerColor,
    contentColor: Color = NavigationSuiteScaffoldDefaults.contentColor,
    state: NavigationSuiteScaffoldState = rememberNavigationSuiteScaffoldState(),
    navigationItemVerticalArrangement: Arrangement.Vertical = NavigationSuiteDefaults.verticalArrangement,
    primaryActionContent: @Composable () -> Unit = {},
    primaryActionContentHorizontalAlignment: Alignment.Horizontal = NavigationSuiteScaffoldDefaults.primaryActionContentAlignment,
    content: @Composable () -> Unit,
) {
    // Arguments go by position, so their order must match the library's parameter order exactly;
    // swapping the two Color arguments, for example, would still compile and swap the container
    // and content colours.
    NavigationSuiteScaffold(
        navigationItems, modifier, navigationSuiteType, navigationSuiteColors, containerColor, contentColor, state,
        navigationItemVerticalArrangement, primaryActionContent, primaryActionContentHorizontalAlignment, content,
    )
}
