package org.compiere.util;

import java.sql.PreparedStatement;

/** A prepared statement that runs in the program's transaction of its name (see DB.prepareStatement). */
public interface CPreparedStatement extends PreparedStatement
{
}
