/*
 * Builds the saved-state serializers module for navigation routes. Each route class is registered
 * as a polymorphic subtype of NavKey with its serializer, and the built module is set on the
 * builder passed in, so back-stack entries typed only as NavKey can be written and read back.
 * Object routes use ObjectSerializer, which restores the single instance it is given; the other
 * routes use their own serializers.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;
import androidx.savedstate.serialization.SavedStateConfiguration;
import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.modules.SerializersModuleBuilder;

/**
 * The navigation config's builder action (FileBrowserKt.navItems): registers every route
 * (dev.evvorio.ui.navigation.Screen.*) as a NavKey subclass, so the back stack can be saved.
 * The merged lambda class is lost; `kind` only picked its branch.
 */
public final class NavConfigLambda implements Function1<SavedStateConfiguration.Builder, Unit> {
    public final int kind;

    public NavConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(SavedStateConfiguration.Builder builder) {
        // A fresh module on each call; nothing registered here takes effect until build() hands it
        // to the builder.
        SerializersModuleBuilder module = new SerializersModuleBuilder();
        KClass base = Reflection.getOrCreateKotlinClass(NavKey.class);
        // The serial name string is what saved state records for this route, so changing it stops
        // earlier saved back stacks from being read back.
        module.polymorphic(base, Reflection.getOrCreateKotlinClass(HomeScreen.class),
                new ObjectSerializer("dev.evvorio.ui.navigation.Screen.Home", HomeScreen.INSTANCE, new Annotation[0]));
        module.polymorphic(base, Reflection.getOrCreateKotlinClass(Library2.class), LibrarySerializer.INSTANCE);
        module.polymorphic(base, Reflection.getOrCreateKotlinClass(MySharesScreen.class),
                new ObjectSerializer("dev.evvorio.ui.navigation.Screen.MyShares", MySharesScreen.INSTANCE, new Annotation[0]));
        module.polymorphic(base, Reflection.getOrCreateKotlinClass(SettingsData.class),
                new ObjectSerializer("dev.evvorio.ui.navigation.Screen.Settings", SettingsScreen.INSTANCE, new Annotation[0]));
        module.polymorphic(base, Reflection.getOrCreateKotlinClass(VideoPlayer2.class), VideoPlayerRouteSerializer.INSTANCE);
        module.polymorphic(base, Reflection.getOrCreateKotlinClass(WebDavScreen.class),
                new ObjectSerializer("dev.evvorio.ui.navigation.Screen.WebDav", WebDavScreen.INSTANCE, new Annotation[0]));
        // The registrations above reach the configuration only through this call.
        builder.setSerializersModule(module.build());
        return Unit.INSTANCE;
    }
}
