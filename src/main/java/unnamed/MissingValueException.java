/*
 * Unchecked exception holding the missing RequiredKey; its message is "Missing " followed by that
 * key.
 */
package unnamed;

public final class MissingValueException extends UnsupportedOperationException {
   public final RequiredKey missing;

   public MissingValueException(RequiredKey missing) {
      this.missing = missing;
   }

   @Override
   public String getMessage() {
      return "Missing " + this.missing;
   }
}
