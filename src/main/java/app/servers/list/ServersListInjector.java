package app.servers.list;

/**
 * Hilt's generated injector of the server list screen. The screen has no injected fields; it
 * gets its view model through the Hilt view-model factory.
 */
public interface ServersListInjector {
}
