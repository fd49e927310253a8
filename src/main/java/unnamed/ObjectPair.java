/*
 * Read-only key/value entry: setValue always throws, and equals matches any Map.Entry whose key
 * and value compare equal through ObjectsEquality, nulls included.
 */
package unnamed;

import java.util.Map;

public final class ObjectPair implements Map.Entry {
   public final Object key;
   public final Object value;

   public ObjectPair(Object key, Object value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)other;
         return ObjectsEquality.areEqual(this.key, entry.getKey()) && ObjectsEquality.areEqual(this.value, entry.getValue());
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Object k = this.key;
      // A null key or value counts as 0; for example key hash 2 and value hash 5 give 2 * 31 + 5 =
      // 67.
      int hash = (k != null ? k.hashCode() : 0) * 31;
      Object v = this.value;
      return hash + (v != null ? v.hashCode() : 0);
   }
}
