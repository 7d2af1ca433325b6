package unnamed;

public abstract class AnimationSpecs {
    public static final ValueHolderFactory floatSpec = new ValueHolderFactory(new Holder(23), 0);
    public static final ValueHolderFactory colorSpec = new ValueHolderFactory(BlockSpec.DEFAULT, 0);
}
