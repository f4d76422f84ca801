// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) that
// AdManager/AppOpenManager call: the dummy loader builder used when the real one fails.
package ads.mediation;

public final class c2 {}
