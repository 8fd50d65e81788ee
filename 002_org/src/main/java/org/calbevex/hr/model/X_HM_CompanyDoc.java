/*
 * Maps one HM_CompanyDoc row onto the PO base class, reading and writing its key, document number,
 * name, description, HM_Dept, HM_Group and release date by column name. HM_Dept and HM_Group are
 * kept only as numeric IDs: no accessor here loads those records, and values below 1 are stored as
 * null and read back as 0.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Persistence model of the table HM_CompanyDoc. */
public class X_HM_CompanyDoc extends PO implements I_HM_CompanyDoc, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Loads the row with this key, or starts a new record when the key is 0.
	 */
	public X_HM_CompanyDoc (Properties ctx, int HM_CompanyDoc_ID, String trxName)
	{
		super (ctx, HM_CompanyDoc_ID, trxName);
	}

	public X_HM_CompanyDoc (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_HM_CompanyDoc[" + get_ID() + "]";
	}

	public void setHM_CompanyDoc_ID (int HM_CompanyDoc_ID)
	{
		if (HM_CompanyDoc_ID < 1)
			set_Value ("HM_CompanyDoc_ID", null);
		else
			set_Value ("HM_CompanyDoc_ID", Integer.valueOf(HM_CompanyDoc_ID));
	}

	public int getHM_CompanyDoc_ID()
	{
		Integer ii = (Integer)get_Value("HM_CompanyDoc_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * DocumentNo is set directly; this class does not assign a number itself.
	 */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	/**
	 * Stored as a plain key with no record accessor, so callers that need the HM_Dept record must
	 * load it themselves.
	 */
	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		if (HM_Dept_ID < 1)
			set_Value ("HM_Dept_ID", null);
		else
			set_Value ("HM_Dept_ID", Integer.valueOf(HM_Dept_ID));
	}

	public int getHM_Dept_ID()
	{
		Integer ii = (Integer)get_Value("HM_Dept_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setHM_Group_ID (int HM_Group_ID)
	{
		if (HM_Group_ID < 1)
			set_Value ("HM_Group_ID", null);
		else
			set_Value ("HM_Group_ID", Integer.valueOf(HM_Group_ID));
	}

	public int getHM_Group_ID()
	{
		Integer ii = (Integer)get_Value("HM_Group_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * ReleaseDate is stored as given; passing null leaves the column empty.
	 */
	public void setReleaseDate (Timestamp ReleaseDate)
	{
		set_Value ("ReleaseDate", ReleaseDate);
	}

	public Timestamp getReleaseDate()
	{
		return (Timestamp)get_Value("ReleaseDate");
	}
}
