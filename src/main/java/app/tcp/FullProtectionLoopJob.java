/*
 * Coroutine body for full protection mode that reads IPv4 packets from the VPN tunnel. It hands
 * TCP packets to the service's TcpEngine, passes UDP packets addressed to port 53 to the service's
 * DNS handler, and drops everything else. Before the loop it gives the engine the tunnel output
 * stream, marks it running and starts a daemon selector thread, so the engine can write into the
 * tunnel while this coroutine keeps reading. When the scope stops being active the loop ends and
 * the engine is stopped. It returns without doing any work if either the tunnel interface or the
 * engine is null.
 */
package app.tcp;

import kotlin.Unit;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import io.bradafen.app.vpn.GuardinhaVpnService;

import java.io.FileInputStream;
import java.io.FileOutputStream;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class FullProtectionLoopJob extends X1.i_2 implements Function2 {
    public Object scope;
    public final GuardinhaVpnService service;

    public FullProtectionLoopJob(GuardinhaVpnService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FullProtectionLoopJob fullProtectionLoopJob = new FullProtectionLoopJob(this.service, continuation);
        fullProtectionLoopJob.scope = value;
        return fullProtectionLoopJob;
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuation) {
        // The value from invokeSuspend is discarded here, and invoke returns Unit.
        FullProtectionLoopJob fullProtectionLoopJob = (FullProtectionLoopJob) create((CoroutineScope) scopeValue, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        fullProtectionLoopJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ParcelFileDescriptor parcelFileDescriptor = this.service.vpnInterface;
        Unit unit = Unit.INSTANCE;
        if (parcelFileDescriptor == null) {
            return unit;
        }
        FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
        FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
        // 65535 bytes is the largest IPv4 total length, so a whole packet fits in the buffer.
        byte[] packet = new byte[65535];
        TcpEngine tcpEngine = this.service.tcpEngine;
        if (tcpEngine == null) {
            return unit;
        }
        // The output stream is set before running is true and before the selector thread starts,
        // so the engine has somewhere to write as soon as it runs.
        tcpEngine.tunOutput = fileOutputStream;
        tcpEngine.running = true;
        Thread selectorThread = new Thread(() -> tcpEngine.runSelectorLoop(), "TcpEngine-Selector");
        // As a daemon thread, the selector does not keep the process alive on its own.
        selectorThread.setDaemon(true);
        selectorThread.start();
        tcpEngine.readerThread = selectorThread;
        Log.d("TcpEngine", "TCP Engine started");
        Log.d("GuardinhaVPN", "Full protection loop started");
        while (CoroutineScopeKt.isActive(coroutineScope)) {
            try {
                int read = fileInputStream.read(packet);
                // 20 bytes is the minimum IPv4 header, and the top nibble of byte 0 is the
                // version, so only IPv4 packets pass.
                if (read > 0 && read >= 20 && (packet[0] & 0xF0) >> 4 == 4) {
                    int protocol = packet[9] & 255;
                    if (protocol != 6) {
                        // UDP to port 53 goes to the DNS handler
                        if (protocol == 17) {
                            // The port is read from bytes 22-23, which assumes a 20-byte IP header
                            // with no options so that the UDP header starts at byte 20; for
                            // example, bytes 0x00 0x35 give 53.
                            int dstPort = ((packet[20 + 2] & 255) << 8) | (packet[20 + 3] & 255);
                            if (dstPort == 53) {
                                this.service.handleDnsPacket(packet, read, fileOutputStream);
                            }
                        }
                    } else {
                        // Protocol 6 is TCP. The engine gets the byte count and the shared buffer,
                        // and the next read overwrites that buffer.
                        tcpEngine.handlePacket(read, packet);
                    }
                }
            } catch (Exception e) {
                if (CoroutineScopeKt.isActive(coroutineScope)) {
                    Log.e("GuardinhaVPN", "Full protection loop error: " + e.getMessage());
                }
            }
        }
        // This runs once the scope is inactive. If stop is interrupted, the thread's interrupt
        // flag is set again so that callers can still see it.
        try {
            tcpEngine.stop();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return unit;
    }
}
