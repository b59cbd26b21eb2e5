package api;

// Stand-in for the Mobile Ads RequestConfiguration: the two tags start at -1 (unspecified).
public final class ApiCaller {
    public int primaryTag = -1;
    public int secondaryTag = -1;
}
