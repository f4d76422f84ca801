/*
 * Builder for AdRequestProto messages, seeded through ProtoBuilder with
 * AdRequestProto.DEFAULT_INSTANCE.
 */
package ads.mediation;

public final class RequestProtoBuilder extends ProtoBuilder<AdRequestProto, RequestProtoBuilder> implements ProtoMessageSource {
    public RequestProtoBuilder() {
        super(AdRequestProto.DEFAULT_INSTANCE);
    }
}
