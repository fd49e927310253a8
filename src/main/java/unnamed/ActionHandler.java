/*
 * Declares handle, which maps a scope and action to a result.
 */
package unnamed;

public interface ActionHandler {
    Object handle(o scope, sh0 action);
}
