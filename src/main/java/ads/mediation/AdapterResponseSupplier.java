package ads.mediation;

public final class AdapterResponseSupplier implements InstanceFactory {
    public final AdHostModule adapterResponse;

    public AdapterResponseSupplier(AdHostModule hostModule) {
        this.adapterResponse = hostModule;
    }

    /**
     * Returns null while the host module has no host set, instead of throwing.
     */
    @Override
    public final Object get() {
        AdHost host = this.adapterResponse.host;
        if (host != null) {
            return host.getHostObject();
        }
        return null;
    }
}
