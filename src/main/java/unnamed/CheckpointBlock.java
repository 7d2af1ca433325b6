package unnamed;

import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * What ActionDispatcher3 kind 0 launches for each press a clickable node still holds when it loses
 * focus (kind 0 a key press, 1 the indirect press): the node's interaction source is told that the
 * press is cancelled.
 */
public final class CheckpointBlock implements Function2 {
    private final AbstractClickableNode node;
    private final PressInteraction.Press press;
    private final int kind;

    public CheckpointBlock(AbstractClickableNode node, PressInteraction.Press press, Continuation completion, int kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ClickableNodeParts.interactionSource(node).emit(new PressInteraction.Cancel(press), (Continuation) completion);
    }
}
