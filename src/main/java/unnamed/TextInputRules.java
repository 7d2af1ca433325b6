package unnamed;

/**
 * The rule the rename editor's replace field holds its typed text to (written from its caller,
 * SearchStateUpdater kind 12, which drops text the rule refuses): the text goes into new names,
 * so it takes none of the characters a drive name may not hold (FileNameRules).
 */
public final class TextInputRules {
    private TextInputRules() {
    }

    public static boolean isAllowed(String text) {
        return FileNameRules.findInvalidChars(text).isEmpty();
    }
}
