package unnamed;

/** Dp comparisons on raw dp values (Dp.compareTo). */
public final class DpChecks {
    private DpChecks() {
    }

    public static boolean reaches(float value, float threshold) {
        return Float.compare(value, threshold) >= 0;
    }
}
