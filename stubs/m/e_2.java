package m;

import java.util.List;

// Stand-in for LINE SDK's LineAuthenticationParams.Builder under an R8 name: a = the scopes.
public final class e_2 {
    public List<?> a;
}
