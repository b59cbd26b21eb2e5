// Stand-in for the LINE SDK's environment config: the three endpoint URLs of LINE login.
package com.linecorp.linesdk.api;

public interface LineEnvConfig {
    String getOpenIdDiscoveryDocumentUrl();

    String getApiServerBaseUri();

    String getWebLoginPageUrl();
}
