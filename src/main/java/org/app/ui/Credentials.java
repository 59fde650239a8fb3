package org.app.ui;

import org.json.JSONObject;

/**
 * Four optional strings: username, password, realm and session key. A null field is omitted from
 * JSON and binary output and counts as absent in deepEquals.
 */
public class Credentials implements Struct {
    private static final StructDescriptor EMPTY_STRUCT_NAME =
        new StructDescriptor( "" );

    /**
     * Each constant's type 11 and id (1, 2, 10, 20) must match the cases in read()'s switch. Data
     * already written depends on these ids.
     */
    public static final LazyString USERNAME_FIELD = new LazyString( "5A5B4BB95C4EAA5418B0181EC62E9552", (byte)11, (short)1, SecureCipher.getInstance() );

    public static final LazyString PASSWORD_FIELD = new LazyString( "4A149A498F704B1EC1D00480BF73BA7F", (byte)11, (short)2, SecureCipher.getInstance() );

    public static final LazyString REALM_FIELD = new LazyString( "5265757292CAA54058829B2C9807DEE3", (byte)11, (short)10, SecureCipher.getInstance() );

    public static final LazyString SESSION_KEY_FIELD = new LazyString( "BA0243C6FA8687578F166EABAFEA28BC", (byte)11, (short)20, SecureCipher.getInstance() );

    private String sessionKey;

    private String password;

    private String realm;

    private String username;

    public void setSessionKey( String sessionKey )
    {
        this.sessionKey = sessionKey;
    }

    public boolean hasPassword()
    {
        return this.password != null;
    }

    public String getUsername()
    {
        return this.username;
    }

    public void setUsername( String username )
    {
        this.username = username;
    }

    /**
     * Only keys present in json overwrite fields. Absent keys keep the current values, so a reused
     * object merges the new input.
     */
    @Override
    public void fromJson( JSONObject json ) throws ProtocolException
    {
        validate();

        try {
            // has() is tested first because optString would return an empty string for a missing
            // key and make the field present. optString also turns non-string values into text.
            if ( json.has( USERNAME_FIELD.resolve() ) )
            {
                this.username =
                    json.optString( USERNAME_FIELD.resolve() );
            }

            if ( json.has( PASSWORD_FIELD.resolve() ) )
            {
                this.password =
                    json.optString( PASSWORD_FIELD.resolve() );
            }

            if ( json.has( REALM_FIELD.resolve() ) )
            {
                this.realm =
                    json.optString( REALM_FIELD.resolve() );
            }

            if ( json.has( SESSION_KEY_FIELD.resolve() ) )
            {
                this.sessionKey =
                    json.optString( SESSION_KEY_FIELD.resolve() );
            }
        } catch( Exception e ) {
            throw new ProtocolException( e );
        }
    }

    /**
     * Fields may come in any order, and a repeated id keeps the last value. Unknown ids and known
     * ids with a type other than 11 are skipped, so their values are still consumed. Fields
     * missing from the input keep earlier values.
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

            switch ( field.code )
            {
                case 1:
                    if ( field.type == 11 )
                    {
                        this.username =
                            iprot.readString();
                    }
                    else
                    {
                        FieldSkipper.skip( iprot, field.type );
                    }
                    break;
                case 2:
                    if ( field.type == 11 )
                    {
                        this.password =
                            iprot.readString();
                    }
                    else
                    {
                        FieldSkipper.skip( iprot, field.type );
                    }
                    break;
                case 10:
                    if ( field.type == 11 )
                    {
                        this.realm = iprot.readString();
                    }
                    else
                    {
                        FieldSkipper.skip( iprot, field.type );
                    }
                    break;
                case 20:
                    if ( field.type == 11 )
                    {
                        this.sessionKey = iprot.readString();
                    }
                    else
                    {
                        FieldSkipper.skip( iprot, field.type );
                    }
                    break;
                default:
                    FieldSkipper.skip( iprot, field.type );
                    break;
            }
            // Runs once after each field's value, skipped fields included. The stop marker breaks
            // out before this call.
            iprot.readFieldEnd();
        }

        iprot.readStructEnd();
        validate();
    }

    /**
     * Compares username, password, realm, then sessionKey, stopping at the first mismatch. Two
     * nulls are equal, one null makes the objects unequal, and null and "" are unequal.
     */
    public boolean deepEquals( Credentials rhs )
    {
        boolean result =
            false;

        if ( rhs != null ) {
            boolean lhsHas =
                hasUsername();
            boolean rhsHas =
                rhs.hasUsername();

            if ( ( !lhsHas &&
                   !rhsHas ) ||
                 ( lhsHas && rhsHas && this.username.equals( rhs.username ) ) )
            {
                lhsHas = hasPassword();
                rhsHas = rhs.hasPassword();

                if ( ( !lhsHas &&
                       !rhsHas ) ||
                     ( lhsHas && rhsHas && this.password.equals( rhs.password ) ) )
                {
                    lhsHas = hasRealm();
                    rhsHas = rhs.hasRealm();

                    if ( ( !lhsHas && !rhsHas ) || ( lhsHas && rhsHas && this.realm.equals( rhs.realm ) ) )
                    {
                        lhsHas = hasSessionKey();
                        rhsHas = rhs.hasSessionKey();

                        if ( ( !lhsHas && !rhsHas ) || ( lhsHas && rhsHas && this.sessionKey.equals( rhs.sessionKey ) ) ) {
                            result = true;
                        }
                    }
                }
            }
        }

        return result;
    }

    public String getPassword()
    {
        return this.password;
    }

    public void setRealm( String realm )
    {
        this.realm = realm;
    }

    @Override
    public boolean equals( Object object )
    {
        boolean result = false;

        if ( object != null && object instanceof Credentials )
        {
            Credentials rhs =
                (Credentials) object;
            result =
                deepEquals( rhs );
        }

        return result;
    }

    public void setPassword( String password )
    {
        this.password = password;
    }

    /**
     * Writes only non-null fields. A put replaces any existing key of the same name and leaves
     * other keys in json alone.
     */
    @Override
    public void toJson( JSONObject json ) throws ProtocolException
    {
        validate();

        try {
            if ( this.username != null )
            {
                String tmp = this.username;
                json.put( USERNAME_FIELD.resolve(), tmp );
            }

            if ( this.password != null )
            {
                String tmp = this.password;
                json.put( PASSWORD_FIELD.resolve(), tmp );
            }

            if ( this.realm != null )
            {
                String tmp = this.realm;
                json.put( REALM_FIELD.resolve(), tmp );
            }

            if ( this.sessionKey != null )
            {
                String tmp = this.sessionKey;
                json.put( SESSION_KEY_FIELD.resolve(), tmp );
            }
        }
        catch ( Exception e )
        {
            throw new ProtocolException( e );
        }
    }

    /**
     * Writes the non-null fields in ascending id order, then the stop marker that read() loops
     * until it finds.
     */
    @Override
    public void write( Protocol oprot )
        throws ProtocolException
    {
        validate();

        oprot.writeStructBegin( EMPTY_STRUCT_NAME );

        if ( this.username != null )
        {
            oprot.writeFieldBegin( USERNAME_FIELD );
            oprot.writeString( this.username );
            oprot.writeFieldEnd();
        }

        if ( this.password != null )
        {
            oprot.writeFieldBegin( PASSWORD_FIELD );
            oprot.writeString( this.password );
            oprot.writeFieldEnd();
        }

        if ( this.realm != null )
        {
            oprot.writeFieldBegin( REALM_FIELD );
            oprot.writeString( this.realm );
            oprot.writeFieldEnd();
        }

        if ( this.sessionKey != null )
        {
            oprot.writeFieldBegin( SESSION_KEY_FIELD );
            oprot.writeString( this.sessionKey );
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public boolean hasUsername()
    {
        return this.username != null;
    }

    /**
     * A constant keeps hashCode consistent with equals whatever the fields hold.
     */
    @Override
    public int hashCode() {
        return 0x0;
    }

    public void validate()
    {
        // no required fields to check
    }

    /**
     * Returns null when the field is absent. hasSessionKey tests that without a null check at the
     * call site.
     */
    public String getSessionKey()
    {
        return this.sessionKey;
    }

    public boolean hasSessionKey()
    {
        return this.sessionKey != null;
    }

    public String getRealm()
    {
        return this.realm;
    }

    public boolean hasRealm()
    {
        return this.realm != null;
    }
}
