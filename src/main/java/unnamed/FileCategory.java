/*
 * Seven kinds of file entry, from folders to documents, in declaration order.
 */
package unnamed;

public enum FileCategory {
    FOLDER,
    VIDEO,
    AUDIO,
    IMAGE,
    ARCHIVE,
    SUBTITLE,
    DOCUMENT;

    FileCategory() {}
}
