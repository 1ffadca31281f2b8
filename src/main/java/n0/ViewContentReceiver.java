package n0;

import android.view.View;

/**
 * Content receiver for a view.
 */
public interface ViewContentReceiver {
    /**
     * Receives the given content.
     *
     * @param view    The view the content is meant for.
     * @param payload The content that should be inserted into the view.
     * @return the content that was not handled, if any.
     */
    ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload);
}
