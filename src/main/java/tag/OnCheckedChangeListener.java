package tag;

/**
 * Listener of SingleSelectToggleGroup for a newly checked child; the group reloads the news list
 * of its NewsCallbacks itself (SingleSelectToggleGroup.applyCheckedId).
 */
public interface OnCheckedChangeListener {
}
