/*
 * Immutable after construction. size is not checked, so readers trust whatever count the stream
 * held.
 */
package org.app.ui;

/**
 * Header of a list: the type of its elements and how many follow.
 */
public class CollectionHeader {
    public final byte type;

    public final int size;

    public CollectionHeader( byte type, int size )
    {
        this.type = type;
        this.size = size;
    }
}
