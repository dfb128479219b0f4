package io.bradafen.app;

import A1.v_2;
import A1.z_2;

import I1.o_2;

import J1.f;

import S1.n_2;

import a.a_2;

import android.app.Application;

import f2.k_2;

import io.bradafen.app.updater.RuleUpdateWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import p1.r_2;

import z1.E_2;
import z1.F_2;
import z1.d_2;
import z1.x_2;

public final class GuardinhaApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();

        // Agendar atualização periódica de regras (a cada 12 horas)
        Object defaultNetworkRequest = f.b;
        LinkedHashSet uriTriggers = new LinkedHashSet<>();
        f networkRequest = new f(null);
        Set triggers = n_2.n0(uriTriggers);
        d_2 constraints = new d_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggers);
        TimeUnit unit = TimeUnit.HOURS;
        k_2.e(unit, "repeatIntervalTimeUnit");
        r_2 builder = new E_2(RuleUpdateWorker.class);
        o_2 workSpec = (o_2) builder.b;
        // 12 hours is 43,200,000 ms, far above the 900,000 ms minimum, so no warning is logged
        // here.
        long intervalMillis = unit.toMillis(12L);
        String logTag = o_2.y;
        if (intervalMillis < 900000L) {
            x_2.d().g(logTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = a_2.l(intervalMillis, 900000L);
        // Flex is computed from the same inputs as the interval, so the two start out equal.
        long flex = a_2.l(intervalMillis, 900000L);
        if (interval < 900000L) {
            x_2.d().g(logTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.h = a_2.l(interval, 900000L);
        if (flex < 300000L) {
            x_2.d().g(logTag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > workSpec.h) {
            x_2.d().g(logTag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // The stored flex has to lie between 300,000 ms and the interval, as the warnings above
        // state.
        workSpec.i = a_2.q(flex, 300000L, workSpec.h);
        ((o_2) builder.b).j = constraints;
        k_2.e(unit, "timeUnit");
        // Primeira execução após 1 hora
        ((o_2) builder.b).g = unit.toMillis(1L);
        // Rejects a delay that would overflow once it is added to the current time in
        // milliseconds.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= ((o_2) builder.b).g) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        F_2 work = (F_2) builder.b();
        z_2 workManager = z_2.M(this);
        List requests = Collections.singletonList(work);
        // Enqueued as unique work named rule_update, so every app start addresses the same named
        // job.
        new v_2(workManager, "rule_update", 2, requests).e0();
    }
}
