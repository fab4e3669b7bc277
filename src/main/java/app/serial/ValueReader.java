/*
 * Reader whose typed reads each take a descriptor and an element index, instead of reading bare
 * values in turn as NestedReader does.
 */
package app.serial;

import app.descriptor.Descriptor;

import app.strategy.ObjectType;

import com.facebook.internal.z_2;

public interface ValueReader {
    int readTag(Descriptor descriptor);

    /**
     * Hands back a NestedReader for reading the element at descriptorIndex as bare values.
     */
    NestedReader readInline(Descriptor descriptor, int descriptorIndex);

    boolean readBoolean(Descriptor descriptor, int descriptorIndex);

    byte readByte(Descriptor descriptor, int descriptorIndex);

    short readShort(Descriptor descriptor, int descriptorIndex);

    int readInt(Descriptor descriptor, int descriptorIndex);

    long readLong(Descriptor descriptor, int descriptorIndex);

    float readFloat(Descriptor descriptor, int descriptorIndex);

    double readDouble(Descriptor descriptor, int descriptorIndex);

    char readChar(Descriptor descriptor, int descriptorIndex);

    String readString(Descriptor descriptor, int descriptorIndex);

    /**
     * Unlike the primitive reads, readMessage and readGroup also receive an ObjectType and a
     * defaultValue.
     */
    Object readMessage(Descriptor descriptor, int descriptorIndex, ObjectType objectType, Object defaultValue);

    void skipField(Descriptor descriptor);

    Object readGroup(Descriptor descriptor, int descriptorIndex, ObjectType objectType, Object defaultValue);

    z_2 getSchema();
}
