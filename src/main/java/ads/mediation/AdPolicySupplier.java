/*
 * Exposes the policy held by a PolicyModule, both as an AdPolicy through getPolicy and as an
 * Object through InstanceFactory.get.
 */
package ads.mediation;

import support.Checks;

public final class AdPolicySupplier implements InstanceFactory {
    public final PolicyModule policyModule;

    public AdPolicySupplier(PolicyModule policyModule) {
        this.policyModule = policyModule;
    }

    public final AdPolicy getPolicy() {
        // Reads the module field on each call, so later changes to it show through, and runs
        // Checks.checkNotNull before returning it.
        AdPolicy policy = this.policyModule.policy;
        Checks.checkNotNull(policy);
        return policy;
    }

    @Override
    public final Object get() {
        AdPolicy policy = this.policyModule.policy;
        Checks.checkNotNull(policy);
        return policy;
    }
}
