package fontprovider;

/** The font-provider helper of EmojiCompat (library internal; only DispatchRunnable names it). */
public final class FontFetcher {
}
