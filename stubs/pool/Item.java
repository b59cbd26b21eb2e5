// Stand-in for a Glide pooled object type under a moved name (only named as a pooled item).
package pool;

public interface Item {
}
