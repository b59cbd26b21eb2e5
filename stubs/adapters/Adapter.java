// Stand-in for a Retrofit adapter type under a moved name (only named in signatures).
package adapters;

public interface Adapter {
}
