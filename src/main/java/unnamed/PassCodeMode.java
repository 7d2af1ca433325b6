package unnamed;

import java.util.List;

// The pass code choice of a new share link; the order matters (SwitchTask3 maps the ordinal to the
// pass code sent: 0 none, 1 an empty one for a code the server picks, 2 the typed text).
public enum PassCodeMode {
    None,
    Random,
    Custom;

    // The choices in the order the pass code picker lists them.
    public static final List<PassCodeMode> OPTIONS = List.of(values());
}
