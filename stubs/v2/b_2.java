// Stand-in for ConvenientBanner's OnItemClickListener (not served here): f = onItemClick.
package v2;

public interface b_2 {
    void f(int position);
}
