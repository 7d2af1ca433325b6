package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageSource implements Resolver3 {
    public final Bitmap bitmap;

    public BitmapImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object resolve(ResolveContext request) {
        // The bitmap is wrapped directly and reported as coming from memory.
        return new ResolvedImage(new BitmapPainter(this.bitmap),false, DataSource.MEMORY);
    }
}
