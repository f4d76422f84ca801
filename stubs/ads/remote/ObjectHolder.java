// Stands in for part of the Google Mobile Ads SDK internals (not served): wraps an object so it can be handed on as a RemoteObject.
package ads.remote;

public final class ObjectHolder<T> extends RemoteObject.Stub {
    public final T value;

    public ObjectHolder(T value) {
        this.value = value;
    }
}
