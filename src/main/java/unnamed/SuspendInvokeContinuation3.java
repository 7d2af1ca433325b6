package unnamed;

public final class SuspendInvokeContinuation3 extends Continuation2 {
   public LoadState2 stateA;
   public ValueHolder2 stateB;
   public BooleanHolder stateC;
   public Object result;
   public int resultFlags;
   public boolean hasCollected;
   public int label;
   public final ReadAheadCache owner;

   public SuspendInvokeContinuation3(ReadAheadCache owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the resumed value and sets the sign bit of label before passing this frame
      // back to downloadBlock.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.downloadBlock(0, false, this);
      return outcome;
   }
}
