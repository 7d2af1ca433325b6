/*
 * Callback interface: visit receives a VisitedValue, and same compares two objects.
 */
package unnamed;

public interface ValueVisitor {
    void visit(VisitedValue visitor);

    boolean same(Object obj, Object obj2);
}
