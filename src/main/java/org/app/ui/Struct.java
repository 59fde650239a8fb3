/*
 * Contract for records that serialise both ways: read and write go against a Protocol stream,
 * fromJson and toJson against a JSONObject, and all four report failure through ProtocolException.
 */
package org.app.ui;

import org.json.JSONObject;

/**
 * A record that reads and writes itself through a Protocol stream and through a JSONObject.
 */
public interface Struct {
    void read( Protocol iprot ) throws ProtocolException;

    void write( Protocol oprot ) throws ProtocolException;

    void fromJson( JSONObject json ) throws ProtocolException;

    void toJson( JSONObject json ) throws ProtocolException;
}
