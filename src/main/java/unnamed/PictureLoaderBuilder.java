package unnamed;

import android.content.Context;

import coil3.ImageLoader;

/**
 * coil's ImageLoader.Builder with the components set as a field; build() hands them on to the
 * real builder.
 */
public final class PictureLoaderBuilder {
    private final ImageLoader.Builder builder;
    public ComponentLists components;

    public PictureLoaderBuilder(Context context) {
        this.builder = new ImageLoader.Builder(context);
    }

    public final ImageLoader build() {
        return this.builder.components(this.components.registry).build();
    }
}
