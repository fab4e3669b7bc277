package model;

/** Type tag of an ad entry (app.json.AdInfo); nothing in the app reads it. */
public interface ItemType {
}
