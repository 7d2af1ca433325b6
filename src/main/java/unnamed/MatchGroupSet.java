/*
 * Presents one of two sources as a sized collection, with kind choosing which. Kind 0 views the
 * groups of a regex match, where group 0 is the whole match; any other kind views the values of a
 * ShareMap. Size, membership, emptiness and iteration each branch on kind.
 */
package unnamed;
import kotlin.ranges.IntRange;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupSet extends SizedCollection {
   public final int kind;
   public final Object source;

   public MatchGroupSet(int kind, Object source) {
      this.kind = kind;
      this.source = source;
      super();
   }

   @Override
   public final int getSize() {
      int kind = this.kind;
      Object source = this.source;
      switch(kind) {
      case 0:
         // groupCount leaves out group 0, hence the + 1. A match view therefore always has at
         // least one element, which is why isEmpty returns false for it.
         return ((Entry)source).matcher.groupCount() + 1;
      default:
         return ((ShareMap)source).size;
      }
   }

   public RegexGroup group(int index) {
      Matcher matcher = ((Entry)this.source).matcher;
      IntRange range = ContextUtil.until(matcher.start(index), matcher.end(index));
      // A negative start means the group did not take part in the match, so null is returned.
      if (range.first >= 0) {
         return new RegexGroup(Objects.requireNonNull(matcher.group(index)), range);
      } else {
         return null;
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch(this.kind) {
      case 0:
         // Null is looked up like a group; any other non-group value is never contained
         if (element != null && !(element instanceof RegexGroup)) {
            return false;
         }

         return super.contains((RegexGroup)element);
      default:
         return ((ShareMap)this.source).containsValue(element);
      }
   }

   @Override
   public boolean isEmpty() {
      switch(this.kind) {
      case 0:
         return false;
      default:
         return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      switch(this.kind) {
      case 0:
         // Iterating the groups maps each index from 0 to size − 1 through an IndexedLambda built
         // over this set.
         IntRange indices = ListsKt.getIndices(this);
         SequenceAdapter sequence = new SequenceAdapter(1, indices);
         IndexedLambda mapper = new IndexedLambda(16, this);
         MappedSequence mapped = new MappedSequence(sequence, mapper);
         return new MappingIterator(mapped);
      default:
         NodeArray root = ((ShareMap)this.source).root;
         // Walks the ShareMap trie from its root using eight preallocated PairIterator steps.
         TrieStep[] steps = new TrieStep[8];

         for(int i = 0; i < 8; ++i) {
            steps[i] = new PairIterator(2);
         }

         return new TrieIterator(root, steps);
      }
   }
}
