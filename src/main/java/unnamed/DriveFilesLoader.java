/*
 * One coroutine body class whose mode picks the action on the shared cv3 holder: modes 0 and 1 set
 * it to RootLocale.INSTANCE, mode 2 replaces its list so that unnamed path segments carry a
 * localized root label, and any other mode runs as mode 3 and passes the holder to
 * PlayerOverlay.setFlag with false. create and invoke both build a fresh instance with the same
 * holder and mode, and invoke runs its body at once with z07.a as input. Every branch returns
 * z07.a, and no branch suspends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DriveFilesLoader extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final int mode;
    /**
     * Every mode reaches the outside only through this holder, by getValue, setValue or
     * PlayerOverlay.setFlag.
     */
    public final cv3 stateHolder;

    public DriveFilesLoader(cv3 stateHolder, Continuation completion, int type) {
        super(2, completion);
        this.mode = type;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Each call builds a new instance bound to the given continuation and runs its
                // body directly; the scope argument is cast but not otherwise used.
                DriveFilesLoader loader = new DriveFilesLoader(this.stateHolder, continuation, 0);
                Object unit = z07.a;
                loader.invokeSuspend(unit);
                return unit;
            case 1:
                DriveFilesLoader loader2 = new DriveFilesLoader(this.stateHolder, continuation, 1);
                Object unit2 = z07.a;
                loader2.invokeSuspend(unit2);
                return unit2;
            case 2:
                DriveFilesLoader loader3 = new DriveFilesLoader(this.stateHolder, continuation, 2);
                Object unit3 = z07.a;
                loader3.invokeSuspend(unit3);
                return unit3;
            default:
                // Any mode outside 0 to 2 is rebuilt as mode 3, which matches the default branch
                // of invokeSuspend.
                DriveFilesLoader loader4 = new DriveFilesLoader(this.stateHolder, continuation, 3);
                Object unit4 = z07.a;
                loader4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        int i = this.mode;
        switch (i) {
            case 0:
                return new DriveFilesLoader(this.stateHolder, completion, 0);
            case 1:
                return new DriveFilesLoader(this.stateHolder, completion, 1);
            case 2:
                return new DriveFilesLoader(this.stateHolder, completion, 2);
            default:
                return new DriveFilesLoader(this.stateHolder, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        RootLocale emptyValue = RootLocale.INSTANCE;
        Object unit = z07.a;
        cv3 holder = this.stateHolder;
        switch (i) {
            case 0:
                c63.Y(obj);
                holder.setValue(emptyValue);
                return unit;
            case 1:
                c63.Y(obj);
                holder.setValue(emptyValue);
                return unit;
            case 2:
                c63.Y(obj);
                // The holder must hold a List of PathSegment here; any other element type fails at
                // the cast inside the loop.
                Iterable clips = (List) holder.getValue();
                // The result is presized from mk0.q0 of the clips and 10, keeps the input order,
                // and takes segments that have a name unchanged.
                ArrayList arrayList = new ArrayList(mk0.q0(clips, 10));
                Iterator it = clips.iterator();
                while (it.hasNext()) {
                    PathSegment clip = (PathSegment) it.next();
                    // An entry without a name is the root drive, shown under a localized label
                    if (clip.name.length() == 0) {
                        // The replacement comes from copy with the same id, and the label returned
                        // by c63.a0 takes the place of the empty name.
                        clip = clip.copy(clip.id, c63.a0(
                            "我的网盘",
                            "My drive",
                            "マイドライブ",
                            "내 드라이브",
                            "我的雲端硬碟"
                        ));
                    }
                    arrayList.add(clip);
                }
                // The holder receives a new list; the list it held before is not edited in place.
                holder.setValue(arrayList);
                return unit;
            default:
                c63.Y(obj);
                // Mode 3 does not read or set the holder's value itself; it hands the holder to
                // PlayerOverlay.setFlag with false.
                PlayerOverlay.setFlag(holder, false);
                return unit;
        }
    }
}
