// Stands in for part of the Google Mobile Ads SDK internals (not served): the ad request protobuf message.
package ads.mediation;

public class AdRequestProto {
    public static final AdRequestProto DEFAULT_INSTANCE = new AdRequestProto();
}
