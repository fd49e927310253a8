/*
 * Single-method contract that turns an Input into an Object result.
 */
package unnamed;

public interface ValueProducer {
    public Object produce(Input input);
}
