package unnamed;

import androidx.compose.ui.Modifier;

/** The stateless node EmptyModifierFactory creates; it adds no behaviour of its own. */
final class EmptyModifierNode extends Modifier.Node {
}
