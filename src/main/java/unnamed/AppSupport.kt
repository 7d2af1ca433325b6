/*
 * Collects application-wide helpers for a Compose Android app around one PikoApplication:
 * build-version flags and a device description computed once at construction, several slot objects
 * and an action object that each receive this instance, a color scheme chosen by dark mode and API
 * level, and platform calls for clipboard, sharing, app links, URLs and document picking.
 * Composable members read LocalContext or the current activity and remember their results, so
 * recompositions reuse them. The plain members work through the application context, so they add
 * FLAG_ACTIVITY_NEW_TASK before starting an activity. Failures in log export, the app-link check
 * and intent launching are caught and turned into false or nothing.
 */
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier
import androidx.compose.material3.ColorScheme as wk0
import androidx.compose.runtime.DisposableEffect as rememberCallback
import unnamed.SupportSlot as FileStore
import androidx.compose.foundation.lazy.grid.LazyGridState as ShareDelay
import androidx.compose.foundation.lazy.LazyListState as SectionSpec
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.verify.domain.DomainVerificationManager
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import dev.evvorio.PikoApplication
import java.io.File
import kotlinx.coroutines.withContext

/**
 * The configSource lambda is only handed to ConfigWrapper. This class keeps no reference of its
 * own to it.
 */
class AppSupport(
    @JvmField val app: PikoApplication,
    configSource: () -> Any?,
    @JvmField val preferences: AnimationScale
) {
    /**
     * designStyle and enabled are fixed values that no constructor argument can change.
     */
    @JvmField val designStyle: DesignStyle = DesignStyle.Expressive
    @JvmField val enabled: Boolean = true
    @JvmField val gateway: ConfigWrapper = ConfigWrapper(configSource)
    /**
     * Both flags test the same threshold (API 31), so they always hold the same value.
     */
    @JvmField val isAndroid12Plus = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    @JvmField val hasDynamicColor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    /**
     * Properties initialize in declaration order, so when a slot receives this, the fields
     * declared below it, including callbacks, menuState and deviceInfo, are not yet set.
     */
    @JvmField val dialogState = FileStore(this)
    @JvmField val sheetState = FileStore(this)
    @JvmField val toastState = FileStore(this)
    @JvmField val snackbarState = FileStore(this)
    /**
     * ExternalLinkAction also receives the half-built instance, together with the fixed argument
     * 2.
     */
    @JvmField val callbacks = ExternalLinkAction(this, 2)
    @JvmField val menuState = FileStore(this)
    /**
     * Built once when the object is created. For example, release 14, SDK 34, maker M, model X1
     * and first ABI arm64-v8a give "Android 14（API 34），M X1，arm64-v8a", with full-width
     * parentheses and commas.
     */
    val deviceInfo = run {
        val release = Build.VERSION.RELEASE
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // If the device reports no ABI, firstOrNull gives null and StringBuilder.append writes the
        // text "null" at the end.
        val abi = Build.SUPPORTED_ABIS.firstOrNull()
        val sdk = Build.VERSION.SDK_INT
        val sb = StringBuilder("Android ")
        sb.append(release)
        sb.append("（API ")
        sb.append(sdk)
        sb.append("），")
        Strings.appendAll(sb, manufacturer, " ", model, "，")
        sb.append(abi)
        sb.toString()
    }

    /**
     * Kept in the companion so a color scheme can be obtained without an AppSupport instance.
     */
    companion object {
        // Dynamic color scheme: API 34+ reads the system color resources, older releases build it from a palette.
        // The trailing numbers are the masks of parameters left at their defaults.
        @Composable
        fun colorScheme(dark: Boolean): wk0 {
            val context = LocalContext.current
            // Remembered per context and dark flag, so the scheme is built only when one of them
            // changes, not on every recomposition.
            return remember(context, dark) {
                // The dark flag is tested before the API level, which gives four branches. Dark
                // schemes go through yk0.c and light ones through yk0.f.
                if (dark) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // Arguments are positional, so their order decides which role each color
                        // fills, and inserting or removing one shifts every later value. In this
                        // list the inverse slots take the _light tokens (primary_light at position
                        // five, surface_light and on_surface_light later).
                        yk0.c(
                            xp.N(context, android.R.color.system_primary_dark),
                            xp.N(context, android.R.color.system_on_primary_dark),
                            xp.N(context, android.R.color.system_primary_container_dark),
                            xp.N(context, android.R.color.system_on_primary_container_dark),
                            xp.N(context, android.R.color.system_primary_light),
                            xp.N(context, android.R.color.system_secondary_dark),
                            xp.N(context, android.R.color.system_on_secondary_dark),
                            xp.N(context, android.R.color.system_secondary_container_dark),
                            xp.N(context, android.R.color.system_on_secondary_container_dark),
                            xp.N(context, android.R.color.system_tertiary_dark),
                            xp.N(context, android.R.color.system_on_tertiary_dark),
                            xp.N(context, android.R.color.system_tertiary_container_dark),
                            xp.N(context, android.R.color.system_on_tertiary_container_dark),
                            xp.N(context, android.R.color.system_background_dark),
                            xp.N(context, android.R.color.system_on_background_dark),
                            xp.N(context, android.R.color.system_surface_dark),
                            xp.N(context, android.R.color.system_on_surface_dark),
                            xp.N(context, android.R.color.system_surface_variant_dark),
                            xp.N(context, android.R.color.system_on_surface_variant_dark),
                            xp.N(context, android.R.color.system_primary_dark),
                            xp.N(context, android.R.color.system_surface_light),
                            xp.N(context, android.R.color.system_on_surface_light),
                            xp.N(context, android.R.color.system_outline_dark),
                            xp.N(context, android.R.color.system_outline_variant_dark),
                            0,
                            xp.N(context, android.R.color.system_surface_bright_dark),
                            xp.N(context, android.R.color.system_surface_container_dark),
                            xp.N(context, android.R.color.system_surface_container_high_dark),
                            xp.N(context, android.R.color.system_surface_container_highest_dark),
                            xp.N(context, android.R.color.system_surface_container_low_dark),
                            xp.N(context, android.R.color.system_surface_container_lowest_dark),
                            xp.N(context, android.R.color.system_surface_dim_dark),
                            xp.N(context, android.R.color.system_primary_fixed),
                            xp.N(context, android.R.color.system_primary_fixed_dim),
                            xp.N(context, android.R.color.system_on_primary_fixed),
                            xp.N(context, android.R.color.system_on_primary_fixed_variant),
                            xp.N(context, android.R.color.system_secondary_fixed),
                            xp.N(context, android.R.color.system_secondary_fixed_dim),
                            xp.N(context, android.R.color.system_on_secondary_fixed),
                            xp.N(context, android.R.color.system_on_secondary_fixed_variant),
                            xp.N(context, android.R.color.system_tertiary_fixed),
                            xp.N(context, android.R.color.system_tertiary_fixed_dim),
                            xp.N(context, android.R.color.system_on_tertiary_fixed),
                            xp.N(context, android.R.color.system_on_tertiary_fixed_variant),
                            331350016
                        )
                    } else {
                        // Because this runs inside remember, lr.o(context) is called only when the
                        // context or dark flag changes. The same palette field can feed more than
                        // one position.
                        val palette = lr.o(context)
                        yk0.c(
                            palette.x,
                            palette.A,
                            palette.z,
                            palette.w,
                            palette.y,
                            palette.E,
                            palette.H,
                            palette.G,
                            palette.D,
                            palette.L,
                            palette.O,
                            palette.N,
                            palette.K,
                            palette.s,
                            palette.g,
                            palette.s,
                            palette.g,
                            palette.l,
                            palette.i,
                            palette.x,
                            palette.g,
                            palette.o,
                            palette.j,
                            palette.l,
                            palette.u,
                            palette.m,
                            palette.q,
                            palette.p,
                            palette.n,
                            palette.r,
                            palette.t,
                            palette.s,
                            palette.w,
                            palette.x,
                            palette.B,
                            palette.z,
                            palette.D,
                            palette.E,
                            palette.I,
                            palette.G,
                            palette.K,
                            palette.L,
                            palette.P,
                            palette.N,
                            62914560
                        )
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // Light scheme on API 34 and later. It uses the same token order as the dark
                    // branch with _light and _dark swapped, so the inverse slots get the _dark
                    // tokens. It also passes two extra literal 0 arguments: one after the inverse
                    // on-surface pair and one after the mask.
                    yk0.f(
                        xp.N(context, android.R.color.system_primary_light),
                        xp.N(context, android.R.color.system_on_primary_light),
                        xp.N(context, android.R.color.system_primary_container_light),
                        xp.N(context, android.R.color.system_on_primary_container_light),
                        xp.N(context, android.R.color.system_primary_dark),
                        xp.N(context, android.R.color.system_secondary_light),
                        xp.N(context, android.R.color.system_on_secondary_light),
                        xp.N(context, android.R.color.system_secondary_container_light),
                        xp.N(context, android.R.color.system_on_secondary_container_light),
                        xp.N(context, android.R.color.system_tertiary_light),
                        xp.N(context, android.R.color.system_on_tertiary_light),
                        xp.N(context, android.R.color.system_tertiary_container_light),
                        xp.N(context, android.R.color.system_on_tertiary_container_light),
                        xp.N(context, android.R.color.system_background_light),
                        xp.N(context, android.R.color.system_on_background_light),
                        xp.N(context, android.R.color.system_surface_light),
                        xp.N(context, android.R.color.system_on_surface_light),
                        xp.N(context, android.R.color.system_surface_variant_light),
                        xp.N(context, android.R.color.system_on_surface_variant_light),
                        xp.N(context, android.R.color.system_primary_light),
                        xp.N(context, android.R.color.system_surface_dark),
                        xp.N(context, android.R.color.system_on_surface_dark),
                        0,
                        xp.N(context, android.R.color.system_outline_light),
                        xp.N(context, android.R.color.system_outline_variant_light),
                        0,
                        xp.N(context, android.R.color.system_surface_bright_light),
                        xp.N(context, android.R.color.system_surface_container_light),
                        xp.N(context, android.R.color.system_surface_container_high_light),
                        xp.N(context, android.R.color.system_surface_container_highest_light),
                        xp.N(context, android.R.color.system_surface_container_low_light),
                        xp.N(context, android.R.color.system_surface_container_lowest_light),
                        xp.N(context, android.R.color.system_surface_dim_light),
                        xp.N(context, android.R.color.system_primary_fixed),
                        xp.N(context, android.R.color.system_primary_fixed_dim),
                        xp.N(context, android.R.color.system_on_primary_fixed),
                        xp.N(context, android.R.color.system_on_primary_fixed_variant),
                        xp.N(context, android.R.color.system_secondary_fixed),
                        xp.N(context, android.R.color.system_secondary_fixed_dim),
                        xp.N(context, android.R.color.system_on_secondary_fixed),
                        xp.N(context, android.R.color.system_on_secondary_fixed_variant),
                        xp.N(context, android.R.color.system_tertiary_fixed),
                        xp.N(context, android.R.color.system_tertiary_fixed_dim),
                        xp.N(context, android.R.color.system_on_tertiary_fixed),
                        xp.N(context, android.R.color.system_on_tertiary_fixed_variant),
                        331350016,
                        0
                    )
                } else {
                    // As in the dark fallback, the palette is read once and its fields are spread
                    // positionally into yk0.f, which takes the extra 0 arguments like the API 34
                    // light branch.
                    val palette = lr.o(context)
                    yk0.f(
                        palette.y,
                        palette.v,
                        palette.w,
                        palette.B,
                        palette.x,
                        palette.F,
                        palette.C,
                        palette.D,
                        palette.I,
                        palette.M,
                        palette.J,
                        palette.K,
                        palette.P,
                        palette.b,
                        palette.r,
                        palette.b,
                        palette.r,
                        palette.g,
                        palette.l,
                        palette.y,
                        palette.o,
                        palette.d,
                        0,
                        palette.k,
                        palette.i,
                        palette.u,
                        palette.b,
                        palette.e,
                        palette.f,
                        palette.g,
                        palette.c,
                        palette.a,
                        palette.h,
                        palette.w,
                        palette.x,
                        palette.B,
                        palette.z,
                        palette.D,
                        palette.E,
                        palette.I,
                        palette.G,
                        palette.K,
                        palette.L,
                        palette.P,
                        palette.N,
                        62914560,
                        0
                    )
                }
            }
        }
    }

    /**
     * Shows the content in a Dialog that spans the full width and lays out without fitting the
     * system windows. The provider is passed as the dismiss request callback, so what closing does
     * is up to that provider.
     */
    @Composable
    fun sheet(provider: ResourceProvider, dark: Boolean, compact: Boolean, content: ComposeLambda8) {
        // The dark and compact flags are carried into SheetDialogContent. The dialog properties are
        // fixed for every caller.
        Dialog({ provider() }, DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) { SheetDialogContent(dark, compact, content) }
    }

    @Composable
    fun applyWindowStyle() {
        // The activity is looked up from the composition's context. The composable stops without
        // registering anything when there is no activity or the activity has no window.
        val activity = UiHelpers3.findActivity(LocalContext.current)
        val window = activity?.window ?: return
        // A DisposableEffect keyed on the window, whose effect object is remembered per window. It
        // is disposed and run again only when the window changes or this composable leaves the
        // composition.
        rememberCallback(window, remember(window) { HideSystemBarsEffect(window) })
    }

    @Composable
    fun panel(delay: ShareDelay, modifier: ComposeModifier) {}

    @Composable
    fun section(spec: SectionSpec, modifier: ComposeModifier) {}

    /**
     * Uses the application's clipboard service and replaces whatever primary clip was set before.
     * The label may be null and is stored with the clip as given.
     */
    fun copyToClipboard(label: String?, text: String) {
        val clipboard = app.getSystemService("clipboard") as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    /**
     * Returns true once the share chooser has been started, and false if writing the file,
     * building the URI or starting the chooser throws. Because Throwable is caught, cancellation
     * of the calling coroutine also ends here with false.
     */
    suspend fun exportLogs(label: String?, text: String?): Boolean {
        return try {
            // LogFileTask is run through withContext on gz0.j with the label and text, so the
            // caller suspends until the file is returned.
            val file: File = withContext(gz0.j, LogFileTask(this, label, text, null))
            // The authority is the package name plus ".fileprovider". It has to match the
            // FileProvider declared for the app, and the file must lie in its configured paths, or
            // getUriForFile throws and the method returns false.
            val uri = FileProvider.getUriForFile(app, app.packageName + ".fileprovider", file)
            // The file is sent as a text/plain stream. Setting the URI as ClipData as well lets
            // the read grant flag cover it for the receiving app.
            val intent = Intent("android.intent.action.SEND").apply {
                type = "text/plain"
                putExtra("android.intent.extra.STREAM", uri)
                clipData = ClipData.newRawUri(label, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // ResultUtils.localized picks the chooser title from five translations. The chooser
            // itself needs FLAG_ACTIVITY_NEW_TASK because it is started from the application
            // context.
            val chooser = Intent.createChooser(intent, ResultUtils.localized("导出日志", "Export logs", "ログをエクスポート", "로그 내보내기", "匯出日誌"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            app.startActivity(chooser)
            true
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Returns false below Android 12, after the prompt was dismissed, when the service or user
     * state is unavailable, or on any exception. Returns true when link handling is off for the
     * app, or when the one host checked is neither selected nor verified.
     */
    fun needsAppLinkPrompt(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return false
        val context: Context = app
        // The dismissal flag is read from the private preferences file piko_app_links under
        // prompt_dismissed. This class never writes it.
        if (context.getSharedPreferences("piko_app_links", 0).getBoolean("prompt_dismissed", false)) return false
        return try {
            val domainVerificationManager = context.getSystemService(DomainVerificationManager::class.java)
                ?: return false
            val userState = domainVerificationManager.getDomainVerificationUserState(context.packageName)
                ?: return false
            // If the user turned off link handling for the whole app, the per-host states are not
            // consulted.
            if (!userState.isLinkHandlingAllowed) return true
            val hostStateMap = userState.hostToStateMap
            // 1: selected by the user, 2: verified
            val mypikpakState = hostStateMap["mypikpak.com"]
            // Any other state value, or null when the host is absent from the map, counts as not
            // approved and returns true.
            mypikpakState != 1 && mypikpakState != 2
        } catch (e: Throwable) {
            false
        }
    }

    fun openUrl(url: String) {
        // Uri.parse does not check the text, so a URL that no app can open fails only inside
        // startIntent, where the error is dropped.
        startIntent(Intent("android.intent.action.VIEW", Uri.parse(url)))
    }

    /**
     * Returns a remembered callback built around a launcher for the OpenDocument contract. The
     * picked result is handled by DocumentPickResult together with block.
     */
    @Composable
    fun rememberAction(block: Combiner): ResourceProvider {
        // This scope is cancelled when the composable leaves the composition, which ends any work
        // started in it after a pick.
        val scope = rememberCoroutineScope()
        val contract = ActivityResultContracts.OpenDocument()
        // Keying on scope, this and block rebuilds the result handler when block changes, while
        // the launcher registration itself is kept across recompositions.
        val launcher = rememberLauncherForActivityResult(contract, remember(scope, this, block) {
            DocumentPickResult(scope, this, block)
        })
        // One DocumentPickAction per launcher, reused across recompositions.
        return remember(launcher) {
            DocumentPickAction(launcher)
        }
    }

    /**
     * Every launch error, such as no activity matching the intent, is swallowed, so callers get no
     * signal that nothing opened.
     */
    fun startIntent(intent: Intent) {
        try {
            // addFlags changes the caller's own intent and returns it. NEW_TASK is needed because
            // app is the application context, not an activity.
            app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Throwable) {
        }
    }
}
