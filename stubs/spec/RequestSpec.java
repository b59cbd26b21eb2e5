// Stand-in for Retrofit's request description under a moved name (only named as a parameter).
package spec;

public interface RequestSpec {
}
