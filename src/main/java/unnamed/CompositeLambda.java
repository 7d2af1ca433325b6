/*
 * Implements a four-argument function whose body is chosen by caseIndex, with captured holding the
 * object each case needs. Case 0 resolves a Typeface through a font fetcher, case 1 emits a
 * composable placeholder bar, case 2 builds an InstantSheetState from container fields, and every
 * other index handles the start of a drag gesture on the manager. Arguments are cast per case, so
 * a caller must pass the types that case expects or a ClassCastException follows.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class CompositeLambda implements QuadFunction {

  public final int caseIndex;
  public final Object captured;

  public CompositeLambda(int caseIndex, Object captured) {
    this.caseIndex = caseIndex;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object obj, Object arg1, Object arg2, Object arg3) {
    int index = this.caseIndex;
    // Case 1 and the default case return this shared unit value, while cases 0 and 2 return the
    // object they build.
    Unit completion = z07.a;

    switch (index) {
      case 0:
        {
          bd bdInstance = (bd) this.captured;

          jb2 font = (jb2) obj;

          yb2 style = (yb2) arg1;

          wb2 weight = (wb2) arg2;
          xb2 viewRef = (xb2) arg3;

          ib2 fontFetcher = bdInstance.l;

          int weightValue = weight.a;
          int synthesisValue = viewRef.a;
          // The weight and the synthesis are unwrapped to their int a fields before the fetcher is
          // called.
          jz6 fontResult = ((kb2) fontFetcher).b(font, style, weightValue, synthesisValue);
          Typeface currentResult;

          // When the result is not a jz6, it is wrapped in a new io6 chained to the previous
          // bdInstance.q, that wrapper replaces q, and its c field supplies the typeface;
          // otherwise the h field is used directly. Each getClass call throws NullPointerException
          // on a null typeface before the cast.
          if (!(fontResult instanceof jz6)) {
            io6 builder = new io6(fontResult, bdInstance.q);
            bdInstance.q = builder;
            Object data = builder.c;
            data.getClass();

            currentResult = (Typeface) data;
          } else {
            Object typeface = fontResult.h;
            typeface.getClass();
            currentResult = (Typeface) typeface;
          }
          return currentResult;
        }

      case 1:
        {
          DriveViewMode section = (DriveViewMode) this.captured;
          d83 arg3Index = (d83) obj;

          int groupIndex = (int) arg1;

          Composer comp = (Composer) arg2;
          int changed = (int) arg3;

          arg3Index.getClass();
          // When the changed flags say nothing yet about groupIndex, the composer is asked and its
          // answer is merged in, so the skip test below can use it.
          if ((changed & 0x30) == 0) {
            int updated = comp.changed(groupIndex) ? 32 : 16;
            changed |= updated;
          }

          if (comp.shouldExecute((changed & 0x91) != 0x90, changed & 0x1)) {
            List fractions = FileViewKt.barFractions;
            // The modulo cycles through barFractions, so group index 7 with three fractions picks
            // the fraction at position 1.
            int idx = groupIndex % fractions.size();
            float barFraction = ((Number) fractions.get(idx)).floatValue();

            // Each ordinal opens its own replace group before rendering, and endReplaceGroup below
            // closes whichever one was opened; any other ordinal throws the exception that
            // LocaleSets.g returns.
            switch (section.ordinal()) {
              case 1:
                comp.startReplaceGroup(-1100077334);
                ComposeUtils3.renderPlaceholderSpinner(barFraction, 0, comp, null);
                break;

              case 0:
                comp.startReplaceGroup(-1100080233);
                b36.b(barFraction, 0, comp, null);
                break;

              default:
                throw LocaleSets.g(-1100081997, comp, false);
            }

            comp.endReplaceGroup();
          } else {
            comp.skipToGroupEnd();
          }

          return completion;
        }

      case 2:
        {
          AppContainer repository = (AppContainer) this.captured;
          CoroutineScope appScope = (CoroutineScope) obj;
          CoroutineScope audioScope = (CoroutineScope) arg1;
          String notifier = (String) arg2;
          qj5 parent = (qj5) arg3;

          // Each scope, the name and the parent are null-checked through getClass before they are
          // handed to the new state.
          appScope.getClass();
          audioScope.getClass();
          notifier.getClass();
          parent.getClass();

          return new InstantSheetState(
              repository.cache,
              repository.dataSource,
              repository.repository,
              repository.downloader,
              repository.playback,
              repository.backupManager,
              appScope,
              notifier,
              parent,
              repository.folderFetcher,
              audioScope);
        }

      default:
        {
          mr5 manager = (mr5) this.captured;

          boolean longPress = (boolean) obj;

          MatrixMapper fingerMoveContext = (MatrixMapper) arg1;
          f34 dragStartPosition = (f34) arg2;

          kq5 hitTestCallback = (kq5) arg3;

          // The length packs the width in its upper 32 bits and the height in its lower 32 bits as
          // integers, so 0x0000043800000780 gives bounds of 1080 by 1920.
          long boundsSize = fingerMoveContext.getLength();

          Rect2 enterBounds =
              new Rect2(
                  0.0f,
                  0.0f,
                  (int) (boundsSize >> 32),
                  (int) (boundsSize & 4294967295L));

          boolean insideBounds = ThemeDefaultsKt.containsOffset(dragStartPosition.a, enterBounds);

          // A start position inside the bounds is used as it is; one outside is passed together
          // with the bounds to KeyMatcher.e.
          long anchorPosition =
              insideBounds ? dragStartPosition.a : KeyMatcher.e(dragStartPosition.a, enterBounds);

          long adjustedPosition = manager.d(fingerMoveContext, anchorPosition);

          // Nothing to do when the adjusted position is unspecified.
          if ((0x7fffffff7fffffffL & adjustedPosition) != 9205357640488583168L) {
            // For a specified position these steps run in this order: the long-press flag is
            // applied, y is cleared, s receives the position, focus is requested on o, p(false) is
            // called and z is set to true.
            manager.n(longPress);
            manager.y = null;
            manager.s(adjustedPosition, 9205357640488583168L, false, hitTestCallback);
            FocusRequests.request((FocusRequester) manager.o);
            manager.p(false);
            manager.z = true;
          }
          return completion;
        }
    }
  }
}
