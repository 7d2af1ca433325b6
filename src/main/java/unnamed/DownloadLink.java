/*
 * An immutable record of a download URL, a token and an expiry string. Equality covers all three
 * fields, and parseExpire turns the expiry into an Instant, falling back to an expire parameter
 * found in the URL.
 */
package unnamed;

import kotlinx.datetime.Instant;

import java.util.Iterator;

/** 下载链接，包含 URL、token 和过期时间 */
public final class DownloadLink {
    public final String url;
    public final String token;
    public final String expire;

    /**
     * Each bit of mask decides whether its argument is kept: 1 for url, 2 for token and 4 for
     * expire; a field whose bit is clear gets the empty string. For example, mask 5 keeps url and
     * expire and blanks token.
     */
    public DownloadLink(int mask, String url, String token, String expire) {
        if ((mask & 1) == 0) { this.url = ""; } else { this.url = url; }
        if ((mask & 2) == 0) { this.token = ""; } else { this.token = token; }
        if ((mask & 4) == 0) { this.expire = ""; } else { this.expire = expire; }
    }

    /**
     * 获取过期时间；expire 字段无法解析时，取 URL 查询参数中第一个 expire 的值
     */
    public final Instant parseExpire() {
        // The stored expire string is tried first; the URL is consulted only when that gives null.
        Instant parsed = Checks.toExpireTime(this.expire);
        if (parsed != null) {
            return parsed;
        }

        String query = StringsKt.N0(this.url, '?', "");
        String exp = null;
        if (query.length() != 0) {
            Iterator<String> iterator = StringsKt.J0(query, new char[]{'&'}, 0, 6).iterator();
            while (iterator.hasNext()) {
                String kv = iterator.next();
                // A piece counts only if its '=' sits after position 0 and the text before it is
                // exactly "expire". For "expire=123" the value is "123", and the first match ends
                // the scan.
                int eq = StringsKt.s0(kv, '=', 0, false, 6);
                if (eq > 0 && kv.substring(0, eq).equals("expire")) {
                    exp = kv.substring(eq + 1);
                    break;
                }
            }
        }
        // When the query is empty or no piece matches, exp is still null, and that null is what
        // gets converted.
        return Checks.toExpireTime(exp);
    }

    public DownloadLink() {
        this.url = "";
        this.token = "";
        this.expire = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadLink)) {
            return false;
        }
        DownloadLink o = (DownloadLink) other;
        if (!Objects2.objectsEqual(this.url, o.url)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.token, o.token)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.expire, o.expire)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = LocaleSets.mixHash(this.url.hashCode() * 31, 31, this.token);
        return this.expire.hashCode() + h;
    }

    @Override
    public final String toString() {
        return TextConcatEnd.finish(TextConcat.start("DownloadLink(url=", this.url, ", token=", this.token, ", expire="), this.expire, ")");
    }

    public static final DownloadLinkCompanion Companion = new DownloadLinkCompanion();
}
