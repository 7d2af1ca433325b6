/*
 * A no-argument action that, when enabled, pushes the negation of inverted into a target and
 * otherwise runs a fallback. Tags 0 to 3 treat target as a Function1 and fallback as a
 * ResourceProvider. Every other tag, including the 4 fixed by the first constructor, treats target
 * as a DriveRepository and fallback as a FileStat. All fields are final, so each instance always
 * takes the same branch.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// 类名: ConditionalAction
// 包: unnamed
public final class ConditionalAction implements ResourceProvider {
    public final int tag;
    public final Object fallback;
    public final Object target;
    public final boolean enabled;
    public final boolean inverted;

    // 构造: ConditionalAction(boolean enabled, DriveRepository target, DriveFile fallback, boolean inverted)
    public ConditionalAction(boolean enabled, DriveRepository target, FileStat fallback, boolean inverted) {
        // This constructor fixes tag at 4, which reaches the default branch of invoke.
        this.tag = 4;
        this.enabled = enabled;
        this.target = target;
        this.fallback = fallback;
        this.inverted = inverted;
    }

    // 构造: ConditionalAction(boolean enabled, Function1 target, boolean inverted, ResourceProvider fallback, int tag)
    public ConditionalAction(boolean enabled, Function1 target, boolean inverted, ResourceProvider fallback, int tag) {
        // The caller picks the tag here, and it must be 0 to 3 for the Function1 and
        // ResourceProvider casts in invoke to hold.
        this.tag = tag;
        this.enabled = enabled;
        this.target = target;
        this.inverted = inverted;
        this.fallback = fallback;
    }

    // enabled 时切换状态，否则执行后备操作
    @Override
    public final Object invoke() {
        switch (tag) {
        case 0: {
            Function1 update = (Function1) target;
            ResourceProvider retry = (ResourceProvider) fallback;
            if (enabled) {
                // With inverted false the update receives true, and with inverted true it receives
                // false.
                update.invoke(Boolean.valueOf(inverted == false));
            } else {
                // Tags 0 and 2 call the fallback without a null check, so a null fallback there
                // throws NullPointerException. Tags 1 and 3 skip a null fallback.
                retry.invoke();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            Function1 update = (Function1) target;
            ResourceProvider retry = (ResourceProvider) fallback;
            if (enabled) {
                update.invoke(Boolean.valueOf(inverted == false));
            } else {
                if (retry != null) {
                    retry.invoke();
                }
            }
            return Unit.INSTANCE;
        }
        case 2: {
            Function1 update = (Function1) target;
            ResourceProvider retry = (ResourceProvider) fallback;
            if (enabled) {
                update.invoke(Boolean.valueOf(inverted == false));
            } else {
                retry.invoke();
            }
            return Unit.INSTANCE;
        }
        case 3: {
            Function1 update = (Function1) target;
            ResourceProvider retry = (ResourceProvider) fallback;
            if (enabled) {
                update.invoke(Boolean.valueOf(inverted == false));
            } else {
                if (retry != null) {
                    retry.invoke();
                }
            }
            return Unit.INSTANCE;
        }
        default: {
            DriveRepository repo = (DriveRepository) target;
            FileStat file = (FileStat) fallback;
            if (enabled) {
                LocalCache cache = repo.sessionStore;
                boolean flag = !inverted;
                // The enabled path writes the negated inverted value for the file into the
                // repository's sessionStore. The disabled path hands the same file to fileCache
                // instead.
                cache.updateEntry(file, flag);
            } else {
                repo.fileCache.handle(file);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
