/*
 * Five fixed badge values, compared by identity and ordered by declaration.
 */
package unnamed;

public enum FileBadge {
    Starred,
    Vaulted,
    ContainsVault,
    ImportPreview,
    LocalMount
}
