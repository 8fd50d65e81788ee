package org.compiere.model;

/**
 * A field of a tab in the form older callouts take it (MField). GridField is the field of the
 * program; it is an MField.
 */
public interface MField
{
}
