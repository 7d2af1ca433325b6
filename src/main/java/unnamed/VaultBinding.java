/*
 * Pairs a client session with a manifest store as a value type with equals, hashCode and toString.
 */
package unnamed;

public final class VaultBinding {
    public final ClientSession client;

    public final VaultManifestSync store;

    public VaultBinding(ClientSession client, VaultManifestSync store) {

        this.client = client;
        this.store = store;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VaultBinding)) {
            return false;
        } else {
            VaultBinding other = (VaultBinding) o;
            // Both parts are compared by identity here, while hashCode uses each part's own
            // hashCode, so equal bindings always hash alike.
            if (this.client != other.client) {
                return false;
            } else {
                return this.store == other.store;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.client.hashCode() * 31 + this.store.hashCode();
    }

    @Override
    public final String toString() {
        return "VaultBinding(client=" + this.client + ", store=" + this.store + ")";
    }
}
