// Stand-in for the LINE SDK's parsed JSON Web Key set under a moved name: the list of keys.
package jwk;

import java.util.List;

public final class JwkSetData {
    public List keys;
}
