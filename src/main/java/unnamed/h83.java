package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** An R8 merge of library helpers, each handing on to the library function. */
public final class h83 {
    private h83() {
    }

    // Modifier.rotate(degrees)
    public static Modifier B(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }

    // the serialization plugin's missing-field failure
    public static void D(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // savedstate's toArrayListUnsafe: the list itself when it is an ArrayList, else a copy
    public static ArrayList E(Collection collection) {
        return collection instanceof ArrayList ? (ArrayList) collection : new ArrayList(collection);
    }

    // observeReads(node) { block }
    public static <T extends Modifier.Node & ObserverModifierNode> void u(T node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }

    // produceState(initialValue, key1) { producer }
    public static State x(Object initialValue, Object key1, Function2 producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initialValue, key1, producer, composer, changed);
    }
}
