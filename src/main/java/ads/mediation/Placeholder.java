/*
 * Final class with no members, fields or behavior.
 */
package ads.mediation;

public final class Placeholder {}
