package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Whether the resources are in night mode, as the system bars' dark-mode test (uiMode's night
 * bits equal to night-yes; undefined counts as light).
 */
public final class NightModeCheck implements Function1 {
    @Override
    public Object invoke(Object obj) {
        Resources resources = (Resources) obj;
        return (resources.getConfiguration().uiMode & 48) == 32;
    }
}
