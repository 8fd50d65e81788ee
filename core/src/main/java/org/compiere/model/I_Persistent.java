package org.compiere.model;

/** A record that is kept in a table of the database. */
public interface I_Persistent
{
}
