/*
 * Immutable key for one connection that holds the source and destination IPv4 addresses as ints
 * plus both ports, with equality over all four fields.
 */
package app.tcp;

public final class SessionKey {
    public final int dstIp;
    public final int dstPort;
    public final int srcIp;
    public final int srcPort;

    public SessionKey(int srcIp, int dstIp, int srcPort, int dstPort) {
        this.srcIp = srcIp;
        this.dstIp = dstIp;
        this.srcPort = srcPort;
        this.dstPort = dstPort;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionKey)) {
            return false;
        }
        SessionKey sessionKey = (SessionKey) other;
        if (this.srcIp != sessionKey.srcIp) {
            return false;
        }
        if (this.dstIp != sessionKey.dstIp) {
            return false;
        }
        if (this.srcPort != sessionKey.srcPort) {
            return false;
        }
        return this.dstPort == sessionKey.dstPort;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same four fields that equals compares.
        return Integer.hashCode(this.dstPort) + m.j_2.a(this.srcPort, m.j_2.a(this.dstIp, Integer.hashCode(this.srcIp) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Addresses print as raw ints, not in dotted form.
        return "SessionKey(srcIp=" + this.srcIp + ", dstIp=" + this.dstIp + ", srcPort=" + this.srcPort + ", dstPort=" + this.dstPort + ")";
    }
}
