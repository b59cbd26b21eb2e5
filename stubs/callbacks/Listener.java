// Stand-in for a library listener type under a moved name (only named as a parameter).
package callbacks;

public interface Listener {
}
