/*
 * An f04 implementation for node kind bit 0x10, which b returns as 16. Both a and h walk a node
 * and its g11 delegates depth-first. They follow a lone matching delegate directly and push
 * multiple matches onto a lazily made stack, from which yp.h1 supplies the next node. a calls L0
 * on each y05 it meets and always returns false. h searches the nodes after a layout node's chain
 * entry for a y05 whose p0 is true; on a hit it sets result.j and returns true. g hands hit
 * testing to the layout node, and i accepts every node.
 */
package unnamed;

public final class e04 implements f04 {
    // Visits the node and its matching delegates, keeping extra branches on a stack
    @Override
    public final boolean a(iq3 node) {
        // The stack is created only when some g11 has two or more matching delegates.
        kv3 stack = null;
        while (node != null) {
            if (node instanceof y05) {
                ((y05) node).L0();
            } else if ((node.j & 0x10) != 0 && node instanceof g11) {
                iq3 entry = ((g11) node).w;
                int count = 0;
                for (; entry != null; entry = entry.m) {
                    if ((entry.j & 0x10) != 0) {
                        // The first match becomes the current node. On a second match, that
                        // pending node is pushed before the new entry, so all siblings end up on
                        // the stack. With matches A, B and C, the order is A held, then A and B
                        // pushed, then C pushed.
                        if (++count == 1) {
                            node = entry;
                        } else {
                            if (stack == null) {
                                stack = new kv3(0, new iq3[16]);
                            }
                            if (node != null) {
                                stack.b(node);
                                node = null;
                            }
                            stack.b(entry);
                        }
                    }
                }
                // Exactly one match continues with it and bypasses the stack. Zero or several
                // matches take the next node from the stack.
                if (count == 1) {
                    continue;
                }
            }
            node = yp.h1(stack);
        }
        return false;
    }

    @Override
    public final int b() {
        return 16;
    }

    @Override
    public final void g(w63 layoutNode, long offset, zj2 result, int type, boolean hitTestFromTargets) {
        layoutNode.A(offset, result, type, hitTestFromTargets);
    }

    @Override
    public final boolean h(zj2 result, w63 layoutNode) {
        g04 chain = (g04) layoutNode.M.e;
        iq3 forward = chain.f1(h04.g(16));
        // The search needs the chain entry found by f1 to exist and be attached. Its child h is
        // expected to be attached too, and ft2.b reports the case where it is not.
        if (forward != null && forward.u) {
            if (!forward.h.u) {
                ft2.b("visitLocalDescendants called on an unattached node");
            }
            iq3 node = forward.h;
            // The k bit is tested once before the sibling walk. Then each node's own j bit decides
            // whether it is visited.
            if ((node.k & 0x10) != 0) {
                for (; node != null; node = node.m) {
                    if ((node.j & 0x10) != 0) {
                        iq3 entry = node;
                        kv3 stack = null;
                        while (entry != null) {
                            if (entry instanceof y05) {
                                if (((y05) entry).p0()) {
                                    // On the first y05 whose p0 is true, result.j is set to
                                    // result.h.b - 1 and the search stops.
                                    result.j = result.h.b - 1;
                                    return true;
                                }
                            } else if ((entry.j & 0x10) != 0 && entry instanceof g11) {
                                iq3 delegate = ((g11) entry).w;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.m) {
                                    if ((delegate.j & 0x10) != 0) {
                                        if (++count == 1) {
                                            entry = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new kv3(0, new iq3[16]);
                                            }
                                            if (entry != null) {
                                                stack.b(entry);
                                                entry = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            entry = yp.h1(stack);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean i(w63 layoutNode) {
        return true;
    }
}
