/*
 * Function reference whose invoke behaviour depends on kind, which the constructor fixes. Kind 0
 * copies a matrix into a float array, kind 1 computes and caches a folder title for a file, and
 * kind 2 pushes a route onto a navigation back stack. Each constructor gives the base class arity
 * 1, an owner class, a name and a signature string for the referenced function. target holds the
 * single captured object for the kind.
 */
package unnamed;
import androidx.navigation3.runtime.NavBackStack;
import io.github.nihildigit.pikpak.FileStat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReferenceFunction extends FunctionReferenceBase implements UnaryCallable {
    public final int kind;
    public final Object target;

    public ReferenceFunction(DriveRepository appContext) {
        super(1, ComposeUtils.class, "extraFolderTitle", "invokeSuspend$extraFolderTitle(Ldev/evvorio/shared/data/PikoDriveRepository;Lio/github/nihildigit/pikpak/FileStat;)Ljava/lang/String;", 0);
        this.kind = 1;
        this.target = appContext;
    }

    @Override
    public final Object invoke(Object arg) {
        Object target = this.target;
        Unit unit = UnitValue.INSTANCE;
        switch(this.kind) {
            case 0: {
                // A null state value leaves values unchanged and still returns Unit.
                float[] values = ((FloatArrayHolder)arg).values;
                MatrixMapper mapper = (MatrixMapper)((InputNode)target).state.getValue();
                if(mapper != null) {
                    MatrixMapper attached;
                    if(mapper.isEmpty()) {
                        attached = mapper;
                    }
                    else {
                        attached = null;
                    }
                    if(attached != null) {
                        attached.toArray(values);
                    }
                }
                return unit;
            }
            case 1: {
                FileStat file = (FileStat)arg;
                // getClass fails fast with NullPointerException on a null file.
                file.getClass();
                DriveRepository context = (DriveRepository)target;
                SubscriptionStore store = context.preferencesStore;
                MutableStateFlow cacheState = context.loadingFlagState;
                String id = file.id;
                // With no entry for the id the title is null, and the cache is neither read nor
                // written.
                Iterable children = store.takeEntry(id);
                if(children == null) {
                    return null;
                }
                // The cache maps a file id to a pair of the children it was built from and the
                // title; a stored title is reused only while those children are equal to the
                // current ones.
                Pair cached = (Pair)((Map)cacheState.getValue()).get(id);
                if(cached != null && Objects2.objectsEqual(cached.getFirst(), children)) {
                    return (String)cached.getSecond();
                }

                String parentPath = file.parentPath;
                // The list is presized from the children and gets one TrackSource per child: its
                // name, 0 and its mapped category, or null when the child has none.
                ArrayList list = new ArrayList(CollectionsKt2.sizeOrDefault(children, 10));
                for(Object element : children) {
                    ChildFile child = (ChildFile)element;
                    list.add(new TrackSource(child.name, 0L, child.category == null ? null : CategoryMapper.map(child.category)));
                }

                // The title is the path PathBuilder makes from the file's parent path and those
                // entries.
                String title = PathBuilder.build(parentPath, list).path;
                Object current;
                Map updated;
                // Atomically store the computed title; the cache restarts when it grows too large.
                do {
                    current = cacheState.getValue();
                    Map currentMap = (Map)current;
                    // At 0x1000 (4096) entries the whole map is replaced by one holding only this
                    // id, so the cache never exceeds 4096 entries.
                    if(currentMap.size() >= 0x1000) {
                        updated = Collections.singletonMap(id, new Pair(children, title));
                    }
                    else {
                        Pair entry = new Pair(children, title);
                        updated = MapHelpers.plus(currentMap, new Pair(id, entry));
                    }
                }
                while(!cacheState.compareAndSet(current, updated));

                return title;
            }
            default: {
                Route route = (Route)arg;
                route.getClass();
                // getClass rejects a null route before it is pushed.
                FileBrowserKt.pushRoute(((NavBackStack)target), route);
                return unit;
            }
        }
    }

    /**
     * Kind 0 reference; target is the input node whose state supplies the matrix.
     */
    public ReferenceFunction(InputNode inputNode) {
        super(1, ComposeUtils.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = 0;
        this.target = inputNode;
    }

    /**
     * Kind 2 reference; target is the back stack that receives routes.
     */
    public ReferenceFunction(NavBackStack taskStore) {
        super(1, ComposeUtils.class, "openProfilePane", "PikoMainScaffold$openProfilePane(Landroidx/navigation3/runtime/NavBackStack;Ldev/evvorio/ui/navigation/Screen;)V", 0);
        this.kind = 2;
        this.target = taskStore;
    }
}
