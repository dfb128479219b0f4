/*
 * Helpers that build and inspect raw IPv4/TCP packets for the tunnel. The build methods make
 * 40-byte packets with a 20-byte IPv4 header, a 20-byte TCP header and no payload. They call
 * fillIpv4Header, then fillTcpHeader, then fillTcpChecksum, and this order matters because the
 * checksum step sums the bytes the other two wrote. The extract methods read a host name from the
 * start of a TCP payload, taken either from an HTTP request's Host header or from a TLS
 * ClientHello's server_name extension, and return null when the bytes do not match. Multi-byte
 * fields are written and read big-endian through putUint16, putUint32 and readUint16.
 */
package app.tcp;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class PacketUtils {
    /**
     * Each prefix includes the trailing space, so a match needs the method name followed by a
     * space, compared case-sensitively.
     */
    public static final String[] httpMethods = {"GET ", "POST ", "PUT ", "HEAD ", "DELETE ", "CONNECT ", "OPTIONS ", "PATCH ", "TRACE "};

    public static final ByteBuffer buildAckPacket(byte[] srcAddress, byte[] dstAddress, int srcPort, int dstPort, long seq, long ack) {
        byte[] packet = new byte[40];
        fillIpv4Header(packet, srcAddress, dstAddress, 40);
        // Flags 16 is ACK alone, and a window of 65535 is the largest value the 16-bit field
        // holds.
        fillTcpHeader(packet, srcPort, dstPort, seq, ack, 16, 65535);
        fillTcpChecksum(packet, srcAddress, dstAddress);
        ByteBuffer wrap = ByteBuffer.wrap(packet);
        Intrinsics.checkNotNullExpressionValue(wrap, "wrap(...)");
        return wrap;
    }

    public static final ByteBuffer buildFinAckPacket(byte[] srcAddress, byte[] dstAddress, int srcPort, int dstPort, long seq, long ack) {
        byte[] packet = new byte[40];
        fillIpv4Header(packet, srcAddress, dstAddress, 40);
        // Flags 17 is FIN plus ACK.
        fillTcpHeader(packet, srcPort, dstPort, seq, ack, 17, 65535);
        fillTcpChecksum(packet, srcAddress, dstAddress);
        ByteBuffer wrap = ByteBuffer.wrap(packet);
        Intrinsics.checkNotNullExpressionValue(wrap, "wrap(...)");
        return wrap;
    }

    public static final ByteBuffer buildRstPacket(byte[] srcAddress, byte[] dstAddress, int srcPort, int dstPort, long seq, long ack) {
        byte[] packet = new byte[40];
        fillIpv4Header(packet, srcAddress, dstAddress, 40);
        // Flags 20 is RST plus ACK, sent with a zero window.
        fillTcpHeader(packet, srcPort, dstPort, seq, ack, 20, 0);
        fillTcpChecksum(packet, srcAddress, dstAddress);
        ByteBuffer wrap = ByteBuffer.wrap(packet);
        Intrinsics.checkNotNullExpressionValue(wrap, "wrap(...)");
        return wrap;
    }

    public static final String extractHttpHost(byte[] data, int offset, int length) {
        String substring;
        // Payloads under 16 bytes return null without any parsing.
        if (length < 16) {
            return null;
        }
        try {
            // ISO-8859-1 maps each byte to one char, so string indices equal byte offsets from
            // offset.
            Charset charset = Charsets.ISO_8859_1;
            String prefix = new String(data, offset, Math.min(length, 10), charset);
            for (String method : httpMethods) {
                if (StringsKt.startsWith(prefix, method, false)) {
                    String head = new String(data, offset, Math.min(length, 2048), charset);
                    // The header name is matched ignoring case and must follow a CRLF and be
                    // followed by one space; valueStart skips the 8 characters of that pattern.
                    int hostStart = StringsKt.indexOf(head, "\r\nHost: ", 0, true);
                    if (hostStart < 0) {
                        return null;
                    }
                    int valueStart = hostStart + 8;
                    // The value must end with a CRLF inside the first 2048 bytes, otherwise the
                    // result is null.
                    int valueEnd = StringsKt.indexOf(head, "\r\n", valueStart, false);
                    if (valueEnd < 0) {
                        return null;
                    }
                    String rawHost = head.substring(valueStart, valueEnd);
                    Intrinsics.checkNotNullExpressionValue(rawHost, "substring(...)");
                    String host = StringsKt.trim(rawHost).toString();
                    if (host.length() == 0) {
                        return null;
                    }
                    int colon = host.lastIndexOf(':');
                    // With no colon, or a colon as the first character, the host is returned
                    // unchanged.
                    if (colon <= 0) {
                        return host;
                    }
                    // strip a trailing numeric port
                    String port = host.substring(colon + 1);
                    Intrinsics.checkNotNullExpressionValue(port, "substring(...)");
                    // For example, "example.com:8080" becomes "example.com", and "[::1]" is kept
                    // whole because "1]" is not all digits. For "host:" the port is empty, the
                    // loop runs zero times and "host" is returned.
                    for (int i = 0; i < port.length(); i++) {
                        if (!Character.isDigit(port.charAt(i))) {
                            return host;
                        }
                    }
                    substring = host.substring(0, colon);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    return substring;
                }
            }
        } catch (Exception ignored) {
        }
        // This is reached when no method prefix matches, or when an exception such as indexing
        // outside data was caught.
        return null;
    }

    /** Reads the server name from a TLS ClientHello record, or returns null. */
    public static final String extractTlsSni(byte[] data, int offset, int length) {
        // A TLS record header alone is 5 bytes.
        if (length < 5) {
            return null;
        }
        try {
            int end = length + offset;
            // Record content type 22 is handshake, and byte offset+5 must then be handshake type
            // 1, which is ClientHello.
            if ((data[offset] & 255) != 22) {
                return null;
            }
            readUint16(offset + 3, data);
            int handshakeTypeIndex = offset + 5;
            if (handshakeTypeIndex >= end || (data[handshakeTypeIndex] & 255) != 1) {
                return null;
            }
            byte handshakeLengthHigh = data[offset + 6];
            readUint16(offset + 7, data);
            // 43 = 5-byte record header + 4-byte handshake header + 2-byte client version +
            // 32-byte random, which lands on the session ID length byte.
            int sessionIdIndex = offset + 43;
            if (sessionIdIndex >= end) {
                return null;
            }
            int sessionIdLength = data[sessionIdIndex] & 255;
            // For example, a 32-byte session ID puts the cipher suites length at offset+76.
            int cipherSuitesIndex = sessionIdIndex + 1 + sessionIdLength;
            if (cipherSuitesIndex + 2 > end) {
                return null;
            }
            // This skips the 2-byte length and the cipher suite list it declares to reach the
            // one-byte length of the compression methods.
            int compressionIndex = cipherSuitesIndex + 2 + readUint16(cipherSuitesIndex, data);
            if (compressionIndex + 1 > end) {
                return null;
            }
            int compressionLength = data[compressionIndex] & 255;
            // After the compression methods comes the 2-byte total length of the extensions; the
            // walk below is bounded by both extensionsEnd and end, the end of the supplied bytes.
            int extensionsLengthIndex = compressionIndex + 1 + compressionLength;
            int extensionsStart = extensionsLengthIndex + 2;
            if (extensionsStart > end) {
                return null;
            }
            int extensionsEnd = extensionsStart + readUint16(extensionsLengthIndex, data);
            int position = extensionsStart;
            while (true) {
                // Each extension starts with a 4-byte header holding its type and length. The walk
                // breaks out and returns null once a header would not fit within either bound.
                int extensionDataStart = position + 4;
                if (extensionDataStart > extensionsEnd || extensionDataStart > end) {
                    break;
                }
                int extensionType = ((data[position] & 255) << 8) | (data[position + 1] & 255);
                int extensionLength = ((data[position + 2] & 255) << 8) | (data[position + 3] & 255);
                if (extensionType != 0) {
                    // Extensions other than type 0 (server_name) are skipped by their declared
                    // length.
                    position = extensionDataStart + extensionLength;
                } else {
                    // server_name extension: first entry must be a host name
                    int available = Math.min(extensionLength, end - extensionDataStart);
                    // Inside server_name, bytes 4-5 from position hold the list length, byte 6 the
                    // name type (0 is host name) and bytes 7-8 the name length, so the name starts
                    // at position + 9. The check available >= 5 keeps those five bytes inside the
                    // extension.
                    if (available >= 5 && (data[position + 6] & 255) == 0) {
                        int nameLength = ((data[position + 7] & 255) << 8) | (data[position + 8] & 255);
                        int nameStart = position + 9;
                        // The name must lie inside both the extension and the supplied bytes, and
                        // must be 1 to 255 bytes long.
                        if (nameStart + nameLength <= extensionDataStart + available && nameLength != 0 && nameLength <= 255) {
                            return new String(data, nameStart, nameLength, Charsets.ISO_8859_1);
                        }
                    }
                    // Only the first server_name entry is checked; if it fails, null is returned
                    // without searching later extensions.
                    return null;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /** Writes the IPv4 header checksum and the TCP checksum over the pseudo-header. */
    public static final void fillTcpChecksum(byte[] packet, byte[] srcAddress, byte[] dstAddress) {
        // The header sum is correct only while bytes 10-11 are still zero, which fillIpv4Header
        // ensures, and the TCP checksum at 36-37 is likewise zero from fillTcpHeader when the
        // segment is copied below.
        putUint16(packet, 10, checksum(20, packet));
        int tcpLength = packet.length - 20;
        // The pseudo-header is 12 bytes (two addresses, a zero, protocol 6 and the TCP length)
        // followed by the TCP segment; for a 40-byte packet, tcpLength is 20 and pseudoLength is
        // 32.
        int pseudoLength = packet.length - 8;
        // An odd length gets one extra zero byte of padding.
        byte[] pseudo = new byte[pseudoLength % 2 + pseudoLength];
        System.arraycopy(srcAddress, 0, pseudo, 0, 4);
        System.arraycopy(dstAddress, 0, pseudo, 4, 4);
        pseudo[8] = 0;
        pseudo[9] = 6;
        pseudo[10] = (byte) (tcpLength >> 8);
        pseudo[11] = (byte) (tcpLength & 255);
        System.arraycopy(packet, 20, pseudo, 12, tcpLength);
        // Offset 36 is the TCP checksum field only when the IP header is 20 bytes, as
        // fillIpv4Header writes it.
        putUint16(packet, 36, checksum(pseudoLength, pseudo));
    }

    public static final int readUint16(int index, byte[] data) {
        return ((data[index] & 255) << 8) | (data[index + 1] & 255);
    }

    /** One's complement checksum over the first {@code length} bytes. */
    public static final int checksum(int length, byte[] data) {
        long sum = 0;
        // The loop adds big-endian 16-bit words, and an odd final byte counts as the high byte of
        // a word padded with zero.
        for (int i = 0; i < length - 1; i += 2) {
            sum += ((data[i] & 255) << 8) | (data[i + 1] & 255);
        }
        if (length % 2 != 0) {
            sum += (data[length - 1] & 255) << 8;
        }
        // Carries are folded back into the low 16 bits; for example, 0x12345 becomes 0x2345 + 0x1
        // = 0x2346, and its complement 0xDCB9 is returned.
        while (sum >> 16 != 0) {
            sum = (sum & 65535) + (sum >> 16);
        }
        return ((int) (~sum)) & 65535;
    }

    /**
     * This gives the same result as checksum over exactly 20 bytes, with words starting at bytes 0
     * to 18; an int cannot overflow from ten 16-bit words.
     */
    public static final int ipChecksum(byte[] header) {
        int sum = 0;
        for (int i = 0; i < 19; i += 2) {
            sum += ((header[i] & 255) << 8) | (header[i + 1] & 255);
        }
        while (sum >> 16 != 0) {
            sum = (sum & 65535) + (sum >> 16);
        }
        return (~sum) & 65535;
    }

    /**
     * Stores the low 16 bits of value big-endian and drops any higher bits.
     */
    public static final void putUint16(byte[] data, int index, int value) {
        data[index] = (byte) (value >> 8);
        data[index + 1] = (byte) (value & 255);
    }

    /**
     * A long parameter lets TCP sequence and acknowledgment numbers up to 2^32 - 1 be stored
     * big-endian without sign trouble.
     */
    public static final void putUint32(byte[] data, int index, long value) {
        data[index] = (byte) (value >> 24);
        data[index + 1] = (byte) ((value >> 16) & 255);
        data[index + 2] = (byte) ((value >> 8) & 255);
        data[index + 3] = (byte) (value & 255);
    }

    public static final void fillIpv4Header(byte[] packet, byte[] srcAddress, byte[] dstAddress, int totalLength) {
        // 69 is 0x45, meaning version 4 with a 5-word (20-byte) header.
        packet[0] = 69;
        packet[1] = 0;
        packet[2] = (byte) (totalLength >> 8);
        packet[3] = (byte) (totalLength & 255);
        // In byte 6, 64 (0x40) sets the Don't Fragment flag; byte 8 is a TTL of 64 and byte 9 is
        // protocol 6 (TCP). Bytes 4-5, the identification field, keep whatever the array already
        // holds.
        packet[6] = 64;
        packet[7] = 0;
        packet[8] = 64;
        packet[9] = 6;
        // The checksum bytes are zeroed so that fillTcpChecksum can sum the header correctly.
        packet[10] = 0;
        packet[11] = 0;
        System.arraycopy(srcAddress, 0, packet, 12, 4);
        System.arraycopy(dstAddress, 0, packet, 16, 4);
    }

    public static final void fillTcpHeader(byte[] packet, int srcPort, int dstPort, long seq, long ack, int flags, int window) {
        putUint16(packet, 20, srcPort);
        putUint16(packet, 22, dstPort);
        putUint32(packet, 24, seq);
        putUint32(packet, 28, ack);
        // 80 is 0x50, a data offset of 5 words, meaning a 20-byte TCP header with no options.
        packet[32] = 80;
        packet[33] = (byte) flags;
        putUint16(packet, 34, window);
        // The checksum and urgent pointer are zeroed, since the checksum must be zero when
        // fillTcpChecksum sums the segment.
        packet[36] = 0;
        packet[37] = 0;
        packet[38] = 0;
        packet[39] = 0;
    }
}
