/*
 * Passed as a Serializable extra, so the constant names identify the list.
 */
package follow;

/** Which list MyPageFollowActivity shows (its "data" extra): followed users, followers, followed brands. */
public enum FollowType {
    FOLLOW, FOLLOWED_BY, FOLLOWING_BRAND
}
