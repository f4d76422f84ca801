// Stands in for part of the Google Mobile Ads SDK internals (not served): a protobuf message source.
package ads.mediation;

public interface ProtoMessageSource {
}
