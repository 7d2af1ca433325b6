package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * A modifier node that keeps the overscroll settings in scope (config) and the edge-effect
 * settings built from them (flingSettings); both are null while no settings are provided.
 */
public final class OverscrollNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public OverscrollSpec config;
    public FlingSettings flingSettings;
}
