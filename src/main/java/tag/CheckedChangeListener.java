package tag;

/**
 * Listener a CheckableView reports its checked changes to; TagButton hands them to the group of
 * the CheckedChangeTracker it holds.
 */
public interface CheckedChangeListener {
}
