package io.bradafen.app.vpn

import android.os.ParcelFileDescriptor
import app.tcp.PacketUtils
import java.io.File
import java.io.FileDescriptor
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.channels.DatagramChannel

/**
 * Stand-in tunnel device: a connected pair of loopback UDP sockets, so each read on the service's
 * end gives one IPv4 packet, as a tun does. The service's end goes in as a ParcelFileDescriptor
 * whose descriptor is that socket's; the test writes packets into the other end and reads the
 * replies. Nothing leaves this machine.
 */
class TestTunnel(dir: File) : AutoCloseable {
    private val loopback = InetAddress.getLoopbackAddress()
    private val serviceEnd = DatagramChannel.open().bind(InetSocketAddress(loopback, 0))
    private val hostEnd = DatagramSocket(0, loopback)
    private val file = File(dir, "tun").apply { createNewFile() }

    /** Set once the service has closed its tunnel. */
    var closedByService = false

    val pfd: ParcelFileDescriptor =
        object : ParcelFileDescriptor(ParcelFileDescriptor.open(file, MODE_READ_WRITE)) {
            override fun getFileDescriptor(): FileDescriptor = socketFd(serviceEnd)

            override fun close() {
                closedByService = true
            }
        }

    init {
        serviceEnd.connect(hostEnd.localSocketAddress)
        hostEnd.connect(serviceEnd.localAddress)
        hostEnd.soTimeout = 6000
    }

    fun send(packet: ByteArray) = hostEnd.send(DatagramPacket(packet, packet.size))

    /** The next packet the service wrote back, or null after [timeoutMs]. */
    fun receive(timeoutMs: Int = 6000): ByteArray? {
        hostEnd.soTimeout = timeoutMs
        val p = DatagramPacket(ByteArray(65535), 65535)
        return try {
            hostEnd.receive(p); p.data.copyOf(p.length)
        } catch (e: java.net.SocketTimeoutException) {
            null
        }
    }

    /** Wakes a loop blocked in read (it then sees its cancelled scope and ends), then closes. */
    override fun close() {
        send(ByteArray(1))
        Thread.sleep(100)
        hostEnd.close()
        serviceEnd.close()
    }

    private companion object {
        // The JDK keeps a channel's descriptor in a private field; Unsafe reads it without opens.
        fun socketFd(channel: Any): FileDescriptor {
            val unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe")
            unsafeField.isAccessible = true
            val unsafe = unsafeField.get(null)
            val offset = unsafe.javaClass.getMethod("objectFieldOffset", java.lang.reflect.Field::class.java)
                .invoke(unsafe, channel.javaClass.getDeclaredField("fd")) as Long
            return unsafe.javaClass.getMethod("getObject", Any::class.java, Long::class.java)
                .invoke(unsafe, channel, offset) as FileDescriptor
        }
    }
}

val CLIENT = byteArrayOf(10, 0, 0, 2)

/** IPv4 (20-byte header, valid checksum) around a UDP datagram. */
fun udpPacket(src: ByteArray, dst: ByteArray, srcPort: Int, dstPort: Int, payload: ByteArray): ByteArray {
    val p = ByteArray(28 + payload.size)
    PacketUtils.fillIpv4Header(p, src, dst, p.size)
    p[9] = 17
    PacketUtils.putUint16(p, 20, srcPort)
    PacketUtils.putUint16(p, 22, dstPort)
    PacketUtils.putUint16(p, 24, 8 + payload.size)
    payload.copyInto(p, 28)
    PacketUtils.putUint16(p, 10, PacketUtils.ipChecksum(p))
    return p
}

/** A DNS query (id 0x1234, RD) for one A record. */
fun dnsQuery(name: String): ByteArray {
    val q = java.io.ByteArrayOutputStream()
    q.write(byteArrayOf(0x12, 0x34, 0x01, 0x00, 0, 1, 0, 0, 0, 0, 0, 0))
    for (label in name.split(".")) { q.write(label.length); q.write(label.toByteArray()) }
    q.write(byteArrayOf(0, 0, 1, 0, 1))
    return q.toByteArray()
}

/** IPv4/TCP with no options. */
fun tcpPacket(src: ByteArray, dst: ByteArray, srcPort: Int, dstPort: Int, seq: Long, ack: Long, flags: Int, payload: ByteArray = ByteArray(0)): ByteArray {
    val p = ByteArray(40 + payload.size)
    PacketUtils.fillIpv4Header(p, src, dst, p.size)
    PacketUtils.fillTcpHeader(p, srcPort, dstPort, seq, ack, flags, 65535)
    payload.copyInto(p, 40)
    PacketUtils.fillTcpChecksum(p, src, dst)
    return p
}

fun ByteArray.u16(i: Int) = PacketUtils.readUint16(i, this)
fun ByteArray.u32(i: Int) = (u16(i).toLong() shl 16) or u16(i + 2).toLong()
