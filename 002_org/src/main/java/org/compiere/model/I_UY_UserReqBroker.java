/*
 * Exposes a UY_UserReqBroker record mostly for reading. It holds name parts, Cedula, EMail, two
 * mobile numbers with smartphone flags, a customer flag, Password and the UY_BG_Customer_ID link.
 * The only setters are setName and setUY_UserReq_ID, which store a name and point the record at a
 * UY_UserReq.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table UY_UserReqBroker. */
public interface I_UY_UserReqBroker
{
	public static final String Table_Name = "UY_UserReqBroker";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_Cedula = "Cedula";
	public static final String COLUMNNAME_EMail = "EMail";
	public static final String COLUMNNAME_FirstName = "FirstName";
	public static final String COLUMNNAME_FirstSurname = "FirstSurname";
	/**
	 * The boolean columns IsCustomer, IsSmartPhone1 and IsSmartPhone2 are read through isCustomer,
	 * isSmartPhone1 and isSmartPhone2, which drop the doubled Is prefix.
	 */
	public static final String COLUMNNAME_IsCustomer = "IsCustomer";
	public static final String COLUMNNAME_IsSmartPhone1 = "IsSmartPhone1";
	public static final String COLUMNNAME_IsSmartPhone2 = "IsSmartPhone2";
	public static final String COLUMNNAME_Mobile1 = "Mobile1";
	public static final String COLUMNNAME_Mobile2 = "Mobile2";
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_Name2 = "Name2";
	public static final String COLUMNNAME_Password = "Password";
	public static final String COLUMNNAME_SecondName = "SecondName";
	public static final String COLUMNNAME_SecondSurname = "SecondSurname";
	public static final String COLUMNNAME_UY_BG_Customer_ID = "UY_BG_Customer_ID";
	public static final String COLUMNNAME_UY_UserReqBroker_ID = "UY_UserReqBroker_ID";
	public static final String COLUMNNAME_UY_UserReq_ID = "UY_UserReq_ID";

	public String getCedula();
	public String getEMail();
	public String getFirstName();
	public String getFirstSurname();
	public boolean isCustomer();
	public boolean isSmartPhone1();
	public boolean isSmartPhone2();
	public String getMobile1();
	public String getMobile2();
	/**
	 * Name can be set but has no getter here, while Name2 has a getter but no setter.
	 */
	public void setName(String Name);
	public String getName2();
	public String getPassword();
	public String getSecondName();
	public String getSecondSurname();
	public int getUY_BG_Customer_ID();
	public int getUY_UserReqBroker_ID();
	/**
	 * Takes the int id of a UY_UserReq record. I_UY_UserReq exposes that same key only through its
	 * getter.
	 */
	public void setUY_UserReq_ID(int UY_UserReq_ID);
}
