/*
 * Wraps text in Unicode directional controls so it keeps its own direction inside a paragraph of
 * fixed direction, left-to-right for LTR and right-to-left for RTL. unicodeWrap finds the text's
 * direction, embeds it between RLE or LRE and PDF when that differs from the context, and adds LRM
 * or RLM before and after when getEntryDirection or getExitDirection show it would run into its
 * neighbours.
 */
package app.text;

import app.bidi.TextDirectionHeuristicCompat;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final BidiFormatter LTR;

    public static final BidiFormatter RTL;

    public static final String LRM;

    public static final String RLM;

    public final int flags;

    public final boolean isRtl;

    public final TextDirectionHeuristicCompat heuristic;

    static {
        LRM = Character.toString('\u200e');

        RLM = Character.toString('\u200f');

        LTR = new BidiFormatter(false);

        RTL = new BidiFormatter(true);
    }

    public BidiFormatter(boolean isRtlContext) {
        TextDirectionHeuristicCompat textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;

        this.isRtl = isRtlContext;
        // flags is always 2, so the leading-mark step in unicodeWrap always runs.
        this.flags = 2;
        this.heuristic = textDirectionHeuristic;
    }

    // Returns -1 for left-to-right, 1 for right-to-left and 0 when unknown.
    public static int getEntryDirection(CharSequence text) {
        TextScanner textScanner = new TextScanner(text);
        textScanner.position = 0;
        int firstNonEmptyLevel = 0;
        int lastBidiChar = 0;
        int nestings = 0;
        // Forward scan: a strong character (L=0, R=1, AL=2) at top level decides at once; LRE/LRO
        // (14, 15) and RLE/RLO (16, 17) raise the nesting and remember their direction, PDF (18)
        // lowers it and clears that, and BN (9) is skipped. Any other character inside an
        // embedding records its nesting and ends the loop.
        while (textScanner.position < textScanner.length && firstNonEmptyLevel == 0) {
            CharSequence scannedText = textScanner.text;
            byte directionality;
            textScanner.lastChar = scannedText.charAt(textScanner.position);
            // A high surrogate is read as a whole code point, advancing past both chars; chars
            // below U+0700 take their class from DIRECTIONALITY_CACHE.
            if (Character.isHighSurrogate(textScanner.lastChar)) {
                int codePoint = Character.codePointAt(scannedText, textScanner.position);
                textScanner.position += Character.charCount(codePoint);
                directionality = Character.getDirectionality(codePoint);
            } else {
                textScanner.position++;
                char lastChar = textScanner.lastChar;
                if (lastChar < '\u0700') {
                    directionality = TextScanner.DIRECTIONALITY_CACHE[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            switch (directionality) {
                case 0:
                    if (nestings == 0) {
                        return -1;
                    }
                    firstNonEmptyLevel = nestings;
                    break;
                case 1, 2:
                    if (nestings == 0) {
                        return 1;
                    }
                    firstNonEmptyLevel = nestings;
                    break;
                case 9:
                    break;
                case 14, 15:
                    nestings++;
                    lastBidiChar = -1;
                    break;
                case 16, 17:
                    nestings++;
                    lastBidiChar = 1;
                    break;
                case 18:
                    nestings--;
                    lastBidiChar = 0;
                    break;
                default:
                    firstNonEmptyLevel = nestings;
                    break;
            }
        }


        // Still zero: no strong character at top level and nothing inside an embedding, so the
        // direction is unknown.
        if (firstNonEmptyLevel == 0) {
            return 0;
        }

        // When the last embedding event was an opening, that embedding encloses the character
        // found, so its direction is returned; RLE then 'a' ends with lastBidiChar 1 and returns
        // 1.
        if (lastBidiChar != 0) {
            return lastBidiChar;
        }
        // Walk back to the embedding that opened the first non-empty level.
        while (textScanner.position > 0) {
            // The loop ends only as position reaches 0, so it relies on getDirectionality stepping
            // backwards; read backwards, a PDF re-enters a level. For RLE, LRE, PDF, 'a' the scan
            // stops at level 1, then PDF makes nestings 2, LRE drops it to 1 and RLE returns 1.
            switch (textScanner.getDirectionality()) {
                case 14, 15:
                    if (firstNonEmptyLevel == nestings) {
                        return -1;
                    }
                    nestings--;
                    break;
                case 16, 17:
                    if (firstNonEmptyLevel == nestings) {
                        return 1;
                    }
                    nestings--;
                    break;
                case 18:
                    nestings++;
                    break;
                default:
                    break;
            }

        }
        return 0;
    }

    // Returns -1 for left-to-right, 1 for right-to-left and 0 when unknown.
    public static int getExitDirection(CharSequence text) {
        TextScanner textScanner = new TextScanner(text);
        // Backward scan: a strong character at top level decides at once; inside embeddings the
        // first non-BN character met records its level, each PDF raises currentState, and the
        // opener that closes back to that level gives the direction. For 'x', RLE, 'a', 'b', PDF:
        // PDF gives state 1, 'b' records 1 and RLE returns 1.
        textScanner.position = textScanner.length;
        int currentState = 0;
        int lastNonEmptyLevel = 0;
        while (textScanner.position > 0) {
            switch (textScanner.getDirectionality()) {
                case 0:
                    if (currentState == 0) {
                        return -1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = currentState;
                    }
                    break;
                case 1, 2:
                    if (currentState == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = currentState;
                    }
                    break;
                case 9:
                    break;
                case 14, 15:
                    if (lastNonEmptyLevel == currentState) {
                        return -1;
                    }
                    currentState--;
                    break;
                case 16, 17:
                    if (lastNonEmptyLevel == currentState) {
                        return 1;
                    }
                    currentState--;
                    break;
                case 18:
                    currentState++;
                    break;
                default:
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = currentState;
                    }
                    break;
            }
        }
        return 0;
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence str) {
        TextDirectionHeuristicCompat heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        if (str == null) {
            return null;
        }
        // isRtlText picks the fixed RTL or LTR heuristic used for both marks; by short-circuit,
        // the entry or exit scan runs only when that heuristic alone does not call for a mark.
        boolean isRtlText = heuristic.isRtl(str, str.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int flags = this.flags & 2;
        String result = "";
        boolean isRtl = this.isRtl;
        if (flags != 0) {
            TextDirectionHeuristicCompat textDirectionHeuristicCompat;
            if (isRtlText) {
                textDirectionHeuristicCompat = TextDirectionHeuristics.RTL;
            } else {
                textDirectionHeuristicCompat = TextDirectionHeuristics.LTR;
            }
            boolean isRtl2 = textDirectionHeuristicCompat.isRtl(str, str.length());

            String out;
            // An LTR context gets LRM when the chosen heuristic reports right-to-left or the text
            // enters right-to-left, and an RTL context gets RLM in the mirror case, keeping the
            // text apart from what precedes it.
            if (!isRtl && (isRtl2 || getEntryDirection(str) == 1)) {
                out = LRM;
            } else if (isRtl && (!isRtl2 || getEntryDirection(str) == -1)) {
                out = RLM;
            } else {
                out = "";
            }
            spannableStringBuilder.append(out);
        }
        // The text is embedded only when its direction differs from the context: U+202B for
        // right-to-left text, U+202A otherwise, closed by U+202C.
        if (isRtlText != isRtl) {
            spannableStringBuilder.append(isRtlText ? '\u202b' : '\u202a');
            spannableStringBuilder.append(str);
            spannableStringBuilder.append('\u202c');
        } else {
            spannableStringBuilder.append(str);
        }
        TextDirectionHeuristicCompat exitHeuristic;
        if (isRtlText) {
            exitHeuristic = TextDirectionHeuristics.RTL;
        } else {
            exitHeuristic = TextDirectionHeuristics.LTR;
        }
        boolean isRtl3 = exitHeuristic.isRtl(str, str.length());

        // The trailing mark follows the same rule using the exit scan, separating the text from
        // what follows it.
        if (!isRtl && (isRtl3 || getExitDirection(str) == 1)) {
            result = LRM;
        } else if (isRtl && (!isRtl3 || getExitDirection(str) == -1)) {
            result = RLM;
        }
        spannableStringBuilder.append(result);
        return spannableStringBuilder;
    }
}
