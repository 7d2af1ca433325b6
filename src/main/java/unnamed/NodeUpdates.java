/*
 * Passes node-update calls on to sk6 and resolves a ViewModel. set and update both call sk6.r with
 * block, composer and value, and applyPending, reconcile and syncHash each call sk6.q. The three
 * int-taking methods box the int and call sk6.r with the target composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function2;

/**
 * Node updates of an emitted layout node; each hands on to sk6 (set, and the reconcile step).
 */
public final class NodeUpdates {
    public static void set(Function2 block, Composer composer, Object value) {
        sk6.r(block, composer, value);
    }

    public static void update(Function2 block, Composer composer, Object value) {
        sk6.r(block, composer, value);
    }

    public static void applyPending(Composer composer) {
        sk6.q(composer);
    }

    public static void reconcile(Composer composer) {
        sk6.q(composer);
    }

    public static void syncHash(Composer composer) {
        sk6.q(composer);
    }

    /**
     * For example, applyKeyHash(42, c1, b, c2) calls sk6.r(b, c2, 42), and c1 is never read.
     */
    public static void applyKeyHash(int value, Composer composer, Function2 block, Composer target) {
        sk6.r(block, target, Integer.valueOf(value));
    }

    public static void setCompositeKeyHash(int value, Composer composer, Function2 block, Composer target) {
        sk6.r(block, target, Integer.valueOf(value));
    }

    public static void updateKeyHash(int value, Composer composer, Function2 block, Composer target) {
        sk6.r(block, target, Integer.valueOf(value));
    }

    // lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras), inlined.
    public static ViewModel resolveViewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // Builds a provider over the owner's store with the given factory and extras and asks it
        // for modelClass. A ViewModel already stored under modelClass's default key is returned;
        // otherwise the factory creates one and it is stored.
        return ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
