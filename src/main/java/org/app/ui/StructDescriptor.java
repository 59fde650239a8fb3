/*
 * Immutable name holder; the name is set once in the constructor.
 */
package org.app.ui;

/**
 * Names a struct for writeStructBegin.
 */
public class StructDescriptor {
    public final String name;

    public StructDescriptor( String name )
    {
        this.name = name;
    }
}
