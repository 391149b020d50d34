package co.jaldera.net.params;

import android.content.Intent;
import android.net.Uri;

public final class ShareUtils {

    public static Intent createShareIntent(String subject, String text, Uri stream) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Declared as an image share, whatever stream holds.
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // stream may be null. The extra is then put as null.
        intent.putExtra(Intent.EXTRA_STREAM, stream);
        return intent;
    }
}
