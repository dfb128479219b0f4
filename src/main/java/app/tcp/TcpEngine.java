/*
 * Terminates TCP flows read from a VPN tun device and relays them to real servers. handlePacket
 * parses each IPv4/TCP packet the client sends and answers the handshake itself. On the first data
 * segment, openRelay reads the HTTP Host or TLS SNI, then either resets the flow or opens a
 * protected non-blocking upstream socket. runSelectorLoop finishes those connects, flushes the
 * held payload and wraps server bytes into segments for the tun. Both paths share the sessions
 * map, each session's sequence and ack numbers, and writeToTun; tunOutput must be set and running
 * true before traffic flows.
 */
package app.tcp;

import android.util.Log;

import app.solvinix.BlockLog;
import app.solvinix.HitCounter;

import io.bradafen.app.filter.RuleEngine;
import io.bradafen.app.vpn.GuardinhaVpnService;

import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.ArraysKt;

public final class TcpEngine {
    /**
     * Keyed by the four-tuple in the client's orientation; a concurrent map because handlePacket,
     * the selector loop and the reaper all remove entries.
     */
    public final ConcurrentHashMap<SessionKey, TcpSession> sessions = new ConcurrentHashMap<>();
    public final Selector selector;
    public final GuardinhaVpnService vpnService;
    public final RuleEngine ruleEngine;
    /**
     * Assigned outside this class; if it is still null, writeToTun catches the failure and only
     * logs it, so packets are dropped.
     */
    public FileOutputStream tunOutput;
    /**
     * stop waits up to two seconds for this thread to end before closing sessions.
     */
    public Thread readerThread;
    /**
     * Read on every pass of runSelectorLoop and cleared by stop, so it is volatile to be seen
     * across threads.
     */
    public volatile boolean running;

    /**
     * Serialises tun writes so packets from the packet-handling side and the selector loop never
     * interleave bytes.
     */
    public final Object writeLock = new Object();

    public TcpEngine(GuardinhaVpnService vpnService, RuleEngine ruleEngine) throws IOException {
        this.vpnService = vpnService;
        this.ruleEngine = ruleEngine;
        this.selector = Selector.open();
    }

    public void handlePacket(int length, byte[] data) {
        // 40 is a bare 20-byte IPv4 header plus a bare 20-byte TCP header; shorter packets are
        // dropped.
        if (length < 40) return;
        // IPv4 header length in bytes
        int ihl = (data[0] & 0x0F) * 4;
        // With IP options the TCP header must still fit, e.g. ihl 24 needs length of at least 44.
        if (ihl + 20 > length) return;

        // TCP flags byte: 0x01 FIN, 0x02 SYN, 0x04 RST, 0x08 PSH, 0x10 ACK, tested in that order
        // of priority below.
        int tcpFlags = data[ihl + 13] & 0xFF;
        int srcIp = ((data[12] & 0xFF) << 24) | ((data[13] & 0xFF) << 16)
                | ((data[14] & 0xFF) << 8) | (data[15] & 0xFF);
        int dstIp = ((data[16] & 0xFF) << 24) | ((data[17] & 0xFF) << 16)
                | ((data[18] & 0xFF) << 8) | (data[19] & 0xFF);
        int srcPort = ((data[ihl] & 0xFF) << 8) | (data[ihl + 1] & 0xFF);
        int dstPort = ((data[ihl + 2] & 0xFF) << 8) | (data[ihl + 3] & 0xFF);

        SessionKey key = new SessionKey(srcIp, dstIp, srcPort, dstPort);

        // SYN without ACK opens a new session
        if ((tcpFlags & 0x02) != 0 && (tcpFlags & 0x10) == 0) {
            // At 1000 live sessions a new SYN gets no reply at all.
            if (sessions.size() >= 1000) return;
            byte[] srcIpBytes = ArraysKt.copyOfRange(data, 12, 16);
            byte[] dstIpBytes = ArraysKt.copyOfRange(data, 16, 20);
            int sPort = PacketUtils.readUint16(ihl, data);
            int dPort = PacketUtils.readUint16(ihl + 2, data);
            // Read into a long so the unsigned 32-bit value stays positive, e.g. bytes FF FF FF FF
            // give 4294967295 rather than -1.
            long clientSeq = ((long) (data[ihl + 4] & 0xFF) << 24) |
                    ((long) (data[ihl + 5] & 0xFF) << 16) |
                    ((long) (data[ihl + 6] & 0xFF) << 8) |
                    (data[ihl + 7] & 0xFF);

            TcpSession session = new TcpSession(key, srcIpBytes, dstIpBytes, sPort, dPort);
            // The SYN consumes one sequence number, so the next client byte expected is the
            // initial sequence plus one.
            session.ackNumber = clientSeq + 1;
            session.state = TcpState.SYN_RECEIVED;
            sessions.put(key, session);

            // SYN+ACK back to the client
            byte[] synAck = new byte[40];
            PacketUtils.fillIpv4Header(synAck, dstIpBytes, srcIpBytes, 40);
            PacketUtils.fillTcpHeader(synAck, dPort, sPort, session.sequenceNumber, session.ackNumber,
                    0x02 | 0x10, 65535);
            PacketUtils.fillTcpChecksum(synAck, dstIpBytes, srcIpBytes);
            writeToTun(ByteBuffer.wrap(synAck));
            // Our SYN consumes one number too, so the first data byte sent to the client uses the
            // next one.
            session.sequenceNumber++;
            return;
        }

        // A client RST drops and closes the session without any reply.
        if ((tcpFlags & 0x04) != 0) {
            TcpSession session = sessions.remove(key);
            if (session != null) session.close();
            return;
        }

        // On FIN the session is removed and closed right after one FIN+ACK, with no half-closed
        // wait. Data riding on the FIN is relayed first; the ack is the client's seq + that data
        // + 1 because FIN uses up one number.
        if ((tcpFlags & 0x01) != 0) {
            TcpSession session = sessions.remove(key);
            if (session != null) {
                long clientSeq = ((long) (data[ihl + 4] & 0xFF) << 24) |
                        ((long) (data[ihl + 5] & 0xFF) << 16) |
                        ((long) (data[ihl + 6] & 0xFF) << 8) |
                        (data[ihl + 7] & 0xFF);
                // The upper nibble of byte 12 is the TCP header length in 32-bit words, e.g. 0x50
                // gives 20 bytes, so with ihl 20 the payload starts at 40.
                int payloadOffset = ihl + ((data[ihl + 12] & 0xF0) >> 4) * 4;
                int payloadLength = Math.max(0, length - payloadOffset);
                SocketChannel channel = session.channel;
                if (payloadLength > 0 && channel != null) {
                    try {
                        ByteBuffer payload = ByteBuffer.wrap(data, payloadOffset, payloadLength);
                        synchronized (session) {
                            // While the upstream connect is still pending, pendingData is non-null
                            // and this data is not written.
                            if (session.pendingData == null) while (payload.hasRemaining()) channel.write(payload);
                        }
                    } catch (IOException e) {
                        Log.e("TcpEngine", "Relay to server failed: " + e.getMessage());
                    }
                }
                byte[] finAck = PacketUtils.buildFinAckPacket(session.dstAddress, session.srcAddress,
                        session.dstPort, session.srcPort, session.sequenceNumber, clientSeq + payloadLength + 1).array();
                writeToTun(ByteBuffer.wrap(finAck));
                // close also cancels the selection key, so the selector loop stops reading this
                // channel.
                session.close();
            }
            return;
        }

        // Pure ACKs with no payload only refresh lastActivity here.
        if ((tcpFlags & 0x10) != 0) {
            TcpSession session = sessions.get(key);
            if (session == null) return;
            // Keeps the reaper, which drops sessions idle for more than 120 s, away from this
            // flow.
            session.lastActivity = System.currentTimeMillis();

            int dataOffset = (data[ihl + 12] & 0xF0) >> 4;
            int payloadOffset = ihl + (dataOffset * 4);
            // Can be zero or negative for malformed offsets; every branch below acts only when it
            // is positive.
            int payloadLength = length - payloadOffset;

            switch (session.state) {
                // The handshake's final ACK; if it already carries data, that data goes straight
                // to inspection.
                case SYN_RECEIVED -> {
                    session.state = TcpState.ESTABLISHED;
                    if (payloadLength > 0) {
                        openRelay(session, data, payloadOffset, payloadLength);
                    }
                }
                // After openRelay runs, the session is either RELAY or removed, so this branch
                // sees only the first data segment.
                case ESTABLISHED -> {
                    if (payloadLength > 0) {
                        openRelay(session, data, payloadOffset, payloadLength);
                    }
                }
                case RELAY -> {
                    if (payloadLength > 0) {
                        SocketChannel channel = session.channel;
                        if (channel != null) {
                            // The client is acked before the bytes reach the server, e.g. ack 1001
                            // plus 500 bytes gives 1501.
                            session.ackNumber += payloadLength;
                            byte[] ack = PacketUtils.buildAckPacket(session.dstAddress, session.srcAddress,
                                    session.dstPort, session.srcPort, session.sequenceNumber, session.ackNumber).array();
                            writeToTun(ByteBuffer.wrap(ack));
                            try {
                                ByteBuffer payload = ByteBuffer.wrap(data, payloadOffset, payloadLength);
                                // While the connect is pending the first payload still waits in
                                // pendingData; this segment queues behind it.
                                synchronized (session) {
                                    ByteBuffer pending = session.pendingData;
                                    if (pending != null) {
                                        // Builds a new buffer holding the unsent pending bytes
                                        // followed by this segment, flipped for reading, e.g. 300
                                        // + 200 gives 500 bytes.
                                        session.pendingData = (ByteBuffer) ByteBuffer.allocate(pending.remaining() + payloadLength)
                                                .put(pending).put(payload).flip();
                                    } else {
                                        while (payload.hasRemaining()) channel.write(payload);
                                    }
                                }
                            } catch (Exception e) {
                                Log.e("TcpEngine", "Relay to server failed: " + e.getMessage());
                                // Any failure resets the client and drops the session, so later
                                // segments for this key are ignored.
                                sendReset(session);
                                sessions.remove(session.key);
                                session.close();
                            }
                        }
                    }
                }
                default -> {
                }
            }
        }
    }

    /**
     * Runs for the first data segment only. It acks it, classifies the destination host, then
     * either resets the flow or starts a non-blocking connect whose completion runSelectorLoop
     * handles.
     */
    public void openRelay(TcpSession session, byte[] data, int payloadOffset, int payloadLength) {
        // Guards against a second run, e.g. when another data segment arrives before the state
        // changes.
        if (session.inspected) return;
        session.inspected = true;

        // The data is acked before the block decision, so a blocked client sees its bytes accepted
        // and then the RST.
        session.ackNumber += payloadLength;
        byte[] ack = PacketUtils.buildAckPacket(session.dstAddress, session.srcAddress,
                session.dstPort, session.srcPort, session.sequenceNumber, session.ackNumber).array();
        writeToTun(ByteBuffer.wrap(ack));

        // Port 80 is read as HTTP and 443 as TLS; other ports try SNI first, then Host. A null
        // result skips blocking and relays the flow.
        String hostname = switch (session.dstPort) {
            case 80 -> PacketUtils.extractHttpHost(data, payloadOffset, payloadLength);
            case 443 -> PacketUtils.extractTlsSni(data, payloadOffset, payloadLength);
            default -> {
                String sni = PacketUtils.extractTlsSni(data, payloadOffset, payloadLength);
                yield sni != null ? sni : PacketUtils.extractHttpHost(data, payloadOffset, payloadLength);
            }
        };

        // A blocked host gets an RST with our current seq and ack, and no upstream socket is ever
        // opened.
        if (hostname != null && ruleEngine.shouldBlock(hostname)) {
            // The label depends only on the port, so a non-443 flow blocked by its SNI is still
            // tagged HTTP.
            Log.d("TcpEngine", "BLOCKED [" + (session.dstPort == 443 ? "SNI" : "HTTP") + "]: " + hostname);
            BlockLog.recordBlock(hostname);
            HitCounter.recordDomain(hostname);
            byte[] rst = PacketUtils.buildRstPacket(session.dstAddress, session.srcAddress,
                    session.dstPort, session.srcPort, session.sequenceNumber, session.ackNumber).array();
            writeToTun(ByteBuffer.wrap(rst));
            sessions.remove(session.key);
            session.close();
            return;
        }

        if (hostname != null) {
            Log.d("TcpEngine", "RELAY: " + hostname);
            HitCounter.recordApp(hostname);
        }

        // A copy of the first payload is held because the connect has not finished; the selector
        // loop writes it after finishConnect, and RELAY segments are appended meanwhile.
        session.pendingData = ByteBuffer.wrap(ArraysKt.copyOfRange(data, payloadOffset, payloadOffset + payloadLength));

        try {
            // Stored at once, so the catch below closes it when setup or connect throws.
            SocketChannel channel = session.channel = SocketChannel.open();
            channel.configureBlocking(false);
            // VpnService.protect keeps this socket's traffic off the VPN, so the relay does not
            // loop back into the tun.
            vpnService.protect(channel.socket());
            InetAddress addr = InetAddress.getByAddress(session.dstAddress);
            // A non-blocking connect normally returns before completion; the OP_CONNECT readiness
            // below signals when it is done.
            channel.connect(new InetSocketAddress(addr, session.dstPort));

            // Set before registering, so segments arriving now take the RELAY branch and queue
            // behind pendingData.
            session.state = TcpState.RELAY;

            // wakeup pulls the loop out of select, and registering under this lock makes the loop
            // wait on it before selecting again.
            synchronized (selector) {
                selector.wakeup();
                session.selectionKey = channel.register(selector, SelectionKey.OP_CONNECT, session);
            }
        } catch (Exception e) {
            // Any setup or connect failure resets the client and discards the session.
            Log.e("TcpEngine", "Failed to connect: " + e.getMessage());
            sendReset(session);
            sessions.remove(session.key);
            session.close();
        }
    }

    /**
     * Body of the selector thread: finishes each upstream connect and sends the held first
     * payload, relays server data back to the tun, and reaps idle sessions about once a second.
     */
    public void runSelectorLoop() {
        // 1460 = MTU 1500 - 40 header bytes, as readFromSession puts one read in one packet.
        ByteBuffer buffer = ByteBuffer.allocate(1460);
        // Time of the last idle sweep, used to sweep at most about once a second.
        long lastReap = System.currentTimeMillis();
        while (running) {
            try {
                // The 500 ms timeout lets the loop recheck running and run the reaper even with no
                // traffic.
                selector.select(500);
                // openRelay registers under this lock after wakeup(); wait until it is done.
                synchronized (selector) {
                }
                Iterator<SelectionKey> keys = selector.selectedKeys().iterator();
                while (keys.hasNext()) {
                    SelectionKey key = keys.next();
                    // Removed from the selected set so the same readiness is not handled again on
                    // the next pass.
                    keys.remove();
                    // Every key is registered by openRelay with its session as the attachment.
                    TcpSession session = (TcpSession) key.attachment();
                    try {
                        if (key.isConnectable()) {
                            SocketChannel channel = (SocketChannel) key.channel();
                            // false means the connect is still in progress; the key keeps
                            // OP_CONNECT and is retried on a later pass.
                            if (!channel.finishConnect()) continue;
                            // Same lock as the RELAY branch, so data appended to pendingData
                            // cannot slip in between this flush and clearing the field.
                            synchronized (session) {
                                ByteBuffer pending = session.pendingData;
                                while (pending != null && pending.hasRemaining()) channel.write(pending);
                                // A null pendingData tells handlePacket to write later segments
                                // straight to the channel.
                                session.pendingData = null;
                            }
                            key.interestOps(SelectionKey.OP_READ);
                        } else if (key.isReadable()) {
                            readFromSession(session, buffer);
                        }
                    } catch (IOException | CancelledKeyException e) {
                        Log.e("TcpEngine", "Relay from server failed: " + e.getMessage());
                        sendReset(session);
                        sessions.remove(session.key);
                        session.close();
                    }
                }
                long now = System.currentTimeMillis();
                if (now - lastReap >= 1000) {
                    lastReap = now;
                    reapIdleSessions();
                }
            } catch (IOException | ClosedSelectorException e) {
                if (running) Log.e("TcpEngine", "Selector error: " + e.getMessage());
                return;
            }
        }
    }

    /**
     * Closes sessions whose last client ACK is more than 120 s old. Server data does not refresh
     * lastActivity, and the client gets no RST or FIN.
     */
    public void reapIdleSessions() {
        long now = System.currentTimeMillis();
        Iterator<java.util.Map.Entry<SessionKey, TcpSession>> iterator = sessions.entrySet().iterator();
        while (iterator.hasNext()) {
            java.util.Map.Entry<SessionKey, TcpSession> entry = iterator.next();
            if (now - entry.getValue().lastActivity > 120000L) {
                Log.d("TcpEngine", "Reaping idle session: " + entry.getKey());
                // Removing through the iterator of a ConcurrentHashMap view is allowed while other
                // threads change the map.
                iterator.remove();
                entry.getValue().close();
            }
        }
    }

    /**
     * RST sent as if from the server, using the session's current sequence and ack numbers.
     */
    public void sendReset(TcpSession session) {
        byte[] rst = PacketUtils.buildRstPacket(session.dstAddress, session.srcAddress,
                session.dstPort, session.srcPort, session.sequenceNumber, session.ackNumber).array();
        writeToTun(ByteBuffer.wrap(rst));
    }

    /**
     * Writes the bytes from the buffer's position to its limit in one call, so each write carries
     * one whole IP packet.
     */
    public void writeToTun(ByteBuffer packet) {
        synchronized (writeLock) {
            try {
                tunOutput.write(packet.array(), packet.position(), packet.remaining());
            } catch (Exception e) {
                Log.e("TcpEngine", "TUN write error: " + e.getMessage());
            }
        }
    }

    /**
     * Each call does one read of at most 1460 bytes and turns it into one segment for the client.
     * End of stream sends FIN+ACK and closes the session, and a zero-byte read sends nothing.
     */
    public void readFromSession(TcpSession session, ByteBuffer buffer) throws IOException {
        SocketChannel channel = session.channel;
        if (channel == null) return;

        buffer.clear();
        int bytesRead = channel.read(buffer);

        byte[] srcIp = session.srcAddress;
        byte[] dstIp = session.dstAddress;

        if (bytesRead > 0) {
            buffer.flip();
            // The segment carries the pre-read sequence, e.g. seq 5000 with 1000 bytes is sent as
            // 5000 and leaves 6000 for the next one.
            long seqBase = session.sequenceNumber;
            long ackVal = session.ackNumber;

            // Wrap the server data in a PSH+ACK segment addressed to the client
            byte[] payload = buffer.array();
            byte[] packet = new byte[40 + bytesRead];
            PacketUtils.fillIpv4Header(packet, dstIp, srcIp, packet.length);
            PacketUtils.fillTcpHeader(packet, session.dstPort, session.srcPort,
                    seqBase, ackVal, 0x10 | 0x08, 65535);
            // The payload is copied after the 40 header bytes and before the checksum, because the
            // checksum covers it.
            System.arraycopy(payload, 0, packet, 40, bytesRead);
            PacketUtils.fillTcpChecksum(packet, dstIp, srcIp);
            ByteBuffer packetBuffer = ByteBuffer.wrap(packet);
            session.sequenceNumber += bytesRead;
            writeToTun(packetBuffer);
        } else if (bytesRead == -1) {
            byte[] finAck = PacketUtils.buildFinAckPacket(session.dstAddress, session.srcAddress,
                    session.dstPort, session.srcPort, session.sequenceNumber, session.ackNumber).array();
            writeToTun(ByteBuffer.wrap(finAck));
            sessions.remove(session.key);
            session.close();
        }
    }

    /**
     * Order matters: clear running, wake the selector so select returns, wait for the thread, then
     * close the sessions and finally the selector.
     */
    public void stop() throws InterruptedException {
        running = false;
        selector.wakeup();
        if (readerThread != null) {
            readerThread.join(2000);
        }
        for (TcpSession session : sessions.values()) {
            session.close();
        }
        sessions.clear();
        try {
            // Closing the selector makes a loop still inside select end through
            // ClosedSelectorException.
            selector.close();
        } catch (Exception ignored) {
        }
        Log.d("TcpEngine", "TCP Engine stopped");
    }
}
