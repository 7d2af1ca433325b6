/*
 * Enumerates eleven media categories, from VIDEO to DISC_METADATA, in declaration order.
 */
package unnamed;

public enum MediaType {
    VIDEO,
    AUDIO,
    IMAGE,
    SUBTITLE,
    ARCHIVE,
    DOCUMENT,
    FONT,
    LINK,
    PROGRAM,
    DISC_IMAGE,
    DISC_METADATA
}
