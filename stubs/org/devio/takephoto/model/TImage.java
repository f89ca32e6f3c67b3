// Stand-in for the TakePhoto library's TImage: a picked image's file and its compressed copy.
package org.devio.takephoto.model;

public class TImage {
    private final String originalPath;
    private final String compressPath;

    public TImage(String originalPath, String compressPath) {
        this.originalPath = originalPath;
        this.compressPath = compressPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    /** The compressed file, or the original one when compression was off or not needed. */
    public String getCompressPath() {
        return compressPath;
    }
}
