package app.strategy;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's KSerializer: how one type is written and read. */
public interface ObjectType extends KSerializer<Object> {
}
