package unnamed;

import androidx.compose.ui.Modifier;

/** The files' names for the empty Modifier (the library's Modifier companion). */
public final class EmptyModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;
}
