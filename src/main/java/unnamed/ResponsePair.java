/*
 * Holds a SpanStyle and a TextLinkStyles exactly as they were given.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

public final class ResponsePair {
   public final SpanStyle request;
   public final TextLinkStyles response;

   public ResponsePair(SpanStyle request, TextLinkStyles response) {
      this.request = request;
      this.response = response;
   }
}
