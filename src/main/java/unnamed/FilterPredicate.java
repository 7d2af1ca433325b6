package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterPredicate implements Function1 {
   public final int kind;
   public final ArchiveBrowser browser;
   public final StateHolder state;

   public FilterPredicate(ArchiveBrowser browser, StateHolder state, int kind) {
      this.kind = kind;
      this.browser = browser;
      this.state = state;
   }

   /**
    * Accepts a file only while the state flag reads true and its id is not in expandedIds. Both
    * kinds apply the same test. A null file throws.
    */
   @Override
   public final Object invoke(Object value) {
      StateHolder state = this.state;
      ArchiveBrowser browser = this.browser;
      DriveFile file = (DriveFile)value;
      switch (this.kind) {
         case 0:
            file.getClass();
            return ComposeHelpers4.readFlag(state) && !browser.expandedIds.contains(file.id);
         default:
            file.getClass();
            return ComposeHelpers4.readFlag(state) && !browser.expandedIds.contains(file.id);
      }
   }
}
