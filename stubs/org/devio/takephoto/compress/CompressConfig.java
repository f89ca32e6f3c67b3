// Stand-in for the TakePhoto library's CompressConfig: the largest file size (bytes) and side (pixels) allowed.
package org.devio.takephoto.compress;

public class CompressConfig {
    private final int maxSize;
    private final int maxPixel;

    private CompressConfig(int maxSize, int maxPixel) {
        this.maxSize = maxSize;
        this.maxPixel = maxPixel;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getMaxPixel() {
        return maxPixel;
    }

    public static class Builder {
        private int maxSize = 100 * 1024;
        private int maxPixel = 1200;

        public Builder setMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder setMaxPixel(int maxPixel) {
            this.maxPixel = maxPixel;
            return this;
        }

        public CompressConfig create() {
            return new CompressConfig(maxSize, maxPixel);
        }
    }
}
