/*
 * Value type for a tag made of an id, a name and an int type. Equality, hashing and the text form
 * all use the three fields.
 */
package unnamed;

public final class FileTag {
    public static final FileTagCompanion Companion = new FileTagCompanion();
    public final String id;
    public final String name;
    public final int type;

    // Each bit of mask marks a supplied value; values not supplied get their defaults.
    public FileTag(int mask, int type, String id, String name) {
        // For example, mask 5 (bits 1 and 4) keeps the given id and type but sets name to the
        // empty string.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.type = 0;
        } else {
            this.type = type;
        }
    }

    /**
     * The no-argument form gives id and name both "STAR" and type 0, not the empty strings that
     * the mask form uses as defaults.
     */
    public FileTag() {
        this.id = "STAR";
        this.name = "STAR";
        this.type = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileTag)) {
            return false;
        }
        FileTag fileTag = (FileTag) other;
        return Objects2.areEqual(this.id, fileTag.id) && Objects2.areEqual(this.name, fileTag.name) && this.type == fileTag.type;
    }

    @Override
    public int hashCode() {
        // Mixes type, id and name, so two tags that are equal under equals get the same hash.
        return Integer.hashCode(this.type) + LocaleSets.combineHash(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public String toString() {
        // Builds text of the form FileTag(id=…, name=…, type=…).
        return LocaleSets.appendAndBuild(Strings.builderOf("FileTag(id=", this.id, ", name=", this.name, ", type="), this.type, ")");
    }
}
