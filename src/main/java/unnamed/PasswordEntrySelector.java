package unnamed;

/** The keys archive password entries are merged by: 0 the sequence of the last change, 1 the removal flag. */
public final class PasswordEntrySelector implements ValueSelector {
    public final int kind;

    public PasswordEntrySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        PasswordEntry passwordEntry = (PasswordEntry) entry;
        if (kind == 0) {
            return passwordEntry.getUpdatedAt();
        }
        return passwordEntry.getDeleted();
    }
}
