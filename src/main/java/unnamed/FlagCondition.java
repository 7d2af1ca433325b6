package unnamed;

/**
 * A condition that reports a flag captured when it was made. The tree creates only kind 2 (the
 * choice sheet's Feed option: active while the feed is on); the other kinds are lost.
 */
public final class FlagCondition implements ResourceProvider {
    public final int kind;
    public final boolean flag;

    public FlagCondition(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.flag);
    }
}
