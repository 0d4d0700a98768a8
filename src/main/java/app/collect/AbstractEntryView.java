/*
 * Supplies the shared Set behaviour of an entry-set view. Size, emptiness and clearing go straight
 * to the backing map. Bulk removal first tries a general helper, and if that throws
 * UnsupportedOperationException it falls back to per-element work. Every method casts this to
 * EntrySetView2, so a subclass of any other type fails with ClassCastException.
 */
package app.collect;

import app.codec.BaseSet;
import app.codec.FlowUtils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class AbstractEntryView extends BaseSet {
   @Override
   public final void clear() {
      ((EntrySetView2)this).backing.clear();
   }

   @Override
   public final boolean isEmpty() {
      return ((EntrySetView2)this).backing.isEmpty();
   }

   @Override
   public final boolean removeAll(Collection collection) {
      Objects.requireNonNull(collection);

      boolean result;
      try {
         result = FlowUtils.removeAllElements(this, collection);
      } catch (UnsupportedOperationException e) {
         Iterator iterator = collection.iterator();

         boolean changed;
         // Removes element by element through EntrySetView2.remove and ORs the results, so one
         // successful removal makes the answer true; an empty collection returns false.
         for(changed = false; iterator.hasNext(); changed |= ((EntrySetView2)this).remove(iterator.next())) {
         }

         return changed;
      }

      return result;
   }

   @Override
   public final boolean retainAll(Collection collection) {
      Objects.requireNonNull(collection);

      int capacity;
      boolean result;
      retained: {
         int size;
         try {
            result = super.retainAll(collection);
            break retained;
         } catch (UnsupportedOperationException e) {
            size = collection.size();
            // Capacity for a HashSet holding the given number of keys.
            if (size >= 3) {
               capacity = Integer.MAX_VALUE;
               if (size < 1073741824) {
                  // Example: size 6 gives 6 / 0.75 + 1 = 9. Sizes of 2^30 and above keep
                  // Integer.MAX_VALUE, and sizes 0 to 2 use size + 1.
                  capacity = (int)((float)size / 0.75F + 1.0F);
               }
            } else {
               FlowUtils.requireNonNegative(size, "expectedSize");
               capacity = size + 1;
            }
         }

         HashSet keys = new HashSet(capacity);
         Iterator iterator = collection.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            // Only entries this view contains add their keys, so foreign or non-entry objects are
            // ignored; retaining these keys in the owner's keySet then drops every other key from
            // the owner.
            if (this.contains(element) && element instanceof Map.Entry) {
               keys.add(((Map.Entry)element).getKey());
            }
         }

         result = ((EntrySetView2)this).backing.owner.keySet().retainAll(keys);
      }

      return result;
   }

   @Override
   public final int size() {
      return ((EntrySetView2)this).backing.size();
   }

   public AbstractEntryView() {
      super(1);
   }

   @Override
   public abstract boolean contains(Object entry);
}
