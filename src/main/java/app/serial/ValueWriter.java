/*
 * Writer for primitives, strings and ObjectType-driven objects; nestedWriter returns another
 * ValueWriter for a descriptor, while writeMessageField and nestedValueWriter return a
 * NestedValueWriter.
 */
package app.serial;

import app.descriptor.Descriptor;

import app.strategy.ObjectType;

import com.facebook.internal.z_2;

public interface ValueWriter {
    void writeEnd();

    ValueWriter nestedWriter(Descriptor descriptor);

    void writeBoolean(boolean value);

    void writeByte(byte value);

    void writeShort(short value);

    void writeInt(int value);

    void writeLong(long value);

    void writeFloat(float value);

    void writeDouble(double value);

    void writeChar(char value);

    void writeString(String value);

    void writeObject(ObjectType objectType, Object value);

    /**
     * Takes a descriptor and element index but returns nothing, unlike writeMessageField.
     */
    void writeField(Descriptor descriptor, int index);

    NestedValueWriter writeMessageField(Descriptor descriptor, int index);

    z_2 getSchema();

    NestedValueWriter nestedValueWriter(Descriptor descriptor);
}
