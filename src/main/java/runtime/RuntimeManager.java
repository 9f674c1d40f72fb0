package runtime;

/**
 * The app's runtime: installed once per process, from Application.attachBaseContext, with its
 * config; a second install keeps the first config.
 */
public class RuntimeManager {
    private static final RuntimeManager instance = new RuntimeManager();

    private RuntimeConfig config;

    public static RuntimeManager getInstance() {
        return instance;
    }

    public synchronized void install(RuntimeConfig runtimeConfig) {
        if (config == null) {
            config = runtimeConfig;
        }
    }
}
