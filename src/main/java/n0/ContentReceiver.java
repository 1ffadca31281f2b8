package n0;

/**
 * Content receiver that is not bound to a particular view.
 */
public interface ContentReceiver {
    /**
     * Receives the given content.
     * @param payload The content that should be inserted.
     * @return the content that was not handled, if any.
     */
    ContentInfoCompat onReceiveContent(ContentInfoCompat payload);
}
