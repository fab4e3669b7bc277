/*
 * Read side for a sequence of unlabeled values: primitives, strings and ObjectType-driven objects
 * are read in turn, hasNext tests for more, and the nested methods open readers scoped to a
 * descriptor.
 */
package app.serial;

import app.descriptor.Descriptor;

import app.strategy.ObjectType;

import com.facebook.internal.z_2;

public interface NestedReader {
    int readSize(Descriptor descriptor);

    boolean readBoolean();

    byte readByte();

    short readShort();

    int readInt();

    long readLong();

    float readFloat();

    double readDouble();

    char readChar();

    String readString();

    boolean hasNext();

    Object readObject(ObjectType objectType);

    NestedReader nestedReader(Descriptor descriptor);

    ValueReader nestedValueReader(Descriptor descriptor);

    z_2 getSchema();

}
