package app.updater;

import appupdate.AppContextHolder;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class ApkInstallReceiver extends BroadcastReceiver {

    public final long downloadId;
    public final AppContextHolder installer;
    public final String fileName;

    public ApkInstallReceiver(long downloadId, AppContextHolder context, String fileName) {
        super();
        this.downloadId = downloadId;
        this.installer = context;
        this.fileName = fileName;
    }

    @Override
    public final void onReceive(Context receiver, Intent intent) {
        f2.k_2.e(receiver, "ctx");
        f2.k_2.e(intent, "intent");
        if (intent.getLongExtra("extra_download_id", -1L) != this.downloadId) {
            return;
        }
        receiver.unregisterReceiver(this);
        AppContextHolder ctx = this.installer;
        String filename = this.fileName;
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), filename);
        Context context = (Application) ctx.application;
        P0.a_2 rootsFileProvider = FileProvider.c(context, context.getPackageName() + ".fileprovider");
        String canonicalPath = "";
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException unused) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // Pick the configured root with the longest path that contains the file.
        Map.Entry bestRoot = null;
        for (Map.Entry entry : (Set<Map.Entry>) rootsFileProvider.b.entrySet()) {
            String canonicalPath2 = ((File) entry.getValue()).getPath();
            if (P0.a_2.a(canonicalPath, canonicalPath2)) {
                if (bestRoot == null || (canonicalPath2.length() > ((File) bestRoot.getValue()).getPath().length())) {
                    bestRoot = entry;
                }
            }
        }
        if (bestRoot == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
        }
        String canonicalPath3 = ((File) bestRoot.getValue()).getPath();
        String pathWithoutRoot = canonicalPath3.endsWith("/") ? canonicalPath.substring(canonicalPath3.length()) : canonicalPath.substring(canonicalPath3.length() + 1);
        String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(pathWithoutRoot, "/");
        Uri.Builder builder = new Uri.Builder().scheme("content");
        String str = rootsFileProvider.a;
        Uri apkUri = builder.authority(str).encodedPath(encodedPath).build();
        Intent intent2 = new Intent("android.intent.action.VIEW");
        intent2.setDataAndType(apkUri, "application/vnd.android.package-archive");
        intent2.addFlags(1);
        intent2.addFlags(268435456);
        context.startActivity(intent2);
    }
}
