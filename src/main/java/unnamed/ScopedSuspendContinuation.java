/*
 * Saves resume state for DriveRepository.findOrCreateMyPacks. invokeSuspend re-enters that method
 * with this continuation, passes the suspension marker through and boxes any finished value with
 * ResultBox.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScopedSuspendContinuation extends ContinuationImpl2{
    public LocalFolderGateway collector;
    public Object result;
    public final DriveRepository body;
    public int label;

        public ScopedSuspendContinuation(DriveRepository body, ContinuationImpl2 continuation) {
            super(continuation);
            this.body = body;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            Object findOrCreateMyPacks = this.body.findOrCreateMyPacks(null, this);
            // The marker must be returned as is, unboxed, so the caller sees a suspension rather
            // than a value.
            if (findOrCreateMyPacks == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return findOrCreateMyPacks;
            }
            return ResultBox.box(findOrCreateMyPacks);
        }
    }
