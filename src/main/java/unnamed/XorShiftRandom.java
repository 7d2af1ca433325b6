package unnamed;

import kotlin.random.Random;

/**
 * Kotlin's XorWowRandom (the generator of Random(seed)), whose state FileRenamer seeds itself so
 * that one seed always gives the same random text and UUIDs.
 */
public final class XorShiftRandom extends Random {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    public int next() {
        return nextInt();
    }

    @Override
    public int nextInt() {
        int t = this.x;
        t ^= t >>> 2;
        this.x = this.y;
        this.y = this.z;
        this.z = this.w;
        int v0 = this.v;
        this.w = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        this.v = t;
        this.addend += 362437;
        return t + this.addend;
    }

    @Override
    public int nextBits(int bitCount) {
        return (nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
