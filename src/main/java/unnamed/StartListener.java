package unnamed;

public final class StartListener implements kz0 {

  public final Listener2 continuation;

  public StartListener(Listener2 continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void onStart(Lifecycle2 owner) {
    // Resumes with z07.a on every start and is never unregistered here.
    this.continuation.i(z07.a);
  }
}
