/*
 * Contract that maps an InteractionSource to a Marker2, with hashCode redeclared in the interface.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public interface ValueConverter {
   Marker2 convert(InteractionSource source);

   @Override
   int hashCode();
}
