// Stand-in for the ads SDK: the status passed to an OnInitializationCompleteListener; it holds nothing.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
