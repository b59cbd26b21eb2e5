package app.tracking;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

// Stand-in for LINE SDK's user-agent builder under an R8 name: v() names the app, the SDK version
// and the device.
public final class j_2 {
    public final int kind;
    public final Context context;
    public final String sdkVersion;

    public j_2(int kind, Context context, String sdkVersion) {
        this.kind = kind;
        this.context = context;
        this.sdkVersion = sdkVersion;
    }

    public String v() {
        String appVersion;
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = "0.0.0";
        }
        return context.getPackageName() + "/" + appVersion + " LINE-SDK-Android/" + sdkVersion
                + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }
}
