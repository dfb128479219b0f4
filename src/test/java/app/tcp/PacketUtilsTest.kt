/*
 * Checks PacketUtils against hand-built packets: the one's-complement checksums over an IPv4
 * header and over the TCP pseudo-header, the RST builder, and the readers that take a host name
 * from an HTTP request or a TLS ClientHello. A wrong method, a missing header or a wrong record
 * type must give null.
 */
package app.tcp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PacketUtilsTest {
    private val client = byteArrayOf(10, 0, 0, 2)
    private val server = byteArrayOf(93, 184.toByte(), 216.toByte(), 34)

    @Test
    fun ipChecksumOfKnownHeader() {
        val header = "450000730000400040110000c0a80001c0a800c7".chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        assertEquals(0xb861, PacketUtils.ipChecksum(header))
        // With the computed value written into bytes 10-11, the one's-complement sum over all 20
        // header bytes must come out as 0.
        PacketUtils.putUint16(header, 10, 0xb861)
        assertEquals(0, PacketUtils.checksum(20, header))
    }

    // The RST goes from the server to the client with both checksums valid.
    @Test
    fun resetPacket() {
        val rst = PacketUtils.buildRstPacket(server, client, 443, 40000, 7L, 1001L).array()
        assertEquals(40, rst.size)
        // Offset 33 is the TCP flags byte (a 20-byte IP header plus 13), where 0x14 sets ACK and
        // RST. Offset 34 is the window, expected to be 0.
        assertEquals(0x14, rst[33].toInt())
        assertEquals(0, PacketUtils.readUint16(34, rst))
        assertEquals(0, PacketUtils.checksum(20, rst))
        // The pseudo-header holds source and destination, a zero byte, protocol 6 and TCP length
        // 20. The 20-byte TCP segment follows it.
        val pseudo = server + client + byteArrayOf(0, 6, 0, 20) + rst.copyOfRange(20, 40)
        assertEquals(0, PacketUtils.checksum(pseudo.size, pseudo))
    }

    @Test
    fun httpHost() {
        fun host(s: String) = s.toByteArray().let { PacketUtils.extractHttpHost(it, 0, it.size) }
        // A lowercase "host:" still matches and a numeric port is dropped, while a non-numeric
        // suffix stays on the name.
        assertEquals("ads.example", host("GET / HTTP/1.1\r\nhost: ads.example:8080\r\nAccept: */*\r\n\r\n"))
        assertEquals("h.example:x", host("POST /a HTTP/1.1\r\nHost: h.example:x\r\n\r\n"))
        assertNull(host("HELLO / HTTP/1.1\r\nHost: ads.example\r\n\r\n"))
        assertNull(host("GET / HTTP/1.1\r\nAccept: */*\r\n\r\n"))
    }

    @Test
    fun tlsSni() {
        val name = "sni.example".toByteArray()
        val sni = byteArrayOf(0, 0, 0, (name.size + 5).toByte(), 0, (name.size + 3).toByte(), 0, 0, name.size.toByte()) + name
        // The body holds the version, 32 zero random bytes, an empty session id, one cipher suite,
        // one compression method, then the extensions with only the server-name one.
        val body = byteArrayOf(3, 3) + ByteArray(32) + byteArrayOf(0, 0, 2, 0x13, 1, 1, 0, 0, sni.size.toByte()) + sni
        val hello = byteArrayOf(22, 3, 1, 0, (body.size + 4).toByte(), 1, 0, 0, body.size.toByte()) + body
        assertEquals("sni.example", PacketUtils.extractTlsSni(hello, 0, hello.size))
        // Type 23 is not a handshake record, so no name is read.
        hello[0] = 23
        assertNull(PacketUtils.extractTlsSni(hello, 0, hello.size))
    }
}
