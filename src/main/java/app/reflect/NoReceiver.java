/*
 * Marks a reference that has no bound receiver; readResolve makes deserialization return the one
 * INSTANCE.
 */
package app.reflect;

import java.io.Serializable;

public final class NoReceiver implements Serializable
{
    public static final NoReceiver INSTANCE = new NoReceiver();

    private final Object readResolve()
    {
        return NoReceiver.INSTANCE;
    }
}
