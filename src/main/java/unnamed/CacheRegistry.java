/*
 * Joins three parts: a resource provider, an empty insertion-ordered map, and a CacheProvider
 * built from the channel owner's message channel with this registry as its owner. getCache returns
 * that same provider on every call.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheRegistry implements CacheOwner {
    public final ResourceProvider resourceProvider;
    public final LinkedHashMap entries;
    public final CacheProvider cacheProvider;

    public CacheRegistry(ChannelOwner channelOwner, ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.entries = linkedHashMap;
        MessageChannel messageChannel = channelOwner.channel;
        // Built last, after both other fields are set, because the registry passes itself in while
        // still under construction.
        this.cacheProvider = new CacheProvider(6, messageChannel, this);
    }

    @Override // unnamed.CacheOwner
    public final CacheHandle getCache() {
        return this.cacheProvider;
    }
}
