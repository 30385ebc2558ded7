package app.split.traffic;

/**
 * Hilt's generated injector of the split tunnelling screen. The screen has no injected fields; it
 * gets its view model through the Hilt view-model factory.
 */
public interface SplitTrafficInjector {
}
