/*
 * Class initialization builds a long run of ConfigWrapper objects, each around a resource provider
 * constructed with one int, and keeps six of them in static fields. The block runs once, in
 * textual order, the first time the class is initialized; the abstract class has no instances and
 * exists for these fields. Wrappers that are not assigned are built and dropped at once, so
 * whatever their constructors do still happens during initialization. An exception from any
 * constructor fails class initialization with ExceptionInInitializerError, and later access then
 * throws NoClassDefFoundError.
 */
package unnamed;

public abstract class ValueTables {
    /**
     * Holds the wrapper around StringResourceProvider16(26), built in the static block.
     */
    public static final ConfigWrapper primaryTable;
    /**
     * Holds the wrapper around ResourceStringSource(8).
     */
    public static final ConfigWrapper secondaryTable;
    /**
     * Holds the wrapper around StringResourceProvider14(4).
     */
    public static final ConfigWrapper tertiaryTable;
    /**
     * Holds the wrapper around StringResourceProvider14(29).
     */
    public static final ConfigWrapper quaternaryTable;
    /**
     * Holds the wrapper around StringResourceProvider16(23).
     */
    public static final ConfigWrapper quinaryTable;
    /**
     * Holds the wrapper around ResourceStringSource(24).
     */
    public static final ConfigWrapper senaryTable;

    static {
        // StringResources8 is built only with arguments 24 to 29, each once, split between these
        // first lines and a later run after ComposeResourceProvider(3).
        new ConfigWrapper(new StringResources8(24));
        new ConfigWrapper(new StringResources8(26));
        // Across the block, StringResourceProvider14, StringResourceProvider16 and
        // ResourceStringSource each take every argument from 0 to 29 exactly once, so a repeated
        // argument would build a second wrapper around an equal provider.
        new ConfigWrapper(new StringResourceProvider14(8));
        new ConfigWrapper(new StringResourceProvider14(20));
        new ConfigWrapper(new StringResourceProvider16(2));
        new ConfigWrapper(new StringResourceProvider16(14));
        // Assignments are interleaved with discarded constructions, so reordering lines changes
        // the order in which constructors run.
        primaryTable = new ConfigWrapper(new StringResourceProvider16(26));
        secondaryTable = new ConfigWrapper(new ResourceStringSource(8));
        new ConfigWrapper(new ResourceStringSource(20));
        // ComposeResourceProvider takes arguments 0 to 3, each once: 2 and 3 here, and 0 and 1 at
        // the end.
        new ConfigWrapper(new ComposeResourceProvider(2));
        new ConfigWrapper(new StringResourceProvider14(5));
        new ConfigWrapper(new StringResourceProvider14(16));
        new ConfigWrapper(new StringResourceProvider14(27));
        new ConfigWrapper(new StringResourceProvider16(8));
        new ConfigWrapper(new StringResourceProvider16(19));
        new ConfigWrapper(new ResourceStringSource(0));
        new ConfigWrapper(new ResourceStringSource(11));
        new ConfigWrapper(new ResourceStringSource(22));
        new ConfigWrapper(new ComposeResourceProvider(3));
        new ConfigWrapper(new StringResources8(25));
        new ConfigWrapper(new StringResources8(27));
        new ConfigWrapper(new StringResources8(28));
        new ConfigWrapper(new StringResources8(29));
        // From here StringResourceProvider14 runs through its remaining arguments in ascending
        // order, skipping 5, 8, 16, 20 and 27, which were built above.
        new ConfigWrapper(new StringResourceProvider14(0));
        new ConfigWrapper(new StringResourceProvider14(1));
        new ConfigWrapper(new StringResourceProvider14(2));
        new ConfigWrapper(new StringResourceProvider14(3));
        // tertiaryTable keeps the provider with argument 4 from this ascending run.
        tertiaryTable = new ConfigWrapper(new StringResourceProvider14(4));
        new ConfigWrapper(new StringResourceProvider14(6));
        new ConfigWrapper(new StringResourceProvider14(7));
        new ConfigWrapper(new StringResourceProvider14(9));
        new ConfigWrapper(new StringResourceProvider14(10));
        new ConfigWrapper(new StringResourceProvider14(11));
        new ConfigWrapper(new StringResourceProvider14(12));
        new ConfigWrapper(new StringResourceProvider14(13));
        new ConfigWrapper(new StringResourceProvider14(14));
        new ConfigWrapper(new StringResourceProvider14(15));
        new ConfigWrapper(new StringResourceProvider14(17));
        new ConfigWrapper(new StringResourceProvider14(18));
        new ConfigWrapper(new StringResourceProvider14(19));
        new ConfigWrapper(new StringResourceProvider14(21));
        new ConfigWrapper(new StringResourceProvider14(22));
        new ConfigWrapper(new StringResourceProvider14(23));
        new ConfigWrapper(new StringResourceProvider14(24));
        new ConfigWrapper(new StringResourceProvider14(25));
        new ConfigWrapper(new StringResourceProvider14(26));
        new ConfigWrapper(new StringResourceProvider14(28));
        quaternaryTable = new ConfigWrapper(new StringResourceProvider14(29));
        // StringResourceProvider16 continues in ascending order, skipping 2, 8, 14, 19 and 26,
        // which were built earlier.
        new ConfigWrapper(new StringResourceProvider16(0));
        new ConfigWrapper(new StringResourceProvider16(1));
        new ConfigWrapper(new StringResourceProvider16(3));
        new ConfigWrapper(new StringResourceProvider16(4));
        new ConfigWrapper(new StringResourceProvider16(5));
        new ConfigWrapper(new StringResourceProvider16(6));
        new ConfigWrapper(new StringResourceProvider16(7));
        new ConfigWrapper(new StringResourceProvider16(9));
        new ConfigWrapper(new StringResourceProvider16(10));
        new ConfigWrapper(new StringResourceProvider16(11));
        new ConfigWrapper(new StringResourceProvider16(12));
        new ConfigWrapper(new StringResourceProvider16(13));
        new ConfigWrapper(new StringResourceProvider16(15));
        new ConfigWrapper(new StringResourceProvider16(16));
        new ConfigWrapper(new StringResourceProvider16(17));
        new ConfigWrapper(new StringResourceProvider16(18));
        new ConfigWrapper(new StringResourceProvider16(20));
        new ConfigWrapper(new StringResourceProvider16(21));
        new ConfigWrapper(new StringResourceProvider16(22));
        // quinaryTable keeps argument 23 from this ascending run.
        quinaryTable = new ConfigWrapper(new StringResourceProvider16(23));
        new ConfigWrapper(new StringResourceProvider16(24));
        new ConfigWrapper(new StringResourceProvider16(25));
        new ConfigWrapper(new StringResourceProvider16(27));
        new ConfigWrapper(new StringResourceProvider16(28));
        new ConfigWrapper(new StringResourceProvider16(29));
        // ResourceStringSource continues in ascending order, skipping 0, 8, 11, 20 and 22, which
        // were built earlier.
        new ConfigWrapper(new ResourceStringSource(1));
        new ConfigWrapper(new ResourceStringSource(2));
        new ConfigWrapper(new ResourceStringSource(3));
        new ConfigWrapper(new ResourceStringSource(4));
        new ConfigWrapper(new ResourceStringSource(5));
        new ConfigWrapper(new ResourceStringSource(6));
        new ConfigWrapper(new ResourceStringSource(7));
        new ConfigWrapper(new ResourceStringSource(9));
        new ConfigWrapper(new ResourceStringSource(10));
        new ConfigWrapper(new ResourceStringSource(12));
        new ConfigWrapper(new ResourceStringSource(13));
        new ConfigWrapper(new ResourceStringSource(14));
        new ConfigWrapper(new ResourceStringSource(15));
        new ConfigWrapper(new ResourceStringSource(16));
        new ConfigWrapper(new ResourceStringSource(17));
        new ConfigWrapper(new ResourceStringSource(18));
        new ConfigWrapper(new ResourceStringSource(19));
        new ConfigWrapper(new ResourceStringSource(21));
        new ConfigWrapper(new ResourceStringSource(23));
        // The last of the six assignments; the constructions after it still run before class
        // initialization completes.
        senaryTable = new ConfigWrapper(new ResourceStringSource(24));
        new ConfigWrapper(new ResourceStringSource(25));
        new ConfigWrapper(new ResourceStringSource(26));
        new ConfigWrapper(new ResourceStringSource(27));
        new ConfigWrapper(new ResourceStringSource(28));
        new ConfigWrapper(new ResourceStringSource(29));
        // ComposeResourceProvider(0) and (1) close the block, after the 2 and 3 built earlier.
        new ConfigWrapper(new ComposeResourceProvider(0));
        new ConfigWrapper(new ComposeResourceProvider(1));
    }
}
