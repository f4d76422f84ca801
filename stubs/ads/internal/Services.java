// Stands in for part of the Google Mobile Ads SDK internals (not served): the runtime service locator, holding the system clock.
package ads.internal;

import ads.util.TimeSource;

public final class Services {
    public static final Services instance = new Services();
    public final TimeSource clock = System::currentTimeMillis;
}
