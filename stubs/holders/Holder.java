// Stand-in for ConvenientBanner's page holder type under a moved name (only named as a parameter).
package holders;

public interface Holder {
}
