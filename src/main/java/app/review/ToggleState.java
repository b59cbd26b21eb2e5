/*
 * Holds two flags on a data-binding observable; plain writes to these fields send no change
 * notification.
 */
package app.review;

public final class ToggleState extends androidx.databinding.BaseObservable {
   public boolean isEnabled;
   public boolean isLoading;
}
