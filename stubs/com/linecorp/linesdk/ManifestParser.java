// Stand-in for the LINE SDK's manifest parser: a LineEnvConfig class named in the application's
// meta-data overrides the default endpoints; without one (as in this app) it yields null.
package com.linecorp.linesdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.linecorp.linesdk.api.LineEnvConfig;

public class ManifestParser {
    static final String KEY = "com.linecorp.linesdk.api.LineEnvConfig";

    public LineEnvConfig parse(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String name = info.metaData == null ? null : info.metaData.getString(KEY);
            if (name == null) {
                return null;
            }
            return (LineEnvConfig) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
