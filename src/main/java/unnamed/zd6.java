/*
 * Callback interface whose accept method receives a StyleScope and returns nothing.
 */
package unnamed;

public interface zd6 {
    void accept(StyleScope styleScope);
}
