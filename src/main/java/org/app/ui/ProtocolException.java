/*
 * Checked exception for protocol failures, built either around a cause or around a message.
 */
package org.app.ui;

/**
 * Thrown when a record cannot be read or written; the cause holds the underlying failure.
 */
public class ProtocolException extends Exception {
    public ProtocolException( Throwable cause )
    {
        super( cause );
    }

    /**
     * FieldSkipper uses this form for types it cannot skip.
     */
    public ProtocolException( String message )
    {
        super( message );
    }
}
