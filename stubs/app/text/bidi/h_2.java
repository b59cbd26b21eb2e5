package app.text.bidi;

import app.http3.ResponseParser;

// Stand-in for a LINE SDK JSON response parser type under an R8 name (the JSON POST calls' parser).
public interface h_2 extends ResponseParser {
}
