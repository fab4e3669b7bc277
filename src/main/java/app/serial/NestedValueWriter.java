package app.serial;

import kotlinx.serialization.encoding.CompositeEncoder;

/** kotlinx.serialization's CompositeEncoder: writes the fields of one structure. */
public interface NestedValueWriter extends CompositeEncoder {
}
