package unnamed;

/**
 * A WebDAV app record: its id, the name the user gave it, and the username and password that
 * connected apps sign in with. ImportViewModel names the same record ImportEntry.
 */
public final class ApplicationInfo2 {
    public final long id;
    public final String name;
    public final String username;
    public final String password;

    public ApplicationInfo2(long id, String name, String username, String password) {
        this.id = id;
        this.name = name;
        this.username = username;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationInfo2)) {
            return false;
        }
        ApplicationInfo2 app = (ApplicationInfo2) other;
        return this.id == app.id && java.util.Objects.equals(this.name, app.name)
                && java.util.Objects.equals(this.username, app.username)
                && java.util.Objects.equals(this.password, app.password);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.name, this.username, this.password);
    }
}
