package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What an open file workspace lends the container: provider yields its current folder, handler
 * takes a drive id and returns the result of handling it there. Either may be null.
 */
public final class WorkspaceHooks {
    public final ResourceProvider provider;
    public final Function1 handler;

    public WorkspaceHooks(ResourceProvider provider, Function1 handler) {
        this.provider = provider;
        this.handler = handler;
    }
}
