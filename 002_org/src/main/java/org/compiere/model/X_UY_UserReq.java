/*
 * Gives typed access to the columns of one UY_UserReq row: a person's first and second names and
 * surnames, the Cedula, RUC and cedula_cliente fields, phones, email, address, document status and
 * date, and reference ids for city, region, document type and three UY_BG records. Every getter
 * reads a column by its name and every setter writes one back through the inherited get_Value,
 * get_ValueAsInt and set_Value. No method here saves the row.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UY_UserReq: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UY_UserReq extends PO implements I_UY_UserReq, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Loads or creates the row for the given id in the context and transaction name, passing all
	 * three unchanged to the superclass.
	 */
	public X_UY_UserReq(Properties ctx, int UY_UserReq_ID, String trxName)
	{
		super(ctx, UY_UserReq_ID, trxName);
	}

	/**
	 * Builds the object from rs rather than by id, passing the ResultSet on unchanged.
	 */
	public X_UY_UserReq(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Returns accessLevel, which is not declared in this file, as a plain int through intValue.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Looks up the column metadata for Table_ID, passing this row's transaction name so the lookup
	 * runs in the same transaction.
	 */
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// For an id of 1000 this yields X_UY_UserReq[1000].
		return "X_UY_UserReq[" + get_ID() + "]";
	}

	public void setAddress1(String Address1)
	{
		set_Value("Address1", Address1);
	}

	public void setC_City_ID(int C_City_ID)
	{
		// Any id below 1 is written as null, so 0 or a negative id clears the city reference: 0
		// stores null, while 12 stores Integer 12.
		if (C_City_ID < 1)
			set_Value("C_City_ID", null);
		else
			set_Value("C_City_ID", Integer.valueOf(C_City_ID));
	}

	public void setC_DocType_ID(int C_DocType_ID)
	{
		// Like the city, any id below 1 clears the document type reference.
		if (C_DocType_ID < 1)
			set_Value("C_DocType_ID", null);
		else
			set_Value("C_DocType_ID", Integer.valueOf(C_DocType_ID));
	}

	public int getC_Region_ID()
	{
		return get_ValueAsInt("C_Region_ID");
	}

	public void setC_Region_ID(int C_Region_ID)
	{
		// Any id below 1 writes null for the region.
		if (C_Region_ID < 1)
			set_Value("C_Region_ID", null);
		else
			set_Value("C_Region_ID", Integer.valueOf(C_Region_ID));
	}

	public String getCedula()
	{
		// The cast expects the column to hold a String; any other type throws ClassCastException.
		return (String)get_Value("Cedula");
	}

	public String getCedula2()
	{
		return (String)get_Value("Cedula2");
	}

	public void setCode(String Code)
	{
		set_Value("Code", Code);
	}

	public void setDateTrx(Timestamp DateTrx)
	{
		set_Value("DateTrx", DateTrx);
	}

	public void setDocStatus(String DocStatus)
	{
		set_Value("DocStatus", DocStatus);
	}

	public void setEMail(String EMail)
	{
		set_Value("EMail", EMail);
	}

	public String getFirstName()
	{
		return (String)get_Value("FirstName");
	}

	public void setFirstName(String FirstName)
	{
		set_Value("FirstName", FirstName);
	}

	public String getFirstSurname()
	{
		return (String)get_Value("FirstSurname");
	}

	public void setFirstSurname(String FirstSurname)
	{
		set_Value("FirstSurname", FirstSurname);
	}

	public void setName(String Name)
	{
		set_Value("Name", Name);
	}

	public String getPersonGrantType()
	{
		return (String)get_Value("PersonGrantType");
	}

	public void setPersonGrantType(String PersonGrantType)
	{
		set_Value("PersonGrantType", PersonGrantType);
	}

	public void setPhone_Ident(boolean Phone_Ident)
	{
		// The primitive is boxed with Boolean.valueOf, so this flag is never written as null.
		set_Value("Phone_Ident", Boolean.valueOf(Phone_Ident));
	}

	public void setPhone_Ident_2(boolean Phone_Ident_2)
	{
		set_Value("Phone_Ident_2", Boolean.valueOf(Phone_Ident_2));
	}

	public String getRUC()
	{
		return (String)get_Value("RUC");
	}

	public String getRUC2()
	{
		return (String)get_Value("RUC2");
	}

	public void setRUC2(String RUC2)
	{
		set_Value("RUC2", RUC2);
	}

	public String getSecondName()
	{
		return (String)get_Value("SecondName");
	}

	public void setSecondName(String SecondName)
	{
		set_Value("SecondName", SecondName);
	}

	public String getSecondSurname()
	{
		return (String)get_Value("SecondSurname");
	}

	public void setSecondSurname(String SecondSurname)
	{
		set_Value("SecondSurname", SecondSurname);
	}

	public void setUY_BG_Bursa_ID(int UY_BG_Bursa_ID)
	{
		// Any id below 1 clears this reference.
		if (UY_BG_Bursa_ID < 1)
			set_Value("UY_BG_Bursa_ID", null);
		else
			set_Value("UY_BG_Bursa_ID", Integer.valueOf(UY_BG_Bursa_ID));
	}

	public void setUY_BG_Customer_ID(int UY_BG_Customer_ID)
	{
		// Any id below 1 clears the customer reference.
		if (UY_BG_Customer_ID < 1)
			set_Value("UY_BG_Customer_ID", null);
		else
			set_Value("UY_BG_Customer_ID", Integer.valueOf(UY_BG_Customer_ID));
	}

	public void setUY_BG_UserActivity_ID(int UY_BG_UserActivity_ID)
	{
		// Any id below 1 clears the activity reference.
		if (UY_BG_UserActivity_ID < 1)
			set_Value("UY_BG_UserActivity_ID", null);
		else
			set_Value("UY_BG_UserActivity_ID", Integer.valueOf(UY_BG_UserActivity_ID));
	}

	public int getUY_UserReq_ID()
	{
		return get_ValueAsInt("UY_UserReq_ID");
	}

	public String getcedula_cliente()
	{
		return (String)get_Value("cedula_cliente");
	}

	public void setcedula_cliente(String cedula_cliente)
	{
		set_Value("cedula_cliente", cedula_cliente);
	}

	public String getuser_db()
	{
		return (String)get_Value("user_db");
	}

	public void setuser_db(String user_db)
	{
		set_Value("user_db", user_db);
	}

	public void setPhone(String Phone)
	{
		set_Value("Phone", Phone);
	}

	public String getPhone()
	{
		return (String)get_Value("Phone");
	}

	public void setPhone_2(String Phone_2)
	{
		set_Value("Phone_2", Phone_2);
	}

	public String getPhone_2()
	{
		return (String)get_Value("Phone_2");
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}
}
