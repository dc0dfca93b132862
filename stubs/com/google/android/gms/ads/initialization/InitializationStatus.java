/* Stand-in for the AdMob SDK, which no registry here serves: only the members this app calls. */
package com.google.android.gms.ads.initialization;

/**
 * Declares nothing in this stub; the SDK's interface returns a status for each ad adapter.
 */
public interface InitializationStatus {
}
