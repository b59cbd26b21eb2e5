package app.reflect;

import java.io.Serializable;

/**
 * Mutable holder for one boolean; toString prints "true" or "false".
 */
public final class BooleanRef implements Serializable
{
    /**
     * The current value held by this ref.
     */
    public boolean element;

    @Override
    public final String toString()
    {
        return String.valueOf(this.element);
    }
}
