/*
 * Two-value enum; the tab's list is chosen by whichever value is current.
 */
package app.myreview.ui;

/** Which reviews the review tab of MyPageDetailActivity lists: published ones or drafts. */
public enum ReviewType {
    POST, DRAFT
}
