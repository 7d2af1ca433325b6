/*
 * Continuation state for VideoPlayer.q. Locals survive suspension in the L$ and J$ fields. y
 * resumes by storing the result, setting the sign bit of stateBits and calling q with this object.
 */
package unnamed;

public final class py4 extends rs0 {
    public py4(VideoPlayer owner, rs0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.q(this);
    }

    public ee3 L$0;
    public Object L$1;
    public v01 L$2;
    public hc5 L$3;
    public e52 L$4;
    public Object L$5;
    public Object L$6;
    public String L$7;
    public nv4 L$8;
    public wv4 L$9;
    public long J$0;
    public long J$1;
    public long J$2;
    public Object result;
    public int stateBits;
    public final VideoPlayer owner;
}
