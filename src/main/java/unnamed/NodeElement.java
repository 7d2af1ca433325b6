/*
 * Holds one du3 value for a zk2 node: a() creates a node carrying the value, and b() updates an
 * existing node, calling j1 before storing the value only when it differs by s03.g. equals
 * compares the value with s03.g, and hashCode throws NullPointerException when the value is null.
 */
package unnamed;

final class NodeElement extends oq3 {
    public final du3 value;

    public NodeElement(du3 value) {
        this.value = value;
    }

    @Override
    public final iq3 a() {
        zk2 node = new zk2();
        node.v = this.value;
        return node;
    }

    @Override
    public final void b(iq3 iq) {
        zk2 node = (zk2) iq;
        du3 current = node.v;
        du3 value = this.value;
        if (s03.g(current, value)) {
            return;
        }
        node.j1();
        node.v = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        if (!s03.g(((NodeElement) obj).value, this.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31;
    }
}
