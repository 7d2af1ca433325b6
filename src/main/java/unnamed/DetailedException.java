/*
 * Message exception whose text is the first string, followed by a newline and the detail when the
 * detail is non-null and not blank.
 */
package unnamed;

public final class DetailedException extends MessageException
{
	public DetailedException(final String s, final String str) {
		super(s.concat((str != null && !StringChecks.isBlank(str)) ? "\n".concat(str) : ""));
	}
}
