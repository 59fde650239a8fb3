/*
 * Skips one encoded value of a known type by reading it through Protocol and discarding it, and
 * recurses into nested structs and lists so the reader lands just after the value.
 */
package org.app.ui;

/**
 * Consumes a value the reader does not want, so the stream stays aligned for the next field.
 */
public class FieldSkipper {
    private FieldSkipper()
    {
    }

    /**
     * Reads and drops one value of the given type. Structs and lists are skipped element by
     * element; any other type cannot be skipped and throws.
     */
    public static void skip( Protocol iprot, byte type ) throws ProtocolException
    {
        switch ( type )
        {
            case 4:
                iprot.readDouble();
                break;
            case 8:
                iprot.readInt();
                break;
            case 10:
                iprot.readLong();
                break;
            case 11:
                iprot.readString();
                break;
            case 12:
                iprot.readStructBegin();

                // Each field is skipped by its own type and closed with readFieldEnd before the
                // next header is read.
                while ( true )
                {
                    LazyString field =
                        iprot.readFieldBegin();

                    // type 0 marks the end of the struct
                    if ( field.type == 0 )
                    {
                        break;
                    }

                    skip( iprot, field.type );
                    iprot.readFieldEnd();
                }

                iprot.readStructEnd();
                break;
            case 15:
                CollectionHeader list =
                    iprot.readListBegin();

                // The loop reads list.size elements, each skipped by the list's element type; size
                // 3 with type 8 reads three ints, and a size of 0 or less reads none.
                for ( int i = 0; i < list.size; i++ )
                {
                    skip( iprot, list.type );
                }

                iprot.readListEnd();
                break;
            default:
                // Types other than 4, 8, 10, 11, 12 and 15 throw. Inside a struct or list, this
                // ends the whole skip partway through.
                throw new ProtocolException( "cannot skip type " + type );
        }
    }
}
