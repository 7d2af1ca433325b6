/*
 * Holds one static MutableState shared by every user, built at class initialization from x53.z and
 * a DefaultValueLambda(0).
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public abstract class LazyHolder implements HolderContract {
    public final static MutableState lazyValue=x53.z(new DefaultValueLambda(0));
}
