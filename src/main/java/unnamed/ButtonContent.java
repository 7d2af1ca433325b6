/*
 * Captures every argument of one AnimatedBars.renderAnimatedBar call so the call can be repeated
 * later as a two-argument function. The constructor stores the eighteen values unchanged. invoke
 * casts its first argument to the Composer, ignores the second, and forwards sixteen stored
 * values, the Composer and two flag words derived from flagsA and flagsB to the renderer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ButtonContent implements Function2 {
  public final boolean enabled;
  public final Function0 content;
  public final ComposableLambda colors;
  public final ep6 border;
  public final by5 shape;
  public final float padding;
  public final float elevation;
  public final float minHeight;
  public final float minWidth;
  public final float radius;
  public final xx3 interaction;
  public final Modifier textStyle;
  public final boolean selected;
  public final ComposableLambda background;
  public final int gravity;
  public final du3 margin;
  public final int flagsA;
  public final int flagsB;

  public ButtonContent(boolean enabled, Function0 content, ComposableLambda colors, ep6 border, by5 shape,
                       float padding, float elevation, float minHeight, float minWidth,
                       float radius, xx3 interaction, Modifier textStyle, boolean selected,
                       ComposableLambda background, int gravity, du3 margin, int flagsA, int flagsB) {
    this.enabled = enabled;
    this.content = content;
    this.colors = colors;
    this.border = border;
    this.shape = shape;
    this.padding = padding;
    this.elevation = elevation;
    this.minHeight = minHeight;
    this.minWidth = minWidth;
    this.radius = radius;
    this.interaction = interaction;
    this.textStyle = textStyle;
    this.selected = selected;
    this.background = background;
    this.gravity = gravity;
    this.margin = margin;
    this.flagsA = flagsA;
    this.flagsB = flagsB;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    Composer cf = (Composer) o;

    // Only the first flag word gets its lowest bit set before it goes through w73.O; flagsB is
    // converted as it is, so the two words are not treated alike.
    int changedA = w73.O(this.flagsA | 1);
    int changedB = w73.O(this.flagsB);
    AnimatedBars.renderAnimatedBar(this.enabled, this.content, this.colors, this.border, this.shape,
        this.padding, this.elevation, this.minHeight, this.minWidth, this.radius,
        this.interaction, this.textStyle, this.selected, this.background,
        this.gravity, this.margin, cf, changedA, changedB);
    // Nothing from the renderer is passed back; invoke returns z07.a in every case.
    return z07.a;
  }
}
