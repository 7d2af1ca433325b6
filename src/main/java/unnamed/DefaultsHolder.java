package unnamed;

public abstract class DefaultsHolder {

	/**
	 * Created once during class initialization and shared. It is never reassigned.
	 */
	public static final ValueHolderFactory DEFAULT;

	static {
		final DefaultValueFactory2 zd = new DefaultValueFactory2(28);

		DEFAULT = new ValueHolderFactory(zd, 1);
	}

}
