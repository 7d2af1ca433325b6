/*
 * A Compose draw modifier node that first runs content on the draw scope and then calls
 * drawContent, so content paints beneath the wrapped children.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class ContentDrawer extends Modifier.Node implements DrawModifierNode {
    public Function1 content;

    @Override // unnamed.v81
    public final void draw(ContentDrawScope $this$draw) {
        this.content.invoke($this$draw);
        $this$draw.drawContent();
    }
}
