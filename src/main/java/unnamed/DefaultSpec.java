package unnamed;

public abstract class DefaultSpec {
    /**
     * Built once when the class loads, so every reader shares this one instance.
     */
    public static final po1 defaultSpec = new po1(new DefaultValueFactory2(29), 0);
}
