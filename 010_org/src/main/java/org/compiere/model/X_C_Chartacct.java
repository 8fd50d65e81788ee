/*
 * Maps one C_Chartacct row onto typed accessors over the value storage inherited from PO. Text
 * columns such as AccountType, ElementName, client and org pass through unchanged, while the three
 * flags are stored as Boolean and read back as true only for Boolean true or the text Y.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table C_Chartacct: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_C_Chartacct extends PO implements I_C_Chartacct, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Passes ctx, the record id and trxName unchanged to the PO constructor; a second constructor
	 * does the same from a ResultSet row.
	 */
	public X_C_Chartacct (Properties ctx, int C_Chartacct_ID, String trxName)
	{
		super (ctx, C_Chartacct_ID, trxName);
	}

	public X_C_Chartacct (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Prints the class name and id, for example X_C_Chartacct[100] for id 100.
	 */
	@Override
	public String toString()
	{
		return "X_C_Chartacct[" + get_ID() + "]";
	}

	/**
	 * AccountSign is a yes/no flag here; a true or false argument is boxed with Boolean.valueOf
	 * before set_Value.
	 */
	public void setAccountSign (boolean AccountSign)
	{
		set_Value (COLUMNNAME_AccountSign, Boolean.valueOf(AccountSign));
	}

	/**
	 * An unset column or any text other than Y yields false, so a row loaded with N reads the same
	 * as one with no value.
	 */
	public boolean isAccountSign ()
	{
		Object oo = get_Value(COLUMNNAME_AccountSign);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setAccountType (String AccountType)
	{
		set_Value (COLUMNNAME_AccountType, AccountType);
	}

	public String getAccountType ()
	{
		return (String)get_Value(COLUMNNAME_AccountType);
	}

	public void setclient (String client)
	{
		set_Value (COLUMNNAME_client, client);
	}

	public String getclient ()
	{
		return (String)get_Value(COLUMNNAME_client);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setElementName (String ElementName)
	{
		set_Value (COLUMNNAME_ElementName, ElementName);
	}

	public String getElementName ()
	{
		return (String)get_Value(COLUMNNAME_ElementName);
	}

	public void setIsDocControlled (boolean IsDocControlled)
	{
		set_Value (COLUMNNAME_IsDocControlled, Boolean.valueOf(IsDocControlled));
	}

	public boolean isDocControlled ()
	{
		Object oo = get_Value(COLUMNNAME_IsDocControlled);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsSummary (boolean IsSummary)
	{
		set_Value (COLUMNNAME_IsSummary, Boolean.valueOf(IsSummary));
	}

	public boolean isSummary ()
	{
		Object oo = get_Value(COLUMNNAME_IsSummary);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * The org column holds free text passed straight through; no id lookup is made for it.
	 */
	public void setorg (String org)
	{
		set_Value (COLUMNNAME_org, org);
	}

	public String getorg ()
	{
		return (String)get_Value(COLUMNNAME_org);
	}

	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	public String getValue ()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
