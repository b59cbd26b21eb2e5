/*
 * Wraps text so that its direction does not disturb the left-to-right or right-to-left text around
 * it. unicodeWrap asks a heuristic for the string's overall direction. It then adds Unicode marks
 * at the edges and, when that direction differs from the context, an embedding. getEntryDirection
 * and getExitDirection scan bidi classes from the start and from the end while tracking embedding
 * depth. Both return -1 for left-to-right, 1 for right-to-left and 0 when undecided.
 */
package app.text.bidi;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    /**
     * Shared formatters for each context. Flags 2 sets bit 0x2, so both add the entry mark, and
     * both use LOCALE_LTR.
     */
    public static final BidiFormatter LTR;
    public static final String LRM_MARK;
    public static final BidiFormatter RTL;
    public static final String RLM_MARK;
    public final boolean isRtlContext;
    public final int flags;
    public final DirectionHeuristicBase textDirectionHeuristic;

    static {
        // Reading LOCALE_LTR runs the static initializer of DirectionHeuristics first, so the
        // heuristic exists before LTR and RTL are built.
        final FixedDirectionHeuristic DEFAULT_TEXT_DIRECTION_HEURISTIC = DirectionHeuristics.LOCALE_LTR;
        LRM_MARK = Character.toString('\u200e');
        RLM_MARK = Character.toString('\u200f');
        LTR = new BidiFormatter(false, 2, DEFAULT_TEXT_DIRECTION_HEURISTIC);
        RTL = new BidiFormatter(true, 2, DEFAULT_TEXT_DIRECTION_HEURISTIC);
    }

    public BidiFormatter(final boolean isRtlContext, final int flags, final FixedDirectionHeuristic textDirectionHeuristic) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.textDirectionHeuristic = textDirectionHeuristic;
    }

    /**
     * The first strong character at depth 0 decides at once, and embedding controls (classes 14 to
     * 18: LRE, LRO, RLE, RLO, PDF) move a depth counter. Inside an embedding, the first character
     * that is neither a control nor a boundary neutral stops the scan, and the embedding holding
     * it gives the answer.
     */
    public static int getEntryDirection(final CharSequence charSequence) {
        final TextCursor textCursor = new TextCursor(charSequence);
        textCursor.position = 0;
        int strongLevel = 0;
        int embeddingDirection = 0;
        int level = 0;
        while (true) {
            final int position = textCursor.position;
            if (position >= textCursor.limit || strongLevel != 0) {
                break;
            }
            byte directionality;
            if (Character.isHighSurrogate(textCursor.current = textCursor.text.charAt(position))) {
                final int codePoint = Character.codePointAt(textCursor.text, textCursor.position);
                final int position3 = textCursor.position;
                textCursor.position = position3 + Character.charCount(codePoint);
                directionality = Character.getDirectionality(codePoint);
            }
            else {
                textCursor.position++;
                final char current = textCursor.current;
                // Characters below U+0700 are looked up in the table of TextCursor rather than
                // through Character.getDirectionality.
                if (current < '\u0700') {
                    directionality = TextCursor.DIRECTIONALITY_TABLE[current];
                }
                else {
                    directionality = Character.getDirectionality(current);
                }
            }
            // Class 0 is left-to-right and classes 1 and 2 are right-to-left. Inside an embedding
            // they only fall through to end the scan.
            switch (directionality) {
                case 0: {
                    if (level == 0) {
                        return -1;
                    }
                    break;
                }
                case 1:
                case 2: {
                    if (level == 0) {
                        return 1;
                    }
                    break;
                }
                case 9:
                    continue;
                case 14:
                case 15: {
                    ++level;
                    embeddingDirection = -1;
                    continue;
                }
                case 16:
                case 17: {
                    ++level;
                    embeddingDirection = 1;
                    continue;
                }
                // PDF closes the innermost embedding, so the direction of the enclosing level is
                // no longer known here and must come from the backward walk.
                case 18: {
                    --level;
                    embeddingDirection = 0;
                    continue;
                }
                default: {
                    break;
                }
            }
            strongLevel = level;
        }
        if (strongLevel == 0) {
            return 0;
        }
        // The last control seen opened the embedding that holds the stopping character. For
        // example, RLE followed by a letter returns 1.
        if (embeddingDirection != 0) {
            return embeddingDirection;
        }
        // Walk back to find the embedding that encloses the first strong character.
        while (textCursor.position > 0) {
            // Each PDF re-enters a level and each initiator leaves one, so the initiator met at
            // strongLevel is the one that opened it. For example, RLE LRE PDF letter stops at
            // depth 1 with embeddingDirection 0. Walking back, PDF makes level 2, LRE drops it to
            // 1, and RLE matches and returns 1. The loop relies on previousDirectionality moving
            // the cursor back.
            switch (textCursor.previousDirectionality()) {
                case 14:
                case 15: {
                    if (strongLevel == level) {
                        return -1;
                    }
                    --level;
                    break;
                }
                case 16:
                case 17: {
                    if (strongLevel == level) {
                        return 1;
                    }
                    --level;
                    break;
                }
                case 18: {
                    ++level;
                    break;
                }
                default: {
                    break;
                }
            }
        }
        return 0;
    }

    /**
     * Works like getEntryDirection but from the end. A strong character at depth 0 decides at
     * once. A PDF raises the depth and an initiator lowers it, because walking backward meets the
     * PDF first. strongLevel keeps the depth of the last content character inside an embedding.
     * For example, with RLE letter PDF the level becomes 1, strongLevel becomes 1, and then RLE
     * matches and returns 1.
     */
    public static int getExitDirection(final CharSequence charSequence) {
        final TextCursor textCursor = new TextCursor(charSequence);
        textCursor.position = textCursor.limit;
        int strongLevel = 0;
        int level = 0;
        while (textCursor.position > 0) {
            final int previousDirectionality = textCursor.previousDirectionality();
            if (previousDirectionality != 0) {
                if (previousDirectionality != 1 && previousDirectionality != 2) {
                    switch (previousDirectionality) {
                        case 16:
                        case 17: {
                            if (level == strongLevel) {
                                return 1;
                            }
                            --level;
                            continue;
                        }
                        case 14:
                        case 15: {
                            if (level == strongLevel) {
                                return -1;
                            }
                            --level;
                            continue;
                        }
                        case 18: {
                            ++level;
                            continue;
                        }
                        default: {
                            if (strongLevel != 0) {
                                continue;
                            }
                            strongLevel = level;
                            continue;
                        }
                        case 9:
                            continue;
                    }
                }
                else {
                    if (level == 0) {
                        return 1;
                    }
                    if (strongLevel != 0) {
                        continue;
                    }
                    strongLevel = level;
                }
            }
            else {
                if (level == 0) {
                    return -1;
                }
                if (strongLevel != 0) {
                    continue;
                }
                strongLevel = level;
            }
        }
        return 0;
    }

    /**
     * Null text returns null rather than an empty builder.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence string, final DirectionHeuristicBase directionHeuristicBase) {
        if (string == null) {
            return null;
        }
        final boolean rtl = directionHeuristicBase.isRtl(string, string.length());
        final SpannableStringBuilder sb = new SpannableStringBuilder();
        final boolean addEntryMark = (this.flags & 0x2) != 0x0;
        String rlmMark = BidiFormatter.RLM_MARK;
        final String lrmMark = BidiFormatter.LRM_MARK;
        final boolean isRtlContext = this.isRtlContext;
        // Entry mark, only when flag bit 2 is set.
        if (addEntryMark) {
            FixedDirectionHeuristic fixedDirectionHeuristic;
            if (rtl) {
                fixedDirectionHeuristic = DirectionHeuristics.ALWAYS_RTL;
            }
            else {
                fixedDirectionHeuristic = DirectionHeuristics.ALWAYS_LTR;
            }
            // ALWAYS_RTL and ALWAYS_LTR hold a null source, so isRtl returns their fixed value and
            // entryRtl equals rtl.
            final boolean entryRtl = fixedDirectionHeuristic.isRtl(string, string.length());
            // In an LTR context an LRM is added when the text is RTL or starts RTL. In an RTL
            // context an RLM is added when the text is LTR or starts LTR. Otherwise nothing is
            // added.
            sb.append(!isRtlContext && (entryRtl || getEntryDirection(string) == 1) ? lrmMark : isRtlContext && (!entryRtl || getEntryDirection(string) == -1) ? rlmMark : "");
        }
        // A string whose direction differs from the context is enclosed in RLE (U+202B) or LRE
        // (U+202A) and closed by PDF (U+202C).
        if (rtl != isRtlContext) {
            sb.append(rtl ? '\u202b' : '\u202a');
            sb.append(string);
            sb.append('\u202c');
        }
        else {
            sb.append(string);
        }
        final boolean exitRtl = (rtl ? DirectionHeuristics.ALWAYS_RTL : DirectionHeuristics.ALWAYS_LTR).isRtl(string, string.length());
        // The exit mark mirrors the entry mark using getExitDirection, giving LRM in an LTR
        // context and RLM in an RTL one. Unlike the entry mark, it is added whatever the flags.
        if (!isRtlContext && (exitRtl || getExitDirection(string) == 1)) {
            rlmMark = lrmMark;
        }
        else if (!isRtlContext || exitRtl && getExitDirection(string) != -1) {
            rlmMark = "";
        }
        sb.append(rlmMark);
        return sb;
    }
}
