/*
 * Holds an immutable description of a network request: URL, method, headers and extras. Two
 * requests are equal when all four fields match, and the hash is built from the same fields.
 * toString always prints body=null.
 */
package unnamed;

import coil3.Extras;
import coil3.network.NetworkHeaders;

public final class NetworkRequest {
    public final String url;
    public final String method;
    public final NetworkHeaders headers;
    public final Extras extras;

    public NetworkRequest(String url, String method, NetworkHeaders headers, Extras extras) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NetworkRequest) {
                NetworkRequest request = (NetworkRequest)other;
                // url and headers are compared with their own equals, so those fields are expected
                // to be non-null.
                if (this.url.equals(request.url) && Objects2.objectsEqual(this.method, request.method) && this.headers.equals(request.headers) && Objects2.objectsEqual(this.extras, request.extras)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The URL, method and header map are folded together with multipliers 31 and 961. The
        // extras map's hash is then added, so every field that takes part in equals also feeds the
        // hash.
        int hash = PathStart.mixHash(LocaleSets.mix(this.url.hashCode() * 31, 31, this.method), 961, this.headers.asMap());
        return this.extras.asMap().hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The body is printed as null for every request.
        return Strings.buildPrefix("NetworkRequest(url=", this.url, ", method=", this.method, ", headers=").append(this.headers).append(", body=null, extras=").append(this.extras).append(")").toString();
    }
}
