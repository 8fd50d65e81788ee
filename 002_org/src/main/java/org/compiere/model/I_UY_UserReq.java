/*
 * Describes a UY_UserReq record that holds a person's name parts, identity numbers, contact data,
 * location ids and links to customer, bursa and activity records. The accessors are uneven. Some
 * columns, such as Address1 or EMail, can only be set. Others, such as Cedula, Cedula2 and RUC,
 * can only be read. A few, like FirstName, Name or PersonGrantType, have both. I_UY_BG_TransProd
 * returns this type from getUY_UserReq.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table UY_UserReq. */
public interface I_UY_UserReq
{
	public static final String Table_Name = "UY_UserReq";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_Address1 = "Address1";
	public static final String COLUMNNAME_C_City_ID = "C_City_ID";
	public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";
	public static final String COLUMNNAME_C_Region_ID = "C_Region_ID";
	public static final String COLUMNNAME_Cedula = "Cedula";
	public static final String COLUMNNAME_Cedula2 = "Cedula2";
	public static final String COLUMNNAME_Code = "Code";
	public static final String COLUMNNAME_DateTrx = "DateTrx";
	public static final String COLUMNNAME_DocStatus = "DocStatus";
	public static final String COLUMNNAME_EMail = "EMail";
	public static final String COLUMNNAME_FirstName = "FirstName";
	public static final String COLUMNNAME_FirstSurname = "FirstSurname";
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_PersonGrantType = "PersonGrantType";
	/**
	 * Phone_Ident and Phone_Ident_2 are boolean columns with setters only, and they are distinct
	 * from the text Phone and Phone_2 columns declared at the end.
	 */
	public static final String COLUMNNAME_Phone_Ident = "Phone_Ident";
	public static final String COLUMNNAME_Phone_Ident_2 = "Phone_Ident_2";
	/**
	 * RUC is read-only here, while RUC2 can be read and written.
	 */
	public static final String COLUMNNAME_RUC = "RUC";
	public static final String COLUMNNAME_RUC2 = "RUC2";
	public static final String COLUMNNAME_SecondName = "SecondName";
	public static final String COLUMNNAME_SecondSurname = "SecondSurname";
	public static final String COLUMNNAME_UY_BG_Bursa_ID = "UY_BG_Bursa_ID";
	public static final String COLUMNNAME_UY_BG_Customer_ID = "UY_BG_Customer_ID";
	public static final String COLUMNNAME_UY_BG_UserActivity_ID = "UY_BG_UserActivity_ID";
	/**
	 * The key can only be read, since this interface has no setUY_UserReq_ID. I_UY_BG_TransProd
	 * and I_UY_UserReqBroker each set a UY_UserReq_ID column of their own.
	 */
	public static final String COLUMNNAME_UY_UserReq_ID = "UY_UserReq_ID";
	/**
	 * cedula_cliente is a separate text column from Cedula and Cedula2, and unlike them it can
	 * also be set.
	 */
	public static final String COLUMNNAME_cedula_cliente = "cedula_cliente";
	public static final String COLUMNNAME_user_db = "user_db";

	public void setAddress1(String Address1);
	public void setC_City_ID(int C_City_ID);
	public void setC_DocType_ID(int C_DocType_ID);
	/**
	 * C_Region_ID can be read and set, while C_City_ID and C_DocType_ID only have setters.
	 */
	public int getC_Region_ID();
	public void setC_Region_ID(int C_Region_ID);
	public String getCedula();
	public String getCedula2();
	public void setCode(String Code);
	public void setDateTrx(Timestamp DateTrx);
	public void setDocStatus(String DocStatus);
	public void setEMail(String EMail);
	public String getFirstName();
	public void setFirstName(String FirstName);
	public String getFirstSurname();
	public void setFirstSurname(String FirstSurname);
	public void setName(String Name);
	public String getName();
	public String getPersonGrantType();
	public void setPersonGrantType(String PersonGrantType);
	public void setPhone_Ident(boolean Phone_Ident);
	public void setPhone_Ident_2(boolean Phone_Ident_2);
	public String getRUC();
	public String getRUC2();
	public void setRUC2(String RUC2);
	public String getSecondName();
	public void setSecondName(String SecondName);
	public String getSecondSurname();
	public void setSecondSurname(String SecondSurname);
	public void setUY_BG_Bursa_ID(int UY_BG_Bursa_ID);
	public void setUY_BG_Customer_ID(int UY_BG_Customer_ID);
	public void setUY_BG_UserActivity_ID(int UY_BG_UserActivity_ID);
	public int getUY_UserReq_ID();
	public String getcedula_cliente();
	public void setcedula_cliente(String cedula_cliente);
	public void setuser_db(String user_db);

	/**
	 * Phone and Phone_2 are String columns with both a getter and a setter, and their column-name
	 * constants follow the accessors.
	 */
	public void setPhone(String Phone);

	public String getPhone();

	public static final String COLUMNNAME_Phone = "Phone";

	public void setPhone_2(String Phone_2);

	public String getPhone_2();

	public static final String COLUMNNAME_Phone_2 = "Phone_2";
}
