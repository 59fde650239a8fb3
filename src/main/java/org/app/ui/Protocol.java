/*
 * Stream interface that records are read and written through, one struct at a time. A reader calls
 * readStructBegin, then repeats readFieldBegin, a value read and readFieldEnd until a type-0
 * header arrives, then calls readStructEnd. Lists wrap their elements in readListBegin and
 * readListEnd. Writing mirrors this and closes each struct's fields with writeFieldStop before
 * writeStructEnd.
 */
package org.app.ui;

/**
 * Field-by-field reader and writer that the records serialize through. Field types: 4 double,
 * 8 int, 10 long, 11 string, 12 struct, 15 list; type 0 is the stop marker that ends a struct.
 */
public interface Protocol {
    void readStructBegin() throws ProtocolException;

    /**
     * Returns the next field's type and code; a type of 0 means the struct has ended.
     */
    LazyString readFieldBegin() throws ProtocolException;

    /**
     * Called once after each field's value has been consumed.
     */
    void readFieldEnd() throws ProtocolException;

    void readStructEnd() throws ProtocolException;

    String readString() throws ProtocolException;

    int readInt() throws ProtocolException;

    long readLong() throws ProtocolException;

    double readDouble() throws ProtocolException;

    /**
     * The header gives the element type and count, and FieldSkipper reads exactly that many values
     * from it.
     */
    CollectionHeader readListBegin() throws ProtocolException;

    void readListEnd() throws ProtocolException;

    void writeStructBegin( StructDescriptor struct ) throws ProtocolException;

    /**
     * Writes the field header from the key's type and code.
     */
    void writeFieldBegin( LazyString field ) throws ProtocolException;

    void writeFieldEnd() throws ProtocolException;

    /**
     * Writes the type-0 marker that ends the current struct.
     */
    void writeFieldStop() throws ProtocolException;

    void writeStructEnd() throws ProtocolException;

    void writeString( String value ) throws ProtocolException;

    void writeInt( int value ) throws ProtocolException;

    void writeLong( long value ) throws ProtocolException;

    void writeDouble( double value ) throws ProtocolException;

    void writeListBegin( CollectionHeader list ) throws ProtocolException;

    void writeListEnd() throws ProtocolException;
}
