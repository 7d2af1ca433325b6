/*
 * Callback interface that receives a CoroutineUtil value through one `accept` method.
 */
package unnamed;

public interface ActionHandler3 {
    void accept(CoroutineUtil animation);
}
