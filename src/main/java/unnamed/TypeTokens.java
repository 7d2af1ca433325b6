/*
 * Builds, once when the class is first initialized, a fixed set of ConfigWrapper objects around
 * four kinds of indexed string-resource objects, and keeps seventeen of them in public static
 * fields for other code to read. The static initializer constructs all one hundred wrappers in a
 * fixed order and assigns a field only for the chosen ones, so every constructor runs even for
 * wrappers that are then discarded. The class is abstract and declares no instance members, so it
 * serves only as a holder for these constants.
 */
package unnamed;

public abstract class TypeTokens {
    /**
     * Each field name pairs a kind with the index of its inner object. Resources fields wrap
     * StringResources4, source fields wrap StringResourceSource4, factory fields wrap
     * StringResourceFactory and secondFactory fields wrap StringResourceFactory2, so resources14
     * holds StringResources4(14).
     */
    public static final ConfigWrapper resources14;
    public static final ConfigWrapper source9;
    public static final ConfigWrapper source20;
    public static final ConfigWrapper resources18;
    public static final ConfigWrapper resources20;
    public static final ConfigWrapper resources21;
    public static final ConfigWrapper resources23;
    public static final ConfigWrapper resources24;
    /**
     * Being static final, each of these must be assigned exactly once in the initializer below;
     * dropping or repeating an assignment line stops the class from compiling.
     */
    public static final ConfigWrapper factory5;
    public static final ConfigWrapper factory11;
    public static final ConfigWrapper factory13;
    public static final ConfigWrapper factory14;
    public static final ConfigWrapper factory16;
    public static final ConfigWrapper factory27;
    public static final ConfigWrapper source0;
    public static final ConfigWrapper secondFactory7;
    public static final ConfigWrapper secondFactory21;

    // Every wrapper is built in this order; only some of them are kept.
    static {
        // The first nineteen constructions pick a few indices of each kind out of sequence, such
        // as StringResources4 16 and 28 or StringResourceFactory 10 and 22. The remaining lines
        // then sweep each kind in ascending index order and skip the indices already built, so
        // each index appears once per kind.
        resources14 = new ConfigWrapper(new StringResources4(14));
        new ConfigWrapper(new StringResources4(16));
        new ConfigWrapper(new StringResources4(28));
        new ConfigWrapper(new StringResourceFactory(10));
        new ConfigWrapper(new StringResourceFactory(22));
        new ConfigWrapper(new StringResourceSource4(4));
        new ConfigWrapper(new StringResourceSource4(16));
        new ConfigWrapper(new StringResourceSource4(28));
        new ConfigWrapper(new StringResourceFactory2(10));
        new ConfigWrapper(new StringResourceFactory2(22));
        new ConfigWrapper(new StringResources4(25));
        new ConfigWrapper(new StringResourceFactory(6));
        new ConfigWrapper(new StringResourceFactory(17));
        new ConfigWrapper(new StringResourceFactory(28));
        source9 = new ConfigWrapper(new StringResourceSource4(9));
        source20 = new ConfigWrapper(new StringResourceSource4(20));
        new ConfigWrapper(new StringResourceFactory2(1));
        new ConfigWrapper(new StringResourceFactory2(12));
        new ConfigWrapper(new StringResourceFactory2(23));
        // From here StringResources4 runs from 15 through 29 without the indices built above;
        // together with 14, 16, 25 and 28 that gives every index from 14 to 29 exactly once,
        // sixteen wrappers in all.
        new ConfigWrapper(new StringResources4(15));
        new ConfigWrapper(new StringResources4(17));
        resources18 = new ConfigWrapper(new StringResources4(18));
        new ConfigWrapper(new StringResources4(19));
        resources20 = new ConfigWrapper(new StringResources4(20));
        resources21 = new ConfigWrapper(new StringResources4(21));
        new ConfigWrapper(new StringResources4(22));
        resources23 = new ConfigWrapper(new StringResources4(23));
        resources24 = new ConfigWrapper(new StringResources4(24));
        new ConfigWrapper(new StringResources4(26));
        new ConfigWrapper(new StringResources4(27));
        new ConfigWrapper(new StringResources4(29));
        // The StringResourceFactory sweep runs 0 through 29 and skips 6, 10, 17, 22 and 28, which
        // were built earlier, for thirty in total.
        new ConfigWrapper(new StringResourceFactory(0));
        new ConfigWrapper(new StringResourceFactory(1));
        new ConfigWrapper(new StringResourceFactory(2));
        new ConfigWrapper(new StringResourceFactory(3));
        new ConfigWrapper(new StringResourceFactory(4));
        factory5 = new ConfigWrapper(new StringResourceFactory(5));
        new ConfigWrapper(new StringResourceFactory(7));
        new ConfigWrapper(new StringResourceFactory(8));
        new ConfigWrapper(new StringResourceFactory(9));
        factory11 = new ConfigWrapper(new StringResourceFactory(11));
        new ConfigWrapper(new StringResourceFactory(12));
        factory13 = new ConfigWrapper(new StringResourceFactory(13));
        factory14 = new ConfigWrapper(new StringResourceFactory(14));
        new ConfigWrapper(new StringResourceFactory(15));
        factory16 = new ConfigWrapper(new StringResourceFactory(16));
        new ConfigWrapper(new StringResourceFactory(18));
        new ConfigWrapper(new StringResourceFactory(19));
        new ConfigWrapper(new StringResourceFactory(20));
        new ConfigWrapper(new StringResourceFactory(21));
        new ConfigWrapper(new StringResourceFactory(23));
        new ConfigWrapper(new StringResourceFactory(24));
        new ConfigWrapper(new StringResourceFactory(25));
        new ConfigWrapper(new StringResourceFactory(26));
        factory27 = new ConfigWrapper(new StringResourceFactory(27));
        new ConfigWrapper(new StringResourceFactory(29));
        // The StringResourceSource4 sweep also runs 0 through 29 and skips 4, 9, 16, 20 and 28,
        // which were built earlier. source9 and source20 are therefore kept from the early group,
        // while source0 comes from this sweep.
        source0 = new ConfigWrapper(new StringResourceSource4(0));
        new ConfigWrapper(new StringResourceSource4(1));
        new ConfigWrapper(new StringResourceSource4(2));
        new ConfigWrapper(new StringResourceSource4(3));
        new ConfigWrapper(new StringResourceSource4(5));
        new ConfigWrapper(new StringResourceSource4(6));
        new ConfigWrapper(new StringResourceSource4(7));
        new ConfigWrapper(new StringResourceSource4(8));
        new ConfigWrapper(new StringResourceSource4(10));
        new ConfigWrapper(new StringResourceSource4(11));
        new ConfigWrapper(new StringResourceSource4(12));
        new ConfigWrapper(new StringResourceSource4(13));
        new ConfigWrapper(new StringResourceSource4(14));
        new ConfigWrapper(new StringResourceSource4(15));
        new ConfigWrapper(new StringResourceSource4(17));
        new ConfigWrapper(new StringResourceSource4(18));
        new ConfigWrapper(new StringResourceSource4(19));
        new ConfigWrapper(new StringResourceSource4(21));
        new ConfigWrapper(new StringResourceSource4(22));
        new ConfigWrapper(new StringResourceSource4(23));
        new ConfigWrapper(new StringResourceSource4(24));
        new ConfigWrapper(new StringResourceSource4(25));
        new ConfigWrapper(new StringResourceSource4(26));
        new ConfigWrapper(new StringResourceSource4(27));
        new ConfigWrapper(new StringResourceSource4(29));
        // StringResourceFactory2 stops at 23. This sweep covers 0 through 21 minus 1, 10 and 12,
        // and the early group adds 1, 10, 12, 22 and 23, giving twenty-four wrappers.
        new ConfigWrapper(new StringResourceFactory2(0));
        new ConfigWrapper(new StringResourceFactory2(2));
        new ConfigWrapper(new StringResourceFactory2(3));
        new ConfigWrapper(new StringResourceFactory2(4));
        new ConfigWrapper(new StringResourceFactory2(5));
        new ConfigWrapper(new StringResourceFactory2(6));
        secondFactory7 = new ConfigWrapper(new StringResourceFactory2(7));
        new ConfigWrapper(new StringResourceFactory2(8));
        new ConfigWrapper(new StringResourceFactory2(9));
        new ConfigWrapper(new StringResourceFactory2(11));
        new ConfigWrapper(new StringResourceFactory2(13));
        new ConfigWrapper(new StringResourceFactory2(14));
        new ConfigWrapper(new StringResourceFactory2(15));
        new ConfigWrapper(new StringResourceFactory2(16));
        new ConfigWrapper(new StringResourceFactory2(17));
        new ConfigWrapper(new StringResourceFactory2(18));
        new ConfigWrapper(new StringResourceFactory2(19));
        new ConfigWrapper(new StringResourceFactory2(20));
        secondFactory21 = new ConfigWrapper(new StringResourceFactory2(21));
    }
}
