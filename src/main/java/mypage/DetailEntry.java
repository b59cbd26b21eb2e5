package mypage;

/** The page MyPageDetailActivity opens on (its "data" extra), in tab order. */
public enum DetailEntry {
    TOP, REVIEW_POST, REVIEW_DRAFT, DESIRE, BUY
}
