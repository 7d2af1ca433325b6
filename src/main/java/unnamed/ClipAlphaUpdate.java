/*
 * A suspend lambda whose variant picks one of three jobs. Variants 0 and 1 take a float and store
 * it in the item for one DownloadItem id inside a DownloadManager's task map. Variant 2 takes a
 * FloatTransform and writes the transformed amount into a FloatValue. invoke never runs this
 * instance directly: it calls create, which builds a new instance carrying the same receiver and
 * target plus the new argument, and then runs that instance's invokeSuspend with Unit. Variants 0
 * and 1 change the shared map through a compareAndSet retry loop on the manager's
 * MutableStateFlow, so writers running at the same time don't lose each other's changes.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClipAlphaUpdate extends SuspendLambda3 implements Callback2 {
    /**
     * Picks the branch in invoke, create and invokeSuspend. The first constructor sets it from its
     * int (0 or 1), and the second constructor always sets 2.
     */
    public final int variant;
    public final Object target;
    /**
     * For variants 0 and 1 this is the float argument, set by create. For variant 2 it is the
     * input given to the transform, set at construction and copied by create.
     */
    public float amount;
    /**
     * Holds the DownloadManager for variants 0 and 1. For variant 2 it is null on the template and
     * holds the FloatTransform on the instance that create returns.
     */
    public Object receiver;

    public ClipAlphaUpdate(DownloadManager gh, DownloadItem a, SuspendContinuation qs, int i) {
        super(2, qs);
        this.variant = i;
        this.receiver = gh;
        this.target = a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float fFloatValue;
        switch (this.variant) {
            case 0:
                fFloatValue = ((Number) obj).floatValue();
                Unit unit = UnitValue.INSTANCE;
                ((ClipAlphaUpdate) create((SuspendContinuation) obj2, fFloatValue)).invokeSuspend(unit);
                return unit;
            case 1:
                fFloatValue = ((Number) obj).floatValue();
                Unit unit2 = UnitValue.INSTANCE;
                ((ClipAlphaUpdate) create((SuspendContinuation) obj2, fFloatValue)).invokeSuspend(unit2);
                return unit2;
            default:
                // Variant 2's first argument is a FloatTransform rather than a number, so it is
                // passed to create as it is.
                FloatTransform mn = (FloatTransform) obj;
                Unit unit3 = UnitValue.INSTANCE;
                ((ClipAlphaUpdate) create((SuspendContinuation) obj2, mn)).invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation qs, Object n) {
        switch (this.variant) {
            case 0:
                ClipAlphaUpdate ng = new ClipAlphaUpdate((DownloadManager) this.receiver, (DownloadItem) this.target, qs, 0);
                ng.amount = ((Number) n).floatValue();
                return ng;
            case 1:
                ClipAlphaUpdate ng2 = new ClipAlphaUpdate((DownloadManager) this.receiver, (DownloadItem) this.target, qs, 1);
                ng2.amount = ((Number) n).floatValue();
                return ng2;
            default:
                // Variant 2 carries over target and amount from this instance, and the new
                // argument goes into receiver.
                ClipAlphaUpdate ng3 = new ClipAlphaUpdate((FloatValue) this.target, this.amount, qs);
                ng3.receiver = n;
                return ng3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map map;
        Map map2;
        switch (this.variant) {
            case 0: {
                float f = this.amount;
                ResultUtils.checkResult(obj);
                DownloadManager downloadManager = (DownloadManager) this.receiver;
                String str = ((DownloadItem) this.target).id;
                Codec t = DownloadManager.json;
                MutableStateFlow g3 = downloadManager.tasks;
                Object current;
                // retry until the updated map replaces the one it was built from
                do {
                    current = g3.getValue();
                    map = (Map) current;
                    // An id that is not in the map leaves map as it was read, so compareAndSet
                    // stores the same map and the loop ends without changing anything.
                    DownloadItem a2 = (DownloadItem) map.get(str);
                    if (a2 != null) {
                        // The entry for str is replaced by a copy of the item carrying f. The map
                        // read earlier stays as current, so compareAndSet can detect a concurrent
                        // change.
                        map = Maps.plus(map, new Pair(str, DownloadItem.copy(a2, null, 0L, 0L, 0L, null, null, null, 0L, 0L, f, null, false, null, null, 0, false, 536346623)));
                    }
                } while (!g3.compareAndSet(current, map));
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Same update as variant 0, done with this instance's own amount.
                float f2 = this.amount;
                ResultUtils.checkResult(obj);
                DownloadManager downloadManager2 = (DownloadManager) this.receiver;
                String str2 = ((DownloadItem) this.target).id;
                Codec t2 = DownloadManager.json;
                MutableStateFlow g32 = downloadManager2.tasks;
                Object current2;
                do {
                    current2 = g32.getValue();
                    map2 = (Map) current2;
                    DownloadItem a3 = (DownloadItem) map2.get(str2);
                    if (a3 != null) {
                        map2 = Maps.plus(map2, new Pair(str2, DownloadItem.copy(a3, null, 0L, 0L, 0L, null, null, null, 0L, 0L, f2, null, false, null, null, 0, false, 536346623)));
                    }
                } while (!g32.compareAndSet(current2, map2));
                return UnitValue.INSTANCE;
            }
            default:
                ResultUtils.checkResult(obj);
                ((FloatValue) this.target).value = ((FloatTransform) this.receiver).transform(this.amount);
                return UnitValue.INSTANCE;
        }
    }

    public ClipAlphaUpdate(FloatValue ec, float f, SuspendContinuation qs) {
        super(2, qs);
        // This constructor always makes variant 2. receiver stays null here until create fills it
        // in.
        this.variant = 2;
        this.target = ec;
        this.amount = f;
    }
}
