package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

/**
 * Business Partner: a customer, vendor or employee, with its locations.
 */
public class MBPartner extends X_C_BPartner
{
	private static final long serialVersionUID = 1L;

	/** The locations, read on first use */
	private MBPartnerLocation[] m_locations = null;

	public MBPartner(Properties ctx, int C_BPartner_ID, String trxName)
	{
		super(ctx, C_BPartner_ID, trxName);
	}

	public MBPartner(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the partner of that id (outside a transaction), or null when there is none */
	public static MBPartner get(Properties ctx, int C_BPartner_ID)
	{
		if (C_BPartner_ID <= 0)
			return null;
		MBPartner bp = new MBPartner(ctx, C_BPartner_ID, null);
		return bp.get_ID() == C_BPartner_ID ? bp : null;
	}

	/**
	 * A new partner filled from the client's template partner (the cash partner of its
	 * AD_ClientInfo), not saved; empty when the client has no template.
	 */
	public static MBPartner getTemplate(Properties ctx, int AD_Client_ID)
	{
		MBPartner bp = new MBPartner(ctx, 0, null);
		int template = DB.getSQLValue(null, "SELECT C_BPartnerCashTrx_ID FROM AD_ClientInfo WHERE AD_Client_ID=?", AD_Client_ID);
		if (template > 0)
			copyValues(new MBPartner(ctx, template, null), bp);
		bp.setClientOrg(AD_Client_ID, 0);
		return bp;
	}

	/**
	 * @param requery read them again from the database
	 * @return the active locations of the partner
	 */
	public MBPartnerLocation[] getLocations(boolean requery)
	{
		if (m_locations == null || requery)
			m_locations = MBPartnerLocation.getForBPartner(getCtx(), getC_BPartner_ID(), get_TrxName());
		return m_locations;
	}

	/** The salary elements of this employee partner, cached */
	private MHrmEmpSalaryElement[] m_salaryElements;

	/**
	 * @param requery read them again from the database
	 * @return the active salary elements (Hrm_Emp_Salary_Element) of this employee
	 */
	public MHrmEmpSalaryElement[] getEmpSalaryElements(boolean requery)
	{
		if (m_salaryElements == null || requery)
		{
			int[] ids = new Query(getCtx(), "Hrm_Emp_Salary_Element", "C_BPartner_ID=?", get_TrxName())
				.setParameters(getC_BPartner_ID()).setOnlyActiveRecords(true).getIDs();
			m_salaryElements = new MHrmEmpSalaryElement[ids.length];
			for (int i = 0; i < ids.length; i++)
				m_salaryElements[i] = new MHrmEmpSalaryElement(getCtx(), ids[i], get_TrxName());
		}
		return m_salaryElements;
	}

	/** @return the linked organization (AD_OrgBP_ID) as a number, 0 when none */
	public int getAD_OrgBP_ID_Int()
	{
		String org = getAD_OrgBP_ID();
		if (org == null || org.trim().isEmpty())
			return 0;
		return Integer.parseInt(org.trim());
	}

	public void setHM_Employ_ID(int HM_Employ_ID)
	{
		set_Value("HM_Employ_ID", HM_Employ_ID < 1 ? null : Integer.valueOf(HM_Employ_ID));
	}

	public int getHM_Employ_ID()
	{
		return get_ValueAsInt("HM_Employ_ID");
	}

	public void setbusiness_card_front(int business_card_front)
	{
		set_Value("business_card_front", business_card_front < 1 ? null : Integer.valueOf(business_card_front));
	}

	public int getbusiness_card_front()
	{
		return get_ValueAsInt("business_card_front");
	}

	public void setbusiness_card_back(int business_card_back)
	{
		set_Value("business_card_back", business_card_back < 1 ? null : Integer.valueOf(business_card_back));
	}

	public int getbusiness_card_back()
	{
		return get_ValueAsInt("business_card_back");
	}

	public void setC_BP_IndustryType_ID(int C_BP_IndustryType_ID)
	{
		set_Value("C_BP_IndustryType_ID", C_BP_IndustryType_ID < 1 ? null : Integer.valueOf(C_BP_IndustryType_ID));
	}

	public void setC_BP_AccountType_ID(int C_BP_AccountType_ID)
	{
		set_Value("C_BP_AccountType_ID", C_BP_AccountType_ID < 1 ? null : Integer.valueOf(C_BP_AccountType_ID));
	}

	public void setC_BP_Segment_ID(int C_BP_Segment_ID)
	{
		set_Value("C_BP_Segment_ID", C_BP_Segment_ID < 1 ? null : Integer.valueOf(C_BP_Segment_ID));
	}

	public void setC_BP_SalesGroup_ID(int C_BP_SalesGroup_ID)
	{
		set_Value("C_BP_SalesGroup_ID", C_BP_SalesGroup_ID < 1 ? null : Integer.valueOf(C_BP_SalesGroup_ID));
	}

	public void setC_BP_IndustryType2_ID(int C_BP_IndustryType2_ID)
	{
		set_Value("C_BP_IndustryType2_ID", C_BP_IndustryType2_ID < 1 ? null : Integer.valueOf(C_BP_IndustryType2_ID));
	}

	public void setC_BP_Segment2_ID(int C_BP_Segment2_ID)
	{
		set_Value("C_BP_Segment2_ID", C_BP_Segment2_ID < 1 ? null : Integer.valueOf(C_BP_Segment2_ID));
	}

	public void setkey_account(String key_account)
	{
		set_Value("key_account", key_account);
	}

	public void setLAR_Sucursal_ID(int LAR_Sucursal_ID)
	{
		set_Value("LAR_Sucursal_ID", LAR_Sucursal_ID < 1 ? null : Integer.valueOf(LAR_Sucursal_ID));
	}

	/** Document number (CUIT / DNI) */
	public String getLAR_DocumentNo()
	{
		return (String)get_Value("LAR_DocumentNo");
	}

	public void setLAR_DocumentNo(String LAR_DocumentNo)
	{
		set_Value("LAR_DocumentNo", LAR_DocumentNo);
	}

	public void setLAR_Sexo(String LAR_Sexo)
	{
		set_Value("LAR_Sexo", LAR_Sexo);
	}

	public void setIsGarante(boolean IsGarante)
	{
		set_Value("IsGarante", Boolean.valueOf(IsGarante));
	}

	public void setLAR_TipoDocumento_ID(int LAR_TipoDocumento_ID)
	{
		set_Value("LAR_TipoDocumento_ID", LAR_TipoDocumento_ID < 1 ? null : Integer.valueOf(LAR_TipoDocumento_ID));
	}

	public int getLAR_TipoContribuyente_ID()
	{
		return get_ValueAsInt("LAR_TipoContribuyente_ID");
	}

	public void setLAR_TipoContribuyente_ID(int LAR_TipoContribuyente_ID)
	{
		set_Value("LAR_TipoContribuyente_ID", LAR_TipoContribuyente_ID < 1 ? null : Integer.valueOf(LAR_TipoContribuyente_ID));
	}

	/** The tax payer type of the partner */
	public PO getLAR_TipoContribuyente()
	{
		return MTable.get(getCtx(), "LAR_TipoContribuyente").getPO(getLAR_TipoContribuyente_ID(), get_TrxName());
	}

	/** The id the partner had in the system it was imported from */
	public int getC_BPartner_ID_Import()
	{
		return get_ValueAsInt("C_BPartner_ID_Import");
	}

	/** Sets the id the partner had in the system it was imported from */
	public void setC_BPartner_ID_Import(int C_BPartner_ID_Import)
	{
		set_Value("C_BPartner_ID_Import", C_BPartner_ID_Import < 1 ? null : Integer.valueOf(C_BPartner_ID_Import));
	}

	/** @return the sales representative's commission rate */
	public java.math.BigDecimal getSalesRep_Rate()
	{
		return (java.math.BigDecimal)get_Value("SalesRep_Rate");
	}

	/** @return the agency's commission rate */
	public java.math.BigDecimal getAgency_Rate()
	{
		return (java.math.BigDecimal)get_Value("Agency_Rate");
	}

	/** @return the charge of the partner */
	public int getC_Charge_ID()
	{
		return get_ValueAsInt("C_Charge_ID");
	}

	/** @return whether the whole tax of this (insurance) partner's invoices is payable */
	public boolean isCompleteTaxPayable()
	{
		return get_ValueAsBoolean("IsCompleteTaxPayable");
	}

	/**
	 * The partner's open balance over the invoices dated in the range (either bound may be null):
	 * what is still open of its completed sales invoices less what is open of its purchase
	 * invoices. With calculate, it is computed anew and kept (TotalOpenBalance); else the kept one.
	 */
	public java.math.BigDecimal getTotalOpenBalance(boolean calculate, java.sql.Timestamp dateFrom, java.sql.Timestamp dateTo)
	{
		if (calculate)
		{
			java.math.BigDecimal balance = org.compiere.util.DB.getSQLValueBD(get_TrxName(),
				"SELECT COALESCE(SUM(CASE WHEN i.IsSOTrx='Y' THEN 1 ELSE -1 END * invoiceopen(i.C_Invoice_ID, null)),0)"
				+ " FROM C_Invoice i WHERE i.C_BPartner_ID=? AND i.DocStatus IN ('CO','CL') AND i.IsActive='Y'"
				+ " AND (CAST(? AS timestamp) IS NULL OR i.DateInvoiced>=?) AND (CAST(? AS timestamp) IS NULL OR i.DateInvoiced<=?)",
				getC_BPartner_ID(), dateFrom, dateFrom, dateTo, dateTo);
			setTotalOpenBalance(balance == null ? java.math.BigDecimal.ZERO : balance);
		}
		return getTotalOpenBalance();
	}

	/**
	 * The credit status the partner would have with the amount added to its open balance: no check
	 * (X) and stop (S) stay; over the credit limit is hold (H), over 90 % of it watch (W), else ok (O).
	 */
	public String getSOCreditStatus(java.math.BigDecimal additionalAmt)
	{
		String status = getSOCreditStatus();
		if (additionalAmt == null || additionalAmt.signum() == 0 || "X".equals(status) || "S".equals(status))
			return status;
		java.math.BigDecimal limit = getSO_CreditLimit() == null ? java.math.BigDecimal.ZERO : getSO_CreditLimit();
		if (limit.signum() == 0)
			return status;
		java.math.BigDecimal total = (getTotalOpenBalance() == null ? java.math.BigDecimal.ZERO : getTotalOpenBalance()).add(additionalAmt);
		if (total.compareTo(limit) > 0)
			return "H";
		if (total.compareTo(limit.multiply(new java.math.BigDecimal("0.9"))) > 0)
			return "W";
		return "O";
	}
}
