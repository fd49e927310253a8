/*
 * Pairs an owner with its own mutable list of entries, created empty.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryBuffer {
   public final Owner owner;
   public final ArrayList entries;

   public EntryBuffer(Owner owner) {
      this.owner = owner;
      entries = new ArrayList();
   }
}
