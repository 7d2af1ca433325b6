/*
 * Resumption frame for DriveRepository.fetchMetadata. Its y saves the resumed result, sets the
 * sign bit of labelBits and calls fetchMetadata again with this frame and two nulls.
 */
package unnamed;

public final class CollectContinuation3 extends rs0 {
    public Object result;
    public ae4 collector;
    public final DriveRepository owner;
    public int labelBits;

    public CollectContinuation3(DriveRepository driveRepository, rs0 continuation) {
        super(continuation);
        this.owner = driveRepository;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchMetadata(this, null, null);
    }
}
