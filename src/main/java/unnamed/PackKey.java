/*
 * Identity key wrapping one OfflineTask; two keys are equal exactly when their plans are equal,
 * and the hash comes from the plan.
 */
package unnamed;

public final class PackKey implements PackIdentity {
    public final OfflineTask plan;

    public PackKey(OfflineTask offlinePack) {
        this.plan = offlinePack;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PackKey) {
                PackKey packKey = (PackKey) obj;
                // A null plan would throw here and in hashCode, because both call the plan
                // directly.
                if (this.plan.equals(packKey.plan)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.plan.hashCode();
    }

    public final String toString() {
        return "Pack(plan=" + this.plan + ")";
    }
}
