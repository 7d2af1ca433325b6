/*
 * Applies one download manager action to every item in a captured list when invoked: variant 0
 * resumes each item and any other variant removes each one, in list order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ItemListRunner implements ResourceProvider {
    public final int variant;
    public final ArrayList items;
    public final DownloadTaskManager manager;

    public ItemListRunner(ArrayList arrayList, DownloadTaskManager downloadTaskManager, int i) {
        this.variant = i;
        this.items = arrayList;
        this.manager = downloadTaskManager;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        DownloadTaskManager downloadTaskManager = this.manager;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0: {
                // Size is read once before the loop; an empty list makes no calls and just returns
                // Unit.
                int size = arrayList.size();
                while (index < size) {
                    Object item = arrayList.get(index);
                    index++;
                    // Each element is cast to KeyedValue, so an element of another type throws
                    // ClassCastException and stops the loop at that point.
                    downloadTaskManager.resume((KeyedValue) item);
                }
                return unit;
            }
            default: {
                int size = arrayList.size();
                while (index < size) {
                    Object item = arrayList.get(index);
                    index++;
                    downloadTaskManager.remove((KeyedValue) item);
                }
                return unit;
            }
        }
    }
}
