/*
 * Value type pairing a name with a group; both are required non-null at construction. Equality and
 * the hash use both fields, and toString always reports isFolder=false.
 */
package unnamed;

public final class NamingItem {
	public final String name;
	public final String group;

	public NamingItem(String name, String group) {
		name.getClass();
		group.getClass();
		this.name = name;
		this.group = group;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			if (other instanceof NamingItem) {
				NamingItem item = (NamingItem) other;
				if (ComposeHelpers3.objectsEqual(this.name, item.name) && ComposeHelpers3.objectsEqual(this.group, item.group)) {
					return true;
				}
			}

			return false;
		}
	}

	@Override
	public final int hashCode() {
		int result = LocaleSets.b(this.name.hashCode() * 31, 31, this.group);
		// Adds Boolean.hashCode(false), which is the constant 1237, so equal items still hash
		// equally.
		return Boolean.hashCode(false) + result;
	}

	@Override
	public final String toString() {
		String name = this.name;
		String group = this.group;
		return or1.m("AvNamingItem(name=", name, ", group=", group, ", isFolder=false)");
	}
}
