// Stand-in for the ads SDK: the adapter class that network extras are keyed by.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
