package he;

// Stand-in for LINE SDK's LineApiError.ErrorCode under an R8 name: the two codes the HTTP client
// reports.
public enum b_2 {
    NOT_DEFINED, HTTP_RESPONSE_PARSE_ERROR
}
