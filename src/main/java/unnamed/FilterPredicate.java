/*
 * Filters FileStat values. It returns true when the flag read from state is set and the file's id
 * is not in the browser's expandedIds. Both kind branches run the same test, so kind does not
 * change the result.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class FilterPredicate implements Function1 {
   public final int kind;
   public final FileListViewModel browser;
   public final State state;

   public FilterPredicate(FileListViewModel browser, State state, int kind) {
      this.kind = kind;
      this.browser = browser;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      State state = this.state;
      FileListViewModel browser = this.browser;
      FileStat file = (FileStat)value;
      switch (this.kind) {
         case 0:
            // A null file throws here, before the id lookup.
            file.getClass();
            return ComposeHelpers4.readFlag(state) && !browser.expandedIds.contains(file.id);
         default:
            file.getClass();
            return ComposeHelpers4.readFlag(state) && !browser.expandedIds.contains(file.id);
      }
   }
}
