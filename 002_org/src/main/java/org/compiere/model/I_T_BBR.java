package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for T_BBR
 */
public interface I_T_BBR 
{

    /** TableName=T_BBR */
    public static final String Table_Name = "T_BBR";

    /**
     * Because the value comes from a method call rather than a literal, it is not a compile-time
     * constant. Reading Table_ID therefore initializes this interface and runs the name lookup
     * through MTable. The lookup runs once per loaded interface, and whatever id it returns at
     * that moment is kept as a static final value for as long as the class is loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This must stay below Table_ID. Interface fields are initialized in textual order, so a
     * simple-name forward reference would not compile, and a qualified one would read Table_ID as
     * 0. The pair ties the looked-up table id to the same Table_Name string, so both always
     * describe one table.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name ad_org_name */
    public static final String COLUMNNAME_ad_org_name = "ad_org_name";

	/** Set ad_org_name	  */
	public void setad_org_name (String ad_org_name);

	/** Get ad_org_name	  */
	public String getad_org_name();

    /** Column name AD_PInstance_ID */
    public static final String COLUMNNAME_AD_PInstance_ID = "AD_PInstance_ID";

	/** Set Process Instance.
	  * Instance of the process
	  */
	public void setAD_PInstance_ID (int AD_PInstance_ID);

	/** Get Process Instance.
	  * Instance of the process
	  */
	public int getAD_PInstance_ID();

	/**
	 * This returns the process instance record that AD_PInstance_ID refers to, so it reflects the
	 * id held at the time of the call. The throws clause names only an unchecked type, so callers
	 * are not forced to catch anything. Failures still surface as runtime exceptions and propagate
	 * unless a caller handles them.
	 */
	public I_AD_PInstance getAD_PInstance() throws RuntimeException;

    /** Column name bl_billing */
    public static final String COLUMNNAME_bl_billing = "bl_billing";

	/** Set bl_billing	  */
	public void setbl_billing (BigDecimal bl_billing);

	/** Get bl_billing	  */
	public BigDecimal getbl_billing();

    /** Column name bl_margin */
    public static final String COLUMNNAME_bl_margin = "bl_margin";

	/** Set bl_margin	  */
	public void setbl_margin (BigDecimal bl_margin);

	/** Get bl_margin	  */
	public BigDecimal getbl_margin();

    /** Column name bl_so_margin_estimated */
    public static final String COLUMNNAME_bl_so_margin_estimated = "bl_so_margin_estimated";

	/** Set bl_so_margin_estimated	  */
	public void setbl_so_margin_estimated (BigDecimal bl_so_margin_estimated);

	/** Get bl_so_margin_estimated	  */
	public BigDecimal getbl_so_margin_estimated();

    /** Column name bl_so_pending_to_billing */
    public static final String COLUMNNAME_bl_so_pending_to_billing = "bl_so_pending_to_billing";

	/** Set bl_so_pending_to_billing	  */
	public void setbl_so_pending_to_billing (BigDecimal bl_so_pending_to_billing);

	/** Get bl_so_pending_to_billing	  */
	public BigDecimal getbl_so_pending_to_billing();

    /** Column name C_Activity_ID */
    public static final String COLUMNNAME_C_Activity_ID = "C_Activity_ID";

	/** Set Activity.
	  * Business Activity
	  */
	public void setC_Activity_ID (int C_Activity_ID);

	/** Get Activity.
	  * Business Activity
	  */
	public int getC_Activity_ID();

	/**
	 * This resolves C_Activity_ID into its activity record. Since the id and the record are read
	 * separately, call setC_Activity_ID first when the record must match a new id. The declared
	 * RuntimeException is unchecked, so a failed lookup propagates unless the caller catches it.
	 */
	public I_C_Activity getC_Activity() throws RuntimeException;

    /** Column name c_region_name */
    public static final String COLUMNNAME_c_region_name = "c_region_name";

	/** Set c_region_name	  */
	public void setc_region_name (String c_region_name);

	/** Get c_region_name	  */
	public String getc_region_name();

    /** Column name C_SalesRegion_ID */
    public static final String COLUMNNAME_C_SalesRegion_ID = "C_SalesRegion_ID";

	/** Set Sales Region.
	  * Sales coverage region
	  */
	public void setC_SalesRegion_ID (int C_SalesRegion_ID);

	/** Get Sales Region.
	  * Sales coverage region
	  */
	public int getC_SalesRegion_ID();

	/**
	 * This resolves C_SalesRegion_ID into its sales region record. It sits beside c_region_name,
	 * which is a separate String column, and nothing in this interface keeps the two consistent.
	 * Callers that set one must set the other themselves if both are expected to agree.
	 */
	public I_C_SalesRegion getC_SalesRegion() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name cy_billing */
    public static final String COLUMNNAME_cy_billing = "cy_billing";

	/** Set cy_billing	  */
	public void setcy_billing (BigDecimal cy_billing);

	/** Get cy_billing	  */
	public BigDecimal getcy_billing();

    /** Column name cy_margin */
    public static final String COLUMNNAME_cy_margin = "cy_margin";

	/** Set cy_margin	  */
	public void setcy_margin (BigDecimal cy_margin);

	/** Get cy_margin	  */
	public BigDecimal getcy_margin();

    /** Column name cy_so_margin_estimated */
    public static final String COLUMNNAME_cy_so_margin_estimated = "cy_so_margin_estimated";

	/** Set cy_so_margin_estimated	  */
	public void setcy_so_margin_estimated (BigDecimal cy_so_margin_estimated);

	/** Get cy_so_margin_estimated	  */
	public BigDecimal getcy_so_margin_estimated();

    /** Column name cy_so_pending_to_billing */
    public static final String COLUMNNAME_cy_so_pending_to_billing = "cy_so_pending_to_billing";

	/** Set cy_so_pending_to_billing	  */
	public void setcy_so_pending_to_billing (BigDecimal cy_so_pending_to_billing);

	/** Get cy_so_pending_to_billing	  */
	public BigDecimal getcy_so_pending_to_billing();

    /** Column name data_source */
    public static final String COLUMNNAME_data_source = "data_source";

	/** Set data_source	  */
	public void setdata_source (String data_source);

	/** Get data_source	  */
	public String getdata_source();

    /** Column name DateDoc */
    public static final String COLUMNNAME_DateDoc = "DateDoc";

	/** Set Document Date.
	  * Date of the Document
	  */
	public void setDateDoc (Timestamp DateDoc);

	/** Get Document Date.
	  * Date of the Document
	  */
	public Timestamp getDateDoc();

    /** Column name daterange */
    public static final String COLUMNNAME_daterange = "daterange";

	/** Set daterange	  */
	public void setdaterange (Timestamp daterange);

	/** Get daterange	  */
	public Timestamp getdaterange();

    /** Column name excludeIntercompany */
    public static final String COLUMNNAME_excludeIntercompany = "excludeIntercompany";

	/** Set Exclude Intercompany.	  */
	public void setexcludeIntercompany (boolean excludeIntercompany);

	/** Get Exclude Intercompany.	  */
	public boolean isexcludeIntercompany();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name net_margin */
    public static final String COLUMNNAME_net_margin = "net_margin";

	/** Set net_margin	  */
	public void setnet_margin (BigDecimal net_margin);

	/** Get net_margin	  */
	public BigDecimal getnet_margin();

    /** Column name net_so_pending_to_billing */
    public static final String COLUMNNAME_net_so_pending_to_billing = "net_so_pending_to_billing";

	/** Set net_so_pending_to_billing	  */
	public void setnet_so_pending_to_billing (BigDecimal net_so_pending_to_billing);

	/** Get net_so_pending_to_billing	  */
	public BigDecimal getnet_so_pending_to_billing();

    /** Column name other_cost_1 */
    public static final String COLUMNNAME_other_cost_1 = "other_cost_1";

	/** Set other_cost_1	  */
	public void setother_cost_1 (BigDecimal other_cost_1);

	/** Get other_cost_1	  */
	public BigDecimal getother_cost_1();

    /** Column name other_cost_2 */
    public static final String COLUMNNAME_other_cost_2 = "other_cost_2";

	/** Set other_cost_2	  */
	public void setother_cost_2 (BigDecimal other_cost_2);

	/** Get other_cost_2	  */
	public BigDecimal getother_cost_2();

    /** Column name project_code */
    public static final String COLUMNNAME_project_code = "project_code";

	/** Set project_code	  */
	public void setproject_code (String project_code);

	/** Get project_code	  */
	public String getproject_code();

    /** Column name sales_return */
    public static final String COLUMNNAME_sales_return = "sales_return";

	/** Set sales_return	  */
	public void setsales_return (BigDecimal sales_return);

	/** Get sales_return	  */
	public BigDecimal getsales_return();

    /** Column name SalesRep_ID */
    public static final String COLUMNNAME_SalesRep_ID = "SalesRep_ID";

	/** Set Sales Representative.
	  * Sales Representative or Company Agent
	  */
	public void setSalesRep_ID (int SalesRep_ID);

	/** Get Sales Representative.
	  * Sales Representative or Company Agent
	  */
	public int getSalesRep_ID();

	/**
	 * This resolves SalesRep_ID into a user record, so the representative is typed as I_AD_User
	 * and not as a business partner. The salesrep_name column is stored separately and is not
	 * derived from this reference by anything shown here. Lookup failures surface only as
	 * unchecked exceptions.
	 */
	public I_AD_User getSalesRep() throws RuntimeException;

    /** Column name salesrep_name */
    public static final String COLUMNNAME_salesrep_name = "salesrep_name";

	/** Set salesrep_name	  */
	public void setsalesrep_name (String salesrep_name);

	/** Get salesrep_name	  */
	public String getsalesrep_name();

    /** Column name T_BBR_ID */
    public static final String COLUMNNAME_T_BBR_ID = "T_BBR_ID";

	/** Set T_BBR_ID	  */
	public void setT_BBR_ID (int T_BBR_ID);

	/** Get T_BBR_ID	  */
	public int getT_BBR_ID();

    /** Column name total_estimated_margin */
    public static final String COLUMNNAME_total_estimated_margin = "total_estimated_margin";

	/** Set total_estimated_margin	  */
	public void settotal_estimated_margin (BigDecimal total_estimated_margin);

	/** Get total_estimated_margin	  */
	public BigDecimal gettotal_estimated_margin();

    /** Column name total_margin */
    public static final String COLUMNNAME_total_margin = "total_margin";

	/** Set total_margin	  */
	public void settotal_margin (BigDecimal total_margin);

	/** Get total_margin	  */
	public BigDecimal gettotal_margin();

    /** Column name total_revenue_booked */
    public static final String COLUMNNAME_total_revenue_booked = "total_revenue_booked";

	/** Set total_revenue_booked	  */
	public void settotal_revenue_booked (BigDecimal total_revenue_booked);

	/** Get total_revenue_booked	  */
	public BigDecimal gettotal_revenue_booked();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();
}
