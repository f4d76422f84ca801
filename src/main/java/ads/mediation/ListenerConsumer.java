package ads.mediation;

public final class ListenerConsumer implements ListenerAction {
    public final AdErrorInfo request;

    public ListenerConsumer(AdErrorInfo errorInfo) {
        this.request = errorInfo;
    }

    /**
     * The object passed in must be a RewardedAdCallback, or the cast throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((RewardedAdCallback) obj).onAdFailedToShow(this.request);
    }
}
