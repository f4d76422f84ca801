/*
 * Provider-backed factory that builds an AdLoadManager from a component, a context, a string id, a
 * load tracker and load settings.
 */
package ads.mediation;

import android.content.Context;

public final class ManagerFactory implements InstanceFactory {
    public final InstanceProvider<AdComponent> componentProvider;
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<String> idProvider;
    public final InstanceProvider<AdLoadTracker> trackerProvider;
    public final InstanceProvider<AdLoadSettings> settingsProvider;

    public ManagerFactory(InstanceProvider<AdComponent> componentProvider, InstanceProvider<Context> contextProvider, InstanceProvider<String> idProvider, InstanceProvider<AdLoadTracker> trackerProvider, InstanceProvider<AdLoadSettings> settingsProvider) {
        this.componentProvider = componentProvider;
        this.contextProvider = contextProvider;
        this.idProvider = idProvider;
        this.trackerProvider = trackerProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Each call asks all five providers again and builds a new AdLoadManager, passing values in
     * the constructor's argument order. Whether the providers return shared instances is up to
     * them.
     */
    @Override
    public final Object get() {
        return new AdLoadManager(this.componentProvider.get(), this.contextProvider.get(), this.idProvider.get(), this.trackerProvider.get(), this.settingsProvider.get());
    }
}
