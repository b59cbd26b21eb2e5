package app.reflect;

import java.io.Serializable;

/**
 * Mutable holder for one object; a null element prints as "null".
 */
public final class ObjectRef implements Serializable
{
    /**
     * The current value held by this ref.
     */
    public Object element;

    @Override
    public final String toString()
    {
        return String.valueOf(this.element);
    }
}
