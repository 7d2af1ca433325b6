/*
 * Abstract scoped Config base sharing one static DefaultTypographyBuilder as DEFAULT_SCOPE.
 */
package unnamed;

public abstract class BaseComponent extends Config implements Scoped {

    public static final DefaultTypographyBuilder DEFAULT_SCOPE = new DefaultTypographyBuilder();
}
