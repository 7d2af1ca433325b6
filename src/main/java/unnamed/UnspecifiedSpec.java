/*
 * Singleton placeholder SizeSpec whose resolve always throws IllegalStateException, so it can
 * never produce a resolver.
 */
package unnamed;

public final class UnspecifiedSpec implements SizeSpec
{
	public static final UnspecifiedSpec INSTANCE;

	@Override
	public final ResolverStrategy resolve(final ValueConverter converter) {
		throw new IllegalStateException("UnspecifiedSpec should never be used as a spec");
	}

	static {
		final UnspecifiedSpec instance = new UnspecifiedSpec();
		INSTANCE = instance;
	}
}
