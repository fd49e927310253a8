/*
 * Three-valued setting whose constants are declared in the order IGNORE, RESPECT_PERFORMANCE,
 * RESPECT_ALL.
 */
package unnamed;

public enum PerformancePolicy {
   IGNORE,
   RESPECT_PERFORMANCE,
   RESPECT_ALL;

    PerformancePolicy() {
    }
}
