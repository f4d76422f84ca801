// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) under the
// obfuscated name AdManager/AppOpenManager call: the mediation adapter creator.
package ads.mediation;

public final class td {}
