/*
 * Writes string values either through the Composer's quoted output when passThrough is true, or as
 * is, with no quoting, straight to the underlying writer.
 */
package unnamed;

import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

public final class ConditionalTextWriter extends Composer {
   public final boolean passThrough;

   public ConditionalTextWriter(InternalJsonWriter sink, boolean passThrough) {
      super(sink);
      this.passThrough = passThrough;
   }

   @Override
   public final void printQuoted(String text) {
      text.getClass();
      if (this.passThrough) {
         super.printQuoted(text);
      } else {
         writer.write(text);
      }
   }
}
