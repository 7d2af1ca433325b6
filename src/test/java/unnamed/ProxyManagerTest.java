/*
 * Checks which proxy ProxyManager.INSTANCE.select returns for each mode after
 * ProxyManager.setConfig. ProxyManager.systemSelector is replaced by a selector that always
 * answers with SYSTEM_PROXY, so SYSTEM mode can be told apart from going direct. Each setConfig
 * call replaces the previous setting, and each assertion reads only the first proxy in the
 * returned list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

// The proxy setting, installed as PikoApplication installs it: the app's selector in front of the
// system one.
public class ProxyManagerTest {
    /**
     * The address is made unresolved, so the host "corp" is never looked up and the proxy compares
     * equal by host name and port.
     */
    private static final Proxy SYSTEM_PROXY = new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("corp", 3128));

    @Test
    public void eachModeRoutesDriveTrafficAndLocalAddressesGoDirect() {
        ProxyManager.systemSelector = new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(SYSTEM_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        };
        URI drive = URI.create("https://api-drive.example/drive/v1/files");

        // The host is given with surrounding spaces; the check below expects "proxy.lan", so the
        // manager trims it.
        ProxyManager.setConfig(new ProxyConfig(ProxyMode.MANUAL, ProxyType.SOCKS, " proxy.lan ", 1080));
        Proxy manual = (Proxy) ProxyManager.INSTANCE.select(drive).get(0);
        assertEquals(Proxy.Type.SOCKS, manual.type());
        assertEquals(InetSocketAddress.createUnresolved("proxy.lan", 1080), manual.address());
        // A loopback address goes direct even while a manual SOCKS proxy is set.
        assertEquals(Proxy.NO_PROXY, ProxyManager.INSTANCE.select(URI.create("http://127.0.0.1:8800/x")).get(0));

        // A manual setting without a port can't be used, so traffic goes direct.
        ProxyManager.setConfig(new ProxyConfig(ProxyMode.MANUAL, ProxyType.HTTP, "proxy", 0));
        assertEquals(Proxy.NO_PROXY, ProxyManager.INSTANCE.select(drive).get(0));

        ProxyManager.setConfig(new ProxyConfig(ProxyMode.NONE, ProxyType.HTTP, "proxy", 8080));
        assertEquals(Proxy.NO_PROXY, ProxyManager.INSTANCE.select(drive).get(0));

        // In SYSTEM mode an empty host and port 0 are not checked, and the request goes to the
        // system selector.
        ProxyManager.setConfig(new ProxyConfig(ProxyMode.SYSTEM, ProxyType.HTTP, "", 0));
        assertEquals(SYSTEM_PROXY, ProxyManager.INSTANCE.select(drive).get(0));
    }
}
