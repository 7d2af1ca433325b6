/*
 * Computes and applies per-block progress for a segmented transfer, with the constructor choice
 * fixing which of two jobs compute() does. The constructor taking (source, index, state) sets kind
 * 0, where compute() returns the length of block index that may be fetched now, or 0L, and marks
 * state active. The constructor taking (state, index, source) sets kind 1, where index is a byte
 * count added to state.bytesRead before the transfer is told to update.
 */
package unnamed;

import java.util.ArrayList;

public final class BlockTask implements unnamed.ObjectSupplier {

    public final int kind;

    public final unnamed.TransferState state;
	public final int index;
	
	public final unnamed.SegmentedTransfer source;

	@Override
	public final Object compute() {
		switch (kind) {
			case 0:
				SegmentedTransfer transfer = this.source;
				final int block = this.index;
				TransferState blockState = this.state;

				ArrayList segments = transfer.segments();

				// Collects the range covered by each existing segment so the block can be checked
				// against all of them below.
				ArrayList ranges = new ArrayList(CollectionUtil.sizeOrDefault(segments, 10));
				for (Object segment : segments) {
					ranges.add(transfer.rangeOf((Segment) segment));
				}
				// Without a request list for this block the length is 0L and nothing is fetched.
				ArrayList requests = transfer.pending.forBlock(block);
				long length;
				if (requests != null) {
					// a block is skipped while a request for it is open or a segment already covers it
					boolean busy = false;
					for (Object request : requests) {
						if (!((BlockRequest) request).done) {
							busy = true;
							break;
						}
					}
					if (!busy) {
						for (Object range : ranges) {
							IndexRange bound = (BlockRange) range;
							if (bound.first <= block && block <= bound.last) {
								busy = true;
								break;
							}
						}
					}
					// Blocks are 262144 units long and the last one is cut short: with totalSize
					// 600000, block 2 starts at 524288 and gets min(262144, 75712) = 75712.
					length = busy ? 0L : Math.min(262144L, transfer.totalSize - (long) block * 262144L);
				}
				else {
					length = 0L;
				}
				// Active only when there is something to fetch and an output to write it to; a
				// zero or negative length leaves it false.
				blockState.active = length > 0L && transfer.output != null;
				return length;

			default:
				TransferState current = this.state;
				int amount = this.index;
				SegmentedTransfer target = this.source;
				current.bytesRead += (long) amount;
				int flags = SegmentedTransfer.FLAGS;
				target.update();
				return unnamed.UnitValue.INSTANCE;
		}
	}

	public BlockTask(unnamed.TransferState state, int index, unnamed.SegmentedTransfer source) {
		super();
        kind = 1;
        this.state = state;
		this.index = index;
		this.source = source;
	}
	
    public BlockTask(unnamed.SegmentedTransfer source, int index, unnamed.TransferState state) {
		super();
        kind = 0;
		this.source = source;
        this.index = index;
        this.state = state;
    }
}
