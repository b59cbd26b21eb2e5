// Stand-in for the LINE SDK's default environment config under a moved name: LINE's public
// production endpoints.
package ie;

import com.linecorp.linesdk.api.LineEnvConfig;

public class DefaultConfig implements LineEnvConfig {
    public String getOpenIdDiscoveryDocumentUrl() {
        return "https://access.line.me/.well-known/openid-configuration";
    }

    public String getApiServerBaseUri() {
        return "https://api.line.me/";
    }

    public String getWebLoginPageUrl() {
        return "https://access.line.me/oauth2/v2.1/login";
    }
}
