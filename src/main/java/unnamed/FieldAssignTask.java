/*
 * Deferred setter that, when invoked, writes two stored scope holders into the primary and
 * secondary fields of a target and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import unnamed.PlayerOverlayNames.CoroutineScopeHolder;

public final class FieldAssignTask implements ResourceProvider {
    public final int kind;
    public final FieldHolder target;
    public final CoroutineScopeHolder first;
    public final CoroutineScopeHolder second;

    public FieldAssignTask(FieldHolder fieldHolder, CoroutineScopeHolder coroutineScopeHolder, CoroutineScopeHolder coroutineScopeHolder2, CoroutineScopeHolder coroutineScopeHolder3, int i) {
        this.kind = i;
        this.target = fieldHolder;
        this.first = coroutineScopeHolder;
        this.second = coroutineScopeHolder2;
    }

    @Override
    public final Object invoke() {
        // Both kinds perform the same two assignments, so kind does not change the outcome; the
        // fourth constructor argument is not kept.
        switch (this.kind) {
            case 0:
                this.target.primary = this.first;
                this.target.secondary = this.second;
                return Unit.INSTANCE;
            default:
                this.target.primary = this.first;
                this.target.secondary = this.second;
                return Unit.INSTANCE;
        }
    }
}
