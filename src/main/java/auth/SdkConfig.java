/*
 * Static holder of a volatile initialized flag and one default shared instance.
 */
package auth;

import shared.SharedObject;

public abstract class SdkConfig {
    public static volatile boolean initialized;
    public static final SharedObject defaultInstance = new SharedObject(0);
}
