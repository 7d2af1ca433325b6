/*
 * A MutableState that also exposes a SnapshotMutationPolicy through getRenderState.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

public interface RenderStateSource extends MutableState {
    SnapshotMutationPolicy getRenderState();
}
