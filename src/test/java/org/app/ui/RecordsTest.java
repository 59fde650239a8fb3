/*
 * Round-trips generated records through BinaryProtocol and through JSON and compares them with
 * equals. fill gives every instance field a distinct value by reflection, and book and bundle
 * build the sample records. viaStream and viaJson each rebuild a fresh instance of the same class
 * through its no-arg constructor. Further tests write raw field headers to check skipping, wrap
 * the protocol in a proxy to count struct begins and ends, and clear fields to check that absence
 * survives both trips.
 */
package org.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.Vector;

import org.json.JSONObject;
import org.junit.Test;

/**
 * Round trips of the records through BinaryProtocol and JSON, and skipping of unwanted fields.
 */
public class RecordsTest {
    /**
     * Gives every string and number field its own value, so a field written under one key and
     * read under another cannot go unnoticed.
     */
    private static <T> T fill( T record, int seed ) throws Exception
    {
        // n starts at seed and rises once per field, so records filled with seeds 100 and 200
        // never share a value.
        int n = seed;
        for ( Field f : record.getClass().getDeclaredFields() )
        {
            // Static fields such as ContactInfo.NAME_FIELD are not record data and are left alone.
            if ( Modifier.isStatic( f.getModifiers() ) ) continue;
            f.setAccessible( true );
            n++;
            // A field named x at n=1 gets "x é1", so both encodings must carry a non-ASCII
            // character.
            if ( f.getType() == String.class ) f.set( record, f.getName() + " \u00e9" + n );
            else if ( f.getType() == int.class ) f.setInt( record, n );
            else if ( f.getType() == long.class ) f.setLong( record, n * 10000000019L );
            else if ( f.getType() == double.class ) f.setDouble( record, n + 0.25 );
        }
        return record;
    }

    private static BookRecord book() throws Exception
    {
        BookRecord book = fill( new BookRecord(), 0 );
        // Setting the age rating also marks it as set, which absentFieldsStayAbsent checks first.
        book.setAgeRating( 16 );
        return book;
    }

    private static BookBundle bundle() throws Exception
    {
        BookBundle bundle = new BookBundle();
        bundle.setMeta( book() );
        Vector items = new Vector();
        items.addElement( fill( new ContactInfo(), 100 ) );
        items.addElement( fill( new ContactInfo(), 200 ) );
        bundle.setItems( items );
        return bundle;
    }

    private static Protocol writer( ByteArrayOutputStream bytes )
    {
        return new BinaryProtocol( new DataOutputStream( bytes ) );
    }

    /** Reads data into a new record of m's class and checks that nothing is left over. */
    private static Struct read( Struct m, byte[] data ) throws Exception
    {
        // Every record class must have an accessible no-arg constructor.
        Struct copy = m.getClass().getDeclaredConstructor().newInstance();
        ByteArrayInputStream in = new ByteArrayInputStream( data );
        copy.read( new BinaryProtocol( new DataInputStream( in ) ) );
        // Zero bytes left means read consumed exactly what write produced, stop marker included.
        assertEquals( 0, in.available() );
        return copy;
    }

    private static Struct viaStream( Struct m ) throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        m.write( writer( bytes ) );
        return read( m, bytes.toByteArray() );
    }

    private static Struct viaJson( Struct m ) throws Exception
    {
        JSONObject json = new JSONObject();
        m.toJson( json );
        Struct copy = m.getClass().getDeclaredConstructor().newInstance();
        // Reparsing the string forces every value through text instead of leaving Java objects
        // inside the JSONObject.
        copy.fromJson( new JSONObject( json.toString() ) );
        return copy;
    }

    @Test
    public void recordsRoundTripThroughBinaryStream() throws Exception
    {
        for ( Struct m : new Struct[] { book(), fill( new ContactInfo(), 0 ), fill( new Credentials(), 0 ) } )
        {
            assertEquals( m, viaStream( m ) );
        }
    }

    @Test
    public void recordsRoundTripThroughJson() throws Exception
    {
        for ( Struct m : new Struct[] { book(), fill( new ContactInfo(), 0 ), fill( new Credentials(), 0 ) } )
        {
            assertEquals( m, viaJson( m ) );
        }
    }

    @Test
    public void bundleRoundTripsBothWays() throws Exception
    {
        BookBundle bundle = bundle();
        assertEquals( bundle, viaStream( bundle ) );
        assertEquals( bundle, viaJson( bundle ) );
    }

    /**
     * Each record read ends the struct it began, nested ones included, so a protocol that keeps
     * per-struct state is left balanced.
     */
    @Test
    public void everyStructReadIsEnded() throws Exception
    {
        for ( Struct m : new Struct[] { bundle(), fill( new Credentials(), 0 ) } )
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            m.write( writer( bytes ) );
            Protocol binary = new BinaryProtocol( new DataInputStream( new ByteArrayInputStream( bytes.toByteArray() ) ) );
            int[] open = { 0 };
            // Forwards every Protocol call to binary, counting readStructBegin up and
            // readStructEnd down; 0 at the end means the calls balanced.
            Protocol counting = (Protocol) Proxy.newProxyInstance( Protocol.class.getClassLoader(), new Class<?>[] { Protocol.class },
                ( proxy, method, args ) -> {
                    if ( method.getName().equals( "readStructBegin" ) ) open[0]++;
                    if ( method.getName().equals( "readStructEnd" ) ) open[0]--;
                    return method.invoke( binary, args );
                } );
            Struct copy = m.getClass().getDeclaredConstructor().newInstance();
            copy.read( counting );
            assertEquals( m, copy );
            assertEquals( 0, open[0] );
        }
    }

    /**
     * Unknown codes of every skippable type, and known codes with the wrong type, are passed over
     * and the fields after them still read.
     */
    @Test
    public void unknownAndMistypedFieldsAreSkipped() throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Protocol p = writer( bytes );
        // Header type 12 with unknown code 99, followed by a whole bundle, must be skipped along
        // with its nested list.
        p.writeFieldBegin( new LazyString( null, (byte) 12, (short) 99, null ) );
        bundle().write( p );
        p.writeFieldBegin( ContactInfo.NAME_FIELD );
        p.writeString( "name" );
        // Type 15 with a two-string list under unknown code 98.
        p.writeFieldBegin( new LazyString( null, (byte) 15, (short) 98, null ) );
        p.writeListBegin( new CollectionHeader( (byte) 11, 2 ) );
        p.writeString( "a" );
        p.writeString( "b" );
        // Codes 2 and 3 carry an int and a long here. expected holds only name and city, so both
        // must be skipped by their written type.
        p.writeFieldBegin( new LazyString( null, (byte) 8, (short) 2, null ) );
        p.writeInt( 7 );
        p.writeFieldBegin( new LazyString( null, (byte) 11, (short) 97, null ) );
        p.writeString( "unknown" );
        p.writeFieldBegin( new LazyString( null, (byte) 10, (short) 3, null ) );
        p.writeLong( 8L );
        p.writeFieldBegin( new LazyString( null, (byte) 4, (short) 96, null ) );
        p.writeDouble( 9.5 );
        p.writeFieldBegin( ContactInfo.CITY_FIELD );
        p.writeString( "city" );
        // The stop marker ends the struct; read then checks that nothing follows it.
        p.writeFieldStop();

        ContactInfo expected = new ContactInfo();
        expected.setName( "name" );
        expected.setCity( "city" );
        // Only name and city are set, so every skipped entry must leave no value behind.
        assertEquals( expected, read( expected, bytes.toByteArray() ) );
    }

    /**
     * Absent strings, an unset age rating and a missing or empty list keep their state through
     * both round trips; the age rating is written while its flag is set and only then.
     */
    @Test
    public void absentFieldsStayAbsent() throws Exception
    {
        BookRecord book = book();
        assertTrue( ( (BookRecord) viaStream( book ) ).isAgeRatingSet() );
        assertTrue( ( (BookRecord) viaJson( book ) ).isAgeRatingSet() );
        book.setTitle( null );
        // The rating value stays in the record, but with the flag cleared it must not be written.
        book.markAgeRatingSet( false );
        assertFalse( ( (BookRecord) viaStream( book ) ).isAgeRatingSet() );
        assertFalse( ( (BookRecord) viaJson( book ) ).isAgeRatingSet() );

        BookBundle empty = new BookBundle();
        // The never-set list of a new BookBundle and an empty Vector must each come back equal to
        // what was written.
        empty.setItems( new Vector() );
        ContactInfo contact = new ContactInfo();
        // An empty city, as opposed to a null one, must also come back equal.
        contact.setCity( "" );
        for ( Struct m : new Struct[] { book, new BookBundle(), empty, contact, new Credentials() } )
        {
            assertEquals( m, viaStream( m ) );
            assertEquals( m, viaJson( m ) );
        }
    }
}
