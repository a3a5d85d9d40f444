// Adapter: okhttp3.MediaType under an invented name (the real MediaType is final; this holds it).
package Q3;

import java.util.regex.Pattern;

public final class MediaType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    /** The type/subtype pattern that parsing a media type reads. */
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);

    public final okhttp3.MediaType mediaType;

    public MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
