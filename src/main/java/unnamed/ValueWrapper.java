/*
 * Adds no behaviour of its own; it only passes its target to WrapperBase.
 */
package unnamed;

public final class ValueWrapper extends WrapperBase {
   public ValueWrapper(WrapperTarget target) {
      super(target);
   }
}
