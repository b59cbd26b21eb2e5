// Stand-in for a Retrofit result type under a moved name (only named as a result type).
package adapters;

public interface Result {
}
