/*
 * Broadcast receiver that waits for the download whose id equals downloadId, then unregisters
 * itself and opens the APK named fileName in the public Downloads folder with a package-archive
 * view intent. The file is shared through a FileProvider whose authority is the package name plus
 * ".fileprovider", using the application held by the AppContextHolder.
 */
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
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(receiver, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Broadcasts for other downloads, or with no id extra (read as -1), are ignored and leave
        // the receiver registered.
        if (intent.getLongExtra("extra_download_id", -1L) != this.downloadId) {
            return;
        }
        // Unregistering here stops later broadcasts from reaching this receiver once its download
        // has arrived.
        receiver.unregisterReceiver(this);
        AppContextHolder ctx = this.installer;
        String filename = this.fileName;
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), filename);
        Context context = (Application) ctx.application;
        Uri apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent2 = new Intent("android.intent.action.VIEW");
        intent2.setDataAndType(apkUri, "application/vnd.android.package-archive");
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the installer read the content URI.
        intent2.addFlags(1);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when starting an activity from a
        // non-activity context.
        intent2.addFlags(268435456);
        context.startActivity(intent2);
    }
}
