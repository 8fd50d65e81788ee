package org.compiere.model;

/**
 * The fixed dictionary ids that forms take by implementing this interface. The forms of this
 * program name their ids in their own code, so it carries none.
 */
public interface SystemIDs
{
}
