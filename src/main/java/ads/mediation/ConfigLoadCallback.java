package ads.mediation;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import support.Checks;

public final class ConfigLoadCallback implements AsyncTransform {
    public final ConfigLoader manager;

    public ConfigLoadCallback(ConfigLoader loader) {
        this.manager = loader;
    }

    /**
     * Must run off the main thread, which checkNotMainThread enforces. The incoming signal is only
     * cast, never read. The built config is stored on the loader and also returned.
     */
    @Override
    @NullableDecl
    public final Object apply(@NullableDecl Object obj) {
        LoadSignal signal = (LoadSignal) obj;
        Checks.checkNotMainThread();
        ConfigLoader loader = this.manager;
        loader.result = new LoadedConfig(null, loader.buildConfig());
        return this.manager.result;
    }
}
