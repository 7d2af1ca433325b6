/*
 * Contract for objects that report a raw java.lang.Class through getJavaClass.
 */
package unnamed;

public interface ClassProvider {
    Class getJavaClass();
}
