package model;

/** The ItemType value AdInfo is built with. */
public final class ItemTypeValue implements ItemType {
}
