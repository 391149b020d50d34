package co.jaldera.base.util.common;

public enum SizeUnit {
    /**
     * MB is 1024 * 1024 = 1,048,576 bytes, a binary megabyte.
     */
    MB(1024 * 1024);

    final long bytes;

    SizeUnit(long bytes) {
        this.bytes = bytes;
    }
}
