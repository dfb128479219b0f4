package app.solvinix;

import java.util.List;

/**
 * DNS_ONLY routes only the DNS addresses through the tunnel; FULL routes everything and also
 * checks TCP (SNI / HTTP Host). The name is what prefs "protection_mode" stores.
 */
public enum ProtectionMode {
    DNS_ONLY("Somente DNS"),
    FULL("Protecao completa");

    public static final List<ProtectionMode> entries = List.of(values());
    public final String label;

    ProtectionMode(String label) {
        this.label = label;
    }
}
