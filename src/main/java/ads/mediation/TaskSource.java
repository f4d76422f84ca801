/*
 * Abstract source whose subclasses produce a ListenerHolder for an AdLoadListener each time
 * buildRequest is called.
 */
package ads.mediation;

public abstract class TaskSource {
    public abstract ListenerHolder<AdLoadListener> buildRequest();
}
