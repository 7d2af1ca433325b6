/*
 * Factory with a single method that builds a Component from a context and a set of options.
 */
package unnamed;

public interface ComponentFactory {
    Component create(ComponentContext context, ComponentOptions options);
}
