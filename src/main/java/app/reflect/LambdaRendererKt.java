/*
 * Turns a function object into text from its class's first generic interface, dropping a leading
 * kotlin.jvm.functions. so a Function1 type prints without the package.
 */
package app.reflect;

public final class LambdaRendererKt
{
    public static String renderLambdaToString(final FunctionWithArity functionWithArity)
    {
        final String string = functionWithArity.getClass().getGenericInterfaces()[0].toString();
        final String functionsPrefix = "kotlin.jvm.functions.";
        if (string.startsWith(functionsPrefix))
        {
            return string.substring(functionsPrefix.length());
        }
        return string;
    }
}
