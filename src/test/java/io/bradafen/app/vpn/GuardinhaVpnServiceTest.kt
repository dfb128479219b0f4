/*
 * Runs GuardinhaVpnService under Robolectric against a TestTunnel, a loopback UDP pair that
 * carries one IPv4 packet per datagram, and plays the device side by building IPv4/UDP and
 * IPv4/TCP packets by hand. ShadowVpnBuilder hands the tunnel to establish() and records the
 * routes, and setUp points the DNS upstream at a local socket so forwarded queries can be read and
 * answered. Each test runs an ACTION_START command with a chosen protection mode, then sends
 * packets and checks the replies byte by byte. BlockLog state is global and is cleared before each
 * test.
 */
package io.bradafen.app.vpn

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.solvinix.BlockLog
import app.solvinix.HitCounter
import app.tcp.PacketUtils
import io.bradafen.app.filter.RuleEngine
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class, ShadowProtectingVpnService::class])
class GuardinhaVpnServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = app.getSharedPreferences("bradafen_prefs", 0)
    private val tunnel = TestTunnel(app.cacheDir)
    private val vdns = byteArrayOf(192.toByte(), 0, 2, 2)
    /**
     * Set while the service is running; tearDown stops the service only when it is set.
     */
    private var controller: ServiceController<GuardinhaVpnService>? = null
    // Every test forwards DNS to this loopback socket, so no query leaves the machine.
    private val upstream = DatagramSocket(0, InetAddress.getLoopbackAddress())

    @Before
    fun setUp() {
        // Host and port of the loopback socket, so forwarded DNS reaches the test instead of a
        // real resolver.
        prefs.edit().putString("dns_upstream_host", "127.0.0.1").putInt("dns_upstream_port", upstream.localPort).commit()
        ShadowVpnBuilder.tunnel = tunnel.pfd
        ShadowVpnBuilder.routes.clear()
        BlockLog.entries.value = emptyList()
        // BlockLog keeps its entries and count across tests, so both are reset before each one.
        BlockLog.blockCount.value = 0
    }

    @After
    fun tearDown() {
        // Stopping comes first: TestTunnel.close then wakes the service's read loop, which must
        // already see its cancelled scope to end.
        if (controller != null) stop()
        tunnel.close()
        upstream.close()
        ShadowVpnBuilder.tunnel = null
    }

    private fun start(mode: String = "DNS_ONLY"): GuardinhaVpnService {
        // The mode is written before the service is created and started.
        prefs.edit().putString("protection_mode", mode).commit()
        val c = Robolectric.buildService(GuardinhaVpnService::class.java, Intent(GuardinhaVpnService.ACTION_START)).create()
        controller = c
        c.startCommand(0, 1)
        return c.get()
    }

    private fun stop() {
        // Reuses the same service with a STOP intent and a new start id; clearing controller keeps
        // tearDown from stopping twice.
        controller!!.withIntent(Intent(GuardinhaVpnService.ACTION_STOP)).startCommand(0, 2)
        controller = null
    }

    // START persists the flag, shows the notification with "Desativar" (a STOP intent) and
    // opens the tunnel; STOP undoes all of it.
    @Test
    fun startAndStop() {
        val service = start()
        assertTrue(prefs.getBoolean("vpn_was_active", false))
        val notification = shadowOf(service).lastForegroundNotification
        val action = notification.actions.single()
        assertEquals("Desativar", action.title)
        // The notification action's pending intent carries ACTION_STOP.
        assertEquals(GuardinhaVpnService.ACTION_STOP, shadowOf(action.actionIntent).savedIntent.action)
        assertNotNull(service.vpnInterface)
        // DNS_ONLY mode runs no TCP engine.
        assertNull(service.tcpEngine)
        assertTrue("192.0.2.2/32" in ShadowVpnBuilder.routes)
        // No default route in DNS_ONLY mode, so only traffic to the DNS address enters the tunnel.
        assertFalse("0.0.0.0/0" in ShadowVpnBuilder.routes)

        stop()
        assertFalse(prefs.getBoolean("vpn_was_active", true))
        assertNull(service.vpnInterface)
        // Set by the tunnel descriptor's close override, so it shows the service closed the tunnel
        // itself.
        assertTrue(tunnel.closedByService)
        assertTrue(shadowOf(service).isForegroundStopped)
        assertTrue(shadowOf(service).notificationShouldRemoved)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    // START while running closes the old tunnel and runs on the new one; a START without
    // consent (no tunnel) stops the service as STOP does.
    @Test
    fun restartReplacesTunnelAndNoConsentStops() {
        val service = start()
        TestTunnel(app.cacheDir).use { second ->
            ShadowVpnBuilder.tunnel = second.pfd
            // The controller still holds the START intent, so this is a second START on the
            // running service.
            controller!!.startCommand(0, 2)
            assertTrue(tunnel.closedByService)
            assertSame(second.pfd, service.vpnInterface)

            // establish() now returns null, which the service treats like missing consent.
            ShadowVpnBuilder.tunnel = null
            controller!!.startCommand(0, 3)
            assertTrue(second.closedByService)
            assertFalse(prefs.getBoolean("vpn_was_active", true))
            assertTrue(shadowOf(service).isForegroundStopped)
            assertTrue(shadowOf(service).isStoppedBySelf)
        }
    }

    // A blocked name gets NXDOMAIN built from the query, and is logged and counted.
    @Test
    fun dnsBlockedGetsNxdomain() {
        app.getSharedPreferences("guardinha_dev", 0).edit().putBoolean("dev_enabled", true).commit()
        start()
        val query = udpPacket(CLIENT, vdns, 40000, 53, dnsQuery("doubleclick.net"))
        tunnel.send(query)
        val reply = tunnel.receive()!!
        // The reply is built from the query's own bytes, so the lengths match exactly.
        assertEquals(query.size, reply.size)
        // Addresses and ports come back swapped: from the DNS address, port 53, to the client,
        // port 40000.
        assertArrayEquals(vdns, reply.copyOfRange(12, 16))
        assertArrayEquals(CLIENT, reply.copyOfRange(16, 20))
        assertEquals(53, reply.u16(20))
        assertEquals(40000, reply.u16(22))
        // Byte 30 is the DNS flags word (28 bytes of IPv4 and UDP header, then 2 bytes of id):
        // 0x8183 sets response, recursion desired and available, and rcode 3, NXDOMAIN.
        assertEquals(0x8183, reply.u16(30))
        // Checks the 20-byte IPv4 header checksum.
        assertEquals(0, PacketUtils.checksum(20, reply))
        assertEquals("doubleclick.net", BlockLog.entries.value.single().domain)
        assertEquals(1, BlockLog.blockCount.value)
        assertEquals(1, HitCounter.domainHits["doubleclick.net"])
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("1 bloqueados", shown.extras.getString(Notification.EXTRA_TEXT))
    }

    // While running: a domain whitelisted on the shared engine passes the running filter.
    @Test
    fun whitelistReachesRunningFilter() {
        start()
        // The whitelist is changed after start, so this checks that the running filter sees
        // updates to the shared engine.
        RuleEngine.shared(app).whitelistManager.whitelistedDomains.value = setOf("doubleclick.net")
        tunnel.send(udpPacket(CLIENT, vdns, 40000, 53, dnsQuery("doubleclick.net")))
        upstream.soTimeout = 6000
        // Blocks until the query reaches the upstream; after 6 s the timeout throws and the test
        // fails.
        upstream.receive(DatagramPacket(ByteArray(512), 512))
        assertTrue(BlockLog.entries.value.isEmpty())
    }

    // An allowed name goes to the upstream set in prefs (a loopback UDP socket here) and the
    // answer comes back as an IPv4/UDP packet.
    @Test
    fun dnsAllowedIsForwarded() {
        start()
        val question = dnsQuery("example.org")
        tunnel.send(udpPacket(CLIENT, vdns, 40000, 53, question))
        upstream.soTimeout = 6000
        val got = DatagramPacket(ByteArray(512), 512)
        upstream.receive(got)
        assertArrayEquals(question, got.data.copyOf(got.length))
        // Same id and question with flags 0x8180: a response with recursion desired and available
        // and no error.
        val answer = question.copyOf().also { it[2] = 0x81.toByte(); it[3] = 0x80.toByte() }
        // Sent back to the address the service's query came from, so it returns through the
        // service's socket.
        upstream.send(DatagramPacket(answer, answer.size, got.socketAddress))

        val reply = tunnel.receive()!!
        // IPv4 total length: 20 bytes of IPv4 header and 8 of UDP around the answer.
        assertEquals(28 + answer.size, reply.u16(2))
        assertEquals(17, reply[9].toInt())
        assertArrayEquals(vdns, reply.copyOfRange(12, 16))
        assertArrayEquals(CLIENT, reply.copyOfRange(16, 20))
        assertEquals(53, reply.u16(20))
        assertEquals(40000, reply.u16(22))
        assertEquals(0, PacketUtils.checksum(20, reply))
        assertArrayEquals(answer, reply.copyOfRange(28, reply.size))
        assertTrue(BlockLog.entries.value.isEmpty())
    }

    /**
     * Sends a SYN (0x02) with seq 1000; byte 33 is the TCP flags byte, 20 bytes of IPv4 then
     * offset 13. The SYN+ACK (0x12) must acknowledge 1001, and its own seq plus one is returned as
     * the client's next ack, so a seq of 5000 gives 5001.
     */
    private fun handshake(port: Int, srcPort: Int): Long {
        tunnel.send(tcpPacket(CLIENT, LOCAL, srcPort, port, 1000, 0, 0x02))
        val synAck = tunnel.receive()!!
        assertEquals(0x12, synAck[33].toInt())
        assertEquals(1001L, synAck.u32(28))
        return synAck.u32(24) + 1
    }

    // An HTTP request whose Host is blocked is answered with RST and logged.
    @Test
    fun tcpBlockedHostGetsReset() {
        // Loopback server on a free port; the blocked request is refused before any data reaches
        // it.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            val service = start("FULL")
            assertNotNull(service.tcpEngine)
            // FULL mode routes everything through the tunnel with the default route only.
            assertEquals(listOf("0.0.0.0/0"), ShadowVpnBuilder.routes)
            val seq = handshake(server.localPort, 40001)
            val request = "GET / HTTP/1.1\r\nHost: ads.yahoo.com\r\n\r\n".toByteArray()
            // PSH+ACK (0x18) carrying the request at seq 1001, right after the SYN.
            tunnel.send(tcpPacket(CLIENT, LOCAL, 40001, server.localPort, 1001, seq, 0x18, request))
            // The first reply is a bare ACK (0x10) for the request segment.
            assertEquals(0x10, tunnel.receive()!![33].toInt())
            val rst = tunnel.receive()!!
            assertEquals(0x14, rst[33].toInt())
            // RST+ACK (0x14) acknowledging the whole 39-byte request: 1001 + 39 = 1040.
            assertEquals(1001L + request.size, rst.u32(28))
            assertEquals("ads.yahoo.com", BlockLog.entries.value.first().domain)
        }
    }

    // An allowed connection is relayed to the server and its answer back to the client.
    @Test
    fun tcpAllowedIsRelayed() {
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            start("FULL")
            var received = ""
            val serverThread = thread {
                server.accept().use { s ->
                    received = s.getInputStream().bufferedReader().readLine()
                    s.getOutputStream().write("HTTP/1.1 200 OK\r\n\r\n".toByteArray())
                    // Keeps the socket open briefly so the response can be relayed before the
                    // server closes.
                    Thread.sleep(300)
                }
            }
            val seq = handshake(server.localPort, 40002)
            val request = "GET / HTTP/1.1\r\nHost: example.org\r\n\r\n".toByteArray()
            tunnel.send(tcpPacket(CLIENT, LOCAL, 40002, server.localPort, 1001, seq, 0x18, request))
            assertEquals(0x10, tunnel.receive()!![33].toInt())
            val data = tunnel.receive()!!
            assertEquals(0x18, data[33].toInt())
            // The payload starts at byte 40: 20 bytes of IPv4 header and 20 of TCP with no
            // options.
            assertEquals("HTTP/1.1 200 OK\r\n\r\n", String(data, 40, data.size - 40))
            // join makes the server thread's write to received visible here.
            serverThread.join(3000)
            assertEquals("GET / HTTP/1.1", received)
            assertTrue(BlockLog.entries.value.isEmpty())
        }
    }

    // A segment sent while the upstream connect is pending, and data riding on the FIN, both
    // reach the server; the FIN+ACK covers the FIN's data.
    @Test
    fun tcpRelayKeepsEveryClientSegment() {
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            start("FULL")
            val seq = handshake(server.localPort, 40003)
            val parts = listOf("GET / HTTP/1.1\r\n", "Host: example.org\r\n", "\r\n").map { it.toByteArray() }
            tunnel.send(tcpPacket(CLIENT, LOCAL, 40003, server.localPort, 1001, seq, 0x18, parts[0]))
            // The second segment goes out at 1001 + 16 = 1017 before the server has accepted,
            // while the upstream connect may still be pending.
            tunnel.send(tcpPacket(CLIENT, LOCAL, 40003, server.localPort, 1001L + parts[0].size, seq, 0x18, parts[1]))
            server.accept().use { s ->
                s.soTimeout = 6000
                val reader = s.getInputStream().bufferedReader()
                assertEquals("GET / HTTP/1.1", reader.readLine())
                assertEquals("Host: example.org", reader.readLine())
                val finSeq = 1001L + parts[0].size + parts[1].size
                // FIN+PSH+ACK (0x19) at 1001 + 16 + 19 = 1036 carrying the final CRLF.
                tunnel.send(tcpPacket(CLIENT, LOCAL, 40003, server.localPort, finSeq, seq, 0x19, parts[2]))
                assertEquals("", reader.readLine())
                // Read while the server is still open: its close would bring a FIN+ACK of its own.
                val finAck = generateSequence { tunnel.receive() }.first { it[33].toInt() == 0x11 }
                // The FIN takes one sequence number: 1001 + 37 data bytes + 1 = 1039.
                assertEquals(1001L + parts.sumOf { it.size } + 1, finAck.u32(28))
            }
        }
    }

    // In full mode, UDP/53 still reaches the DNS handler.
    @Test
    fun fullModeStillFiltersDns() {
        start("FULL")
        tunnel.send(udpPacket(CLIENT, vdns, 40000, 53, dnsQuery("x.adnxs.com")))
        // In FULL mode the default route covers UDP too, yet a blocked name still gets NXDOMAIN.
        assertEquals(0x8183, tunnel.receive()!!.u16(30))
    }

    private companion object {
        /**
         * Destination for TCP tests, so the service's relay connects to the test's loopback
         * server.
         */
        val LOCAL = byteArrayOf(127, 0, 0, 1)
    }
}
