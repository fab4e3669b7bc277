/*
 * An immutable language entry. code is what gets saved as the chosen language, name is shown in
 * the row and flagRes is set as the row's image.
 */
package language;

/**
 * One language of the picker: its code (as in Locale), its name and its flag drawable.
 */
public final class LanguageItem {
    public final String code;
    public final String name;
    public final int flagRes;

    public LanguageItem(String code, String name, int flagRes) {
        this.code = code;
        this.name = name;
        this.flagRes = flagRes;
    }
}
