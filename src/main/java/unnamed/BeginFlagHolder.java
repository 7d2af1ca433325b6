package unnamed;

public interface BeginFlagHolder {
    /**
     * Interface initialization runs initBeginFlag once; the value is always true.
     */
    boolean beginFlag = initBeginFlag();

    // Touches tu4 so that its static initialization runs first
    public static boolean initBeginFlag() {
        tu4 holder;
        holder = tu4.a;
        return true;
    }
}
