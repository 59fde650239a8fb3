/*
 * Holds one optional BookRecord and an optional Vector of ContactInfo, and moves them to and from
 * JSON or a Protocol stream. Each field has a LazyString constant: its resolve() gives the JSON
 * key, and its type and code give the binary header. fromJson and read fill the fields from input.
 * toJson and write emit only the non-null fields, and write ends the binary form with the stop
 * marker that read waits for.
 */
package org.app.ui;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Message with an optional BookRecord and an optional list of ContactInfo. A null field is left out of
 * both the JSON and the binary output.
 */
public class BookBundle implements Struct {
    /**
     * Passed only to writeStructBegin, for which BinaryProtocol writes nothing.
     */
    private static final StructDescriptor EMPTY_STRUCT_NAME =
        new StructDescriptor( "" );

    /**
     * The type byte and id in each constant must match the checks in read(): type 12 with id 1
     * here, and type 15 with id 10 for ITEMS_FIELD.
     */
    public static final LazyString META_FIELD = new LazyString( "F8A8EB0AD96EAD19723353C1A858273A", (byte)12, (short)1, SecureCipher.getInstance() );

    public static final LazyString ITEMS_FIELD = new LazyString( "6FAE0F5D907C47808F8352EF59152B96", (byte)15, (short)10, SecureCipher.getInstance() );


    /**
     * Null means the field is absent, which hasMeta, deepEquals and both writers rely on.
     */
    private BookRecord meta;

    /**
     * toJson and write cast every element to ContactInfo, so an element of any other type throws there.
     */
    private Vector items;

    public void setItems( Vector items )
    {
        // Stores the given Vector itself, so later changes the caller makes to it show up here.
        // Passing null removes the field from output.
        this.items = items;
    }

    @Override
    public void fromJson( JSONObject json ) throws ProtocolException
    {
        validate();

        try {
            // A missing key leaves the current value alone, so fromJson merges into an existing
            // object instead of resetting it.
            if ( json.has( META_FIELD.resolve() ) )
            {
                this.meta = new BookRecord();
                // A fresh BookRecord replaces any earlier one instead of being merged into it.
                this.meta.fromJson( json.optJSONObject( META_FIELD.resolve() ) );
            }

            // If the value is not an array, optJSONArray gives null and array.length() throws. The
            // catch below wraps that in ProtocolException.
            if ( json.has( ITEMS_FIELD.resolve() ) )
            {
                JSONArray array =
                    json.optJSONArray( ITEMS_FIELD.resolve() );

                // This replaces the list instead of appending to it. An empty array gives an
                // empty, non-null list, which hasItems reports as present.
                this.items = new Vector( array.length() );

                for ( int i = 0; i < array.length(); i++ )
                {
                    ContactInfo tmp =
                        new ContactInfo();

                    tmp.fromJson( array.optJSONObject( i ) );

                    this.items.addElement( tmp );
                }
            }
        }
        catch ( Exception e ) {
            // Catching Exception also turns runtime failures, such as a null array or a failing
            // child, into ProtocolException.
            throw new ProtocolException (e);
        }
    }

    public void setMeta( BookRecord meta )
    {
        this.meta = meta;
    }

    @Override
    public void read( Protocol iprot ) throws ProtocolException
    {
        iprot.readStructBegin();

        while ( true )
        {
            LazyString field =
                iprot.readFieldBegin();

            // type 0 marks the end of the struct
            if ( field.type == 0 )
            {
                break;
            }

            switch ( field.code )
            {
                case 1:
                    if ( field.type == 12 )
                    {
                        // If a field code repeats, it is read again into a new object, so the last
                        // occurrence wins.
                        this.meta = new BookRecord();
                        this.meta.read(iprot);
                    }
                    else
                    {
                        // A known code with an unexpected type is skipped whole, so the stream
                        // stays lined up on the next field header.
                        FieldSkipper.skip( iprot, field.type );
                    }
                    break;
                case 10:
                    if( field.type == 15) {
                        // The element type in the header is not checked; every element is read as
                        // a ContactInfo.
                        CollectionHeader list = iprot.readListBegin();
                        // The header count sets the vector's capacity and bounds the loop. A count
                        // of 0 leaves an empty list.
                        this.items = new Vector( list.size);
                        for (int i = 0; i < list.size; i++)
                          {
                            ContactInfo item;
                            item = new ContactInfo();
                            item.read(iprot);
                            this.items.addElement(item);
                          }
                        iprot.readListEnd();
                      }
                    else
                    {
                        FieldSkipper.skip( iprot, field.type );
                    }
                    break;
                default:
                    // Unknown codes are skipped, so input that was written with extra fields still
                    // reads.
                    FieldSkipper.skip( iprot, field.type );
                    break;
            }
            // Runs once after each field's value has been consumed, skipped fields included. The
            // stop marker breaks out of the loop before this call.
            iprot.readFieldEnd();
        }

        iprot.readStructEnd();
        validate();
    }

    public boolean hasMeta()
    {
        return this.meta != null;
    }
    
    /**
     * meta is compared with contentEquals. items uses Vector.equals, which requires the same size
     * and pairwise ContactInfo.equals in order. An empty list and a missing list are unequal.
     */
    public boolean deepEquals( BookBundle rhs )
    {
        // For example, if neither side has meta and both hold equal two-element lists, the result
        // is true. If only one side has meta, the items are never compared.
        boolean result = false;

        if ( rhs != null )
        {
            boolean lhsHas =  hasMeta(),
                    rhsHas = rhs.hasMeta();

            if ( ( !lhsHas && !rhsHas ) ||
                 ( lhsHas && rhsHas && this.meta.contentEquals( rhs.meta ) ) )
            {
                lhsHas = hasItems();
                rhsHas = rhs.hasItems();

                if ( ( !lhsHas && !rhsHas ) ||
                     ( lhsHas && rhsHas && this.items.equals( rhs.items ) ) ) {
                    result = true;
                }
            }
        }

        return result;
    }

    public void validate()
    {
        // no required fields to check
    }

    @Override
    public boolean equals( Object object )
    {
        boolean result = false;

        if ( object != null && object instanceof BookBundle )
        {
            result = deepEquals( (BookBundle) object );
        }

        return result;
    }

    @Override
    public void toJson( JSONObject json ) throws ProtocolException
    {
        validate();

        try {

            // Each child object is filled before it is put under its key, so a failing child
            // leaves no entry for itself in json.
            if ( this.meta != null )
            {
                JSONObject meta_obj =
                   new JSONObject();

                 this.meta.toJson( meta_obj );
                 json.put( META_FIELD.resolve(), meta_obj );
            }

            if ( this.items != null )
            {
                JSONArray array =
                    new JSONArray();

                Enumeration enu =
                    this.items.elements();

                while ( enu.hasMoreElements() )
                {
                    ContactInfo item = (ContactInfo) enu.nextElement();
                    JSONObject item_obj =
                        new JSONObject();

                    item.toJson( item_obj );
                    array.put( item_obj );
                }

                // put replaces any value already stored under this key in the caller's object.
                json.put( ITEMS_FIELD.resolve(), array );
            }
        }
        catch ( Exception e )
        {
                throw new ProtocolException( e );
        }
    }

    @Override
    public void write( Protocol oprot )
        throws ProtocolException
    {
        validate();

        // For example, with meta and two items, BinaryProtocol emits 0C 00 01, the record's bytes,
        // 0F 00 0A, 0C 00 00 00 02, the two contacts, and then 00.
        oprot.writeStructBegin( EMPTY_STRUCT_NAME );

        // Fields go out in code order, meta first and then items, but read() accepts them in any
        // order.
        if ( this.meta != null )
        {
            oprot.writeFieldBegin( META_FIELD );
            this.meta.write( oprot );
            oprot.writeFieldEnd();
        }

        if ( this.items != null )
        {
            oprot.writeFieldBegin( ITEMS_FIELD );
             // Element type 12 is the struct type that read() accepts for meta. The count comes
             // from the vector before iterating, so the vector must not change while write runs.
             oprot.writeListBegin( new CollectionHeader( (byte) 12, this.items.size() ) );
             Enumeration elements = this.items.elements();
             while ( elements.hasMoreElements() )
             {
               ContactInfo item = (ContactInfo)elements.nextElement();
               item.write(oprot);
             }
             oprot.writeListEnd();
             oprot.writeFieldEnd();
          }

        // read() loops until it finds the type-0 marker written here. Without it, reading would
        // run past the end of this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public boolean hasItems()
    {
        return this.items != null;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, so any two bundles that equals calls equal also share a
        // hash, even after their fields change.
        return 0x0;
    }
}
