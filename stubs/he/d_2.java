package he;

// Stand-in for LINE SDK's LineApiResponseCode under an R8 name.
public enum d_2 {
    SUCCESS, CANCEL, NETWORK_ERROR, SERVER_ERROR, INTERNAL_ERROR
}
