/*
 * Builds a Bundle snapshot of saved state for one of three owners, chosen by kind. Kind 0 saves an
 * activity's result registry as four keyed entries. Kind 1 turns every list returned by saveAll
 * into a parcelable array list. Any other kind writes each handler's current value and each nested
 * provider's bundle into the store through putAndNotify, then bundles the store's contextual
 * entries. For each kind, the owner must be of the type that branch casts to, or a
 * ClassCastException is thrown.
 */
package unnamed;

import android.os.Bundle;

import dev.evvorio.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateBundler implements StateProvider {

   public final int kind;
   public final Object owner;

   public StateBundler(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Bundle toBundle() {
      // The owner's type must match this kind, since each branch casts the owner without checking
      // it.
      switch(this.kind) {
      case 0: {
         BaseComponentActivity activity = (MainActivity)this.owner;

         Bundle bundle = new Bundle();

         ResultRegistry registry = activity.resultRegistry;
         registry.getClass();
         // Codes and keys are both read from the same map, so position i in one list pairs with
         // position i in the other.
         ArrayList requestCodes = new ArrayList(registry.requestCodesByKey.values());
         bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", requestCodes);
         ArrayList registeredKeys = new ArrayList((Collection)registry.requestCodesByKey.keySet());
         bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", registeredKeys);
         ArrayList launchedKeys = new ArrayList(registry.launchedKeys);
         bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", launchedKeys);
         // The pending results are copied into a new Bundle rather than stored by reference.
         Bundle pendingResults = new Bundle(registry.pendingResults);
         bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", pendingResults);
         return bundle;
      }
      case 1: {
         ListSource source = (ListSource)this.owner;

         Map values = source.saveAll();

         Bundle bundle = new Bundle();

         for(Map.Entry entry : (Set<Map.Entry>)values.entrySet()) {
            String key = (String)entry.getKey();
            List value = (List)entry.getValue();
            // An existing ArrayList is reused as it is; any other List is copied, since the Bundle
            // call needs an ArrayList.
            bundle.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList)value : new ArrayList(value));
         }

         return bundle;
      }
      default: {
         SavedStateStore store = (SavedStateStore)this.owner;

         Iterator iterator = MapUtils.snapshot((LinkedHashMap)store.polymorphicSerialNames).entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            Handler2 handler = (Handler2)entry.getValue();
            // Each handler must also be a StateValueHolder, or the cast throws ClassCastException.
            Object value = ((StateValueHolder)handler).getValue();
            store.putAndNotify(value, key);
         }

         iterator = MapUtils.snapshot((LinkedHashMap)store.polymorphic).entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            StateProvider provider = (StateProvider)entry.getValue();
            // Nested providers are asked for their own bundles here, so one provider can contain
            // another, including another StateBundler.
            store.putAndNotify(provider.toBundle(), key);
         }

         LinkedHashMap contextual = (LinkedHashMap)store.contextual;
         KeyValue[] pairs;
         // An empty map yields a zero-length array, so the resulting bundle has no entries.
         if(contextual.isEmpty()) {
            pairs = new KeyValue[0];
         } else {
            ArrayList list = new ArrayList(contextual.size());
            for(Map.Entry entry : (Set<Map.Entry>)contextual.entrySet()) {
               String key = (String)entry.getKey();
               Object value = entry.getValue();
               list.add(new KeyValue(key, value));
            }
            pairs = (KeyValue[])list.toArray(new KeyValue[0]);
         }

         // The copy has the same length as pairs and is passed as the full argument array to
         // bundleOf.
         return JsonCodecFactory.bundleOf(Arrays.copyOf(pairs, pairs.length));
      }
      }
   }
}
