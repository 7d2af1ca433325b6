package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ItemState {
    public byte[] data;
    public final boolean enabled;
    public final Callback callback;
    public final MutableStateFlow visible;
    public final DeferredJobImpl scope;
    public final int version;

    /**
     * Each state starts hidden and gets its own channel. Only data can be reassigned later.
     */
    public ItemState(int version, byte[] data, boolean enabled, Callback callback) {
        this.version = version;
        this.data = data;
        this.enabled = enabled;
        this.callback = callback;
        this.visible = Objects2.wrapValue(Boolean.FALSE);
        this.scope = ChannelBuilders.createDefaultChannel();
    }
}
