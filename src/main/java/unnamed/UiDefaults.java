package unnamed;

public abstract class UiDefaults {
    public static final CacheKey defaultAnimation = DefaultMode.create(0, 7, null);
    public static final TransitionFactory defaultTransition = new TransitionFactory(7);
    public static final ProviderHolder defaultProvider = new ProviderHolder(new DefaultProvider());
    public static final int defaultIconSize = 8;

    /**
     * Returns the cached AnimationSolver. It is rebuilt on first use or when density, colorPair,
     * sizeSpec or resolver reports a change.
     */
    public static AnimationSolver rememberItemModel(ItemValue colorPair, xc2 sizeSpec, SizeSpec resolver, cf2 composer, int changedInit) {
        int changed = changedInit;
        q11 density = (q11) composer.j(op0.h);
        // Non-short-circuit "|" makes every f call run. With changed = 4: (4 & 0xE) ^ 6 = 2 is not
        // above 4, so f(colorPair) is skipped, but (4 & 6) == 4 forces a rebuild. sizeSpec follows
        // the same rule using 0x70, 0x30 and 32.
        boolean hasChanged = composer.f(density)
                | (((changed & 0xE) ^ 6) > 4 && composer.f(colorPair) || (changed & 6) == 4)
                | (((changed & 0x70) ^ 0x30) > 32 && composer.f(sizeSpec) || (changed & 0x30) == 32)
                | composer.f(resolver);

        Object value = composer.P();
        if (hasChanged || value == uo0.a) {
            value = new AnimationSolver(
                    new AppInitializer(colorPair, sizeSpec, new DensityLambda(density, 0x0)),
                    ComposeUtils.shapeStyle,
                    resolver
            );
            composer.m0(value);
        }
        return (AnimationSolver) value;
    }
}
