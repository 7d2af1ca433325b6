package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The server domains (the first commit's list is lost; ProxySettingsContent names it ProxyServer,
 * and the first commit's drive client starts on MYPIKPAK_COM): the drive client's own domain, whose
 * hosts (api-drive., user.) the code calls, then the domains of UrlUtils.WEB_HOSTS in its order.
 * They share the same servers and accounts; ServerDomains tests them and keeps the one in use.
 */
public enum ProxyChoice {
    MYPIKPAK_COM("mypikpak.com"),
    SERVICE_A_EXAMPLE("service-a.example"),
    SERVICE_B_EXAMPLE("service-b.example"),
    SERVICE_D_EXAMPLE("service-d.example"),
    SERVICE_E_EXAMPLE("service-e.example"),
    SERVICE_C_EXAMPLE("service-c.example");

    public static final List ENTRIES = Arrays.asList(values());

    // The domain: the setting stores it, the rows show it.
    public final String label;

    ProxyChoice(String label) {
        this.label = label;
    }
}
