/*
 * Process-wide ProxySelector that chooses proxies from a shared, volatile ProxyConfig. select
 * sends loopback hosts direct. Otherwise, depending on the config mode's ordinal, it defers to
 * systemSelector, goes direct, or builds one manual SOCKS or HTTP proxy. connectFailed logs
 * unexpected failures and, in SYSTEM mode, forwards them to systemSelector. setConfig replaces the
 * config and logs it.
 */
package unnamed;

import kotlin.text.Regex;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class ProxyManager extends ProxySelector {
    public static final ProxyManager INSTANCE = new ProxyManager();
    public static volatile ProxyConfig config = new ProxyConfig();
    public static ProxySelector systemSelector;
    public static final Regex loopbackPattern = new Regex("127\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}");
    public static final List noProxyList = ListsKt.singletonListOf(Proxy.NO_PROXY);

    public static void setConfig(ProxyConfig newConfig) {
        newConfig.getClass();
        // An equal config is skipped only while systemSelector is set; otherwise it is stored and
        // logged again.
        if (newConfig.equals(config) && systemSelector != null) {
            return;
        }
        config = newConfig;
        AppLogger logger = AppLogger.INSTANCE;
        AppLogger.logInfo("Proxy", "代理：".concat(newConfig.describe()));
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        uri.getClass();
        sa.getClass();
        ioe.getClass();

        String msg = ioe.getMessage();
        if (msg == null) {
            msg = "";
        }
        // A failure whose message contains any of these four phrases is not logged. A null message
        // counts as empty and is logged.
        if (
            !StringUtils.contains(msg, "Socket closed", true) &&
            !StringUtils.contains(msg, "Canceled", true) &&
            !StringUtils.contains(msg, "unexpected end of stream", true) &&
            !StringUtils.contains(msg, "StreamResetException", true)
        ) {
            AppLogger logger = AppLogger.INSTANCE;
            String it = uri.getHost();

            AppLogger.log(
                LogLevel2.WARN, "Proxy", "经代理 " + sa + " 连接 " + it + " 失败",
                ioe
            );
        }
        if (config.mode == ProxyMode.SYSTEM) {
            ProxySelector proxySelector = systemSelector;
            if (proxySelector != null) {
                proxySelector.connectFailed(uri, sa, ioe);
            }
        }
    }

    @Override
    public final List select(URI uri) {
        uri.getClass();
        String host = uri.getHost();

        if (
            host == null ||
            (host.equalsIgnoreCase("localhost")
            || host.equals("::1")
            || host.equals("[::1]")
            || loopbackPattern.matches(host))
        ) {
            // Local addresses never go through a proxy
            return noProxyList;
        }
        
        // config is read once, so a concurrent setConfig cannot change the mode or fields partway
        // through this call.
        ProxyConfig current = config;
        int ordinal = current.mode.ordinal();
        List retList = null;
        if (
            ordinal != 0
        ) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // An incomplete manual config goes direct instead of failing.
                    if (!current.isComplete()) {
                        return noProxyList;
                    }

                    Proxy.Type type = 
                        current.type == ProxyType.SOCKS ? Proxy.Type.SOCKS : Proxy.Type.HTTP;
                    // createUnresolved leaves the trimmed host name unresolved, so the name is not
                    // looked up locally.
                    return ListsKt.singletonListOf(
                        new Proxy(
                            type,
                            InetSocketAddress.createUnresolved(
                                StringUtils.trim(current.host).toString(),
                                current.port))
                    );
                } else {
                    Preconditions2.throwUnexpectedBranch();
                    return null;
                }
            } else {
                return noProxyList;
            }
        } else {
            // A null or empty answer from systemSelector, or no systemSelector at all, falls back
            // to a direct connection.
            ProxySelector selectorRet = systemSelector;
            if (selectorRet != null) {
                List systemRet = selectorRet.select(uri);
                if (systemRet != null) {
                    if (!systemRet.isEmpty()) {
                        retList = systemRet;
                    }
                    if (retList != null) {
                        return retList;
                    }
                }
            }
            return noProxyList;
        }
    }
}
