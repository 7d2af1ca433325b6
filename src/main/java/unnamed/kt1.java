/*
 * Contract for one exchange over ef5 requests and lg5 responses. It covers writing a request,
 * opening a request body sink of a given length, and reading a response's length and body source.
 * It also covers cancelling and the c, e and d calls.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public interface kt1 {
   void a(ef5 request) throws IOException;

   n66 f();

   long i(lg5 response);

   SourceHandle b(lg5 response);

   SinkHandle g(ef5 request, long contentLength) throws ProtocolException;

   void cancel();

   void c();

   kg5 j(boolean expectContinue);

   void e();

   boolean d();

   jt1 h();
}
