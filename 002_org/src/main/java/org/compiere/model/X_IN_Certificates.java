/*
 * Persistence object for IN_Certificates with paired setters and getters for the year,
 * register-certificate and key references, a code, an ordered date, two flags and a UUID.
 * Reference getters such as getC_Year resolve the stored ID into a full record through MTable in
 * the object's own transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table IN_Certificates: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_IN_Certificates extends PO implements I_IN_Certificates, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_IN_Certificates(Properties ctx, int IN_Certificates_ID, String trxName)
	{
		super(ctx, IN_Certificates_ID, trxName);
	}

	public X_IN_Certificates(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_IN_Certificates[" + get_ID() + "]";
	}

	public void setC_Year_ID(int C_Year_ID)
	{
		// A year ID below 1 stores null. For example, 0 clears the year.
		if (C_Year_ID < 1)
			set_Value("C_Year_ID", null);
		else
			set_Value("C_Year_ID", Integer.valueOf(C_Year_ID));
	}

	public int getC_Year_ID()
	{
		return get_ValueAsInt("C_Year_ID");
	}

	public I_C_Year getC_Year() throws RuntimeException
	{
		// Loads the year record for the stored ID through MTable.get and getPO, in this object's
		// transaction. The result is cast to I_C_Year, so a different type would throw
		// ClassCastException.
		return (I_C_Year)MTable.get(getCtx(), I_C_Year.Table_Name).getPO(getC_Year_ID(), get_TrxName());
	}

	public void setCode(String Code)
	{
		set_Value("Code", Code);
	}

	public String getCode()
	{
		return (String)get_Value("Code");
	}

	public void setDateOrdered(Timestamp DateOrdered)
	{
		set_Value("DateOrdered", DateOrdered);
	}

	public Timestamp getDateOrdered()
	{
		return (Timestamp)get_Value("DateOrdered");
	}

	public void setIN_Certificates_ID(int IN_Certificates_ID)
	{
		// Values under 1 clear the key column. Positive values are stored as an Integer.
		if (IN_Certificates_ID < 1)
			set_Value("IN_Certificates_ID", null);
		else
			set_Value("IN_Certificates_ID", Integer.valueOf(IN_Certificates_ID));
	}

	public int getIN_Certificates_ID()
	{
		return get_ValueAsInt("IN_Certificates_ID");
	}

	public void setIN_RegisterCertificate_ID(int IN_RegisterCertificate_ID)
	{
		if (IN_RegisterCertificate_ID < 1)
			set_Value("IN_RegisterCertificate_ID", null);
		else
			set_Value("IN_RegisterCertificate_ID", Integer.valueOf(IN_RegisterCertificate_ID));
	}

	public int getIN_RegisterCertificate_ID()
	{
		return get_ValueAsInt("IN_RegisterCertificate_ID");
	}

	public I_IN_RegisterCertificate getIN_RegisterCertificate() throws RuntimeException
	{
		// Resolves the register-certificate ID into its record in the current transaction, in the
		// same way as getC_Year.
		return (I_IN_RegisterCertificate)MTable.get(getCtx(), I_IN_RegisterCertificate.Table_Name).getPO(getIN_RegisterCertificate_ID(), get_TrxName());
	}

	public void setIssued(boolean Issued)
	{
		// The flag is stored as a Boolean object. Both issued() and isLocked() read it back
		// through get_ValueAsBoolean.
		set_Value("Issued", Boolean.valueOf(Issued));
	}

	public boolean issued()
	{
		return get_ValueAsBoolean("Issued");
	}

	public void setLocked(boolean Locked)
	{
		set_Value("Locked", Boolean.valueOf(Locked));
	}

	public boolean isLocked()
	{
		return get_ValueAsBoolean("Locked");
	}

	public void setUUID(String UUID)
	{
		set_Value("UUID", UUID);
	}

	public String getUUID()
	{
		// A direct cast of the stored value, so an unset UUID returns null.
		return (String)get_Value("UUID");
	}
}
