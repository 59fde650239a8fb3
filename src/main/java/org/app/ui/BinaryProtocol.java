/*
 * Reads or writes fixed-width big-endian values through DataInputStream or DataOutputStream and
 * turns every IOException into ProtocolException. Only the stream given to the constructor is set.
 * A read call on a writer, or a write call on a reader, therefore dereferences null and throws
 * NullPointerException. Struct readers such as BookBundle.read call readFieldBegin in a loop and
 * stop on type 0, which is what writeFieldStop produces.
 */
package org.app.ui;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Protocol over java.io data streams. A field header is the type byte and a short code, the stop
 * marker a single 0 byte, a list header the element type byte and an int count, and a string an
 * int byte length followed by its UTF-8 bytes. Struct, field and list framing writes nothing.
 * Build one with an input stream to read or with an output stream to write.
 */
public class BinaryProtocol implements Protocol {
    /**
     * Exactly one of in and out is non-null, depending on which constructor ran.
     */
    private final DataInputStream in;

    private final DataOutputStream out;

    public BinaryProtocol( DataInputStream in )
    {
        this.in = in;
        this.out = null;
    }

    public BinaryProtocol( DataOutputStream out )
    {
        this.in = null;
        this.out = out;
    }

    @Override
    public void readStructBegin()
    {
    }

    @Override
    public LazyString readFieldBegin() throws ProtocolException
    {
        try {
            // For example, the bytes 0C 00 01 give type 12 with code 1, while a lone 00 gives type
            // 0 and nothing more is read.
            byte type = this.in.readByte();
            // the stop marker carries no code
            short code = type == 0 ? 0 : this.in.readShort();
            // The name and cipher are null, so the returned field carries only a type and a code
            // to match on.
            return new LazyString( null, type, code, null );
        }
        catch ( IOException e )
        {
            throw new ProtocolException( e );
        }
    }

    @Override
    public void readFieldEnd()
    {
    }

    @Override
    public void readStructEnd()
    {
    }

    @Override
    public String readString() throws ProtocolException
    {
        try {
            // The length counts bytes, not characters. If the stream ends before that many bytes
            // arrive, readFully throws EOFException, which is wrapped as ProtocolException.
            byte[] bytes = new byte[ this.in.readInt() ];
            this.in.readFully( bytes );
            return new String( bytes, StandardCharsets.UTF_8 );
        }
        catch ( IOException e )
        {
            throw new ProtocolException( e );
        }
    }

    @Override
    public int readInt() throws ProtocolException
    {
        try {
            return this.in.readInt();
        }
        catch ( IOException e )
        {
            throw new ProtocolException( e );
        }
    }

    @Override
    public long readLong() throws ProtocolException
    {
        try {
            return this.in.readLong();
        }
        catch ( IOException e )
        {
            throw new ProtocolException( e );
        }
    }

    @Override
    public double readDouble() throws ProtocolException
    {
        try {
            return this.in.readDouble();
        }
        catch ( IOException e )
        {
            throw new ProtocolException( e );
        }
    }

    @Override
    public CollectionHeader readListBegin() throws ProtocolException
    {
        try {
            byte type = this.in.readByte();
            // For example, 0C 00 00 00 03 is a list of three elements of type 12.
            return new CollectionHeader( type, this.in.readInt() );
        }
        catch ( IOException e )
        {
            throw new ProtocolException( e );
        }
    }

    @Override
    public void readListEnd()
    {
    }

    @Override
    public void writeStructBegin( StructDescriptor struct )
    {
    }

    @Override
    public void writeFieldBegin( LazyString field ) throws ProtocolException
    {
        try {
            // The field's name is never written; only its type and code go on the wire. A type-12
            // field with code 1 becomes 0C 00 01.
            this.out.writeByte( field.type );
            this.out.writeShort( field.code );
        }
        catch ( IOException e )
        {
            throw new ProtocolException( e );
        }
    }

    @Override
    public void writeFieldEnd()
    {
    }

    @Override
    public void writeFieldStop() throws ProtocolException
    {
        try {
            // A single zero byte with no code, which readFieldBegin recognizes before it tries to
            // read a short.
            this.out.writeByte( 0 );
        }
        catch ( IOException e )
        {
            throw new ProtocolException( e );
        }
    }

    @Override
    public void writeStructEnd()
    {
    }

    @Override
    public void writeString( String value ) throws ProtocolException
    {
        try {
            // For example, "é" encodes to two UTF-8 bytes, so this writes 00 00 00 02 C3 A9. A
            // null value throws NullPointerException here, before anything is written.
            byte[] bytes = value.getBytes( StandardCharsets.UTF_8 );
            this.out.writeInt( bytes.length );
            this.out.write( bytes );
        }
        catch ( IOException e )
        {
            throw new ProtocolException( e );
        }
    }

    @Override
    public void writeInt( int value ) throws ProtocolException
    {
        try {
            this.out.writeInt( value );
        }
        catch ( IOException e )
        {
            throw new ProtocolException( e );
        }
    }

    @Override
    public void writeLong( long value ) throws ProtocolException
    {
        try {
            this.out.writeLong( value );
        }
        catch ( IOException e )
        {
            throw new ProtocolException( e );
        }
    }

    @Override
    public void writeDouble( double value ) throws ProtocolException
    {
        try {
            this.out.writeDouble( value );
        }
        catch ( IOException e )
        {
            throw new ProtocolException( e );
        }
    }

    @Override
    public void writeListBegin( CollectionHeader list ) throws ProtocolException
    {
        try {
            this.out.writeByte( list.type );
            // The count must equal the number of elements written after this header, because
            // readers loop exactly that many times.
            this.out.writeInt( list.size );
        }
        catch ( IOException e )
        {
            throw new ProtocolException( e );
        }
    }

    @Override
    public void writeListEnd()
    {
    }
}
