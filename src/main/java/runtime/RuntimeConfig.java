package runtime;

/**
 * Settings of the app's runtime, handed to RuntimeManager.install when the application is attached.
 */
public class RuntimeConfig {
}
