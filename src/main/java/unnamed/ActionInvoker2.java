/*
 * Stores every argument for one ActionRow call and replays it as a Combiner. combine takes a
 * Composer and an Integer, passes the twelve stored values and that composer to
 * ActionRowKt.ActionRow, and returns Unit, so the row can be drawn again from the captured fields
 * alone.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionInvoker2 implements Combiner {
   public final String label;
   public final boolean enabled;
   public final ResourceProvider onClick;
   public final ResourceProvider onLongClick;
   public final boolean highlighted;
   public final Modifier modifier;
   public final boolean expanded;
   public final ResourceProvider primaryAction;
   public final ResourceProvider secondaryAction;
   public final ResourceProvider extraAction;
   public final Boolean toggled;
   public final ResourceProvider trailingAction;
   public final int defaults;

   public ActionInvoker2(String label, boolean enabled, ResourceProvider onClick, ResourceProvider onLongClick, boolean highlighted, Modifier modifier, boolean expanded, ResourceProvider primaryAction, ResourceProvider secondaryAction, ResourceProvider extraAction, Boolean toggled, ResourceProvider trailingAction, int changed, int defaults) {
      this.label = label;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.highlighted = highlighted;
      this.modifier = modifier;
      this.expanded = expanded;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.extraAction = extraAction;
      this.toggled = toggled;
      this.trailingAction = trailingAction;
      this.defaults = defaults;
   }

   @Override
   public final Object combine(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The changed mask handed to ActionRow comes from the constant 1 run through
      // ComposeFlags.update, not from changedArg. The incoming Integer is only dereferenced, so a
      // null one throws a NullPointerException before ActionRow runs.
      int changedFlags = ComposeFlags.update(1);
      // The defaults bitmask captured at construction goes through the same ComposeFlags.update
      // and becomes ActionRow's last argument.
      int defaultFlags = ComposeFlags.update(this.defaults);
      ActionRowKt.ActionRow(this.label, this.enabled, this.onClick, this.onLongClick, this.highlighted, this.modifier, this.expanded, this.primaryAction, this.secondaryAction, this.extraAction, this.toggled, this.trailingAction, composer, changedFlags, defaultFlags);
      return Unit.INSTANCE;
   }
}
