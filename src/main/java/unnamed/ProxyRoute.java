/*
 * Immutable description of an OkHttp connection route: the target Address, the Proxy used and the
 * resolved socket address. Equality and hashing cover all three fields. toString prints the host
 * and adds the resolved address or the proxy only when that tells the reader something.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import okhttp3.Address;
import okhttp3.HttpUrl;

public final class ProxyRoute {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ProxyRoute(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        // A null socket address throws NullPointerException here.
        socketAddress.getClass();
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    public final boolean equals(Object obj) {
        if(obj instanceof ProxyRoute) {
            ProxyRoute route = (ProxyRoute) obj;
            return route.address.equals(this.address) && route.proxy.equals(this.proxy) && ComposeHelpers3.objectsEqual(route.socketAddress, this.socketAddress);
        }
        return false;
    }

    public final int hashCode() {
        // Expands to ((17 * 31 + address) * 31 + proxy) * 31 + socketAddress, since 527 = 17 * 31,
        // over the same fields equals compares.
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31);
    }

    public final String toString() {
        String hostAddress;
        StringBuilder sb = new StringBuilder();
        HttpUrl url = this.address.url();
        String host = url.host();
        InetSocketAddress inetSocketAddress = this.socketAddress;
        InetAddress address = inetSocketAddress.getAddress();
        String canonicalAddress = null;
        // canonicalAddress stays null when the socket address is unresolved. That null later
        // prints as "<unresolved>".
        if(address != null && (hostAddress = address.getHostAddress()) != null) {
            canonicalAddress = HostNames.toCanonicalHost(hostAddress);
        }
        // A host containing ':' is an IPv6 literal, so it is bracketed, for example "[::1]".
        if(StringSearch.containsChar(host, ':')) {
            sb.append("[");
            sb.append(host);
            sb.append("]");
        } else {
            sb.append(host);
        }
        // The URL port is printed when it differs from the socket port, or when the host is itself
        // the resolved address. In the latter case nothing more is appended.
        if(url.port() != inetSocketAddress.getPort() || host.equals(canonicalAddress)) {
            sb.append(":");
            sb.append(url.port());
        }
        // For example, host h on port 443 resolved to r:443 with no proxy prints "h at r:443".
        // With a proxy it prints "h via proxy r:443".
        if(!host.equals(canonicalAddress)) {
            if(this.proxy.equals(Proxy.NO_PROXY)) {
                sb.append(" at ");
            } else {
                sb.append(" via proxy ");
            }
            if(canonicalAddress == null) {
                sb.append("<unresolved>");
            } else if(StringSearch.containsChar(canonicalAddress, ':')) {
                sb.append("[");
                sb.append(canonicalAddress);
                sb.append("]");
            } else {
                sb.append(canonicalAddress);
            }
            sb.append(":");
            sb.append(inetSocketAddress.getPort());
        }
        return sb.toString();
    }
}
