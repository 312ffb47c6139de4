/*
 * Describes the routes a media route provider offers and whether it supports dynamic group routes.
 * The byte kind records which constructor built the object. fromBundle reads the keys routes and
 * supportsDynamicGroupRoute to build kind 1. toString gives a route summary with validity for kind
 * 1 only.
 */
package unnamed;

import android.os.Bundle;
import androidx.mediarouter.media.MediaRouteDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MediaRouteProviderDescriptor {
   public final byte kind;
   public boolean supportsDynamicGroupRoute;
   public List routes;

   /**
    * Non-empty input is copied into an unmodifiable list, so later changes to the caller's list
    * are not seen. Empty input uses the shared empty list.
    */
   public MediaRouteProviderDescriptor(ArrayList routes, boolean supportsDynamicGroupRoute) {
      this.kind = 1;
      if (routes.isEmpty()) {
         this.routes = Collections.EMPTY_LIST;
      } else {
         this.routes = Collections.unmodifiableList(new ArrayList<>(routes));
      }

      this.supportsDynamicGroupRoute = supportsDynamicGroupRoute;
   }

   public static MediaRouteProviderDescriptor fromBundle(Bundle bundle) {
      if (bundle == null) {
         return null;
      } else {
         ArrayList<MediaRouteDescriptor> routes = new ArrayList<>();
         // A missing routes key leaves the list empty.
         ArrayList<Bundle> routeBundles = bundle.getParcelableArrayList("routes");
         if (routeBundles != null) {
            for (int i = 0; i < routeBundles.size(); i++) {
               Bundle routeBundle = routeBundles.get(i);
               // Null entries stay as null routes, which keeps the positions aligned with the
               // bundle.
               routes.add(routeBundle != null ? MediaRouteDescriptor.fromBundle(routeBundle) : null);
            }
         }

         // Defaults to false when the key is absent.
         boolean supportsDynamicGroupRoute = bundle.getBoolean("supportsDynamicGroupRoute", false);
         return new MediaRouteProviderDescriptor(routes, supportsDynamicGroupRoute);
      }
   }

   @Override
   public final String toString() {
      switch (kind) {
         case 1:
            StringBuilder builder = new StringBuilder("MediaRouteProviderDescriptor{ routes=");
            List routes = this.routes;
            builder.append(Arrays.toString(routes.toArray()));
            builder.append(", isValid=");
            int size = routes.size();
            boolean valid = false;
            int i = 0;

            // Valid only when every route is present and valid.
            while (true) {
               // An empty list counts as valid. Routes of [valid, null] stop at index 1 and report
               // false.
               if (i < size) {
                  MediaRouteDescriptor route = (MediaRouteDescriptor)routes.get(i);
                  if (route != null && route.isValid()) {
                     i++;
                     continue;
                  }
               } else {
                  valid = true;
               }

               return StringFormatter2.appendFlag(builder, valid, " }");
            }
         // Kinds other than 1 fall back to Object's default text.
         default:
            return super.toString();
      }
   }

   /**
    * Kind 2 leaves routes null and the flag false. Any other kind gets a single null route and the
    * flag set to true.
    */
   public MediaRouteProviderDescriptor(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 2:
            break;
         default:
            this.supportsDynamicGroupRoute = true;
            this.routes = Collections.singletonList(null);
      }
   }

   /**
    * Kind 0 keeps the caller's list exactly as given, with no copy or wrapper.
    */
   public MediaRouteProviderDescriptor(ArrayList routes) {
      this.kind = 0;
      this.supportsDynamicGroupRoute = false;
      this.routes = routes;
   }
}
