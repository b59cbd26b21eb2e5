/*
 * Single-method interface; getJClass returns the raw Class that an implementation wraps.
 */
package app.reflect;

/**
 * A declaration owner backed by one Java class.
 */
public interface KDeclarationContainer
{
    Class getJClass();
}
