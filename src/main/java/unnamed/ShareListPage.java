/*
 * Holds one page of shares and the next-page token, filling in defaults for fields the creator
 * marks absent in a bit mask. Equality and hashing cover both fields, and serializer() delegates
 * to Companion.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * A page of shares with the token for the next page.
 */
public final class ShareListPage {
    public static final SerializerCompanion Companion = new SerializerCompanion();

    // Kotlin callers name the serializer as ShareListPage.serializer().
    public static KSerializer<ShareListPage> serializer() {
        return Companion.serializer();
    }
    public static final Lazy[] childSerializers;
    public final List shares;
    public final String nextPageToken;

    static {
        // Slot 0 lazily supplies the serializer for shares. PUBLICATION mode may let concurrent
        // first calls each compute it, while all callers see one stored result. Slot 1 is null.
        childSerializers = new Lazy[]{
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        () -> TargetSerializer.INSTANCE.getShares()
                ), null
        };
    }

    public ShareListPage(int seen, String nextPageToken, List shares) {
        // Bit 1 of seen marks shares present and bit 2 marks the token, so seen = 2 gives an empty
        // list with the given token.
        this.shares = (seen & 1) == 0 ? EmptyList.INSTANCE : shares;

        if ((seen & 2) == 0) {
            this.nextPageToken = "";
        } else {
            this.nextPageToken = nextPageToken;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareListPage)) {
            return false;
        }

        ShareListPage page = (ShareListPage) other;
        if (!Objects2.areEqual(this.shares, page.shares)) {
            return false;
        }
        if (!Objects2.areEqual(this.nextPageToken, page.nextPageToken)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * shares + token, covering the same fields that equals
        // compares.
        return this.nextPageToken.hashCode() + (this.shares.hashCode() * 31);
    }

    public final String toString() {
        return "ShareListPage(shares=" + this.shares + ", nextPageToken=" + this.nextPageToken + ")";
    }
}
