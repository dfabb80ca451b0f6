package o5;

/** A media type such as image/jpeg (okhttp's MediaType). */
public final class o_2 {
    public final String mediaType;

    public o_2(String mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
