/*
 * Immutable value of four long colors (primary, secondary, tertiary and surface) whose equality
 * and hash are both defined field by field.
 */
package unnamed;

public final class ColorQuad {
   public final long primary;
   public final long secondary;
   public final long tertiary;
   public final long surface;

   public ColorQuad(long primary, long secondary, long tertiary, long surface) {
      super();
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.surface = surface;
   }

   /**
    * Compares the fields in the order primary, secondary, tertiary, surface with ColorValues.equal
    * and stops at the first mismatch. Null and objects of any other type are unequal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ColorQuad) {
         ColorQuad that = (ColorQuad) other;
         long otherPrimary = that.primary;
         if (!ColorValues.equal(this.primary, otherPrimary)) {
            return false;
         } else {
            if (!ColorValues.equal(this.secondary, that.secondary)) {
               return false;
            } else if (!ColorValues.equal(this.tertiary, that.tertiary)) {
               return false;
            } else {
               return ColorValues.equal(this.surface, that.surface);
            }
         }
      } else {
         return false;
      }
   }

   /**
    * Starts from Long.hashCode of primary times 31, mixes in secondary and then tertiary through
    * HashCodeHelper.mix with factor 31, and adds Long.hashCode of surface.
    */
   @Override
   public int hashCode() {
      int seed = ColorValues.baseHash;
      int partial = HashCodeHelper.mix(HashCodeHelper.mix(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary);
      return Long.hashCode(this.surface) + partial;
   }
}
