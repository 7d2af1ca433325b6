/*
 * Holds an animated float that starts at 1 when the state is Expanded and at 0 otherwise, then
 * schedules a task that is given this holder.
 */
package unnamed;

public final class ExpandStateHolder {

    public final Job22 animatable;

    public ExpandStateHolder(ExpansionState expansionState) {
        ExpansionState expansionState2 = ExpansionState.Expanded;
        this.animatable = new Job22(Float.valueOf(expansionState == expansionState2 ? 1.0f : 0.0f), ComposeHelpers.buttonColorsA, null, 12);
        LaunchHelper.schedule(new MultiplexTask(23, this));
    }
}
