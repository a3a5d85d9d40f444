/*
 * Immutable width and height pair with value equality; the H.264 decoder builds it from SPS
 * dimensions after cropping, with both sides positive.
 */
package app.rdp;

public final class VideoSize {
    public final int height;
    public final int width;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSize)) {
            return false;
        }
        VideoSize videoSize = (VideoSize) obj;
        return this.width == videoSize.width && this.height == videoSize.height;
    }

    @Override
    public final int hashCode() {
        // Example: 1920x1080 hashes to 1920*31 + 1080 = 60600.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "VideoSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
