/*
 * Async step that builds the loader's config when a load signal arrives. It stores the config on
 * the loader as a LoadedConfig and returns that same object.
 */
package ads.mediation;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import support.Checks;

public final class ConfigLoadCallback implements AsyncTransform {
    public final ConfigLoader loader;

    public ConfigLoadCallback(ConfigLoader loader) {
        this.loader = loader;
    }

    @Override
    @NullableDecl
    public final Object apply(@NullableDecl Object input) {
        // The input must be a LoadSignal, or the cast throws ClassCastException.
        LoadSignal signal = (LoadSignal) input;
        Checks.checkNotMainThread();
        this.loader.result = new LoadedConfig(null, this.loader.buildConfig());
        return this.loader.result;
    }
}
