// Compile-level stand-in for the VPN core library's proxy instance as ViewBindingFactory case 0 reads it
// (its profile, with the plugin id).
package app.process;

public final class SessionHolder {
    public final Session session;

    public SessionHolder(Session session) {
        this.session = session;
    }

    public static final class Session {
        public String pluginId;
    }
}
