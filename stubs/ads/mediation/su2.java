// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) that
// AdManager/AppOpenManager call: the client API broker.
package ads.mediation;

public final class su2 {}
