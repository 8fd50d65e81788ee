package org.compiere.extend.utils;

/**
 * Maps Unicode characters that have no JIS equivalent to the characters
 * expected by JIS encodings.
 */
public class JapaneseEncoding {

    /**
     * Replace characters not mappable to JIS with their JIS counterparts
     * @param japaneseString text, may be null
     * @return converted text, or null if the input was null
     */
    public static String toJIS(String japaneseString)
    {
        if (japaneseString == null) {
            return japaneseString;
        }

        // Each char maps to exactly one char, so the output length equals the input length, and an
        // empty input gives an empty string.
        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < japaneseString.length(); i++) {
            // Each surrogate half matches no case, so characters outside the BMP pass through
            // unchanged.
            char unicode = japaneseString.charAt(i);
            // can be a mix of ASCII and Japanese characters

            switch (unicode) {
                // The fullwidth tilde becomes the wave dash. The remaining cases likewise swap one
                // code point for the one JIS expects.
                case '\uFF5E':
                    unicode = '\u301C';
                    break;

                case '\uFF0D':
                    unicode = '\u2212';
                    break;

                case '\u2015':
                    unicode = '-';
                    break;

                case '\uFFE0':
                    unicode = '\u00A2';
                    break;

                case '\uFFE1':
                    unicode = '\u00A3';
                    break;

                case '\uFFE2':
                    unicode = '\u00AC';
                    break;

                case '\u2225':
                    unicode = '\u2016';
                    break;

                case '\uFF3C':
                    unicode = '\\';
                    break;
                // Every other char, ASCII included, is copied as is.
                default:
            }
            sb.append(unicode);
        }
        return sb.toString();
    }
}
