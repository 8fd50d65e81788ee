package org.compiere.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

/**
 * Business Partner Location: an address of a business partner (its C_Location, phones, and
 * whether it is for shipping, invoicing, paying or remitting).
 */
public class MBPartnerLocation extends X_C_BPartner_Location
{
	private static final long serialVersionUID = 1L;

	public MBPartnerLocation(Properties ctx, int C_BPartner_Location_ID, String trxName)
	{
		super(ctx, C_BPartner_Location_ID, trxName);
	}

	public MBPartnerLocation(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the active locations of that partner, in the order they were made */
	public static MBPartnerLocation[] getForBPartner(Properties ctx, int C_BPartner_ID)
	{
		return getForBPartner(ctx, C_BPartner_ID, null);
	}

	static MBPartnerLocation[] getForBPartner(Properties ctx, int C_BPartner_ID, String trxName)
	{
		List<MBPartnerLocation> list = new Query(ctx, Table_Name, "C_BPartner_ID=? AND IsActive='Y'", trxName)
			.setParameters(C_BPartner_ID)
			.setOrderBy("C_BPartner_Location_ID")
			.list();
		return list.toArray(new MBPartnerLocation[list.size()]);
	}

	/** The address of this location; read again when requery */
	public MLocation getLocation(boolean requery)
	{
		if (m_location == null || requery)
			m_location = new MLocation(getCtx(), getC_Location_ID(), get_TrxName());
		return m_location;
	}

	/** the address, once read */
	private MLocation m_location = null;

	/** @return the location's id with its name, as a pick list shows it */
	public org.compiere.util.KeyNamePair getKeyNamePair()
	{
		return new org.compiere.util.KeyNamePair(get_ID(), getName());
	}
}
