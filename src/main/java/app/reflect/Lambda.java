/*
 * Stores a fixed arity for a function object and renders it, through LambdaRendererKt, as the
 * first generic interface its class implements.
 */
package app.reflect;

import b9.c0_2;

import java.io.Serializable;

public abstract class Lambda implements FunctionWithArity, Serializable
{
    public final int arity;

    public Lambda(final int arity)
    {
        this.arity = arity;
    }

    @Override
    public final int getArity()
    {
        return this.arity;
    }

    @Override
    public final String toString()
    {
        LoadRequest.factory.getClass();
        final String renderLambdaToString = LambdaRendererKt.renderLambdaToString(this);
        c0_2.m(renderLambdaToString, "renderLambdaToString(this)");
        return renderLambdaToString;
    }
}
