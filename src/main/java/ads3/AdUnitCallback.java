/*
 * Callback receiving a placement name, an IronSource ad unit and an untyped event list.
 */
package ads3;

import com.ironsource.mediationsdk.IronSource;

import java.util.List;

public interface AdUnitCallback {
   void onAdUnitEvent(String placementName, IronSource.AD_UNIT adUnit, List events);
}
