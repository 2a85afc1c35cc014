// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile
// Ads), written for this project: the project reads nothing from it, so it has no members.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
