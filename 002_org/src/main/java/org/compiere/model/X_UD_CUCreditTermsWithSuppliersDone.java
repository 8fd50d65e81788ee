/*
 * Holds a completed supplier credit-terms record in the PO value store, covering contact, bank,
 * sales-representative, VAT and advance-payment columns. The constructors hand a key or a
 * ResultSet row to PO. Setters write column values and getters read them back. The ID setters turn
 * any key below 1 into null, and the reference getters load the country, currency, document type,
 * user or VAT-code row named by the stored ID. Amount fields such as AdvanceAmountInLc are plain
 * strings, whereas AdvanceAmt is a BigDecimal.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UD_CUCreditTermsWithSuppliersDone: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UD_CUCreditTermsWithSuppliersDone extends PO implements I_UD_CUCreditTermsWithSuppliersDone, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_UD_CUCreditTermsWithSuppliersDone(Properties ctx, int UD_CUCreditTermsWithSuppliersDone_ID, String trxName)
	{
		super(ctx, UD_CUCreditTermsWithSuppliersDone_ID, trxName);
	}

	public X_UD_CUCreditTermsWithSuppliersDone(Properties ctx, ResultSet rs, String trxName)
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
		// The label carries only the record ID, for example
		// X_UD_CUCreditTermsWithSuppliersDone[7].
		return "X_UD_CUCreditTermsWithSuppliersDone[" + get_ID() + "]";
	}

	public void setAD_User_ID(int AD_User_ID)
	{
		// A user ID of 0 or below is stored as null, so the record then has no user.
		if (AD_User_ID < 1)
			set_Value("AD_User_ID", null);
		else
			set_Value("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt("AD_User_ID");
	}

	public I_AD_User getAD_User() throws RuntimeException
	{
		// The user is loaded from the ID stored at the time of the call, in this object's
		// transaction.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name).getPO(getAD_User_ID(), get_TrxName());
	}

	public void setAddress(String Address)
	{
		set_Value("Address", Address);
	}

	public String getAddress()
	{
		return (String)get_Value("Address");
	}

	public void setAddress1(String Address1)
	{
		set_Value("Address1", Address1);
	}

	public String getAddress1()
	{
		return (String)get_Value("Address1");
	}

	public void setAdvanceAmountInLc(String AdvanceAmountInLc)
	{
		// AdvanceAmountInLc is a text column; the value is passed through unparsed, so "1,500.00"
		// is kept exactly as written and no numeric check is made here.
		set_Value("AdvanceAmountInLc", AdvanceAmountInLc);
	}

	public String getAdvanceAmountInLc()
	{
		return (String)get_Value("AdvanceAmountInLc");
	}

	public void setAdvanceAmountInUsd(String AdvanceAmountInUsd)
	{
		// The USD advance is also text and is kept apart from the local-currency text above;
		// neither is derived from the other in this class.
		set_Value("AdvanceAmountInUsd", AdvanceAmountInUsd);
	}

	public String getAdvanceAmountInUsd()
	{
		return (String)get_Value("AdvanceAmountInUsd");
	}

	public void setAdvanceAmt(BigDecimal AdvanceAmt)
	{
		// AdvanceAmt is the only numeric amount column in this class.
		set_Value("AdvanceAmt", AdvanceAmt);
	}

	public BigDecimal getAdvanceAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("AdvanceAmt");
		// When no advance is stored, Env.ZERO is returned rather than null, so
		// getAdvanceAmt().add(x) yields x.
		return bd == null ? Env.ZERO : bd;
	}

	public void setBankBeneficiaryName(String BankBeneficiaryName)
	{
		set_Value("BankBeneficiaryName", BankBeneficiaryName);
	}

	public String getBankBeneficiaryName()
	{
		return (String)get_Value("BankBeneficiaryName");
	}

	public void setBankName(String BankName)
	{
		set_Value("BankName", BankName);
	}

	public String getBankName()
	{
		return (String)get_Value("BankName");
	}

	public void setC_Country_ID(int C_Country_ID)
	{
		// A country ID below 1 is written as null.
		if (C_Country_ID < 1)
			set_Value("C_Country_ID", null);
		else
			set_Value("C_Country_ID", Integer.valueOf(C_Country_ID));
	}

	public int getC_Country_ID()
	{
		return get_ValueAsInt("C_Country_ID");
	}

	public I_C_Country getC_Country() throws RuntimeException
	{
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name).getPO(getC_Country_ID(), get_TrxName());
	}

	public void setC_Currency_ID(int C_Currency_ID)
	{
		// Currency keys follow the same rule: setC_Currency_ID(0) clears the column.
		if (C_Currency_ID < 1)
			set_Value("C_Currency_ID", null);
		else
			set_Value("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID()
	{
		return get_ValueAsInt("C_Currency_ID");
	}

	public I_C_Currency getC_Currency() throws RuntimeException
	{
		// The currency row is looked up by the stored C_Currency_ID through the table named by
		// I_C_Currency.Table_Name.
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name).getPO(getC_Currency_ID(), get_TrxName());
	}

	public void setC_DocType_ID(int C_DocType_ID)
	{
		// Document-type keys below 1 are stored as null.
		if (C_DocType_ID < 1)
			set_Value("C_DocType_ID", null);
		else
			set_Value("C_DocType_ID", Integer.valueOf(C_DocType_ID));
	}

	public int getC_DocType_ID()
	{
		return get_ValueAsInt("C_DocType_ID");
	}

	public I_C_DocType getC_DocType() throws RuntimeException
	{
		// The document type is loaded within this object's transaction from the ID held at call
		// time.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name).getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setCompanyOwnerName(String CompanyOwnerName)
	{
		set_Value("CompanyOwnerName", CompanyOwnerName);
	}

	public String getCompanyOwnerName()
	{
		return (String)get_Value("CompanyOwnerName");
	}

	public void setContactNo(String ContactNo)
	{
		set_Value("ContactNo", ContactNo);
	}

	public String getContactNo()
	{
		return (String)get_Value("ContactNo");
	}

	public void setCreditdays(String Creditdays)
	{
		// Credit days are stored as text, so "30" is kept as a string and is not converted to a
		// number.
		set_Value("Creditdays", Creditdays);
	}

	public String getCreditdays()
	{
		return (String)get_Value("Creditdays");
	}

	public void setDaysBetweenAdvancePay(String DaysBetweenAdvancePay)
	{
		// The number of days between advance payments is also text and is passed through
		// unchanged.
		set_Value("DaysBetweenAdvancePay", DaysBetweenAdvancePay);
	}

	public String getDaysBetweenAdvancePay()
	{
		return (String)get_Value("DaysBetweenAdvancePay");
	}

	public void setDocStatus(String DocStatus)
	{
		set_Value("DocStatus", DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocumentNo(String DocumentNo)
	{
		set_Value("DocumentNo", DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setEMail(String EMail)
	{
		set_Value("EMail", EMail);
	}

	public String getEMail()
	{
		return (String)get_Value("EMail");
	}

	public void setEmailIDOfSalesRep(String EmailIDOfSalesRep)
	{
		set_Value("EmailIDOfSalesRep", EmailIDOfSalesRep);
	}

	public String getEmailIDOfSalesRep()
	{
		return (String)get_Value("EmailIDOfSalesRep");
	}

	public void setfullname(String fullname)
	{
		// The column name is passed in lower case, exactly as written here; the getter below uses
		// the same spelling.
		set_Value("fullname", fullname);
	}

	public String getfullname()
	{
		return (String)get_Value("fullname");
	}

	public void setHM_Dept_ID(int HM_Dept_ID)
	{
		// HM_Dept_ID has only the raw ID accessors in this class and no getter that loads the
		// department.
		if (HM_Dept_ID < 1)
			set_Value("HM_Dept_ID", null);
		else
			set_Value("HM_Dept_ID", Integer.valueOf(HM_Dept_ID));
	}

	public int getHM_Dept_ID()
	{
		return get_ValueAsInt("HM_Dept_ID");
	}

	public void setIBAN(String IBAN)
	{
		// The IBAN is stored as given; this class makes no format or checksum test.
		set_Value("IBAN", IBAN);
	}

	public String getIBAN()
	{
		return (String)get_Value("IBAN");
	}

	public void setLandlineNumber(String LandlineNumber)
	{
		set_Value("LandlineNumber", LandlineNumber);
	}

	public String getLandlineNumber()
	{
		return (String)get_Value("LandlineNumber");
	}

	public void setMobileNumber(String MobileNumber)
	{
		set_Value("MobileNumber", MobileNumber);
	}

	public String getMobileNumber()
	{
		return (String)get_Value("MobileNumber");
	}

	public void setMobilePhone(String MobilePhone)
	{
		set_Value("MobilePhone", MobilePhone);
	}

	public String getMobilePhone()
	{
		return (String)get_Value("MobilePhone");
	}

	public void setNameSalesRepresentative(String NameSalesRepresentative)
	{
		set_Value("NameSalesRepresentative", NameSalesRepresentative);
	}

	public String getNameSalesRepresentative()
	{
		return (String)get_Value("NameSalesRepresentative");
	}

	public void setOthers(String Others)
	{
		set_Value("Others", Others);
	}

	public String getOthers()
	{
		return (String)get_Value("Others");
	}

	public void setPaymentTerms(String PaymentTerms)
	{
		set_Value("PaymentTerms", PaymentTerms);
	}

	public String getPaymentTerms()
	{
		return (String)get_Value("PaymentTerms");
	}

	public void setPosition(String Position)
	{
		set_Value("Position", Position);
	}

	public String getPosition()
	{
		return (String)get_Value("Position");
	}

	public void setPostal(String Postal)
	{
		set_Value("Postal", Postal);
	}

	public String getPostal()
	{
		return (String)get_Value("Postal");
	}

	public void setrepresentativename(String representativename)
	{
		// This lower-case column is separate from NameSalesRepresentative above, and the two are
		// read and written independently.
		set_Value("representativename", representativename);
	}

	public String getrepresentativename()
	{
		return (String)get_Value("representativename");
	}

	public void setSalesPosition(String SalesPosition)
	{
		set_Value("SalesPosition", SalesPosition);
	}

	public String getSalesPosition()
	{
		return (String)get_Value("SalesPosition");
	}

	public void setSwiftCode(String SwiftCode)
	{
		// The SWIFT code is stored as text without validation in this class.
		set_Value("SwiftCode", SwiftCode);
	}

	public String getSwiftCode()
	{
		return (String)get_Value("SwiftCode");
	}

	public void setUD_CUCreditTermsWithSuppliersDone_ID(int UD_CUCreditTermsWithSuppliersDone_ID)
	{
		// The record's own key goes through set_Value and follows the below-1-means-null rule.
		if (UD_CUCreditTermsWithSuppliersDone_ID < 1)
			set_Value("UD_CUCreditTermsWithSuppliersDone_ID", null);
		else
			set_Value("UD_CUCreditTermsWithSuppliersDone_ID", Integer.valueOf(UD_CUCreditTermsWithSuppliersDone_ID));
	}

	public int getUD_CUCreditTermsWithSuppliersDone_ID()
	{
		return get_ValueAsInt("UD_CUCreditTermsWithSuppliersDone_ID");
	}

	public void setUD_CUVATCode_ID(int UD_CUVATCode_ID)
	{
		// A VAT-code reference below 1 is stored as null.
		if (UD_CUVATCode_ID < 1)
			set_Value("UD_CUVATCode_ID", null);
		else
			set_Value("UD_CUVATCode_ID", Integer.valueOf(UD_CUVATCode_ID));
	}

	public int getUD_CUVATCode_ID()
	{
		return get_ValueAsInt("UD_CUVATCode_ID");
	}

	public I_UD_CUVATCode getUD_CUVATCode() throws RuntimeException
	{
		// The VAT-code record is resolved from UD_CUVATCode_ID through MTable in this object's
		// transaction.
		return (I_UD_CUVATCode)MTable.get(getCtx(), I_UD_CUVATCode.Table_Name).getPO(getUD_CUVATCode_ID(), get_TrxName());
	}

	public void setUUID(String UUID)
	{
		set_Value("UUID", UUID);
	}

	public String getUUID()
	{
		return (String)get_Value("UUID");
	}

	public void setvatcode(String vatcode)
	{
		// The text column vatcode is separate from the UD_CUVATCode_ID reference; setting one does
		// not change the other in this class.
		set_Value("vatcode", vatcode);
	}

	public String getvatcode()
	{
		return (String)get_Value("vatcode");
	}

	public void setVatRegNumber(String VatRegNumber)
	{
		// The VAT registration number is free text, stored unchanged.
		set_Value("VatRegNumber", VatRegNumber);
	}

	public String getVatRegNumber()
	{
		return (String)get_Value("VatRegNumber");
	}
}
