/*
 * Two callbacks for emoji metadata loading: onLoaded receives the metadata and onFailed the error.
 */
package callbacks;

import emojirepo.EmojiMetadata;

/** EmojiCompat's metadata-loaded callback (library internal; only DispatchRunnable names it). */
public interface ViewBindings {
    void onLoaded(EmojiMetadata metadata);

    void onFailed(Throwable error);
}
