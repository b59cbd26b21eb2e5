/*
 * Removes every match of one pattern from a text; extractId is the same removal under a name for
 * image tokens.
 */
package textutil

/**
 * A compiled pattern whose matches are cut out of a text: the editor's markup views use it to take
 * the payload (image id, video id, link url or text) out of a "[!img]…[img!]"-style token.
 */
class PatternReplacer(pattern: String) {
    private val regex = Regex(pattern)

    /** The text with every match removed. */
    fun strip(input: CharSequence): String = regex.replace(input, "")

    /** The id inside an image token: the token with its markers removed. */
    fun extractId(input: CharSequence): String = strip(input)
}
