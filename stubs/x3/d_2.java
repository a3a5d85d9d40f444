// Own stand-in: kotlin.text.MatcherMatchResult under its obfuscated name: one match, its own matcher in a.
package x3;

import java.util.regex.Matcher;

public final class d_2 implements c_2 {
    public final Matcher a;
    private final CharSequence input;

    d_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    /** The first match at or after from, or null. */
    static d_2 find(java.util.regex.Pattern pattern, CharSequence input, int from) {
        if (from > input.length()) return null;
        Matcher m = pattern.matcher(input);
        return m.find(from) ? new d_2(m, input) : null;
    }

    /** getRange */
    public u3.d_2 a() {
        return new u3.d_2(a.start(), a.end() - 1, 1);
    }

    /** The next match (an empty match moves on by one char). */
    public d_2 next() {
        int end = a.end();
        return find(a.pattern(), input, end == a.start() ? end + 1 : end);
    }
}
