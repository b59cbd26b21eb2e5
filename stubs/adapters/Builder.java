// Stand-in for a Retrofit builder type under a moved name (only named as a result type).
package adapters;

public interface Builder {
}
