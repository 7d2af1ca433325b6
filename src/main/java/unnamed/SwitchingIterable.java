/*
 * Sequence whose iterator depends on kind. 0 gives a FileTreeIterator, 1 a SequenceIterator, 2 the
 * source sorted by the comparator, and any other value an IteratorWrapper. The three wrapper
 * iterators receive this object.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class SwitchingIterable implements Sequence {
	
	public final int kind;
	/**
	 * Read as a Sequence only when kind is 2; the other kinds hand it on inside this object.
	 */
	public final Object source;
	/**
	 * Typed as Object and cast to Comparator only for kind 2.
	 */
	public final Object comparator;
	
	public SwitchingIterable(final int kind, final Object source, final Object comparator) {
		this.kind = kind;
		this.source = source;
		this.comparator = comparator;
	}
	
	@Override
	public final Iterator iterator() {
		switch (this.kind) {
			default: {
				return new IteratorWrapper(this);
			}
			case 0: {
				return new FileTreeIterator(this);
			}
			case 1: {
				return new SequenceIterator(this);
			}
			case 2: {
				// collects the source into a list and sorts it with the comparator
				final Sequence source = (Sequence) this.source;
				// Each iterator call drains the source afresh into a new list, so kind 2 costs a
				// full pass and a sort per iteration. An empty source yields an empty iterator.
				final ArrayList list = new ArrayList();
				final Iterator iterator = source.iterator();
				while (iterator.hasNext()) {
					list.add(iterator.next());
				}
				CollectionHelpers.sortWith(list, (Comparator)this.comparator);
				return list.iterator();
			}
		}
	}
}
