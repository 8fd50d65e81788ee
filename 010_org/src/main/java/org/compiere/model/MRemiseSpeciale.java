/*
 * Model for Z_Remise_Speciale with no behaviour of its own. A record is built by ID, 0 meaning
 * new, or from a ResultSet row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MRemiseSpeciale extends X_Z_Remise_Speciale
{
	private static final long serialVersionUID = 8008348074529283466L;

	public MRemiseSpeciale(Properties ctx, int Z_Remise_Speciale_ID, String trxName)
	{
		super(ctx, Z_Remise_Speciale_ID, trxName);

	}

	public MRemiseSpeciale(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
