/*
 * Runs one hover transition of an AbstractInteractiveNode as a coroutine body: caseIndex 0 starts
 * a hover and any other index ends it. combine builds a fresh instance bound to the given
 * continuation through create, then runs invokeSuspend on it. The owner's hoverInteraction field
 * pairs the two transitions. Enter acts only when the field is null and stores the new HoverEnter;
 * exit acts only when one is stored, wraps it in a HoverExit and clears it, so repeated enters or
 * exits are ignored. Emission to the interaction source is launched on the owner's scope rather
 * than awaited.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HoverStateLambda extends ObservableHolder implements Combiner {
    /**
     * 所属节点
     */
    public final AbstractInteractiveNode owner;

    /**
     * 分支索引
     */
    public final int caseIndex;

    /**
     * 构造函数
     * @param outer 所属节点
     * @param caseIndex 分支索引
     */
    public HoverStateLambda(AbstractInteractiveNode outer, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = outer;
    }

    /**
     * 组合器逻辑
     * @param scope 协程作用域
     * @param completion 续体
     * @return 返回值
     */
    @Override
    public final Object combine(Object scope, Object completion) {
        // Both branches are identical, because the case index travels into the new instance
        // through create.
        switch (caseIndex) {
            case 0:
                return ((HoverStateLambda) create(
                        (Continuation) completion,
                        (CoroutineScope) scope
                )).invokeSuspend(Unit.INSTANCE);

            default:
                return ((HoverStateLambda) create(
                        (Continuation) completion,
                        (CoroutineScope) scope
                )).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * 创建新的实例
     * @param completion 续体
     * @param scope 协程作用域
     * @return 新实例
     */
    @Override
    public final Continuation create(Continuation completion, Object scope) {
        // Any non-zero index is normalized to 1, which invokeSuspend treats as an exit.
        switch (caseIndex) {
            case 0:
                return new HoverStateLambda(owner, completion, 0);

            default:
                return new HoverStateLambda(owner, completion, 1);
        }
    }

    /**
     * 核心逻辑
     * @param obj 输入值
     * @return 返回值
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                if (owner.hoverInteraction == null) {
                    HoverEnter enter = new HoverEnter();
                    Emitter sink = owner.interactionSource;
                    if (sink != null) {
                        DriveUtilsKt.createSharedStateDefault(
                                owner.getScope(),
                                null,
                                null,
                                new SyncLaunch(sink,
                                        enter,
                                        null,
                                        1),
                                3
                        );
                    }
                    // Stored even when there is no interaction source, so a later exit still
                    // clears it and a repeated enter does nothing.
                    owner.hoverInteraction = enter;
                }
                break;

            default:
                ResultUtils.throwOnFailure(obj);
                HoverEnter enter = owner.hoverInteraction;
                if (enter != null) {
                    // The exit is built from the stored enter, so the two interactions form a
                    // pair.
                    HoverExit exit = new HoverExit(enter);
                    Emitter sink = owner.interactionSource;
                    if (sink != null) {
                        DriveUtilsKt.createSharedStateDefault(
                                owner.getScope(),
                                null,
                                null,
                                new SyncLaunch(sink,
                                        exit,
                                        null,
                                        2),
                                3
                        );
                    }
                    owner.hoverInteraction = null;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
