/*
 * Pushes UserAgentMetadata into a WebView's settings through the support-library boundary. It
 * converts the platform WebSettings into the boundary interface, builds a map keyed by field name
 * and passes it to setUserAgentMetadataFromMap. When the feature check in i_2.e fails, the call
 * throws instead.
 */
package app.webview.compat;

import android.webkit.WebSettings;

import java.util.ArrayList;
import java.util.HashMap;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import f4.a_2;

import w2.i_2;
import w2.j;

public abstract class UserAgentMetadataApplier {
   public static void applyUserAgentMetadata(WebSettings settings, UserAgentMetadata metadata) {
      if (i_2.e.b()) {
         // Converts the settings with the shared converter held in j.a.i, then casts the result of
         // a_2.i to the boundary type.
         WebSettingsBoundaryInterface boundary = (WebSettingsBoundaryInterface)a_2.i(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface)j.a.i).convertSettings(settings));
         HashMap map = new HashMap();
         ArrayList brands = metadata.brands;
         String[][] brandVersionList;
         // An empty brand list is sent as a null BRAND_VERSION_LIST.
         if (brands.isEmpty()) {
            brandVersionList = null;
         } else {
            brandVersionList = new String[brands.size()][3];
            // a non-empty brand list always ends in an exception
            if (brands.size() > 0) {
               String[] firstRow = brandVersionList[0];
               brands.get(0).getClass();
               throw new ClassCastException();
            }
         }

         map.put("BRAND_VERSION_LIST", brandVersionList);
         // FULL_VERSION is always null and WOW64 always false; the other keys copy the metadata
         // fields, with mobile and bitness boxed.
         map.put("FULL_VERSION", (Object)null);
         map.put("PLATFORM", metadata.platform);
         map.put("PLATFORM_VERSION", metadata.platformVersion);
         map.put("ARCHITECTURE", metadata.architecture);
         map.put("MODEL", metadata.model);
         map.put("MOBILE", metadata.mobile);
         map.put("BITNESS", metadata.bitness);
         map.put("WOW64", Boolean.FALSE);
         boundary.setUserAgentMetadataFromMap(map);
      } else {
         throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
      }
   }
}
