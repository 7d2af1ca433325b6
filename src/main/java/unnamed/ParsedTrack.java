package unnamed;

import java.util.List;

/**
 * What the media library read from one file: its name as found, the title part of it, the AV
 * details when it names an AV code, its media type, a label (a subtitle's or audio file's own
 * name part), the episode's subtitle (the text after its number) and the tags (NamedEntry) found
 * beside the title. Value type; MediaGrouper's ParsedInfo adds what the library's passes read.
 */
public class ParsedTrack {
    public final String rawName;
    public final String rawTitle;
    public final AvInfo detail;
    public final MediaType mediaType;
    public final String label;
    public final String subtitle;
    public final List extraTags;

    public ParsedTrack(String rawName, String rawTitle, AvInfo detail, MediaType mediaType, String label, String subtitle, List extraTags) {
        rawName.getClass();
        this.rawName = rawName;
        this.rawTitle = rawTitle;
        this.detail = detail;
        this.mediaType = mediaType;
        this.label = label;
        this.subtitle = subtitle;
        this.extraTags = extraTags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedTrack)) {
            return false;
        }
        ParsedTrack parsed = (ParsedTrack) other;
        return this.rawName.equals(parsed.rawName) && java.util.Objects.equals(this.rawTitle, parsed.rawTitle)
                && java.util.Objects.equals(this.detail, parsed.detail) && this.mediaType == parsed.mediaType
                && java.util.Objects.equals(this.label, parsed.label)
                && java.util.Objects.equals(this.subtitle, parsed.subtitle) && this.extraTags.equals(parsed.extraTags);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.rawName, this.rawTitle, this.detail, this.mediaType, this.label, this.subtitle, this.extraTags);
    }

    @Override
    public String toString() {
        return "ParsedTrack(rawName=" + this.rawName + ", rawTitle=" + this.rawTitle + ", detail=" + this.detail
                + ", mediaType=" + this.mediaType + ", label=" + this.label + ", subtitle=" + this.subtitle + ", extraTags=" + this.extraTags + ")";
    }
}
