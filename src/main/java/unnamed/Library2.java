/*
 * Navigation route that identifies a library by its id, serializable and compared by value.
 */
package unnamed;

public final class Library2 implements NavRoute {
    public static final LibraryCompanion Companion = new LibraryCompanion();
    public final String libraryId;

    public Library2(int i, String str) {
        // Bit 0 of the mask marks that libraryId was deserialized. Without it, the missing field
        // is reported against the required mask 1.
        if (1 != (i & 1)) {
            SerializationStrategies.throwMissingFields(i, 1, LibrarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.libraryId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Library2)) {
            return false;
        }
        String str = ((Library2) obj).libraryId;
        String str2 = this.libraryId;
        // Null ids are equal only to each other.
        if (str2 != null) {
            if (!str2.equals(str)) {
                return false;
            }
        } else if (str != null) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.libraryId.hashCode();
    }

    public final String toString() {
        // Prints as Library(libraryId=…) rather than with the class's own name.
        return Strings.format("Library(libraryId=", this.libraryId, ")");
    }

    /**
     * Direct construction path; no presence mask is checked.
     */
    public Library2(String str) {
        this.libraryId = str;
    }
}
