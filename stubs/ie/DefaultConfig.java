// Stand-in for the LINE SDK's default environment config under a moved name: LINE login's three
// endpoints, set under the app's own backend URL (ApiConstants.apiBaseUrl) so that no outside host is
// named. Nothing here requests them: the LINE sign-in stand-in signs in without a server.
package ie;

import com.linecorp.linesdk.api.LineEnvConfig;

import config.ApiConstants;

public class DefaultConfig implements LineEnvConfig {
    public String getOpenIdDiscoveryDocumentUrl() {
        return ApiConstants.apiBaseUrl + "line/.well-known/openid-configuration";
    }

    public String getApiServerBaseUri() {
        return ApiConstants.apiBaseUrl + "line/";
    }

    public String getWebLoginPageUrl() {
        return ApiConstants.apiBaseUrl + "line/oauth2/v2.1/login";
    }
}
