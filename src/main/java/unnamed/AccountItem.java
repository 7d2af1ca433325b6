package unnamed;

/**
 * One account saved on this device, as the Me tab's account list (SettingsPanelContent kind 0) shows
 * it; the first commit lacks the class and its callers name it three ways (AccountItem, AccountProfile
 * in AccountSignOutLambda, RemovableEntry in ComposeLambda6 kind 1). Written from their reads: id and
 * key are the account's name (the session manager's key; the set of expired accounts holds the same
 * keys), the name shown, the avatar, the note and the quota (a non-positive total is read as unknown).
 */
public final class AccountItem {
    public final String id;
    public final String key;
    public final String avatar;
    public final String note;
    public final long usedBytes;
    public final long totalBytes;

    // The saved account by its name alone: the device keeps no nickname, avatar, note or quota for it.
    // The note is never null (the list tests it with isBlank): none is the empty note.
    public AccountItem(String account) {
        this.id = account;
        this.key = account;
        this.avatar = null;
        this.note = "";
        this.usedBytes = 0L;
        this.totalBytes = 0L;
    }

    // The name the prompts and the avatar show (no nickname is kept: the account's name).
    public String nickName() {
        return this.key;
    }

    // The card's title.
    public String displayName() {
        return nickName();
    }
}
