package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/**
 * Compose's Key (a value class over the long key code) as the drive screen's shortcut handler
 * reads it: the key codes it tests and their equality, matches. Most bindings follow the app's
 * own shortcut list (help sheet and command palette); the ones marked "inferred" have no listed
 * shortcut and are taken from what their branch does.
 */
object Keys {
    @JvmField val ArrowUp: Long = Key.DirectionUp.keyCode
    @JvmField val ArrowDown: Long = Key.DirectionDown.keyCode
    @JvmField val ArrowLeft: Long = Key.DirectionLeft.keyCode
    @JvmField val ArrowRight: Long = Key.DirectionRight.keyCode
    @JvmField val Delete: Long = Key.Delete.keyCode
    @JvmField val Backspace: Long = Key.Backspace.keyCode
    @JvmField val Space: Long = Key.Spacebar.keyCode
    @JvmField val Escape: Long = Key.Escape.keyCode

    // Actions menu: the Menu key, or Shift+F10. Alt+Enter must reach the properties binding.
    @JvmField val Enter: Long = Key.Menu.keyCode
    @JvmField val ShiftEnter: Long = Key.F10.keyCode

    // Go to path: Ctrl+L, Alt+D, or F4 without Alt.
    @JvmField val ToggleGallery: Long = Key.L.keyCode
    @JvmField val AltZ: Long = Key.D.keyCode
    @JvmField val Tab: Long = Key.F4.keyCode

    // Folder map: Ctrl+Shift+E. Search: Ctrl+F.
    @JvmField val TogglePeek: Long = Key.E.keyCode
    @JvmField val OpenGallery: Long = Key.F.keyCode

    // Select all: Ctrl+A; the opposite call, inferred: Ctrl+D.
    @JvmField val Pin: Long = Key.A.keyCode
    @JvmField val Unpin: Long = Key.D.keyCode
    @JvmField val Paste: Long = Key.V.keyCode

    // Tabs: Ctrl+T new, Ctrl+W close, Ctrl+(Shift+)Tab cycle, Ctrl+PageDown / PageUp step.
    @JvmField val Confirm: Long = Key.T.keyCode
    @JvmField val Dismiss: Long = Key.W.keyCode
    @JvmField val Move: Long = Key.Tab.keyCode
    @JvmField val Next: Long = Key.PageDown.keyCode
    @JvmField val Prev: Long = Key.PageUp.keyCode

    // Properties: Ctrl+I or Alt+Enter.
    @JvmField val Reveal: Long = Key.I.keyCode
    @JvmField val AltReveal: Long = Key.Enter.keyCode

    // Close: Esc, or Ctrl+W when no tab takes it (inferred).
    @JvmField val Link: Long = Key.W.keyCode
    // Inferred: Ctrl+R reload in place.
    @JvmField val Sort: Long = Key.R.keyCode
    // Undo: Ctrl+Z (Ctrl+Shift+Z is left alone).
    @JvmField val Save: Long = Key.Z.keyCode

    // Back and forward besides Backspace / Alt+Left / Alt+Right (inferred): Ctrl+[ and Ctrl+].
    @JvmField val CreateKey: Long = Key.LeftBracket.keyCode
    @JvmField val ReloadKey: Long = Key.RightBracket.keyCode

    // Global shortcuts (the help sheet's Global list): F1 or Ctrl+/ the shortcut help, Ctrl+K the
    // command palette, Ctrl+, settings, Ctrl+B the sidebar, Ctrl+1 / 2 / 3 the Files, Tasks and Me tabs.
    @JvmField val Help: Long = Key.F1.keyCode
    @JvmField val HelpSlash: Long = Key.Slash.keyCode
    @JvmField val Palette: Long = Key.K.keyCode
    @JvmField val Settings: Long = Key.Comma.keyCode
    @JvmField val Sidebar: Long = Key.B.keyCode
    @JvmField val Tab1: Long = Key.One.keyCode
    @JvmField val Tab2: Long = Key.Two.keyCode
    @JvmField val Tab3: Long = Key.Three.keyCode

    @JvmStatic fun matches(a: Long, b: Long): Boolean = Key(a) == Key(b)

    // Compose's KeyEvent.type as an int: 2 key down, 1 key up, 0 anything else.
    @JvmStatic fun keyActionType(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}
