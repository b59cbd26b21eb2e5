package ne;

import app.http3.ResponseParser;

// Stand-in for a LINE SDK response parser type under an R8 name (the GET calls' parser).
public interface c_2 extends ResponseParser {
}
