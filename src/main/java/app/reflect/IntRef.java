package app.reflect;

import java.io.Serializable;

/**
 * Mutable holder for one int; toString prints its decimal value, such as "42".
 */
public final class IntRef implements Serializable
{
    /**
     * The current value held by this ref.
     */
    public int element;

    @Override
    public final String toString()
    {
        return String.valueOf(this.element);
    }
}
