package unnamed;

/**
 * Immutable triple of budget, used and peak values with value equality over all three, a copy
 * helper that overrides selected fields, and a readable toString.
 */
public final class BudgetState {
    public final long budget;
    public final long used;
    public final long peak;

    public BudgetState(long budget, long used, long peak) {
        this.budget = budget;
        this.used = used;
        this.peak = peak;
    }

    /**
     * Bits of i choose which arguments are ignored in favour of the source's values: bit 1 keeps
     * budget, bit 2 keeps used and bit 4 keeps peak. For example, mask 6 with j = 100 yields (100,
     * source used, source peak).
     */
    public static BudgetState copy(BudgetState budgetState, long j, long j2, long j3, int i) {
        BudgetState budgetState2 = budgetState;
        if ((i & 1) != 0) {
            j = budgetState2.budget;
        }
        if ((i & 2) != 0) {
            j2 = budgetState2.used;
        }
        if ((i & 4) != 0) {
            j3 = budgetState2.peak;
        }
        // Throws NullPointerException when the source is null, which could only matter when no
        // mask bit read from it.
        budgetState2.getClass();
        return new BudgetState(j, j2, j3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetState)) {
            return false;
        }
        BudgetState budgetState = (BudgetState) obj;
        if (this.budget == budgetState.budget && this.used == budgetState.used && this.peak == budgetState.peak) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes all three fields, the same fields equals compares, so equal states always hash
        // alike.
        return Long.hashCode(this.peak) + LocaleSets.mixHash(Long.hashCode(this.budget) * 31, 31, this.used);
    }

    public final String toString() {
        StringBuilder sb = LocaleSets.startBuilder(this.budget, "State(budget=", ", used=");
        sb.append(this.used);
        return PathStart.buildString(sb, ", peak=", this.peak, ")");
    }
}
