/*
 * Immutable record of nine fields, set once in the constructor without validation, so any String
 * field may be null. The type parameter is declared as ItemTypeValue but stored as ItemType.
 */
package app.json;

import model.ItemType;
import model.ItemTypeValue;

public final class AdInfo {
    public final String name;
    public final String url;
    public final String description;
    public final String imageUrl;
    public final ItemType type;
    public final String label;
    public final String color;
    public final String token;
    public final int priority;

    public AdInfo(String name, String url, String description, String imageUrl, ItemTypeValue type, String label, String color, String token, int priority) {
        this.name = name;
        this.url = url;
        this.description = description;
        this.imageUrl = imageUrl;
        this.type = type;
        this.label = label;
        this.color = color;
        this.token = token;
        this.priority = priority;
    }
}
