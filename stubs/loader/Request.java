// Stand-in for a Glide model loader type under a moved name (only named as a result type).
package loader;

public interface Request {
}
