package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for PI_Project_Result
 */
@SuppressWarnings("all")
public interface I_PI_Project_Result 
{

    /** TableName=PI_Project_Result */
    public static final String Table_Name = "PI_Project_Result";

    /**
     * The table ID is resolved once, when this interface is first initialized, through a lookup by
     * table name. A lookup that does not find the table still leaves whatever value it returns
     * fixed for every implementor until the class is reloaded. Code that needs a fresh ID after
     * the table is registered must call the lookup again instead of reading this constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * The model key pairs the numeric table ID with the table name, so it carries the same value
     * that Table_ID received at initialization. It does not follow later changes to the table
     * registration. Being an interface field, it is implicitly public, static and final, so every
     * implementing class shares this one instance.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AC */
    public static final String COLUMNNAME_AC = "AC";

	/** Set AC	  */
	public void setAC (String AC);

	/** Get AC	  */
	public String getAC();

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

    /** Column name AirTerminal */
    public static final String COLUMNNAME_AirTerminal = "AirTerminal";

	/** Set AirTerminal	  */
	public void setAirTerminal (String airTerminal);

	/** Get AirTerminal	  */
	public String getAirTerminal();

    /** Column name AirTerminalVelocity1 */
    public static final String COLUMNNAME_AirTerminalVelocity1 = "AirTerminalVelocity1";

	/** Set AirTerminalVelocity1	  */
	public void setAirTerminalVelocity1 (String airTerminalVelocity1);

	/** Get AirTerminalVelocity1	  */
	public String getAirTerminalVelocity1();

    /** Column name AirTerminalVelocity2 */
    public static final String COLUMNNAME_AirTerminalVelocity2 = "AirTerminalVelocity2";

	/** Set AirTerminalVelocity2	  */
	public void setAirTerminalVelocity2 (String airTerminalVelocity2);

	/** Get AirTerminalVelocity2	  */
	public String getAirTerminalVelocity2();

    /** Column name AK */
    public static final String COLUMNNAME_AK = "AK";

	/** Set AK	  */
	public void setAK (String AK);

	/** Get AK	  */
	public String getAK();

    /** Column name PGLCode */
    public static final String COLUMNNAME_pglcode = "PGLCode";

	/** Set PGLCode	  */
	public void setPglCode (String pglCode);

	/** Get PGLCode	  */
	public String getPglCode();

    /** Column name SIL1 */
    public static final String COLUMNNAME_SIL1 = "SIL1";

	/** Set SIL1	  */
	public void setSil1 (String sil1);

    /** Column name SIL2 */
    public static final String COLUMNNAME_SIL2 = "SIL2";

	/** Set SIL2	  */
	public void setSil2 (String sil2);

    /** Column name SIL3 */
    public static final String COLUMNNAME_SIL3 = "SIL3";

	/** Set SIL3	  */
	public void setSil3 (String sil3);

    /** Column name SIL4 */
    public static final String COLUMNNAME_SIL4 = "SIL4";

	/** Set SIL4	  */
	public void setSil4 (String sil4);

    /** Column name SIL5 */
    public static final String COLUMNNAME_SIL5 = "SIL5";

	/** Set SIL5	  */
	public void setSil5 (String sil5);

    /** Column name SIL6 */
    public static final String COLUMNNAME_SIL6 = "SIL6";

	/** Set SIL6	  */
	public void setSil6 (String sil6);

    /** Column name SIL7 */
    public static final String COLUMNNAME_SIL7 = "SIL7";

	/** Set SIL7	  */
	public void setSil7 (String sil7);

    /** Column name SIL8 */
    public static final String COLUMNNAME_SIL8 = "SIL8";

	/** Set SIL8	  */
	public void setSil8 (String sil8);

	/** Get SIL1	  */
	public String getSil1();

	/** Get SIL2	  */
	public String getSil2();

	/** Get SIL3	  */
	public String getSil3();

	/** Get SIL4	  */
	public String getSil4();

	/** Get SIL5	  */
	public String getSil5();

	/** Get SIL6	  */
	public String getSil6();

	/** Get SIL7	  */
	public String getSil7();

	/** Get SIL8	  */
	public String getSil8();

    /** Column name silip1 */
    public static final String COLUMNNAME_silip1 = "silip1";

	/** Set silip1	  */
	public void setSilip1 (String silip1);

    /** Column name silip2 */
    public static final String COLUMNNAME_silip2 = "silip2";

	/** Set silip2	  */
	public void setSilip2 (String silip2);

    /** Column name silip3 */
    public static final String COLUMNNAME_silip3 = "silip3";

	/** Set silip3	  */
	public void setSilip3 (String silip3);

    /** Column name silip4 */
    public static final String COLUMNNAME_silip4 = "silip4";

	/** Set silip4	  */
	public void setSilip4 (String silip4);

    /** Column name silip5 */
    public static final String COLUMNNAME_silip5 = "silip5";

	/** Set silip5	  */
	public void setSilip5 (String silip5);

    /** Column name silip6 */
    public static final String COLUMNNAME_silip6 = "silip6";

	/** Set silip6	  */
	public void setSilip6 (String silip6);

    /** Column name silip7 */
    public static final String COLUMNNAME_silip7 = "silip7";

	/** Set silip7	  */
	public void setSilip7 (String silip7);

    /** Column name silip8 */
    public static final String COLUMNNAME_silip8 = "silip8";

	/** Set silip8	  */
	public void setSilip8 (String silip8);

	/** Get silip1	  */
	public String getSilip1();

	/** Get silip2	  */
	public String getSilip2();

	/** Get silip3	  */
	public String getSilip3();

	/** Get silip4	  */
	public String getSilip4();

	/** Get silip5	  */
	public String getSilip5();

	/** Get silip6	  */
	public String getSilip6();

	/** Get silip7	  */
	public String getSilip7();

	/** Get silip8	  */
	public String getSilip8();

    /** Column name AN_Result */
    public static final String COLUMNNAME_AN_Result = "AN_Result";

	/** Set AN_Result	  */
	public void setAN_Result (String AN_Result);

	/** Get AN_Result	  */
	public String getAN_Result();

    /** Column name Area */
    public static final String COLUMNNAME_Area = "Area";

	/** Set Area	  */
	public void setArea (String area);

	/** Get Area	  */
	public String getArea();

    /** Column name S_louvarea */
    public static final String COLUMNNAME_S_louvarea = "S_louvarea";

	/** Set s_louvarea	  */
	public void setS_louvarea (String S_louvarea);

	/** Get s_louvarea	  */
	public String getS_louvarea();

    /** Column name Num_louvers */
    public static final String COLUMNNAME_Num_louvers = "Num_louvers";

	/** Set num_louvers	  */
	public void setNum_louvers (String num_louvers);

	/** Get num_louvers	  */
	public String getNum_louvers();

    /** Column name Button_Name */
    public static final String COLUMNNAME_Button_Name = "Button_Name";

	/** Set Button_Name	  */
	public void setButton_Name (String button_Name);

	/** Get Button_Name	  */
	public String getButton_Name();

    /** Column name Calculation */
    public static final String COLUMNNAME_Calculation = "Calculation";

	/** Set Calculation	  */
	public void setCalculation (String calculation);

	/** Get Calculation	  */
	public String getCalculation();

    /** Column name CFM */
    public static final String COLUMNNAME_CFM = "CFM";

	/** Set CFM	  */
	public void setCFM (String CFM);

	/** Get CFM	  */
	public String getCFM();

    /** Column name CFM_Result */
    public static final String COLUMNNAME_CFM_Result = "CFM_Result";

	/** Set CFM_Result	  */
	public void setCFM_Result (String CFM_Result);

	/** Get CFM_Result	  */
	public String getCFM_Result();

    /** Column name CFMN */
    public static final String COLUMNNAME_CFMN = "CFMN";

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

    /** Column name Deflection */
    public static final String COLUMNNAME_Deflection = "Deflection";

	/** Set Deflection	  */
	public void setDeflection (String deflection);

	/** Get Deflection	  */
	public String getDeflection();

    /** Column name Discharge */
    public static final String COLUMNNAME_Discharge = "Discharge";

	/** Set Discharge	  */
	public void setDischarge (String discharge);

	/** Get Discharge	  */
	public String getDischarge();

    /** Column name Effectiveness */
    public static final String COLUMNNAME_Effectiveness = "Effectiveness";

	/** Set Effectiveness	  */
	public void setEffectiveness (String effectiveness);

	/** Get Effectiveness	  */
	public String getEffectiveness();

    /** Column name FV */
    public static final String COLUMNNAME_FV = "FV";

	/** Set FV	  */
	public void setFV (String FV);

	/** Get FV	  */
	public String getFV();

    /** Column name ps2 */
    public static final String COLUMNNAME_PS2 = "ps2";

    /** Column name ncd */
    public static final String COLUMNNAME_Ncd = "ncd";

    /** Column name ncr */
    public static final String COLUMNNAME_Ncr = "ncr";

    /** Column name ncd1 */
    public static final String COLUMNNAME_Ncd1 = "ncd1";

    /** Column name ncr1 */
    public static final String COLUMNNAME_Ncr1 = "ncr1";

    /** Column name ncd3 */
    public static final String COLUMNNAME_Ncd3 = "ncd3";

    /** Column name ncr3 */
    public static final String COLUMNNAME_Ncr3 = "ncr3";

    /** Column name dimesions */
    public static final String COLUMNNAME_Dimesions = "dimesions";

    /** Column name ordkey */
    public static final String COLUMNNAME_Ordkey = "ordkey";

    /** Column name AL */
    public static final String COLUMNNAME_AL = "AL";

	/** Set AL	  */
	public void setAL (String AL);

	/** Get AL	  */
	public String getAL();

    /** Column name Sound_Pressure */
    public static final String COLUMNNAME_Sound_Pressure = "Sound_Pressure";

	/** Set Sound_Pressure	  */
	public void setSound_Pressure (String sound_Pressure);

	/** Get Sound_Pressure	  */
	public String getSound_Pressure();

    /** Column name Tot_Area */
    public static final String COLUMNNAME_Tot_Area = "Tot_Area";

	/** Set Tot_Area	  */
	public void setTot_Area (String tot_Area);

	/** Get Tot_Area	  */
	public String getTot_Area();

    /** Column name FV_Result */
    public static final String COLUMNNAME_FV_Result = "FV_Result";

	/** Set FV_Result	  */
	public void setFV_Result (String FV_Result);

	/** Get FV_Result	  */
	public String getFV_Result();

    /** Column name FaV_Result */
    public static final String COLUMNNAME_FaV_Result = "FaV_Result";

	/** Set FaV_Result	  */
	public void setFaV_Result (String FaV_Result);

	/** Get FaV_Result	  */
	public String getFaV_Result();

    /** Column name WP_Result */
    public static final String COLUMNNAME_WP_RESULT = "WP_Result";

	/** Set WP_Result	  */
	public void setWP_Result (String WP_Result);

	/** Get WP_Result	  */
	public String getWP_Result();

    /** Column name Height */
    public static final String COLUMNNAME_Height = "Height";

	/** Set Height	  */
	public void setHeight (String height);

	/** Get Height	  */
	public String getHeight();

    /** Column name Height_Result */
    public static final String COLUMNNAME_Height_Result = "Height_Result";

	/** Set Height_Result	  */
	public void setHeight_Result (String height_Result);

	/** Get Height_Result	  */
	public String getHeight_Result();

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

    /** Column name ItemName */
    public static final String COLUMNNAME_ItemName = "ItemName";

	/** Set ItemName	  */
	public void setItemName (String itemName);

	/** Get ItemName	  */
	public String getItemName();

    /** Column name Length */
    public static final String COLUMNNAME_Length = "Length";

	/** Set Length	  */
	public void setLength (String length);

	/** Get Length	  */
	public String getLength();

    /** Column name Length_Result */
    public static final String COLUMNNAME_Length_Result = "Length_Result";

	/** Set Length_Result	  */
	public void setLength_Result (String length_Result);

	/** Get Length_Result	  */
	public String getLength_Result();

    /** Column name Length_Result1 */
    public static final String COLUMNNAME_Length_Result1 = "Length_Result1";

	/** Set Length_Result1	  */
	public void setLength_Result1 (String length_Result1);

	/** Get Length_Result1	  */
	public String getLength_Result1();

    /** Column name Length1 */
    public static final String COLUMNNAME_Length1 = "Length1";

	/** Set Length1	  */
	public void setLength1 (String length1);

	/** Get Length1	  */
	public String getLength1();

    /** Column name Location */
    public static final String COLUMNNAME_Location = "Location";

	/** Set Location	  */
	public void setLocation (String location);

	/** Get Location	  */
	public String getLocation();

    /** Column name LS */
    public static final String COLUMNNAME_LS = "LS";

	/** Set LS	  */
	public void setLS (String LS);

	/** Get LS	  */
	public String getLS();

    /** Column name Model */
    public static final String COLUMNNAME_Model = "Model";

	/** Set Model	  */
	public void setModel (String model);

	/** Get Model	  */
	public String getModel();

    /** Column name ALMODULE */
    public static final String COLUMNNAME_ALMODULE = "ALMODULE";

	/** Set ALModule	  */
	public void setModule (String ALMODULE);

	/** Get ALModule	  */
	public String getModule();

    /** Column name NC */
    public static final String COLUMNNAME_NC = "NC";

	/** Set NC	  */
	public void setNC (String NC);

	/** Get NC	  */
	public String getNC();

    /** Column name NC_Result */
    public static final String COLUMNNAME_NC_Result = "NC_Result";

	/** Set NC_Result	  */
	public void setNC_Result (String NC_Result);

	/** Get NC_Result	  */
	public String getNC_Result();

    /** Column name Option */
    public static final String COLUMNNAME_Option = "Option";

	/** Set Option	  */
	public void setOption (String option);

	/** Get Option	  */
	public String getOption();

    /** Column name Option1 */
    public static final String COLUMNNAME_Option1 = "Option1";

	/** Set Option1	  */
	public void setOption1 (String option1);

	/** Get Option1	  */
	public String getOption1();

    /** Column name PA */
    public static final String COLUMNNAME_PA = "PA";

	/** Set PA	  */
	public void setPA (String PA);

	/** Get PA	  */
	public String getPA();

    /** Column name PI_Project_Details_ID */
    public static final String COLUMNNAME_PI_Project_Details_ID = "PI_Project_Details_ID";

	/** Set Project Details	  */
	public void setPI_Project_Details_ID (int PI_Project_Details_ID);

	/** Get Project Details	  */
	public int getPI_Project_Details_ID();

	/**
	 * The parent record is loaded through the persistence layer rather than read from a field.
	 * Implementations may throw an unchecked exception if the lookup fails, and callers should
	 * handle that instead of expecting a null result. Each call can hit the database, so a caller
	 * that needs the parent several times should keep the returned object. The parent is addressed
	 * through the same PI_Project_Details_ID that the plain integer getter returns. That ID is
	 * only meaningful once it has been set on this record, and nothing in this interface requires
	 * it to be set before the call.
	 */
	public I_PI_Project_Details getPI_Project_Details() throws RuntimeException;

    /** Column name PI_Project_Result_ID */
    public static final String COLUMNNAME_PI_Project_Result_ID = "PI_Project_Result_ID";

	/** Set Project Result	  */
	public void setPI_Project_Result_ID (int PI_Project_Result_ID);

	/** Get Project Result	  */
	public int getPI_Project_Result_ID();

    /** Column name Product */
    public static final String COLUMNNAME_Product = "Product";

	/** Set Product	  */
	public void setProduct (String product);

	/** Get Product	  */
	public String getProduct();

    /** Column name PS */
    public static final String COLUMNNAME_PS = "PS";

	/** Set PS	  */
	public void setPS (String PS);

	/** Get PS	  */
	public String getPS();

    /** Column name OP_SIZE */
    public static final String COLUMNNAME_OP_SIZE = "OP_SIZE";


    /** Column name PT */
    public static final String COLUMNNAME_PT = "PT";

	/** Set PT	  */
	public void setPT (String PT);

	/** Get PT	  */
	public String getPT();

    /** Column name PV */
    public static final String COLUMNNAME_PV = "PV";

	/** Set PV	  */
	public void setPV (String PV);

	/** Get PV	  */
	public String getPV();

    /** Column name Shape */
    public static final String COLUMNNAME_Shape = "Shape";

	/** Set Shape	  */
	public void setShape (String shape);

	/** Get Shape	  */
	public String getShape();

    /** Column name Size */
    public static final String COLUMNNAME_Size = "Size";

	/** Set Size	  */
	public void setSize (String size);

	/** Get Size	  */
	public String getSize();

    /** Column name SlotNo */
    public static final String COLUMNNAME_SlotNo = "SlotNo";

	/** Set SlotNo	  */
	public void setSlotNo (String slotNo);

	/** Get SlotNo	  */
	public String getSlotNo();

    /** Column name Slots */
    public static final String COLUMNNAME_Slots = "Slots";

	/** Set Slots	  */
	public void setSlots (String slots);

	/** Get Slots	  */
	public String getSlots();

    /** Column name SlotSize */
    public static final String COLUMNNAME_SlotSize = "SlotSize";

	/** Set SlotSize	  */
	public void setSlotSize (String slotSize);

	/** Get SlotSize	  */
	public String getSlotSize();

    /** Column name Spacing */
    public static final String COLUMNNAME_Spacing = "Spacing";

	/** Set Spacing	  */
	public void setSpacing (String spacing);

	/** Get Spacing	  */
	public String getSpacing();

    /** Column name Throw */
    public static final String COLUMNNAME_Throw = "Throw";

	/** Set Throw	  */
	public void setThrow (String throwValue);

	/** Get Throw	  */
	public String getThrow();

    /** Column name UnitSystem */
    public static final String COLUMNNAME_UnitSystem = "UnitSystem";

	/** Set Unit System	  */
	public void setUnitSystem (String unitSystem);

	/** Get Unit System	  */
	public String getUnitSystem();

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

    /** Column name usage */
    public static final String COLUMNNAME_usage = "usage";

	/** Set usage	  */
	public void setusage (String usage);

	/** Get usage	  */
	public String getusage();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Value.
	  * Filter Value
	  */
	public void setValue (String Value);

	/** Get Value.
	  * Filter Value
	  */
	public String getValue();

    /** Column name VC */
    public static final String COLUMNNAME_VC = "VC";

	/** Set VC	  */
	public void setVC (String VC);

	/** Get VC	  */
	public String getVC();

    /** Column name VC_Result */
    public static final String COLUMNNAME_VC_Result = "VC_Result";

	/** Set VC_Result	  */
	public void setVC_Result (String VC_Result);

	/** Get VC_Result	  */
	public String getVC_Result();

    /** Column name VN */
    public static final String COLUMNNAME_VN = "VN";

	/** Set VN	  */
	public void setVN (String VN);

	/** Get VN	  */
	public String getVN();

    /** Column name VN_Result */
    public static final String COLUMNNAME_VN_Result = "VN_Result";

	/** Set VN_Result	  */
	public void setVN_Result (String VN_Result);

	/** Get VN_Result	  */
	public String getVN_Result();

    /** Column name Width */
    public static final String COLUMNNAME_Width = "Width";

	/** Set Width	  */
	public void setWidth (String width);

	/** Get Width	  */
	public String getWidth();

    /** Column name Width_Result */
    public static final String COLUMNNAME_Width_Result = "Width_Result";

	/** Set Width_Result	  */
	public void setWidth_Result (String width_Result);

	/** Get Width_Result	  */
	public String getWidth_Result();

    /** Column name Width_Result1 */
    public static final String COLUMNNAME_Width_Result1 = "Width_Result1";

	/** Set Width_Result1	  */
	public void setWidth_Result1 (String width_Result1);

	/** Get Width_Result1	  */
	public String getWidth_Result1();

    /** Column name Width1 */
    public static final String COLUMNNAME_Width1 = "Width1";

	/** Set Width1	  */
	public void setWidth1 (String width1);

	/** Get Width1	  */
	public String getWidth1();
}
