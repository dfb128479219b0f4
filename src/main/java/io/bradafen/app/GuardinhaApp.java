/*
 * At process start, registers RuleUpdateWorker as unique periodic work that needs a network
 * connection. As the Configuration.Provider, it hands WorkManager its settings.
 */
package io.bradafen.app;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import io.bradafen.app.updater.RuleUpdateWorker;

import java.util.concurrent.TimeUnit;

public final class GuardinhaApp extends Application implements Configuration.Provider {
    @Override
    public final void onCreate() {
        super.onCreate();

        // Agendar atualização periódica de regras (a cada 12 horas)
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        // Each run waits until a connection exists, so the period is a minimum spacing rather than
        // an exact one.
        PeriodicWorkRequest work = new PeriodicWorkRequest.Builder(RuleUpdateWorker.class, 12L, TimeUnit.HOURS)
                .setConstraints(constraints)
                // Primeira execução após 1 hora
                .setInitialDelay(1L, TimeUnit.HOURS)
                .build();
        // KEEP leaves an already-enqueued "rule_update" schedule untouched, so each process start
        // neither resets its timing nor queues a second copy.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("rule_update", ExistingPeriodicWorkPolicy.KEEP, work);
    }

    /** The app initialises WorkManager itself, on its first getInstance, with the defaults. */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
