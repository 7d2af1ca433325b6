package unnamed;

public final class ResponsePair {
   public final x76 request;
   public final qo6 response;

   /**
    * Stores both values as given and does not reject null.
    */
   public ResponsePair(x76 request, qo6 response) {
      this.request = request;
      this.response = response;
   }
}
