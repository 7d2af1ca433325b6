/*
 * Wraps a SocketChannel and a d5 and bridges them to coroutine channels. E launches a writer
 * coroutine named cio-to-nio-writer that runs an h90 block and returns the job with a wrapped
 * result. w starts a reader named cio-from-nio-reader through bg5.F. q closes the resources and
 * returns any failure instead of throwing it.
 */
package unnamed;

import java.nio.channels.SelectableChannel;
import java.nio.channels.SocketChannel;

public final class s66 extends r66 {
  public final d5 q;
  public final SocketChannel r;

  public s66(SocketChannel channel, d5 selector) {
    this.q = selector;
    this.r = channel;
    // Blocking channels are refused: vs1.q is given the message, and throw null runs if it
    // returns.
    if (channel.isBlocking()) {
      vs1.q("Channel need to be configured as non-blocking.");
      throw null;
    }
  }

  @Override
  public final l95 E(y70 channel) {
    SocketChannel socket = this.r;
    d5 selector = this.q;
    wz0 dispatcher = w31.a;
    gz0 io = gz0.j;
    wt0 name = new wt0("cio-to-nio-writer");
    rt0 context = qq.Y(io, name);
    h90 block = new h90(this, channel, selector, socket, null);
    r86 job = cr.l0(this, context, null, new x6(block, channel, null, 5), 2);
    job.P(new d80(channel, 1));
    u80 completion = new u80(job, null, 0);
    sj0 result = new sj0(channel, completion);
    return new l95(result, job);
  }

  @Override
  public final SelectableChannel e() {
    return this.r;
  }

  @Override
  public final Throwable q() {
    d5 selector = this.q;
    Throwable failure = null;

    try {
      this.r.close();
      this.close();
    } catch (Throwable e) {
      failure = e;
    } finally {
      selector.w(this);
    }

    return failure;
  }

  @Override
  public final sk7 w(y70 channel) {
    SocketChannel socket = this.r;
    d5 selector = this.q;
    wz0 dispatcher = w31.a;
    gz0 io = gz0.j;
    wt0 name = new wt0("cio-from-nio-reader");
    rt0 context = qq.Y(io, name);
    f90 block = new f90(this, channel, socket, selector, null);
    return bg5.F(this, context, channel, block);
  }
}
