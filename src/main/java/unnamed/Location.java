/*
 * Mutable int holder where Integer.MIN_VALUE means unset; toString adds the value to the default
 * object text.
 */
package unnamed;

public final class Location {

	public int value;

	public Location(final int value) {
		this.value = value;
	}

	public final boolean isSet() {
		return this.value != Integer.MIN_VALUE;
	}

	@Override
	public String toString() {
		String s = super.toString();
		return Strings.f(this.value, s, "{ location = ", " }");
	}
}
