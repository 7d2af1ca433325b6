/*
 * Paints a rectangle of a bitmap whose width and height are packed into one long, with a settable
 * alpha, color filter and filter quality. The constructor checks that the packed size is
 * non-negative and fits inside the bitmap. If it does not, the constructor calls vs1.q and then
 * throws. d and e store alpha and the color filter and report success. j rounds the draw scope's
 * float size to whole numbers and hands it to y81.t0 along with the image, source size and paint
 * settings.
 */
package unnamed;

public final class BitmapPainter2 extends y94 {
    public float alpha;
    public rk0 colorFilter;
    public int filterQuality;
    public final yb image;
    public final long srcSize;
    public final long size;

    public BitmapPainter2(yb imageBitmap, long j) {
        this.image = imageBitmap;
        this.srcSize = j;
        // A new painter starts at quality 1, which toString prints as "Low".
        this.filterQuality = 1;
        // The packed size holds the width in the high half and the height in the low half
        int width = (int) (j >> 32);
        if (width >= 0) {
            int height = (int) (j & 4294967295L);
            // For example, j = (100L << 32) | 50 gives width 100 and height 50. This passes only
            // when the getWidth and getHeight of the bitmap's field a are at least 100 and 50.
            if (height >= 0 && width <= imageBitmap.a.getWidth() && height <= imageBitmap.a.getHeight()) {
                this.size = j;
                this.alpha = 1.0f;
                return;
            }
        }
        // Reached when either dimension is negative or larger than the bitmap.
        vs1.q("Failed requirement.");
        throw null;
    }

    @Override
    public final boolean d(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean e(rk0 colorFilterBase) {
        this.colorFilter = colorFilterBase;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter2)) {
            return false;
        }
        BitmapPainter2 bitmapPainter2 = (BitmapPainter2) obj;
        // Equality uses the image, srcSize and filterQuality. Alpha and colorFilter are left out,
        // and bz2.b compares the fixed zero offset with itself.
        if (!s03.g(this.image, bitmapPainter2.image) || !bz2.b(0L, 0L) || !jz2.a(this.srcSize, bitmapPainter2.srcSize) || this.filterQuality != bitmapPainter2.filterQuality) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same fields equals compares, with 0L in the offset slot.
        return Integer.hashCode(this.filterQuality) + LocaleSets.combineHash(LocaleSets.combineHash(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
    }

    @Override
    public final long i() {
        // The intrinsic size comes from the size validated in the constructor.
        return yr.m0(this.size);
    }

    @Override
    public final void j(y81 drawScope) {
        // f() packs two float bit patterns, high half then low half. Each is rounded and repacked
        // with the first value high, so 99.6f by 40.2f becomes 100 by 40.
        y81.t0(drawScope, this.image, this.srcSize, (Math.round(Float.intBitsToFloat((int) (drawScope.f() & 4294967295L))) & 4294967295L) | (((long) Math.round(Float.intBitsToFloat((int) (drawScope.f() >> 32)))) << 32), this.alpha, this.colorFilter, this.filterQuality, 328);
    }

    @Override
    public final String toString() {
        String pairString = bz2.e(0L);
        String format = jz2.b(this.srcSize);
        int i = this.filterQuality;
        // Quality values 0 to 3 get names, and any other value prints "Unknown". The offset is
        // always printed from zero.
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + pairString + ", srcSize=" + format + ", filterQuality=" + (i == 0 ? "None" : i == 1 ? "Low" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown") + ")";
    }
}
