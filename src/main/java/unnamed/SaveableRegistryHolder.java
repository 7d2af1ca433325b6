/*
 * Pairs a RegistryImpl, built from a restored map and a save check bound to the token, with a
 * fallback holder. Registration, save checks, restore lookups and saving go to the registry.
 * provide and unregisterValue go to the fallback. performSave first unregisters each key in the
 * cache set from the fallback, then returns the registry's saved map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SaveableRegistryHolder implements Token, SaveableHolder {
    public final RegistryImpl registry;
    public final SaveableHolder fallback;
    public final Listener3 cache;

    public SaveableRegistryHolder(Token token, Map map, SaveableHolder fallback) {
        ActionFunction2 canSave = new ActionFunction2(14, token);
        ProvidableCompositionLocal factory = ValueHolders.INSTANCE;
        RegistryImpl impl = new RegistryImpl(map, canSave);
        registry = impl;
        this.fallback = fallback;
        Listener3 listenerDefault = ListenerDefaults.INSTANCE;
        cache = new Listener3();
    }

    @Override
    public final Disposable register(ResourceProvider provider, String key) {
        return registry.register(provider, key);
    }

    @Override
    public final void provide(Object key, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-858296452);
        int dirty;
        // Each parameter gets two bits in dirty: 4 or 2 for key, 32 or 16 for content, and 256 or
        // 128 for this, meaning changed or unchanged. Bits the caller already set are kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // 0x93 masks bit 0 and the low bit of each pair. The result equals 146 (2 | 16 | 128) only
        // when all three parameters are unchanged and bit 0 is clear, the only case allowed to
        // skip.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Only the key and content bits, mask 0x7e, are forwarded to the fallback.
            this.fallback.provide(key, content, composer, dirty & 0x7e);
            boolean invalidate = composer.changed(this) | composer.changed(key);
            Object value = composer.rememberedValue();
            // The callback is rebuilt when this or key changed, or when nothing was remembered
            // yet; EmptyValue.INSTANCE is the empty-slot marker.
            if (invalidate || value == EmptyValue.INSTANCE) {
                value = new MultiActionFunction2(13, this, key);
                composer.updateRememberedValue(value);
            }
            ComposeUtils3.rememberCallback(key, (Function1) value, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps this, key, content and the original changed value so the group can
            // be run again later.
            scope.updateScope(new ScopeRecomposeBlock(this, key, content, changed, 20));
        }
    }

    @Override
    public final void unregisterValue(Object key) {
        fallback.unregisterValue(key);
    }

    @Override
    public final boolean canBeSaved(Object key) {
        return registry.canBeSaved(key);
    }

    @Override
    public final Map performSave() {
        // Unregister every key held in the cache set from the fallback before saving.
        Listener3 cache = this.cache;
        Object[] keys = cache.keys;
        long[] controls = cache.controls;
        int last = controls.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long word = controls[group];
                // The test is true unless every byte in the word has its high bit set and bit 0
                // clear, so such groups are skipped; the decimal constant equals
                // 0x8080808080808080L.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before last get 8 slots and the group at last gets 7, after which the
                    // loop stops; the final control word is never read as a group.
                    int slots = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            // A byte below 128 marks an occupied slot, and slot s of group g maps
                            // to key index g * 8 + s.
                            Object key = keys[(group << 3) + slot];
                            this.fallback.unregisterValue(key);
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        return registry.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }
}
