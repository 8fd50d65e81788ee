/*
 * Stores and reads the columns of a T_BBR row. The constructors start or load a row, and initPO
 * pulls column metadata for Table_ID. Every accessor names its column with a string literal rather
 * than a constant. Id setters store null for values below 1, id getters go through
 * PO.get_ValueAsInt, and amount getters swap null for Env.ZERO. Reference getters such as
 * getSalesRep resolve the stored id to a full object through MTable within this row's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table T_BBR: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_T_BBR extends PO implements I_T_BBR, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_T_BBR(Properties ctx, int T_BBR_ID, String trxName)
	{
		super(ctx, T_BBR_ID, trxName);
	}

	public X_T_BBR(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		// accessLevel is not declared in this class; it is reached through a supertype or the
		// implemented interface and narrowed to int for PO.
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Only the record id appears, for example X_T_BBR[1005], so column values never show in
		// the string.
		return "X_T_BBR[" + get_ID() + "]";
	}

	public void setad_org_name(String ad_org_name)
	{
		set_Value("ad_org_name", ad_org_name);
	}

	public String getad_org_name()
	{
		return (String)get_Value("ad_org_name");
	}

	public void setAD_PInstance_ID(int AD_PInstance_ID)
	{
		// Values below 1 clear the column, so 0 and negative ids both become null.
		if (AD_PInstance_ID < 1)
			set_Value("AD_PInstance_ID", null);
		else
			set_Value("AD_PInstance_ID", Integer.valueOf(AD_PInstance_ID));
	}

	public int getAD_PInstance_ID()
	{
		// Null handling is left to PO.get_ValueAsInt, rather than the explicit Integer cast and
		// null check used in X_T_Aging.
		return get_ValueAsInt("AD_PInstance_ID");
	}

	public I_AD_PInstance getAD_PInstance() throws RuntimeException
	{
		// Looks up the table model by name, then loads the row for the stored id inside this row's
		// transaction. Rows written earlier in that transaction are therefore visible to the
		// lookup.
		return (I_AD_PInstance)MTable.get(getCtx(), I_AD_PInstance.Table_Name).getPO(getAD_PInstance_ID(), get_TrxName());
	}

	public void setbl_billing(BigDecimal bl_billing)
	{
		set_Value("bl_billing", bl_billing);
	}

	public BigDecimal getbl_billing()
	{
		BigDecimal bd = (BigDecimal)get_Value("bl_billing");
		// Env.ZERO replaces a null column, so totals can be summed without null checks.
		return bd == null ? Env.ZERO : bd;
	}

	public void setbl_margin(BigDecimal bl_margin)
	{
		set_Value("bl_margin", bl_margin);
	}

	public BigDecimal getbl_margin()
	{
		BigDecimal bd = (BigDecimal)get_Value("bl_margin");
		return bd == null ? Env.ZERO : bd;
	}

	public void setbl_so_margin_estimated(BigDecimal bl_so_margin_estimated)
	{
		set_Value("bl_so_margin_estimated", bl_so_margin_estimated);
	}

	public BigDecimal getbl_so_margin_estimated()
	{
		BigDecimal bd = (BigDecimal)get_Value("bl_so_margin_estimated");
		return bd == null ? Env.ZERO : bd;
	}

	public void setbl_so_pending_to_billing(BigDecimal bl_so_pending_to_billing)
	{
		set_Value("bl_so_pending_to_billing", bl_so_pending_to_billing);
	}

	public BigDecimal getbl_so_pending_to_billing()
	{
		BigDecimal bd = (BigDecimal)get_Value("bl_so_pending_to_billing");
		return bd == null ? Env.ZERO : bd;
	}

	public void setC_Activity_ID(int C_Activity_ID)
	{
		if (C_Activity_ID < 1)
			set_Value("C_Activity_ID", null);
		else
			set_Value("C_Activity_ID", Integer.valueOf(C_Activity_ID));
	}

	public int getC_Activity_ID()
	{
		return get_ValueAsInt("C_Activity_ID");
	}

	public I_C_Activity getC_Activity() throws RuntimeException
	{
		return (I_C_Activity)MTable.get(getCtx(), I_C_Activity.Table_Name).getPO(getC_Activity_ID(), get_TrxName());
	}

	public void setc_region_name(String c_region_name)
	{
		set_Value("c_region_name", c_region_name);
	}

	public String getc_region_name()
	{
		return (String)get_Value("c_region_name");
	}

	public void setC_SalesRegion_ID(int C_SalesRegion_ID)
	{
		if (C_SalesRegion_ID < 1)
			set_Value("C_SalesRegion_ID", null);
		else
			set_Value("C_SalesRegion_ID", Integer.valueOf(C_SalesRegion_ID));
	}

	public int getC_SalesRegion_ID()
	{
		return get_ValueAsInt("C_SalesRegion_ID");
	}

	public I_C_SalesRegion getC_SalesRegion() throws RuntimeException
	{
		return (I_C_SalesRegion)MTable.get(getCtx(), I_C_SalesRegion.Table_Name).getPO(getC_SalesRegion_ID(), get_TrxName());
	}

	public void setcy_billing(BigDecimal cy_billing)
	{
		set_Value("cy_billing", cy_billing);
	}

	public BigDecimal getcy_billing()
	{
		BigDecimal bd = (BigDecimal)get_Value("cy_billing");
		return bd == null ? Env.ZERO : bd;
	}

	public void setcy_margin(BigDecimal cy_margin)
	{
		set_Value("cy_margin", cy_margin);
	}

	public BigDecimal getcy_margin()
	{
		BigDecimal bd = (BigDecimal)get_Value("cy_margin");
		return bd == null ? Env.ZERO : bd;
	}

	public void setcy_so_margin_estimated(BigDecimal cy_so_margin_estimated)
	{
		set_Value("cy_so_margin_estimated", cy_so_margin_estimated);
	}

	public BigDecimal getcy_so_margin_estimated()
	{
		BigDecimal bd = (BigDecimal)get_Value("cy_so_margin_estimated");
		return bd == null ? Env.ZERO : bd;
	}

	public void setcy_so_pending_to_billing(BigDecimal cy_so_pending_to_billing)
	{
		set_Value("cy_so_pending_to_billing", cy_so_pending_to_billing);
	}

	public BigDecimal getcy_so_pending_to_billing()
	{
		BigDecimal bd = (BigDecimal)get_Value("cy_so_pending_to_billing");
		return bd == null ? Env.ZERO : bd;
	}

	public void setdata_source(String data_source)
	{
		set_Value("data_source", data_source);
	}

	public String getdata_source()
	{
		return (String)get_Value("data_source");
	}

	public void setDateDoc(Timestamp DateDoc)
	{
		set_Value("DateDoc", DateDoc);
	}

	public Timestamp getDateDoc()
	{
		return (Timestamp)get_Value("DateDoc");
	}

	/**
	 * Despite its name, daterange is a single timestamp column.
	 */
	public void setdaterange(Timestamp daterange)
	{
		set_Value("daterange", daterange);
	}

	public Timestamp getdaterange()
	{
		return (Timestamp)get_Value("daterange");
	}

	public void setexcludeIntercompany(boolean excludeIntercompany)
	{
		// Boxed before storing; isexcludeIntercompany reads it back through get_ValueAsBoolean.
		set_Value("excludeIntercompany", Boolean.valueOf(excludeIntercompany));
	}

	public boolean isexcludeIntercompany()
	{
		return get_ValueAsBoolean("excludeIntercompany");
	}

	public void setName(String Name)
	{
		set_Value("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setnet_margin(BigDecimal net_margin)
	{
		set_Value("net_margin", net_margin);
	}

	public BigDecimal getnet_margin()
	{
		BigDecimal bd = (BigDecimal)get_Value("net_margin");
		// net_margin is stored as given; nothing in this class derives it from the bl_ or cy_
		// margins or the other_cost columns.
		return bd == null ? Env.ZERO : bd;
	}

	public void setnet_so_pending_to_billing(BigDecimal net_so_pending_to_billing)
	{
		set_Value("net_so_pending_to_billing", net_so_pending_to_billing);
	}

	public BigDecimal getnet_so_pending_to_billing()
	{
		BigDecimal bd = (BigDecimal)get_Value("net_so_pending_to_billing");
		return bd == null ? Env.ZERO : bd;
	}

	public void setother_cost_1(BigDecimal other_cost_1)
	{
		set_Value("other_cost_1", other_cost_1);
	}

	public BigDecimal getother_cost_1()
	{
		BigDecimal bd = (BigDecimal)get_Value("other_cost_1");
		return bd == null ? Env.ZERO : bd;
	}

	public void setother_cost_2(BigDecimal other_cost_2)
	{
		set_Value("other_cost_2", other_cost_2);
	}

	public BigDecimal getother_cost_2()
	{
		BigDecimal bd = (BigDecimal)get_Value("other_cost_2");
		return bd == null ? Env.ZERO : bd;
	}

	public void setproject_code(String project_code)
	{
		set_Value("project_code", project_code);
	}

	public String getproject_code()
	{
		return (String)get_Value("project_code");
	}

	public void setsales_return(BigDecimal sales_return)
	{
		set_Value("sales_return", sales_return);
	}

	public BigDecimal getsales_return()
	{
		BigDecimal bd = (BigDecimal)get_Value("sales_return");
		return bd == null ? Env.ZERO : bd;
	}

	public void setSalesRep_ID(int SalesRep_ID)
	{
		if (SalesRep_ID < 1)
			set_Value("SalesRep_ID", null);
		else
			set_Value("SalesRep_ID", Integer.valueOf(SalesRep_ID));
	}

	public int getSalesRep_ID()
	{
		return get_ValueAsInt("SalesRep_ID");
	}

	public I_AD_User getSalesRep() throws RuntimeException
	{
		// SalesRep_ID is resolved against the AD_User table by name through MTable.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name).getPO(getSalesRep_ID(), get_TrxName());
	}

	public void setsalesrep_name(String salesrep_name)
	{
		set_Value("salesrep_name", salesrep_name);
	}

	public String getsalesrep_name()
	{
		return (String)get_Value("salesrep_name");
	}

	public void setT_BBR_ID(int T_BBR_ID)
	{
		// The same below-1-to-null rule applies to the row's own key column.
		if (T_BBR_ID < 1)
			set_Value("T_BBR_ID", null);
		else
			set_Value("T_BBR_ID", Integer.valueOf(T_BBR_ID));
	}

	public int getT_BBR_ID()
	{
		return get_ValueAsInt("T_BBR_ID");
	}

	public void settotal_estimated_margin(BigDecimal total_estimated_margin)
	{
		set_Value("total_estimated_margin", total_estimated_margin);
	}

	public BigDecimal gettotal_estimated_margin()
	{
		BigDecimal bd = (BigDecimal)get_Value("total_estimated_margin");
		return bd == null ? Env.ZERO : bd;
	}

	public void settotal_margin(BigDecimal total_margin)
	{
		set_Value("total_margin", total_margin);
	}

	public BigDecimal gettotal_margin()
	{
		BigDecimal bd = (BigDecimal)get_Value("total_margin");
		return bd == null ? Env.ZERO : bd;
	}

	public void settotal_revenue_booked(BigDecimal total_revenue_booked)
	{
		set_Value("total_revenue_booked", total_revenue_booked);
	}

	public BigDecimal gettotal_revenue_booked()
	{
		BigDecimal bd = (BigDecimal)get_Value("total_revenue_booked");
		return bd == null ? Env.ZERO : bd;
	}

	public void setUUID(String UUID)
	{
		// UUID is a plain string column; no format is checked or generated here.
		set_Value("UUID", UUID);
	}

	public String getUUID()
	{
		return (String)get_Value("UUID");
	}
}
