package unnamed;

/** One token of a file name (VariantUtils.tokenPattern): a number, a time or a word. */
public abstract class KeyPart {
    public abstract String getText();
}
