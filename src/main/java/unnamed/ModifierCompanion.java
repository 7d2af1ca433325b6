package unnamed;

import androidx.compose.ui.Modifier;

/** The files' names for the empty Modifier (the library's Modifier companion). */
public final class ModifierCompanion {
    public static final Modifier.Companion instance = Modifier.Companion;
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion h = Modifier.Companion;
    public static final Modifier.Companion Companion = Modifier.Companion;
}
