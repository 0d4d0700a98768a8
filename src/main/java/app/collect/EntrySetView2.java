/*
 * Entry-set view over a WrappedMultimapMap. Membership and iteration read the backing's delegate
 * map, while removal works on the owning MapBasedMultimap's map and keeps its totalSize count in
 * step.
 */
package app.collect;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView2 extends AbstractEntryView {
   public final WrappedMultimapMap backing;

   @Override
   public final boolean contains(Object entry) {
      Collection entries = this.backing.delegate.entrySet();
      Objects.requireNonNull(entries);
      boolean found = false;
      // Entries the map rejects count as absent.
      try {
         found = entries.contains(entry);
      } catch (ClassCastException | NullPointerException e) {
      }
      return found;
   }

   @Override
   public final boolean remove(Object element) {
      // Checking membership first means objects that are not present entries return false without
      // touching the map.
      if (!this.contains(element)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)element;
         Objects.requireNonNull(entry);
         MapBasedMultimap multimap = this.backing.owner;
         Object key = entry.getKey();
         Map map = multimap.map;
         Objects.requireNonNull(map);
         Object removed = null;
         try {
            removed = map.remove(key);
         } catch (ClassCastException | NullPointerException e) {
         }
         Collection values = (Collection)removed;
         if (values != null) {
            // The count is read before the clear. Example: a key holding 3 values in a multimap of
            // total size 10 leaves totalSize at 7.
            int count = values.size();
            values.clear();
            multimap.totalSize -= count;
         }
         // Returns true once contains has matched, even when map.remove found nothing or threw.
         return true;
      }
   }

   public EntrySetView2(WrappedMultimapMap backing) {
      super();
      this.backing = backing;
   }

   @Override
   public final Iterator iterator() {
      return new AsMapEntryIterator(this.backing);
   }
}
