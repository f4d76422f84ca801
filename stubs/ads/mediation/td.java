// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) that
// AdManager/AppOpenManager call: the mediation adapter creator.
package ads.mediation;

public final class td {}
