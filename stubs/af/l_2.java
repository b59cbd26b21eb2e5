// Stand-in for kotlin.Unit under its repackaged name: a is the single instance.
package af;

import kotlin.Unit;

public final class l_2 {
    public static final Unit a = Unit.INSTANCE;
}
