/*
 * Mutable box for one Content reference, which stays null until assigned.
 */
package unnamed;

public final class ContentHolder {
    public Content content;
}
