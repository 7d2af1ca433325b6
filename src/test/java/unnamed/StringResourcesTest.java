package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Configuration;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.DensityKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// One key read through the screens' lookup in each language the tables name, and in one they don't.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class StringResourcesTest {
    @Test
    public void eachLanguageShowsItsOwnText() {
        // Android creates the manifest's providers at start; Robolectric on first use. This one
        // hands the resources library its context.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("dev.evvorio.resources.AndroidContextProvider").close();
        // StringResources4(0) is string:text_archiving_complete, held in a lazy the way the screens hold it.
        StringResource resource = (StringResource) new ConfigWrapper(new StringResources4(0)).getValue();
        assertEquals("Archiving complete", shownIn("en", resource));
        assertEquals("アーカイブ完了", shownIn("ja", resource));
        assertEquals("보관 완료", shownIn("ko", resource));
        assertEquals("归档完成", shownIn("zh", resource));
        assertEquals("歸檔完成", shownIn("zh-TW", resource));
        // No table names French, so the root entry (values/) is read.
        assertEquals("归档完成", shownIn("fr", resource));
    }

    // Sets the language as MainActivity.applyLocale does and composes the call the screens make,
    // with the configuration and density a ComposeView would provide.
    private static String shownIn(String languageTag, StringResource resource) {
        Locale.setDefault(Locale.forLanguageTag(languageTag));
        Configuration configuration = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        configuration.setLocale(Locale.getDefault());
        String[] shown = new String[1];
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            shown[0] = SessionFactory.resolveString(resource, composer);
            return Unit.INSTANCE;
        };
        Recomposer recomposer = new Recomposer(EmptyCoroutineContext.INSTANCE);
        Composition composition = CompositionKt.Composition(new NoNodes(), recomposer);
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                    AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(configuration),
                    CompositionLocalsKt.getLocalDensity().provides(DensityKt.Density(1f, 1f))}, screen, composer, 0);
            return Unit.INSTANCE;
        });
        composition.dispose();
        recomposer.cancel();
        return shown[0];
    }

    // The lookup emits no nodes.
    private static final class NoNodes extends AbstractApplier<Object> {
        NoNodes() {
            super(Unit.INSTANCE);
        }

        @Override
        protected void onClear() {
        }

        @Override
        public void insertTopDown(int index, Object instance) {
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
        }

        @Override
        public void remove(int index, int count) {
        }

        @Override
        public void move(int from, int to, int count) {
        }
    }
}
