/*
 * Lookup contract that returns a class's adapter information and reports whether the class has
 * one.
 */
package unnamed;

public interface AdapterRegistry {
    AdapterInfo getAdapter(Class cls);

    boolean hasAdapter(Class cls);
}
