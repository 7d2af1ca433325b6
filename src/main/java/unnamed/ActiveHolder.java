package unnamed;

/**
 * The target of LifecycleObserver2's default kind: ON_START sets active and ON_STOP clears it. The
 * holder's class is lost with the slice and nothing built constructs that kind; only the member it
 * writes is declared.
 */
public final class ActiveHolder {
    public boolean active;
}
