/*
 * Value key pairing a KeyOwner with an Integer index, both taken from a ScopedKeyBuilder; equality
 * and hashing use both fields and accept nulls.
 */
package app.collect;

import builders.ScopedKeyBuilder;
import com.google.common.base.Objects;
import java.util.Arrays;

public final class ScopedKey {
   public final KeyOwner owner;
   public final Integer index;

   public ScopedKey(ScopedKeyBuilder builder) {
      this.owner = (KeyOwner)builder.owner;
      this.index = (Integer)builder.index;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ScopedKey)) {
         return false;
      } else {
         ScopedKey key = (ScopedKey)other;
         // The two null-to-null checks are always true, so only owner and index decide equality.
         return Objects.equal(this.owner, key.owner) && Objects.equal(this.index, key.index) && Objects.equal((Object)null, (Object)null) && Objects.equal((Object)null, (Object)null);
      }
   }

   @Override
   public final int hashCode() {
      // The constant null slots keep the hash consistent with equals.
      return Arrays.hashCode(new Object[]{this.owner, this.index, null, null});
   }
}
