package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
public final class SectionBodyRenderer {
  public static final SectionBodyRenderer INSTANCE;

  public final void renderSection(SectionData data, Composer composer, int i) {
    composer.startRestartGroup(-1829525426);
    // Marks the data parameter as changed (4) or unchanged (2) in the flags passed in.
    int i2 = (composer.changed(data) ? 4 : 2) | i;
    if (composer.shouldExecute((i2 & 0x3) != 2, i2 & 1)) {
      Modifier modifier = data.modifier;
      ExpansionStateHolder stateHolder = data.state;
      // Expanded only when progress is exactly 1.0; any value mid-animation counts as collapsed.
      boolean isFinished = ((Number) stateHolder.animation.progress.getValue()).floatValue() == 1.0f;
      ExpansionState expansionState = isFinished ? ExpansionState.Expanded : ExpansionState.Collapsed;
      SectionView.renderBody(
              modifier, expansionState == ExpansionState.Expanded, data.title, data.subtitle, data.content,
              data.footer, data.onClick, data.onLongClick, data.tag, composer, 48
      );
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // On recomposition the section is redrawn with the same data and flags.
      endRestartGroup.updateScope(new DispatchLambda3(this, data, i, 27));
    }
  }

  static {
    INSTANCE = new SectionBodyRenderer();
  }
}
