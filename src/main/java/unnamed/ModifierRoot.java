package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier's companion). */
public final class ModifierRoot {
    private ModifierRoot() {
    }

    public static final Modifier EMPTY = Modifier.Companion;
}
