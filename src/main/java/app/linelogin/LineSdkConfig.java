/*
 * Holds a required channel id and three endpoint URIs taken from the LineEnvConfig that
 * ManifestParser reads from the context. When there is no context, or parsing gives null,
 * DefaultConfig supplies the URLs instead.
 */
package app.linelogin;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.linecorp.linesdk.ManifestParser;
import com.linecorp.linesdk.api.LineEnvConfig;

import ie.DefaultConfig;

public final class LineSdkConfig {
    public final String channelId;
    /**
     * Never assigned in the constructor, so it starts false.
     */
    public boolean initialized;
    public final Uri apiServerUri;
    public final Uri openIdDiscoveryUri;
    public final Uri webLoginPageUri;

    public LineSdkConfig(Context context, String channelId) {
        LineEnvConfig lineEnvConfig;
        ManifestParser manifestParser = new ManifestParser();
        // TextUtils.isEmpty rejects null as well as the empty string, before any field is set.
        if (TextUtils.isEmpty(channelId)) {
            throw new IllegalArgumentException("channelId is empty.");
        }
        this.channelId = channelId;
        if (context != null) {
            lineEnvConfig = manifestParser.parse(context);
        } else {
            lineEnvConfig = null;
        }
        // Covers both a null context and a parse that found nothing.
        if (lineEnvConfig == null) {
            lineEnvConfig = new DefaultConfig();
        }
        this.openIdDiscoveryUri = Uri.parse(lineEnvConfig.getOpenIdDiscoveryDocumentUrl());
        this.apiServerUri = Uri.parse(lineEnvConfig.getApiServerBaseUri());
        this.webLoginPageUri = Uri.parse(lineEnvConfig.getWebLoginPageUrl());
    }
}
