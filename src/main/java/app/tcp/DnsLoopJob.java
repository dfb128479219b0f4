/*
 * Coroutine body that reads raw IPv4 packets from the service's VPN tunnel descriptor and passes
 * every UDP packet to the service's DNS handler, which can write replies through an output stream
 * on the same descriptor. create builds a new instance bound to the given scope, and invoke then
 * runs invokeSuspend, which loops until the scope is no longer active. If the service has no
 * tunnel interface, the job returns at once without reading.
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

public final class DnsLoopJob extends X1.i_2 implements Function2 {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it back to check whether the
     * scope is still active.
     */
    public Object scope;
    public final GuardinhaVpnService service;

    public DnsLoopJob(GuardinhaVpnService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DnsLoopJob dnsLoopJob = new DnsLoopJob(this.service, continuation);
        dnsLoopJob.scope = value;
        return dnsLoopJob;
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuation) {
        return ((DnsLoopJob) create((CoroutineScope) scopeValue, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
        // Both streams wrap the same tunnel descriptor: reads give outgoing packets from the
        // device, and writes inject replies back into it.
        FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
        FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
        // Each read fills this buffer from the start, and read is the number of valid bytes in it.
        byte[] packet = new byte[4096];
        Log.d("GuardinhaVPN", "DNS loop started");
        while (CoroutineScopeKt.isActive(coroutineScope)) {
            try {
                int read = fileInputStream.read(packet);
                // IPv4 packets carrying UDP
                if (read >= 40 && (packet[0] & 0xF0) >> 4 == 4) {
                    // Byte 9 of an IPv4 header is the protocol number, and 17 is UDP; no port
                    // check is made here, so all UDP traffic reaches handleDnsPacket.
                    int protocol = packet[9] & 255;
                    if (protocol == 17) {
                        this.service.handleDnsPacket(packet, read, fileOutputStream);
                    }
                }
            } catch (Exception e) {
                // Errors are logged only while the scope is active, so failures caused by shutting
                // down the tunnel end the loop without a log entry.
                if (CoroutineScopeKt.isActive(coroutineScope)) {
                    Log.e("GuardinhaVPN", "DNS loop error: " + e.getMessage());
                }
            }
        }
        return unit;
    }
}
