package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (the library's Modifier companion) under its short name. */
public final class gq3 {
    public static final Modifier.Companion h = Modifier.Companion;
}
