package app.descriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor. */
public interface Descriptor extends SerialDescriptor {
}
