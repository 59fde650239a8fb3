package org.app.ui;

import org.json.JSONObject;

/**
 * Contact record made of eleven optional strings. Each field is serialized only when it is
 * non-null: into JSON under its resolved key, or into the binary protocol under its field id.
 */
public class ContactInfo implements Struct {
    private static final StructDescriptor EMPTY_STRUCT_NAME =
        new StructDescriptor( "" );

    /**
     * Each constant holds the encrypted JSON key, the wire type 11 that read() checks for strings,
     * and the field id matched in read()'s switch. All three must stay in step. The ids are not
     * contiguous (1–4, 10, 12, 13, 15, 17, 18, 20), and data already written depends on them.
     */
    public static final LazyString NAME_FIELD = new LazyString( "550529774BB9ED896F4B49EF5A83DC1C", (byte)11, (short)1, SecureCipher.getInstance() );

    public static final LazyString EMAIL_FIELD = new LazyString( "9F50851D62E9AB488AD794BC8DD8F816", (byte)11, (short)2, SecureCipher.getInstance() );

    public static final LazyString PHONE_FIELD = new LazyString( "AABDC277525F3005BF41E0500C85A04E", (byte)11, (short)3, SecureCipher.getInstance() );

    public static final LazyString ADDRESS_FIELD = new LazyString( "542B7F24BF46C2615BFD656C16007B1F", (byte)11, (short)4, SecureCipher.getInstance() );

    public static final LazyString CITY_FIELD = new LazyString( "BA0243C6FA8687578F166EABAFEA28BC", (byte)11, (short)10, SecureCipher.getInstance() );

    public static final LazyString REGION_FIELD = new LazyString( "CAEA245E1C8F8DFDA1ACFD093C21FD38", (byte)11, (short)12, SecureCipher.getInstance() );

    public static final LazyString POSTAL_CODE_FIELD = new LazyString( "8DA4F26E0436508F37546273D64747DC", (byte)11, (short)13, SecureCipher.getInstance() );

    public static final LazyString COUNTRY_FIELD = new LazyString( "686C7B1A032C5336D54D4531B09081B4", (byte)11, (short)15, SecureCipher.getInstance() );

    public static final LazyString WEBSITE_FIELD = new LazyString( "54799472431A4400EB1561DD7DD09C49", (byte)11, (short)17, SecureCipher.getInstance() );

    public static final LazyString FAX_FIELD = new LazyString( "90AE8A227A772E6FCD04C1A822612D09", (byte)11, (short)18, SecureCipher.getInstance() );

    public static final LazyString NOTES_FIELD = new LazyString( "DDD2BC07280BD55A9DCA65B3333CBE73", (byte)11, (short)20, SecureCipher.getInstance() );


    /**
     * Null means absent. An empty string counts as present in the has-checks, in deepEquals, and
     * in toJson and write.
     */
    private String website;

    private String country;

    private String address;

    private String name;

    private String postalCode;

    private String fax;

    private String notes;

    private String phone;

    private String email;

    private String city;

    private String region;

    /**
     * Passing null clears the field, so toJson and write then omit it.
     */
    public void setCity( String city )
    {
        this.city = city;
    }


    public boolean hasAddress()
    {
        return this.address != null;
    }

    public void setName( String name )
    {
        this.name = name;
    }

    /**
     * Only keys present in json overwrite fields. Absent keys leave the current values, so calling
     * this on a reused object merges rather than replaces.
     */
    @Override
    public void fromJson( JSONObject json ) throws ProtocolException
    {
        validate();

        try {
            // has() is tested first because optString returns an empty string for a missing key.
            // Without this test, a missing key would make the field present instead of leaving it
            // null.
            if ( json.has( NAME_FIELD.resolve() ) )
            {
                // optString turns a non-string value into its text form; for example, the number 5
                // becomes "5" rather than failing.
                this.name = json.optString( NAME_FIELD.resolve() );
            }

            if ( json.has( EMAIL_FIELD.resolve() ) )
            {
                this.email = json.optString( EMAIL_FIELD.resolve() );
            }

            if ( json.has( PHONE_FIELD.resolve() ) )
            {
                this.phone = json.optString( PHONE_FIELD.resolve() );
            }

            if ( json.has( ADDRESS_FIELD.resolve() ) )
            {
                this.address = json.optString( ADDRESS_FIELD.resolve() );
            }

            if ( json.has( CITY_FIELD.resolve() ) )
            {
                this.city = json.optString( CITY_FIELD.resolve() );
            }

            if ( json.has( REGION_FIELD.resolve() ) )
            {
                this.region = json.optString( REGION_FIELD.resolve() );
            }

            if ( json.has( POSTAL_CODE_FIELD.resolve() ) )
            {
                this.postalCode = json.optString( POSTAL_CODE_FIELD.resolve() );
            }

            if ( json.has( COUNTRY_FIELD.resolve() ) )
            {
                this.country = json.optString( COUNTRY_FIELD.resolve() );
            }

            if ( json.has( WEBSITE_FIELD.resolve() ) )
            {
                this.website = json.optString( WEBSITE_FIELD.resolve() );
            }

            if ( json.has( FAX_FIELD.resolve() ) )
            {
                this.fax = json.optString( FAX_FIELD.resolve() );
            }

            if ( json.has( NOTES_FIELD.resolve() ) )
            {
                this.notes = json.optString( NOTES_FIELD.resolve() );
            }
        }
        catch ( Exception e ) {
            // Any exception thrown in the block is rethrown as ProtocolException with the original
            // as its cause.
            throw new ProtocolException (e);
        }
    }

    /**
     * Reads fields until the type-0 marker. Fields may arrive in any order, and a repeated id
     * keeps the last value. Fields missing from the input keep whatever value the object already
     * had.
     */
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

            // The id is matched first and the type second. A known id with an unexpected type is
            // skipped rather than assigned, so its value is still consumed and the stream stays
            // aligned.
            switch ( field.code )
            {
                case 1:
                    if ( field.type == 11 )
                    {
                        this.name = iprot.readString();
                    }
                    else
                    {
                        FieldSkipper.skip( iprot, field.type );
                    }
                    break;
                case 2:
                    if ( field.type == 11 )
                    {
                        this.email = iprot.readString();
                    }
                    else
                    {
                            FieldSkipper.skip( iprot, field.type );
                    }
                    break;
                case 3:
                    if ( field.type == 11 )
                    {
                        this.phone = iprot.readString();
                    }
                    else
                    {
                        FieldSkipper.skip( iprot, field.type );
                    }
                    break;
                case 4:
                    if ( field.type == 11 )
                    {
                        this.address = iprot.readString();
                    }
                    else
                    {
                        FieldSkipper.skip( iprot, field.type );
                    }
                    break;
                case 10:
                    if ( field.type == 11 )
                    {
                        this.city = iprot.readString();
                    }
                    else
                    {
                        FieldSkipper.skip( iprot, field.type );
                    }
                    break;
                case 12:
                    if ( field.type == 11 )
                    {
                        this.region = iprot.readString();
                    }
                    else
                    {
                        FieldSkipper.skip( iprot, field.type );
                    }
                    break;
                case 13:
                    if ( field.type == 11 )
                    {
                        this.postalCode =
                            iprot.readString();
                    }
                    else
                    {
                        FieldSkipper.skip( iprot, field.type );
                    }
                    break;
                case 15:
                    if ( field.type == 11 )
                    {
                        this.country =
                            iprot.readString();
                    }
                    else 
                    {
                        FieldSkipper.skip( iprot, field.type );
                    }
                    break;
                case 17:
                    if ( field.type == 11 )
                    {
                        this.website =
                            iprot.readString();
                    }
                    else
                    {
                        FieldSkipper.skip( iprot, field.type );
                    }
                    break;
                case 18:
                    if ( field.type == 11 )
                    {
                        this.fax =
                            iprot.readString();
                    }
                    else
                    {
                        FieldSkipper.skip( iprot, field.type );
                    }
                    break;
                case 20:
                    if ( field.type == 11 )
                    {
                        this.notes =
                            iprot.readString();
                    }
                    else
                    {
                        FieldSkipper.skip( iprot, field.type );
                    }
                    break;
                // Unknown ids are skipped, so input that carries additional fields still parses.
                default:
                    FieldSkipper.skip( iprot, field.type );
                    break;
            }
            // Runs once after each field's value has been consumed, skipped fields included. The
            // stop marker breaks out of the loop before this call.
            iprot.readFieldEnd();
        }

        // Runs once, after the stop marker has ended the field loop.
        iprot.readStructEnd();
        validate();
    }

    public boolean hasName()
    {
        return this.name != null;
    }

    /**
     * Compares the fields in id order: name, email, phone, address, city, region, postalCode,
     * country, website, fax, notes. Two nulls count as equal, and one null makes the objects
     * unequal. Two present values are compared with String.equals, so null and "" are unequal. The
     * first mismatch skips all later checks.
     */
    public boolean deepEquals( ContactInfo rhs )
    {
        boolean result =
            false;

        if ( rhs != null )
        {
            boolean lhsHas =
                hasName(),
                    rhsHas = rhs.hasName();

            if ( ( !lhsHas && !rhsHas ) ||
                 ( lhsHas && rhsHas &&
                 this.name.equals( rhs.name ) ) )
            {
                lhsHas = hasEmail();
                rhsHas = rhs.hasEmail();


                if ( ( !lhsHas && !rhsHas ) ||
                     ( lhsHas && rhsHas && this.email.equals( rhs.email ) ) )
                {
                    lhsHas =
                       hasPhone();
                    rhsHas = rhs.hasPhone();

                    if ( ( !lhsHas && !rhsHas ) || ( lhsHas && rhsHas && this.phone.equals( rhs.phone ) ) )
                    {
                        lhsHas =
                            hasAddress();
                        rhsHas =
                            rhs.hasAddress();

                        if ( ( !lhsHas && !rhsHas ) || ( lhsHas && rhsHas && this.address.equals( rhs.address ) ) )
                        {
                            lhsHas = hasCity();
                            rhsHas = rhs.hasCity();

                            if ( ( !lhsHas && !rhsHas ) || ( lhsHas && rhsHas && this.city.equals( rhs.city ) ) )
                            {
                                lhsHas = hasRegion();
                                rhsHas = rhs.hasRegion();

                                if ( ( !lhsHas && !rhsHas ) || ( lhsHas && rhsHas && this.region.equals( rhs.region ) ) )
                                {
                                    lhsHas = hasPostalCode();
                                    rhsHas = rhs.hasPostalCode();

                                    if ( ( !lhsHas && !rhsHas ) || ( lhsHas && rhsHas && this.postalCode.equals( rhs.postalCode ) ) ) {
                                        lhsHas = hasCountry();
                                        rhsHas = rhs.hasCountry();

                                        if ( ( !lhsHas && !rhsHas ) || ( lhsHas && rhsHas && this.country.equals( rhs.country ) ) ) {
                                            lhsHas = hasWebsite();
                                            rhsHas = rhs.hasWebsite();

                                            if ( ( !lhsHas && !rhsHas ) ||  ( lhsHas && rhsHas  && this.website.equals( rhs.website ) ) ) {
                                                lhsHas = hasFax();
                                                rhsHas = rhs.hasFax();

                                                if ( ( !lhsHas && !rhsHas ) || ( lhsHas && rhsHas && this.fax.equals( rhs.fax ) ) ) {

                                                    lhsHas = hasNotes();
                                                    rhsHas = rhs.hasNotes();

                                                    if ( ( !lhsHas && !rhsHas ) ||  ( lhsHas && rhsHas && this.notes.equals( rhs.notes ) ) ) {
                                                        result = true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    public void setAddress( String address )
    {
        this.address = address;
    }

    public boolean hasPhone()
    {
        return this.phone != null;
    }

    /**
     * A subclass instance also passes instanceof and is compared field by field.
     */
    @Override
    public boolean equals( Object object )
    {
        boolean result = false;

        if ( object != null &&
             object instanceof ContactInfo )
        {
            result =
                deepEquals( (ContactInfo) object );
        }

        return result;
    }

    /**
     * Runs before fromJson, toJson and write, and after read. It accepts any state, so every field
     * may be null.
     */
    public void validate()
    {
        // no required fields to check
    }

    public void setPhone( String phone )
    {
        this.phone = phone;
    }

    /**
     * Writes only non-null fields. A put replaces any existing key of the same name, and other
     * keys in json are left alone.
     */
    @Override
    public void toJson( JSONObject json ) throws ProtocolException
    {
        validate();

        try {
            if ( this.name != null )
            {
                String tmp =
                    this.name;
                json.put( NAME_FIELD.resolve(), tmp );
            }

            if ( this.email != null )
            {
                String tmp =
                    this.email;
                json.put( EMAIL_FIELD.resolve(), tmp );
            }

            if ( this.phone != null )
            {
                String tmp =
                    this.phone;
                json.put( PHONE_FIELD.resolve(), tmp );
            }

            if ( this.address != null )
            {
                String tmp =
                    this.address;
                json.put( ADDRESS_FIELD.resolve(), tmp );
            }

            if ( this.city != null )
            {
                String tmp =
                    this.city;
                json.put( CITY_FIELD.resolve(), tmp );
            }

            if ( this.region != null )
            {
                String tmp =
                    this.region;
                json.put( REGION_FIELD.resolve(), tmp );
            }

            if ( this.postalCode != null )
            {
                String tmp =
                    this.postalCode;
                json.put( POSTAL_CODE_FIELD.resolve(), tmp );
            }

            if ( this.country != null )
            {
                String tmp =
                    this.country;
                json.put( COUNTRY_FIELD.resolve(), tmp );
            }

            if ( this.website != null )
            {
                String tmp =
                    this.website;
                json.put( WEBSITE_FIELD.resolve(), tmp );
            }

            if ( this.fax != null )
            {
                String tmp =
                    this.fax;
                json.put( FAX_FIELD.resolve(), tmp );
            }

            if ( this.notes != null )
            {
                String tmp =
                    this.notes;
                json.put( NOTES_FIELD.resolve(), tmp );
            }
        }
        catch ( Exception e )
        {
            throw new ProtocolException (e);
        }
    }

    /**
     * Writes the non-null fields in ascending id order, then the stop marker that read() waits
     * for.
     */
    @Override
    public void write( Protocol oprot )
        throws ProtocolException
    {
        validate();

        // read() ignores the struct name, so an empty one is written.
        oprot.writeStructBegin( EMPTY_STRUCT_NAME );

        if ( this.name != null )
        {
            oprot.writeFieldBegin( NAME_FIELD );
            oprot.writeString( this.name );
            oprot.writeFieldEnd();
        }

        if ( this.email != null )
        {
            oprot.writeFieldBegin( EMAIL_FIELD );
            oprot.writeString( this.email );
            oprot.writeFieldEnd();
        }

        if ( this.phone != null )
        {
            oprot.writeFieldBegin( PHONE_FIELD );
            oprot.writeString( this.phone );
            oprot.writeFieldEnd();
        }

        if ( this.address != null )
        {
            oprot.writeFieldBegin( ADDRESS_FIELD );
            oprot.writeString( this.address );
            oprot.writeFieldEnd();
        }

        if ( this.city != null )
        {
            oprot.writeFieldBegin( CITY_FIELD );
            oprot.writeString( this.city );
            oprot.writeFieldEnd();
        }

        if ( this.region != null ) {
            oprot.writeFieldBegin( REGION_FIELD );
            oprot.writeString( this.region );
            oprot.writeFieldEnd();
        }

        if ( this.postalCode != null )
        {
            oprot.writeFieldBegin( POSTAL_CODE_FIELD );
            oprot.writeString( this.postalCode );
            oprot.writeFieldEnd();
        }

        if ( this.country != null )
        {
            oprot.writeFieldBegin( COUNTRY_FIELD );
            oprot.writeString( this.country );
            oprot.writeFieldEnd();
        }

        if ( this.website != null )
        {
            oprot.writeFieldBegin( WEBSITE_FIELD );
            oprot.writeString( this.website );
            oprot.writeFieldEnd();
        }

        if ( this.fax != null )
        {
            oprot.writeFieldBegin( FAX_FIELD );
            oprot.writeString( this.fax );
            oprot.writeFieldEnd();
        }

        if ( this.notes != null )
        {
            oprot.writeFieldBegin( NOTES_FIELD );
            oprot.writeString( this.notes );
            oprot.writeFieldEnd();
        }

        // Without this marker, read() would never see type 0 and would keep reading past the
        // struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public boolean hasEmail()
    {
        return this.email != null;
    }

    /**
     * A constant keeps hashCode consistent with equals for any field contents. Every instance
     * falls in the same hash bucket, so hashed collections call equals on each lookup.
     */
    @Override
    public int hashCode() {
        return 0x0;
    }

    public void setFax( String fax )
    {
        this.fax =
            fax;
    }

    public boolean hasWebsite()
    {
        return this.website != null;
    }

    public boolean hasNotes()
    {
        return this.notes != null;
    }

    public void setCountry( String country )
    {
        this.country = country;
    }

    public boolean hasPostalCode()
    {
        return this.postalCode != null;
    }

    public void setWebsite( String website )
    {
        this.website = website;
    }

    public boolean hasCountry()
    {
        return this.country != null;
    }

    public void setRegion( String region )
    {
        this.region = region;
    }

    public boolean hasCity()
    {
        return this.city != null;
    }

    public void setPostalCode( String postalCode )
    {
        this.postalCode = postalCode;
    }

    public boolean hasRegion()
    {
        return this.region != null;
    }

    public void setNotes( String notes )
    {
        this.notes = notes;
    }

    public boolean hasFax()
    {
        return this.fax != null;
    }
}
