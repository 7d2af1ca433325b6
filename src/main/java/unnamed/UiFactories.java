package unnamed;

/**
 * Static helpers the tree calls under one name. Written so far: mutableIntState, the remembered
 * tap counters of the drive tabs (FileBrowserKt casts them to Focus, so they must be one).
 */
public final class UiFactories {
    private UiFactories() {
    }

    public static Focus mutableIntState(int value) {
        return new Focus(value);
    }
}
