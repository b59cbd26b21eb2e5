/*
 * Resolves an action and its JSON parameter string into one string.
 */
package app.tracking;

public interface ParamResolver {
    String resolve(String action, String jsonParams);
}
