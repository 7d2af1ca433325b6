/*
 * Subclass of TriePathWalker that adds nothing beyond forwarding its trie and path.
 */
package unnamed;

public final class FlexNodeWrapper extends TriePathWalker {

    public FlexNodeWrapper(TrieBranch trie, ReadOnlyArrayIterator[] path) {
        super(trie, path);
    }
}
