/*
 * Immutable value holding the outcome of one save attempt: id, account, title and an optional
 * message, with equality, hashing and a text form over all four.
 */
package unnamed;

public final class SaveAttemptOutcome {
    public final String id;
    public final String account;
    public final String title;
    public final String message;

    public SaveAttemptOutcome(String id, String account, String title, String message) {
        // id, account and title must be non-null. message is not checked here, and equals and
        // hashCode accept a null message.
        id.getClass();
        account.getClass();
        title.getClass();
        this.id = id;
        this.account = account;
        this.title = title;
        this.message = message;
    }

    public String toString() {
        // The text form starts with "InstantSaveAttemptOutcome(", not the class name; for example,
        // InstantSaveAttemptOutcome(id=a, account=b, title=c, message=m).
        return ExceptionUtils.concatParts(
                Strings.buildPairs("InstantSaveAttemptOutcome(id=", id, ", account=", account, ", title="),
                title,
                ", message=",
                message,
                ")");
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SaveAttemptOutcome)) {
            return false;
        }
        SaveAttemptOutcome obj = (SaveAttemptOutcome) that;
        // The first differing field, in declaration order, returns false.
        if (!Objects2.objectsEqual(this.id, obj.id)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.account, obj.account)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.title, obj.title)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.message, obj.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Seeds with id.hashCode()*31 and mixes in account, then title, with multiplier 31; the
        // message term is added last.
        int result = LocaleSets.mix(
                LocaleSets.mix(id.hashCode() * 31, 31, this.account),
                31, this.title);
        return (message == null ? 0 : message.hashCode()) + result;
    }
}
