/*
 * Draws a centred sign-in form whose account, password and show-password flag survive recreation
 * through rememberSaveable, while the busy flag and the error exist only in composition. The
 * button clears the error, sets busy and launches loginWithPassword on the screen's coroutine
 * scope. When the Result comes back, busy is reset and any failure is shown above the button.
 * While the session manager's busyFlow is true, a Cancel button and a back handler both call
 * cancelAddingAccount. The fixed labels other than Cancel come from string resources through text.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// The sign-in screen that the app root shows while signed out: account and password, signed in
// through the session manager. The screen itself is lost; its texts are the app's own sign-in strings.
// It stands on the theme's surface, which also gives its texts their colour (the window's own
// background is light).
@Composable
fun SignInScreen(sessionManager: AuthSessionManager, modifier: Modifier = Modifier) = Surface(modifier.fillMaxSize()) {
    var account by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    var showPassword by rememberSaveable { mutableStateOf(false) }
    // busy disables both fields, the sign-in button and Cancel for the length of one login. It is
    // not saved, so recreating the screen mid-login shows the form enabled again.
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // The heading text is resolved once and reused as the button's idle label. text remembers each
    // provider's resource per call site, so the providers are not rebuilt on recomposition.
    val signIn = text { Factory(26) }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(signIn, style = MaterialTheme.typography.headlineMedium)
        Text(text { StringResourceProvider8(16) }, style = MaterialTheme.typography.bodyMedium)
        OutlinedTextField(
            account, { account = it }, Modifier.fillMaxWidth(), enabled = !busy, singleLine = true,
            label = { Text(text { StringResourceProvider17(27) }) },
        )
        // This is the content description for the visibility icon. It switches together with
        // showPassword, so it always matches the icon that is currently drawn.
        val toggleLabel = if (showPassword) text { StringResourceProvider7(16) } else text { Factory(21) }
        // The trailing icon flips showPassword, which swaps the icon and turns the password mask
        // on or off.
        OutlinedTextField(
            password, { password = it }, Modifier.fillMaxWidth(), enabled = !busy, singleLine = true,
            label = { Text(text { StringResources8(4) }) },
            trailingIcon = {
                IconButton({ showPassword = !showPassword }) {
                    Icon(if (showPassword) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, toggleLabel)
                }
            },
            visualTransformation = if (showPassword) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        )
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(
            {
                busy = true
                error = null
                scope.launch {
                    // The password is passed as a lambda that reads the current state when it is
                    // called, rather than as a string captured at click time.
                    val result = sessionManager.loginWithPassword(account) { password }
                    // busy is cleared on success and failure alike, once the suspended login
                    // returns.
                    busy = false
                    // Only a failed Result sets error. An exception without a message falls back
                    // to its toString text.
                    result.exceptionOrNull()?.let { error = it.message ?: it.toString() }
                }
            },
            Modifier.fillMaxWidth(),
            enabled = !busy,
        ) {
            Text(if (busy) text { StringResourceFactory4(1) } else signIn)
        }
        // Adding an account (the root shows this screen over the signed-in one) can be left again.
        val adding by sessionManager.busyFlow.collectAsState()
        if (adding) {
            // The system back leaves it as Cancel does.
            BackHandler(enabled = !busy) { sessionManager.cancelAddingAccount() }
            // Both exits are disabled while a login runs, so adding an account cannot be abandoned
            // halfway through a sign-in.
            TextButton({ sessionManager.cancelAddingAccount() }, Modifier.fillMaxWidth(), enabled = !busy) {
                Text(ResultUtils.localize("取消", "Cancel", "キャンセル", "취소", "取消"))
            }
        }
    }
}

// One of the app's string resources, built once by its provider.
@Composable
private fun text(provider: () -> ResourceProvider): String =
    stringResource(remember { provider().invoke() as StringResource })
