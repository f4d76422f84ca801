/*
 * Reports a stored AdErrorInfo to a listener through onAdFailedToShow; the listener passed in must
 * be a RewardedAdCallback.
 */
package ads.mediation;

public final class ListenerConsumer implements ListenerAction {
    public final AdErrorInfo errorInfo;

    public ListenerConsumer(AdErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    @Override
    public final void accept(Object listener) {
        ((RewardedAdCallback) listener).onAdFailedToShow(this.errorInfo);
    }
}
