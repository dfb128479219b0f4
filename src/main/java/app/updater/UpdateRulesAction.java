/*
 * Coroutine body that refreshes filter rules: it downloads a JSON index and compares its "version"
 * with the one saved in shared preferences. If they differ, it fetches every list named in
 * "lists", stores the combined rules, adds them to the RuleEngine and saves the new version. It
 * returns AlreadyUpToDate, RulesUpdated or RuleUpdateError.
 */
package app.updater;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import io.bradafen.app.filter.RuleEngine;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

import app.rules.PendingLaunch;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class UpdateRulesAction extends X1.i_2 implements Function2 {

    public final PendingLaunch fetcher;

    public UpdateRulesAction(PendingLaunch pendingLaunch, Continuation continuation) {
        super(2, continuation);
        this.fetcher = pendingLaunch;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a new instance bound to the same fetcher and the given continuation.
        return new UpdateRulesAction(this.fetcher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateRulesAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PendingLaunch pendingLaunch = this.fetcher;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in from a previous step before any work starts.
        ResultKt.throwOnFailure(obj);
        try {
            JSONObject json = PendingLaunch.download(pendingLaunch);
            Context context = (Context) pendingLaunch.context;
            String remoteVersion = json.getString("version");
            // A missing key reads as "none", so a first run differs from any remote version except
            // "none".
            String localVersion = context.getSharedPreferences("bradafen_prefs", 0).getString("last_rule_version", "none");
            if (localVersion == null) {
                localVersion = "none";
            }
            // Plain string equality decides: any difference, even an older remote version,
            // triggers a full download.
            if (Intrinsics.areEqual(remoteVersion, localVersion)) {
                Log.d("RuleUpdater", "Regras ja atualizadas: " + remoteVersion);
                return new AlreadyUpToDate(remoteVersion);
            } else {
                Log.d("RuleUpdater", "Nova versao disponivel: " + remoteVersion + " (local: " + localVersion + ")");
                JSONArray jSONArray = json.getJSONArray("lists");
                ArrayList arrayList = new ArrayList();
                int length = jSONArray.length();
                // Lists are fetched in order and appended, so rules repeated across lists are
                // kept; e.g. lists of 40 and 60 rules give a total of 100.
                for (int i = 0; i < length; i++) {
                    String string = jSONArray.getString(i);
                    Intrinsics.checkNotNull(string);
                    ArrayList fetchList = PendingLaunch.fetchList(pendingLaunch, string);
                    arrayList.addAll(fetchList);
                    Log.d("RuleUpdater", "Lista " + string + ": " + fetchList.size() + " regras");
                }
                // Rules are stored and loaded before the version is saved, so if either step
                // throws, the old version stays and a later run retries.
                PendingLaunch.storeRules(pendingLaunch, arrayList);
                ((RuleEngine) pendingLaunch.engine).addRules(arrayList);
                Intrinsics.checkNotNull(remoteVersion);
                SharedPreferences sharedPrefs = context.getSharedPreferences("bradafen_prefs", 0);
                sharedPrefs.edit().putString("last_rule_version", remoteVersion).apply();
                Log.d("RuleUpdater", "Atualizacao concluida: " + arrayList.size() + " regras totais");
                return new RulesUpdated(arrayList.size(), localVersion, remoteVersion);
            }
        } catch (Exception e) {
            // Any exception from downloading, JSON parsing, fetching or storing lands here and
            // becomes an error result instead of propagating.
            Log.e("RuleUpdater", "Erro na atualizacao: " + e.getMessage());
            String message = e.getMessage();
            if (message == null) {
                message = "Erro desconhecido";
            }
            return new RuleUpdateError(message);
        }
    }
}
