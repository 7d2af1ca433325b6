/*
 * Read-only view of an entry's title, subtitle and description strings.
 */
package unnamed;

public interface TitledEntry {
    public String getSubtitle();

    public String getDescription();

    public String getTitle();
}
