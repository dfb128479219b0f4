/*
 * Holds the state of one intercepted flow: client-oriented addresses and ports, our sequence
 * number, the ack owed to the client, and the upstream channel with its key. It also holds the
 * first payload until the connect finishes. close marks it CLOSED, releases the key and channel,
 * and clears those references.
 */
package app.tcp;

import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;

public final class TcpSession {
    public final SessionKey key;
    public final byte[] srcAddress;
    public final byte[] dstAddress;
    public final int srcPort;
    public final int dstPort;
    public long sequenceNumber;
    public long ackNumber;
    public TcpState state;
    public SocketChannel channel;
    public SelectionKey selectionKey;
    public boolean inspected;
    public ByteBuffer pendingData;
    public long lastActivity;

    public TcpSession(SessionKey key, byte[] srcAddress, byte[] dstAddress, int srcPort, int dstPort) {
        this.key = key;
        this.srcAddress = srcAddress;
        this.dstAddress = dstAddress;
        this.srcPort = srcPort;
        this.dstPort = dstPort;
        // Random initial sequence number between 0 and Integer.MAX_VALUE.
        this.sequenceNumber = (long) (Math.random() * Integer.MAX_VALUE);
        this.state = TcpState.SYN_RECEIVED;
        this.lastActivity = System.currentTimeMillis();
    }

    public void close() {
        state = TcpState.CLOSED;
        try {
            if (selectionKey != null) selectionKey.cancel();
        } catch (Exception ignored) {
        }
        try {
            if (channel != null) channel.close();
        } catch (Exception ignored) {
        }
        channel = null;
        selectionKey = null;
        // Clearing pendingData also drops any client bytes that were still queued for upstream.
        pendingData = null;
    }
}
