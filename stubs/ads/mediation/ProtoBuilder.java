// Stands in for part of the Google Mobile Ads SDK internals (not served): a protobuf message builder.
package ads.mediation;

public abstract class ProtoBuilder<M, B> {
    protected final M instance;

    protected ProtoBuilder(M defaultInstance) {
        this.instance = defaultInstance;
    }
}
