/*
 * Supplies the host module's host object on demand, or null while the module has no host.
 */
package ads.mediation;

public final class AdapterResponseSupplier implements InstanceFactory {
    public final AdHostModule hostModule;

    public AdapterResponseSupplier(AdHostModule hostModule) {
        this.hostModule = hostModule;
    }

    @Override
    public final Object get() {
        AdHost host = this.hostModule.host;
        if (host != null) {
            return host.getHostObject();
        }
        return null;
    }
}
