/*
 * Runs the device VPN that filters traffic by DNS name. onStartCommand builds a TUN interface
 * whose DNS servers are two virtual addresses, then launches a packet loop that receives this
 * service. handleDnsPacket takes an outbound IPv4/UDP query and checks its name against the shared
 * RuleEngine. A blocked name gets an NXDOMAIN reply built from the query itself. Any other query
 * goes over a protected UDP socket to the server found in dnsMapping, and the answer is wrapped
 * back into an IPv4/UDP packet. startVpn fills vpnInterface, tcpEngine and dnsMapping, and stopVpn
 * tears them down again.
 */
package io.bradafen.app.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.system.OsConstants
import android.util.Log
import app.solvinix.BlockLog
import app.solvinix.DnsProviders
import app.solvinix.FilterModeState
import app.solvinix.FilterState
import app.solvinix.HitCounter
import app.solvinix.ProtectionMode
import app.tcp.PacketUtils
import app.tcp.TcpEngine
import io.bradafen.app.filter.RuleEngine
import io.bradafen.app.ui.MainActivity
import java.io.FileOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GuardinhaVpnService : VpnService() {

    companion object {
        private const val CHANNEL_ID = "guardinha_vpn_channel"
        private const val NOTIFICATION_ID = 1337

        private const val VPN_ADDRESS_V4 = "192.0.2.1"
        private const val VPN_PREFIX_V4 = 24
        private const val VIRTUAL_DNS_1 = "192.0.2.2"
        private const val VIRTUAL_DNS_2 = "192.0.2.3"
        private const val DEFAULT_DNS_1 = "8.8.8.8"
        private const val DEFAULT_DNS_2 = "1.1.1.1"
        private const val DNS_PORT = 53
        private val INTERCEPTED_DNS_IPS = arrayOf(
            "8.8.8.8", "8.8.4.4",
            "1.1.1.1", "1.0.0.1",
            "9.9.9.9", "149.112.112.112"
        )

        const val ACTION_START = "io.bradafen.START"
        const val ACTION_STOP = "io.bradafen.STOP"

        private const val TAG = "GuardinhaVPN"
    }

    @JvmField
    var vpnInterface: ParcelFileDescriptor? = null
    private lateinit var ruleEngine: RuleEngine
    /**
     * Non-null only in full-protection mode, from startVpn until the next stopVpn or restart.
     */
    @JvmField
    var tcpEngine: TcpEngine? = null
    /**
     * SupervisorJob keeps a failing loop from cancelling the scope itself. startVpn and stopVpn
     * cancel only its children, so the scope can be reused.
     */
    private val serviceScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Read once per startVpn from FilterModeState, so a mode change takes effect only on the next
     * START.
     */
    private var protectionMode: ProtectionMode = ProtectionMode.DNS_ONLY
    /**
     * Wall-clock time of the last notification refresh, used by the two-second limit in
     * updateNotification. The starting value of 0 lets the first refresh through.
     */
    private var lastNotifUpdate: Long = 0
    // DNS upstream from prefs "dns_upstream_host" / "dns_upstream_port" (e.g. a resolver on this
    // machine); without a host the mapped provider server is used, on port 53.
    private var upstreamHost: String? = null
    /**
     * Applies to every forwarded query, including when upstreamHost is null and the mapped
     * provider server is used.
     */
    private var upstreamPort = DNS_PORT

    // Mapeamento dinamico: IP DNS fake no TUN -> servidor DNS real baseado no provider selecionado a partir da configuracao em DnsProviders
    private val dnsMapping = ConcurrentHashMap<String, String>()

    /**
     * The engine is taken once per service instance, so startVpn and handleDnsPacket share one
     * RuleEngine. The channel must exist before startForeground posts the notification.
     */
    override fun onCreate() {
        super.onCreate()
        ruleEngine = RuleEngine.shared(applicationContext)
        Log.d(TAG, "RuleEngine init: ${ruleEngine.getRuleCount()} rules")
        createNotificationChannel()
    }

    /**
     * Any intent other than ACTION_STOP starts or restarts the tunnel, including the null intent
     * of a sticky restart.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_STOP -> {
                persistVpnState(false)
                stopVpn()
                // START_NOT_STICKY keeps the system from recreating the service after an explicit
                // stop.
                return Service.START_NOT_STICKY
            }
        }

        // Saved before establish(); if consent is missing, startVpn sets it back to false.
        persistVpnState(true)

        // The service goes foreground before the tunnel work begins. A count of 0 shows the idle
        // text.
        startForeground(NOTIFICATION_ID, buildNotification(0))
        startVpn()
        return Service.START_STICKY
    }

    /**
     * Releases the tunnel and the loops when the system destroys the service without a STOP
     * intent.
     */
    override fun onDestroy() {
        stopVpn()
        super.onDestroy()
    }

    // ==== Notificação ====

    private fun createNotificationChannel() {
        // IMPORTANCE_LOW keeps the ongoing notification silent.
        val channel = NotificationChannel(
            CHANNEL_ID,
            "BradaFen VPN",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "Servico de bloqueio de anuncios"
            setShowBadge(false)
        }
        getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
    }

    private fun buildNotification(count: Int): Notification {
        val disableIntent = Intent(this, GuardinhaVpnService::class.java).apply {
            action = ACTION_STOP
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent each time the
        // notification is rebuilt. The Disable action sends ACTION_STOP back to this service.
        val disablePendingIntent = PendingIntent.getService(
            this, 0, disableIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val openAppIntent = PendingIntent.getActivity(
            this, 0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val text = if (count > 0) "$count bloqueados" else "Filtrando anuncios"

        return Notification.Builder(this, CHANNEL_ID)
            .setContentTitle("BradaFen ativo")
            .setContentText(text)
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setContentIntent(openAppIntent)
            .addAction(
                Notification.Action.Builder(
                    null, "Desativar", disablePendingIntent
                ).build()
            )
            .setOngoing(true)
            .build()
    }

    private fun updateNotification(count: Int) {
        val now = System.currentTimeMillis()
        // Updates inside the window are dropped, not deferred, so the shown count can lag until
        // the next block arrives after the window.
        if (now - lastNotifUpdate < 2000) return  // rate limit: max 1 update a cada 2s
        lastNotifUpdate = now
        val manager = getSystemService(NotificationManager::class.java)
        manager.notify(NOTIFICATION_ID, buildNotification(count))
    }

    // ==== VPN ====

    private fun startVpn() {
        // Mode and provider are snapshotted here, so changes made while running apply on the next
        // START.
        protectionMode = FilterModeState.mode.value

        // Popula dnsMapping dinamicamente baseado no provedor selecionado
        val providerIndex = DnsProviders.selectedIndex.value
        // coerceIn clamps a stale saved index. For example, 7 with four providers becomes 3.
        val safeIndex = providerIndex.coerceIn(DnsProviders.providers.indices)
        val provider = DnsProviders.providers[safeIndex]
        dnsMapping[VIRTUAL_DNS_1] = provider.primary    // 192.0.2.2
        dnsMapping[VIRTUAL_DNS_2] = provider.secondary  // 192.0.2.3

        // Fallback: IPs DNS hardcoded sempre no mapeamento
        for (ip in INTERCEPTED_DNS_IPS) {
            // Each listed address maps to itself, so queries an app sends straight to it are
            // filtered and then forwarded there.
            dnsMapping[ip] = ip
        }
        val prefs = getSharedPreferences("bradafen_prefs", MODE_PRIVATE)
        upstreamHost = prefs.getString("dns_upstream_host", null)
        // Read fresh at each START. When upstreamHost is set, it overrides dnsMapping for every
        // forwarded query in forwardDns.
        upstreamPort = prefs.getInt("dns_upstream_port", DNS_PORT)

        // Modo seguro: excluir o proprio app do VPN
        val builder = Builder()
            .setSession("BradaFen")
            .addAddress(VPN_ADDRESS_V4, VPN_PREFIX_V4)
            .addDnsServer(VIRTUAL_DNS_1)      // 192.0.2.2 -> dnsMapping
            .addDnsServer(VIRTUAL_DNS_2)      // 192.0.2.3 -> dnsMapping
            .setMtu(1500)
            .setBlocking(true)
            .allowBypass()
            .addDisallowedApplication(packageName)

        // Adiciona apps da whitelist: tráfego deles não passa pela VPN
        val whitelisted = ruleEngine.getWhitelistManager().whitelistedApps.value
        // addDisallowedApplication throws for a package that is not installed. That one entry is
        // skipped and the loop goes on.
        for (pkg in whitelisted) {
            try {
                builder.addDisallowedApplication(pkg)
            } catch (e: Exception) {
                // App pode não existir mais, ignora
            }
        }

        // DNS_ONLY routes only the two virtual servers and the listed addresses as /32 hosts, so
        // other traffic never enters the tunnel.
        if (protectionMode == ProtectionMode.DNS_ONLY) {
            // Rota especifica - apenas IPs DNS sao roteados
            builder.addRoute(VIRTUAL_DNS_1, 32)
            builder.addRoute(VIRTUAL_DNS_2, 32)
            for (ip in INTERCEPTED_DNS_IPS) {
                builder.addRoute(ip, 32)
            }
            // Allowing both families keeps IPv6 traffic flowing outside the VPN, since the tunnel
            // has no IPv6 route.
            builder.allowFamily(OsConstants.AF_INET)
            builder.allowFamily(OsConstants.AF_INET6)
        } else {
            // Rota total - tudo passa pelo TUN
            builder.addRoute("0.0.0.0", 0)
        }

        // A START while running replaces the tunnel: the old loops, engine and interface end first.
        serviceScope.coroutineContext.cancelChildren()
        tcpEngine?.stop()
        tcpEngine = null
        // The old descriptor is closed but not nulled here. The assignment below replaces it, or
        // stopVpn clears it if establish fails.
        vpnInterface?.close()
        // establish() returns null when VPN consent is not granted: the service stops as on STOP.
        vpnInterface = builder.establish() ?: run {
            persistVpnState(false)
            stopVpn()
            return
        }
        // Set only after establish succeeds, so observers never see running without an interface.
        FilterState.vpnRunning.value = true

        Log.d(TAG, "VPN established - mode=$protectionMode, ${ruleEngine.getRuleCount()} rules")

        // One loop is launched per START, after the previous children were cancelled above.
        if (protectionMode == ProtectionMode.DNS_ONLY) {
            // Modo leve: apenas filtro DNS
            serviceScope.launch { runDnsLoop() }
        } else {
            // Modo completo: DNS + TCP
            tcpEngine = TcpEngine(this, ruleEngine)
            // tcpEngine is assigned before the loop launches, so the loop can reach it through the
            // service.
            serviceScope.launch { runFullProtectionLoop() }
        }
    }

    private fun stopVpn() {
        // The scope is cancelled first, so loops stop before the engine and interface are closed.
        // Only its children are: the scope stays usable when START follows STOP on this service.
        serviceScope.coroutineContext.cancelChildren()
        FilterState.vpnRunning.value = false
        tcpEngine?.stop()
        tcpEngine = null
        vpnInterface?.close()
        vpnInterface = null
        // Cleared so that a later START rebuilds it from the provider selected at that time.
        dnsMapping.clear()
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
        // Also reached when establish fails inside onStartCommand, which ends the service right
        // after startForeground.
        stopSelf()
    }

    // ==== Loop DNS ====

    suspend fun runDnsLoop() = withContext(Dispatchers.IO) {
        // withContext(Dispatchers.IO) runs the DNS-only loop on an IO thread whatever dispatcher
        // the caller uses.
        protectionDnsProtection(this@GuardinhaVpnService)
    }

    // ==== Loop de protecao completa ====

    suspend fun runFullProtectionLoop() = withContext(Dispatchers.IO) {
        // Same as runDnsLoop, but for the loop used in full-protection mode.
        tcpProtection(this@GuardinhaVpnService)
    }

    // ==== Encaminhamento DNS ====

    fun handleDnsPacket(data: ByteArray, length: Int, output: FileOutputStream) {
        // The offsets assume a 20-byte IPv4 header: bytes 16-19 are the destination address, 20-23
        // the UDP ports, and 28 onward the DNS message. A destination port other than 53 returns
        // without writing anything.
        val dstPort = ((data[22].toInt() and 0xFF) shl 8) or (data[23].toInt() and 0xFF)
        if (dstPort != DNS_PORT) return

        val dstIp = "${data[16].toInt() and 0xFF}.${data[17].toInt() and 0xFF}." +
            "${data[18].toInt() and 0xFF}.${data[19].toInt() and 0xFF}"
        val upstreamDns = dnsMapping[dstIp] ?: DEFAULT_DNS_1

        // wrap shares the array instead of copying it, so buffer.array() below is data itself,
        // with the limit at length.
        val buffer = ByteBuffer.wrap(data, 0, length)
        buffer.limit(length)

        // Extrai o nome consultado (IPv4 20 bytes + UDP 8 bytes + cabecalho DNS 12 bytes = 40)
        val domain: String? = try {
            val bytes = buffer.array()
            val limit = buffer.limit()
            var result: String? = null
            // Parsing proceeds only for at least 40 bytes, protocol 17 (UDP), port 53 and a clear
            // QR bit (0x8000 of the flags at 30-31), that is, a query rather than a response.
            if (limit >= 40 &&
                (bytes[9].toInt() and 0xFF) == 17 &&
                (((bytes[22].toInt() and 0xFF) shl 8) or (bytes[23].toInt() and 0xFF)) == DNS_PORT &&
                ((((bytes[30].toInt() and 0xFF) shl 8) or (bytes[31].toInt() and 0xFF)) and 0x8000) == 0
            ) {
                val labels = ArrayList<String>()
                var pos = 40
                var truncated = false
                while (pos < limit) {
                    val labelLength = bytes[pos].toInt() and 0xFF
                    // Fim do nome ou ponteiro de compressao
                    if (labelLength == 0 || (bytes[pos].toInt() and 0xC0) == 0xC0) break
                    pos++
                    val end = pos + labelLength
                    if (end > limit) {
                        truncated = true
                        break
                    }
                    labels.add(String(bytes, pos, labelLength, Charsets.UTF_8))
                    pos = end
                }
                // An empty or truncated name yields null. Such a packet skips the rule check and
                // is forwarded unfiltered.
                if (!truncated && labels.isNotEmpty()) {
                    result = labels.joinToString(".")
                }
            }
            result
        } catch (e: Exception) {
            null
        }

        if (domain != null) {
            // A block is recorded in BlockLog and HitCounter, and the notification is refreshed
            // subject to its two-second limit.
            if (ruleEngine.shouldBlock(domain)) {
                Log.d(TAG, "BLOCKED: $domain")
                BlockLog.recordBlock(domain)
                HitCounter.recordDomain(domain)
                updateNotification(BlockLog.blockCount.value)

                // Resposta NXDOMAIN montada a partir da propria consulta
                val request = buffer.array()
                val limit = buffer.limit()
                // The reply reuses the query bytes, so its length equals the query's and the
                // question section stays intact.
                val response = request.copyOf(limit)
                // Troca IPs de origem/destino
                System.arraycopy(request, 12, response, 16, 4)
                System.arraycopy(request, 16, response, 12, 4)
                // Troca portas de origem/destino
                response[20] = request[22]
                response[21] = request[23]
                response[22] = request[20]
                response[23] = request[21]
                // Flags DNS: resposta, RD, RA, RCODE=3
                response[30] = 0x81.toByte()
                response[31] = 0x83.toByte()
                // Zera checksums IP e UDP
                response[10] = 0
                response[11] = 0
                response[26] = 0
                response[27] = 0
                // Only the IP header checksum is recomputed, after its field was zeroed. The UDP
                // checksum stays 0, which IPv4 treats as no checksum.
                val checksum = PacketUtils.ipChecksum(response)
                response[10] = (checksum shr 8).toByte()
                response[11] = (checksum and 0xFF).toByte()
                val reply = ByteBuffer.wrap(response, 0, limit)
                output.write(reply.array(), 0, reply.limit())
                return
            }
            Log.d(TAG, "PASS: $domain -> $upstreamDns")
            // Allowed names fall through to forwarding below after being passed to
            // HitCounter.recordApp.
            HitCounter.recordApp(domain)
        }

        // The payload follows the 28 bytes of IP and UDP headers. For example, a 60-byte packet
        // forwards 32 bytes starting at offset 28.
        val queryLength = length - 28
        if (queryLength <= 0) return

        // forwardDns can block for up to 5 s. When it returns null, no reply is written to the
        // tunnel.
        val answer = forwardDns(data, 28, queryLength, upstreamDns) ?: return

        // Monta pacote IPv4/UDP de resposta com o payload recebido
        val request = buffer.array()
        // The reply is built from scratch because the answer length differs from the query's. The
        // IP identification bytes 4-5 are copied from the request.
        val totalLength = answer.size + 28
        val packet = ByteArray(totalLength)
        packet[0] = 0x45  // IPv4, cabecalho de 20 bytes
        packet[1] = 0
        packet[2] = (totalLength shr 8).toByte()
        packet[3] = (totalLength and 0xFF).toByte()
        packet[4] = request[4]
        packet[5] = request[5]
        packet[6] = 0x40  // Don't Fragment
        packet[7] = 0
        packet[8] = 64    // TTL
        packet[9] = 17    // UDP
        packet[10] = 0
        packet[11] = 0
        // Addresses and ports are swapped, so the reply appears to come from the server and port
        // the app queried.
        System.arraycopy(request, 16, packet, 12, 4)
        System.arraycopy(request, 12, packet, 16, 4)
        packet[20] = request[22]
        packet[21] = request[23]
        packet[22] = request[20]
        packet[23] = request[21]
        val udpLength = answer.size + 8
        packet[24] = (udpLength shr 8).toByte()
        packet[25] = (udpLength and 0xFF).toByte()
        // The UDP checksum is left 0, as in the NXDOMAIN path.
        packet[26] = 0
        packet[27] = 0
        System.arraycopy(answer, 0, packet, 28, answer.size)
        val checksum = PacketUtils.ipChecksum(packet)
        packet[10] = (checksum shr 8).toByte()
        packet[11] = (checksum and 0xFF).toByte()
        val reply = ByteBuffer.wrap(packet, 0, totalLength)
        output.write(reply.array(), 0, reply.limit())
    }

    /**
     * Each query uses a fresh socket, protected so it leaves outside the tunnel instead of looping
     * back into it, and closed in finally on every path. getByName resolves a host name in
     * upstreamHost with the system resolver.
     */
    private fun forwardDns(dnsQuery: ByteArray, offset: Int, length: Int, upstreamDns: String): ByteArray? {
        var udpSocket: DatagramSocket? = null
        return try {
            udpSocket = DatagramSocket()
            protect(udpSocket)

            val upstreamAddr = InetAddress.getByName(upstreamHost ?: upstreamDns)
            val sendPacket = DatagramPacket(dnsQuery, offset, length, upstreamAddr, upstreamPort)
            // After 5000 ms, receive throws SocketTimeoutException and the catch returns null.
            udpSocket.soTimeout = 5000
            udpSocket.send(sendPacket)

            val responseBuffer = ByteArray(4096)
            val responsePacket = DatagramPacket(responseBuffer, responseBuffer.size)
            udpSocket.receive(responsePacket)

            // Only the bytes received are kept; for example, a 120-byte answer becomes a 120-byte
            // array.
            responseBuffer.copyOf(responsePacket.length)
        } catch (e: Exception) {
            Log.e(TAG, "DNS forward to $upstreamDns failed: ${e.message}")
            null
        } finally {
            udpSocket?.close()
        }
    }

    /**
     * Uses the same prefs file that startVpn reads. apply() writes asynchronously.
     */
    private fun persistVpnState(active: Boolean) {
        getSharedPreferences("bradafen_prefs", android.content.Context.MODE_PRIVATE)
            .edit().putBoolean("vpn_was_active", active).apply()
    }
}
