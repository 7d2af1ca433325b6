/*
 * Immutable value holding a kind string, a Quota, an expiresAt string, a QuotaMap of quotas and an
 * int userType. The seen1 constructor fills each field from a presence bitmask and otherwise falls
 * back to empty strings, fresh Quota or QuotaMap objects, or zero. equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

public final class QuotaResponse {
    public static final QuotaResponseCompanion Companion;
    public final String kind;
    public final Quota quota;
    public final String expiresAt;
    public final QuotaMap quotas;
    public final int userType;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuotaResponse)) {
            return false;
        }
        QuotaResponse response = (QuotaResponse) other;
        // Fields are compared in declaration order, and the first mismatch returns false; userType
        // is compared last, with ==.
        if (!s03.g(this.kind, response.kind)) {
            return false;
        }
        if (!s03.g(this.quota, response.quota)) {
            return false;
        }
        if (!s03.g(this.expiresAt, response.expiresAt)) {
            return false;
        }
        if (!s03.g(this.quotas, response.quotas)) {
            return false;
        }
        return this.userType == response.userType;
    }

    @Override
    public final int hashCode() {
        // Accumulates the fields in declaration order, multiplying the running value by 31 between
        // steps; quotas contributes through its entries.
        int i6 = this.kind.hashCode() * 31;
        int i9 = ef4.b((this.quota.hashCode() + i6) * 31, 31, this.expiresAt);
        int i12 = (this.quotas.entries.hashCode() + i9) * 31;
        return Integer.hashCode(this.userType) + i12;
    }

    @Override
    public final String toString() {
        return "QuotaResponse(kind=" + this.kind + ", quota=" + this.quota + ", expiresAt=" + this.expiresAt + ", quotas=" + this.quotas + ", userType=" + this.userType + ")";
    }

    /**
     * seen1 bits are 1 for kind, 2 for quota, 4 for expiresAt, 8 for quotas and 16 for userType,
     * and a clear bit ignores the matching argument. For example, seen1 = 5 keeps kind and
     * expiresAt and sets quota to a new Quota, quotas to a new QuotaMap and userType to 0.
     */
    public QuotaResponse(int seen1, String kind, Quota quota, String expiresAt, QuotaMap quotas, int userType) {
        if ((seen1 & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen1 & 2) == 0) {
            this.quota = new Quota();
        } else {
            this.quota = quota;
        }
        if ((seen1 & 4) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen1 & 8) == 0) {
            this.quotas = new QuotaMap();
        } else {
            this.quotas = quotas;
        }
        // userType is the last field, so the default branch can return at once.
        if ((seen1 & 16) == 0) {
            this.userType = 0;
            return;
        }
        this.userType = userType;
    }

    static {
        Companion = new QuotaResponseCompanion();
    }
}
