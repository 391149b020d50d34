package co.jaldera.base.util.common;

import java.util.Locale;

public final class SizeUtil {

    /**
     * The byte count in the given unit, with two decimals.
     */
    public static String convert(long bytes, SizeUnit unit) {
        // The cast makes the division floating: 1,572,864 bytes in MB gives "1.50". Locale.US
        // keeps the dot as the decimal separator.
        return String.format(Locale.US, "%.2f", bytes / (double) unit.bytes);
    }
}
