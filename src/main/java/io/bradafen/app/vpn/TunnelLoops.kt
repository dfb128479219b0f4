package io.bradafen.app.vpn

import app.tcp.DnsLoopJob
import app.tcp.FullProtectionLoopJob
import kotlinx.coroutines.CoroutineScope

/** DNS-only mode: DnsLoopJob's loop over the tunnel, until this scope is cancelled. */
fun CoroutineScope.protectionDnsProtection(service: GuardinhaVpnService) {
    DnsLoopJob(service, null).invoke(this, null)
}

/** Full mode: FullProtectionLoopJob's loop (TCP to the TcpEngine, UDP/53 to the DNS handler). */
fun CoroutineScope.tcpProtection(service: GuardinhaVpnService) {
    FullProtectionLoopJob(service, null).invoke(this, null)
}
