/*
 * Value describing one published app build: its integer code, display name and APK download URL,
 * compared field by field in equals and hashed from all three.
 */
package app.updater;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersion {

    public final int versionCode;
    public final String versionName;
    public final String apkUrl;

    public AppVersion(int versionCode, String versionName, String apkUrl) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersion)) {
            return false;
        }
        AppVersion appVersion = (AppVersion) obj;
        if (this.versionCode != appVersion.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, appVersion.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkUrl, appVersion.apkUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the code itself, so this is ((code*31) + nameHash)*31 +
        // urlHash; e.g. code 2, nameHash 10, urlHash 7 gives (62+10)*31 + 7 = 2239.
        return this.apkUrl.hashCode() + ((this.versionName.hashCode() + (Integer.hashCode(this.versionCode) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AppVersion(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl + ")";
    }
}
