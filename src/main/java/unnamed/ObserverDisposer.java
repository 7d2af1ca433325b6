/*
 * Undoes one listener's registration by removing it from the observer set. If the listener was
 * actually present and is not in the retained set, every ListenerEntry in the current list is told
 * about it, from the last entry to the first.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class ObserverDisposer implements Disposable {
    public final Set observers;
    public final Object listener;
    public final Set retained;
    public final MutableState listenersState;

    public ObserverDisposer(Set observers, Object listener, Set retained, MutableState listenersState) {
        this.observers = observers;
        this.listener = listener;
        this.retained = retained;
        this.listenersState = listenersState;
    }

    @Override
    public final void dispose() {
        boolean remove=this.observers.remove(this.listener);
        // Nothing is notified when remove returns false because the listener was absent, or when
        // the listener is retained.
        if(!this.retained.contains(this.listener)&&remove){
            List list=(List)this.listenersState.getValue();
            // Random-access lists are walked by index from size-1 down to 0, and an empty list
            // skips the loop. Other lists go through a reversed view, which gives the same order.
            if(list instanceof RandomAccess){
                int size=list.size()-1;
                if(size>=0){
                    while(true){
                        int i=size;
                        size=i-1;
                        ((ListenerEntry)list.get(i)).callback.invoke(this.listener);
                        if(size<0){
                            break;
                        }
                    }
                }
            }else{
                for(Object listener:CollectionsKt.asReversed(list)) {
                    ((ListenerEntry)listener).callback.invoke(this.listener);
                }
            }
        }
    }
}
