package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class X_PI_Project_Result extends PO implements I_PI_Project_Result, I_Persistent 
{

	/**
	 * Changing this value breaks deserialization of previously serialized instances.
	 */
	private static final long serialVersionUID = 20171010L;	

    /** Standard Constructor */
    public X_PI_Project_Result (Properties ctx, int PI_Project_Result_ID, String trxName)
    {
      // An ID of 0 is the usual way to create a new, unsaved row; a positive ID loads that row
      // within the given transaction.
      super (ctx, PI_Project_Result_ID, trxName);
    }

    /** Load Constructor */
    public X_PI_Project_Result (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of the result set; the caller keeps ownership of
      // the result set and its position.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      // The access level comes from the accessLevel constant declared outside this class and is
      // unboxed on each call.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is resolved by Table_ID within this record's transaction. Every column
      // string used by the accessors below must exist in that metadata for the get and set calls
      // to work.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the class name and the record ID, e.g. "X_PI_Project_Result[1005]"; a new
      // unsaved record shows its unset ID.
      StringBuffer sb = new StringBuffer ("X_PI_Project_Result[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set AC.
		@param AC 
		AC
	  */
	public void setAC (String AC)
	{
		// All accessors in this class store and return Strings, including numeric-looking fields
		// such as Area, CFM and Height. Callers must parse and format the values themselves.
		set_Value ("AC", AC);
	}

	/** Get AC.
		@return AC
	  */
	public String getAC () 
	{
		return (String)get_Value("AC");
	}

	/** Set AirTerminal.
		@param AirTerminal 
		AirTerminal
	  */
	public void setAirTerminal (String AirTerminal)
	{
		set_Value ("AirTerminal", AirTerminal);
	}

	/** Get AirTerminal.
		@return AirTerminal
	  */
	public String getAirTerminal () 
	{
		return (String)get_Value("AirTerminal");
	}
	
	
	/** Set AirTerminalVelocity1.
	@param AirTerminalVelocity1 
	AirTerminalVelocity1 
  */
	public void setAirTerminalVelocity1 (String AirTerminalVelocity1)
	{
		set_Value ("AirTerminalVelocity1", AirTerminalVelocity1);
	}

	/** Get AirTerminalVelocity1.
	@return AirTerminalVelocity1
	  */
	public String getAirTerminalVelocity1 () 
	{
		return (String)get_Value("AirTerminalVelocity1");
	}
	
	
	/** Set AirTerminalVelocity2.
	@param AirTerminalVelocity2 
	AirTerminalVelocity2 
  */
	public void setAirTerminalVelocity2 (String AirTerminalVelocity2)
	{
		set_Value ("AirTerminalVelocity2", AirTerminalVelocity2);
	}

	/** Get AirTerminalVelocity2.
	@return AirTerminalVelocity2
	  */
	public String getAirTerminalVelocity2 () 
	{
		return (String)get_Value("AirTerminalVelocity2");
	}
	
	
	/** Set AK.
	@param AK 
	AK 
  */
	public void setAK (String AK)
	{
		set_Value ("AK", AK);
	}

	/** Get AK.
	@return AK
	  */
	public String getAK () 
	{
		return (String)get_Value("AK");
	}
	
	
	/** Set AN Result.
	@param AN_Result
	AN Result 
  */
	public void setAN_Result (String AN_Result)
	{
		set_Value ("AN_Result", AN_Result);
	}

	/** Get AN Result.
	@return AN Result
	  */
	public String getAN_Result () 
	{
		return (String)get_Value("AN_Result");
	}
	
	
	/** Set Area.
	@param Area
	Area 
  */
	public void setArea (String Area)
	{
		set_Value ("Area", Area);
	}

	/** Get Area.
	@return Area
	  */
	public String getArea () 
	{
		return (String)get_Value("Area");
	}
	
	
	/** Set ps2.
	@param ps2
	ps2
  */
	public void setPS2(String ps2)
	{
		// "ps2" is a lowercase column distinct from "PS"; setPS and setPS2 never overwrite each
		// other.
		set_Value ("ps2", ps2);
	}

	/** Get ps2.
	@return ps2
	  */
	public String getPS2 () 
	{
		return (String)get_Value("ps2");
	}
	
	
	/** Set ncd.
	@param ncd
	ncd 
  */
	public void setNcd(String ncd)
	{
		set_Value ("ncd", ncd);
	}

	/** Get ncd.
	@return ncd
	  */
	public String getNcd () 
	{
		return (String)get_Value("ncd");
	}

	
	
	/** Set ncr.
	@param ncr
	ncr 
  */
	public void setNcr(String ncr)
	{
		set_Value ("ncr", ncr);
	}

	/** Get ncr.
	@return ncr
	  */
	public String getNcr () 
	{
		return (String)get_Value("ncr");
	}
	
	
	/** Set ncd1.
	@param ncd1
	ncd1 
  */
	public void setNcd1(String ncd1)
	{
		set_Value ("ncd1", ncd1);
	}

	/** Get ncd1.
	@return ncd1
	  */
	public String getNcd1 () 
	{
		return (String)get_Value("ncd1");
	}
	
	
	/** Set ncr1.
	@param ncr1
	ncr1 
  */
	public void setNcr1(String ncr1)
	{
		set_Value ("ncr1", ncr1);
	}

	/** Get ncr1.
	@return ncr1
	  */
	public String getNcr1 () 
	{
		return (String)get_Value("ncr1");
	}
	
	
	/** Set ncd3.
	@param ncd3
	ncd3 
  */
	public void setNcd3(String ncd3)
	{
		set_Value ("ncd3", ncd3);
	}

	/** Get ncd3.
	@return ncd3
	  */
	public String getNcd3 () 
	{
		return (String)get_Value("ncd3");
	}
	
	
	/** Set ncr3.
	@param ncr3
	ncr3 
  */
	public void setNcr3(String ncr3)
	{
		set_Value ("ncr3", ncr3);
	}

	/** Get ncr3.
	@return ncr3
	  */
	public String getNcr3 () 
	{
		return (String)get_Value("ncr3");
	}
	
	
	/** Set Dimensions.
	@param Dimensions
	Dimensions
  */
	public void setDimensions (String Dimensions)
	{
		// The column name here is "dimesions", which differs from the method name; the getter
		// below must use the same string or reads will not see what this setter wrote.
		set_Value ("dimesions", Dimensions);
	}

	/** Get Dimensions.
	@return Dimensions
	  */
	public String getDimensions () 
	{
		// Must match the column string used in setDimensions exactly, or this always returns the
		// unset value.
		return (String)get_Value("dimesions");
	}
	
	
	/** Set Ordkey.
	@param Ordkey
	Ordkey
  */
	public void setOrdkey (String Ordkey)
	{
		set_Value ("ordkey", Ordkey);
	}

	/** Get Ordkey.
	@return Ordkey
	  */
	public String getOrdkey () 
	{
		return (String)get_Value("ordkey");
	}
	
	
	/** Set Special Louver Area.
	@param S_louvarea
	Special Louver Area 
  */
	public void setS_louvarea (String S_louvarea)
	{
		set_Value ("S_louvarea", S_louvarea);
	}

	/** Get Special Louver Area.
	@return Special Louver Area
	  */
	public String getS_louvarea () 
	{
		return (String)get_Value("S_louvarea");
	}
	
	
	/** Set Num_louvers.
	@param Num_louvers
	Num_louvers 
  */
	public void setNum_louvers(String Num_louvers)
	{
		set_Value ("Num_louvers", Num_louvers);
	}

	/** Get Num_louvers.
	@return Num_louvers
	  */
	public String getNum_louvers() 
	{
		return (String)get_Value("Num_louvers");
	}
	
	
	
	/** Set Button_Name.
	@param Button_Name
	Button_Name 
  */
	public void setButton_Name(String Button_Name)
	{
		set_Value ("Button_Name", Button_Name);
	}

	/** Get Button_Name.
	@return Button_Name
	  */
	public String getButton_Name() 
	{
		return (String)get_Value("Button_Name");
	}
	
	
	
	/** Set Calculation.
	@param Calculation
	Calculation 
  */
	public void setCalculation (String Calculation)
	{
		set_Value ("Calculation", Calculation);
	}

	/** Get Calculation.
	@return Calculation
	  */
	public String getCalculation () 
	{
		return (String)get_Value("Calculation");
	}
	
	
	
	/** Set CFM.
	@param CFM
	CFM .
  */
	public void setCFM (String CFM)
	{
		set_Value ("CFM", CFM);
	}

	/** Get CFM.
	@return CFM
	  */
	public String getCFM () 
	{
		return (String)get_Value("CFM");
	}
	
	/** Set CFMN.
	@param CFMN
	CFMN .
   */
	public void setCFMN (String CFMN)
	{
		set_Value ("CFMN", CFMN);
	}

	/** Get CFMN.
	@return CFMN
	  */
	public String getCFMN () 
	{
		return (String)get_Value("CFMN");
	}


	
	/** Set PGLCode.
	@param PGLCode
	PGLCode .
  */
	public void setPglCode (String PGLCode)
	{
		set_Value ("PGLCode", PGLCode);
	}

	/** Get PGLCode.
	@return PGLCode
	  */
	public String getPglCode () 
	{
		return (String)get_Value("PGLCode");
	}
	
	
	/** Set Sil1.
	@param Sil1
	Sil1 .
  */
	public void setSilip1 (String Sil1)
	{
		// The Silip setters write the lowercase "silip1".."silip8" columns. These are separate
		// from the "SIL1".."SIL8" columns behind setSil1..setSil8, so a value set through one
		// family is never visible through the other.
		set_Value ("silip1", Sil1);
	}

	/** Get Sil1.
	@return Sil1
	  */
	public String getSilip1 () 
	{
		return (String)get_Value("silip1");
	}
	
	/** Set Sil2.
	@param Sil2
	Sil2 .
  */
	public void setSilip2 (String Sil2)
	{
		set_Value ("silip2", Sil2);
	}

	/** Get Sil2.
	@return Sil2
	  */
	public String getSilip2 () 
	{
		return (String)get_Value("silip2");
	}
	
	/** Set Sil3.
	@param Sil3
	Sil3 .
  */
	public void setSilip3 (String Sil3)
	{
		set_Value ("silip3", Sil3);
	}

	/** Get Sil3.
	@return Sil3
	  */
	public String getSilip3 () 
	{
		return (String)get_Value("silip3");
	}
	
	/** Set Sil4.
	@param Sil4
	Sil4 .
  */
	public void setSilip4 (String Sil4)
	{
		set_Value ("silip4", Sil4);
	}

	/** Get Sil4.
	@return Sil4
	  */
	public String getSilip4 () 
	{
		return (String)get_Value("silip4");
	}
	
	/** Set Sil5.
	@param Sil5
	Sil5 .
  */
	public void setSilip5 (String Sil5)
	{
		set_Value ("silip5", Sil5);
	}

	/** Get Sil5.
	@return Sil5
	  */
	public String getSilip5 () 
	{
		return (String)get_Value("silip5");
	}
	
	/** Set Sil6.
	@param Sil6
	Sil6 .
  */
	public void setSilip6 (String Sil6)
	{
		set_Value ("silip6", Sil6);
	}

	/** Get Sil6.
	@return Sil6
	  */
	public String getSilip6 () 
	{
		return (String)get_Value("silip6");
	}
	
	/** Set Sil7.
	@param Sil7
	Sil7 .
  */
	public void setSilip7 (String Sil7)
	{
		set_Value ("silip7", Sil7);
	}

	/** Get Sil7.
	@return Sil7
	  */
	public String getSilip7 () 
	{
		return (String)get_Value("silip7");
	}
	
	/** Set Sil8.
	@param Sil8
	Sil8 .
  */
	public void setSilip8 (String Sil8)
	{
		set_Value ("silip8", Sil8);
	}

	/** Get Sil8.
	@return Sil8
	  */
	public String getSilip8 () 
	{
		return (String)get_Value("silip8");
	}
	
	
	
	/** Set Sil1.
	@param Sil1
	Sil1 .
  */
	public void setSil1 (String Sil1)
	{
		// The "SIL1".."SIL8" columns are independent of the "silip" columns above, even though
		// both families share the same Javadoc labels.
		set_Value ("SIL1", Sil1);
	}

	/** Get Sil1.
	@return Sil1
	  */
	public String getSil1 () 
	{
		return (String)get_Value("SIL1");
	}
	
	/** Set Sil2.
	@param Sil2
	Sil2 .
  */
	public void setSil2 (String Sil2)
	{
		set_Value ("SIL2", Sil2);
	}

	/** Get Sil2.
	@return Sil2
	  */
	public String getSil2 () 
	{
		return (String)get_Value("SIL2");
	}
	
	/** Set Sil3.
	@param Sil3
	Sil3 .
  */
	public void setSil3 (String Sil3)
	{
		set_Value ("SIL3", Sil3);
	}

	/** Get Sil3.
	@return Sil3
	  */
	public String getSil3 () 
	{
		return (String)get_Value("SIL3");
	}
	
	/** Set Sil4.
	@param Sil4
	Sil4 .
  */
	public void setSil4 (String Sil4)
	{
		set_Value ("SIL4", Sil4);
	}

	/** Get Sil4.
	@return Sil4
	  */
	public String getSil4 () 
	{
		return (String)get_Value("SIL4");
	}
	
	/** Set Sil5.
	@param Sil5
	Sil5 .
  */
	public void setSil5 (String Sil5)
	{
		set_Value ("SIL5", Sil5);
	}

	/** Get Sil5.
	@return Sil5
	  */
	public String getSil5 () 
	{
		return (String)get_Value("SIL5");
	}
	
	/** Set Sil6.
	@param Sil6
	Sil6 .
  */
	public void setSil6 (String Sil6)
	{
		set_Value ("SIL6", Sil6);
	}

	/** Get Sil6.
	@return Sil6
	  */
    public String getSil6 () 
	{
		return (String)get_Value("SIL6");
	}
	
	/** Set Sil7.
	@param Sil7
	Sil7 .
  */
	public void setSil7 (String Sil7)
	{
		set_Value ("SIL7", Sil7);
	}

	/** Get Sil7.
	@return Sil7
	  */
	public String getSil7 () 
	{
		return (String)get_Value("SIL7");
	}
	
	/** Set Sil8.
	@param Sil8
	Sil8 .
  */
	public void setSil8 (String Sil8)
	{
		set_Value ("SIL8", Sil8);
	}

	/** Get Sil8.
	@return Sil8
	  */
	public String getSil8 () 
	{
		return (String)get_Value("SIL8");
	}
	
	
	
	/** Set CFM Result.
	@param CFM_Result
	CFM Result 
  */
	public void setCFM_Result (String CFM_Result)
	{
		set_Value ("CFM_Result", CFM_Result);
	}

	/** Get CFM Result.
	@return CFM Result
	  */
	public String getCFM_Result () 
	{
		return (String)get_Value("CFM_Result");
	}
	
	
	/** Set Deflection.
	@param Deflection
	Deflection 
  */
	public void setDeflection (String Deflection)
	{
		set_Value ("Deflection", Deflection);
	}

	/** Get Deflection.
	@return Deflection
	  */
	public String getDeflection () 
	{
		return (String)get_Value("Deflection");
	}
	
	
	
	/** Set Discharge.
	@param Discharge
	Discharge 
  */
	public void setDischarge (String Discharge)
	{
		set_Value ("Discharge", Discharge);
	}

	/** Get Discharge.
	@return Discharge
	  */
	public String getDischarge () 
	{
		return (String)get_Value("Discharge");
	}
	
	
	
	/** Set Effectiveness.
	@param Effectiveness
	Effectiveness 
  */
	public void setEffectiveness (String Effectiveness)
	{
		set_Value ("Effectiveness", Effectiveness);
	}

	/** Get Effectiveness.
	@return Effectiveness
	  */
	public String getEffectiveness () 
	{
		return (String)get_Value("Effectiveness");
	}
	
	
	
	/** Set FV.
	@param FV
	FV 
  */
	public void setFV (String FV)
	{
		set_Value ("FV", FV);
	}

	/** Get FV.
	@return FV
	  */
	public String getFV () 
	{
		return (String)get_Value("FV");
	}
	
	
	
	/** Set FV_Result.
	@param FV_Result
	FV_Result 
  */
	public void setFV_Result (String FV_Result)
	{
		set_Value ("FV_Result", FV_Result);
	}

	/** Get FV_Result.
	@return FV_Result
	  */
	public String getFV_Result () 
	{
		return (String)get_Value("FV_Result");
	}
	
	
	
	/** Set FaV_Result.
	@param FaV_Result
	FaV_Result 
  */
	public void setFaV_Result (String FaV_Result)
	{
		set_Value ("FaV_Result", FaV_Result);
	}

	/** Get FaV_Result.
	@return FaV_Result
	  */
	public String getFaV_Result () 
	{
		return (String)get_Value("FaV_Result");
	}
	
	
	
	
	/** Set Height.
	@param Height
	Height 
  */
	public void setHeight (String Height)
	{
		set_Value ("Height", Height);
	}

	/** Get Height.
	@return Height
	  */
	public String getHeight () 
	{
		return (String)get_Value("Height");
	}
	
	
	/** Set Height_Result.
	@param Height_Result
	Height_Result 
  */
	public void setHeight_Result (String Height_Result)
	{
		set_Value ("Height_Result", Height_Result);
	}

	/** Get Height_Result.
	@return Height_Result
	  */
	public String getHeight_Result () 
	{
		return (String)get_Value("Height_Result");
	}
	
	
	
	/** Set ItemName.
	@param ItemName
	ItemName 
  */
	public void setItemName (String ItemName)
	{
		set_Value ("ItemName", ItemName);
	}

	/** Get ItemName.
	@return ItemName
	  */
	public String getItemName () 
	{
		return (String)get_Value("ItemName");
	}
	
	
	
	/** Set Length.
	@param Length
	Length 
  */
	public void setLength (String Length)
	{
		set_Value ("Length", Length);
	}

	/** Get Length.
	@return Length
	  */
	public String getLength () 
	{
		return (String)get_Value("Length");
	}
	
	
	
	/** Set Length_Result.
	@param Length_Result
	Length_Result 
  */
	public void setLength_Result (String Length_Result)
	{
		set_Value ("Length_Result", Length_Result);
	}

	/** Get Length_Result.
	@return Length_Result
	  */
	public String getLength_Result () 
	{
		return (String)get_Value("Length_Result");
	}
	
	
	
	/** Set Length_Result1.
	@param Length_Result1
	Length_Result1 
  */
	public void setLength_Result1 (String Length_Result1)
	{
		set_Value ("Length_Result1", Length_Result1);
	}

	/** Get Length_Result1.
	@return Length_Result1
	  */
	public String getLength_Result1 () 
	{
		return (String)get_Value("Length_Result1");
	}
	
	
	
	/** Set Length1.
	@param Length1
	Length1 
  */
	public void setLength1 (String Length1)
	{
		set_Value ("Length1", Length1);
	}

	/** Get Length1.
	@return Length1
	  */
	public String getLength1 () 
	{
		return (String)get_Value("Length1");
	}
	
	
	
	/** Set Location.
	@param Location
	Location 
  */
	public void setLocation (String Location)
	{
		set_Value ("Location", Location);
	}

	/** Get Location.
	@return Location
	  */
	public String getLocation () 
	{
		return (String)get_Value("Location");
	}
	
	
	
	/** Set LS.
	@param LS
	LS 
  */
	public void setLS (String LS)
	{
		set_Value ("LS", LS);
	}

	/** Get LS.
	@return LS
	  */
	public String getLS () 
	{
		return (String)get_Value("LS");
	}
	
	
	
	/** Set Model.
	@param Model
	Model 
  */
	public void setModel (String Model)
	{
		set_Value ("Model", Model);
	}

	/** Get Model.
	@return Model
	  */
	public String getModel () 
	{
		return (String)get_Value("Model");
	}
	
	/** Get Module.
	@return Module
	  */
	public String getModule () 
	{
		// Module is stored in the "ALMODULE" column, not in a column named "Module". Any query or
		// view must use that name.
		return (String)get_Value("ALMODULE");
	}
	
	/** Set Module.
	@param Module
	Module 
  */
	public void setModule (String Module)
	{
		// Writes "ALMODULE" to match getModule; the two strings must stay identical.
		set_Value ("ALMODULE", Module);
	}
	
	
	/** Set NC.
	@param NC
	NC 
  */
	public void setNC (String NC)
	{
		set_Value ("NC", NC);
	}

	/** Get NC.
	@return NC
	  */
	public String getNC () 
	{
		return (String)get_Value("NC");
	}
	
	
	/** Set NC_Result.
	@param NC_Result
	NC_Result 
  */
	public void setNC_Result (String NC_Result)
	{
		set_Value ("NC_Result", NC_Result);
	}

	/** Get NC_Result.
	@return NC_Result
	  */
	public String getNC_Result () 
	{
		return (String)get_Value("NC_Result");
	}
	
	
	
	/** Set Option.
	@param Option
	Option 
  */
	public void setOption (String Option)
	{
		set_Value ("Option", Option);
	}

	/** Get Option.
	@return Option
	  */
	public String getOption () 
	{
		return (String)get_Value("Option");
	}
	
	
	
	/** Set Option1.
	@param Option1
	Option1 
  */
	public void setOption1 (String Option1)
	{
		set_Value ("Option1", Option1);
	}

	/** Get Option1.
	@return Option1
	  */
	public String getOption1 () 
	{
		return (String)get_Value("Option1");
	}
	
	
	
	/** Set PA.
	@param PA
	PA 
  */
	public void setPA (String PA)
	{
		set_Value ("PA", PA);
	}

	/** Get PA.
	@return PA
	  */
	public String getPA () 
	{
		return (String)get_Value("PA");
	}
	
	
	/** Set WP_Result.
	@param WP_Result
	WP_Result 
  */
	public void setWP_Result (String WP_Result)
	{
		set_Value ("WP_Result", WP_Result);
	}

	/** Get WP_Result.
	@return WP_Result
	 */
	public String getWP_Result() 
	{
		return (String)get_Value("WP_Result");
	}
	
	
	
	/** Get PI_Project_Details.
	@return PI_Project_Details
	  */
	public I_PI_Project_Details getPI_Project_Details() throws RuntimeException
	{
		// The table is looked up by name on each call and the record is loaded by the current ID
		// in this record's transaction. With no details set the ID passed is 0, so the result is
		// whatever getPO yields for ID 0.
		return (I_PI_Project_Details)MTable.get(getCtx(), "PI_Project_Details")
			.getPO(getPI_Project_Details_ID(), get_TrxName());	}

	/** Set PI_Project_Details.
	@param PI_Project_Details_ID
	Project Details
	  */
	public void setPI_Project_Details_ID (int PI_Project_Details_ID)
	{
		// Any ID below 1 is stored as null rather than as a number. The getter then maps null back
		// to 0, so set(0) or set(-5) followed by get gives 0.
		if (PI_Project_Details_ID < 1) 
			set_Value ("PI_Project_Details_ID", null);
		else 
			set_Value ("PI_Project_Details_ID", Integer.valueOf(PI_Project_Details_ID));
	}

	/** Get PI_Project_Details.
	@return Project Details
	  */
	public int getPI_Project_Details_ID () 
	{
		// The null check is required because setPI_Project_Details_ID stores null for IDs below 1.
		// Unboxing without it would throw.
		Integer ii = (Integer)get_Value("PI_Project_Details_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set PI_Project_Result_ID.
	@param PI_Project_Result_ID PI_Project_Result_ID	  */
	public void setPI_Project_Result_ID (int PI_Project_Result_ID)
	{
		// This uses the no-check setter because this is the record's own key column, which the
		// plain set_Value path is not used for.
		if (PI_Project_Result_ID < 1) 
			set_ValueNoCheck ("PI_Project_Result_ID", null);
		else 
			set_ValueNoCheck ("PI_Project_Result_ID", Integer.valueOf(PI_Project_Result_ID));
	}

	/** Get PI_Project_Result_ID.
	@return PI_Project_Result_ID	  */
	public int getPI_Project_Result_ID () 
	{
		// Returns 0 for a record that has no key yet (new, unsaved), because the stored value is
		// null in that case.
		Integer ii = (Integer)get_Value("PI_Project_Result_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Product.
	@param Product 
	Product
	  */
	public void setProduct (String Product)
	{
		set_Value ("Product", Product);
	}

	/** Get Product.
	@return Product
	  */
	public String getProduct () 
	{
		return (String)get_Value("Product");
	}

    
	/** Set PS.
	@param PS 
	PS
	  */
	public void setPS (String PS)
	{
		set_Value ("PS", PS);
	}

	/** Get PS.
	@return PS
	  */
	public String getPS () 
	{
		return (String)get_Value("PS");
	}

    
	
	/** Set OP_SIZE.
	@param PS 
	OP_SIZE
  */
	public void setOP_SIZE (String PS)
	{
		// The parameter is named PS, but the value goes to the "OP_SIZE" column and does not touch
		// the "PS" column written by setPS.
		set_Value ("OP_SIZE", PS);
	}

	/** Get OP_SIZE.
	@return OP_SIZE
	  */
	public String getOP_SIZE () 
	{
		return (String)get_Value("OP_SIZE");
	}
	
	/** Set PT.
	@param PT 
	PT
	  */
	public void setPT (String PT)
	{
		set_Value ("PT", PT);
	}

	/** Get PT.
	@return PT
	  */
	public String getPT () 
	{
		return (String)get_Value("PT");
	}

	/** Set PV.
	@param PV
	PV
	  */
	public void setPV (String PV)
	{
		set_Value ("PV", PV);
	}

	/** Get PV.
	@return PV
	  */
	public String getPV () 
	{
		return (String)get_Value("PV");
	}

	/** Set Shape.
	@param Shape Shape	  */
	public void setShape (String Shape)
	{
		set_Value ("Shape", Shape);
	}

	/** Get Shape.
	@return Shape	  */
	public String getShape () 
	{
		return (String)get_Value("Shape");
	}


	/** Set Size.
	@param Size Size	  */
	public void setSize (String Size)
	{
		set_Value ("Size", Size);
	}

	/** Get Size.
	@return Size	  */
	public String getSize () 
	{
		return (String)get_Value("Size");
	}

	/** Set SlotNo.
	@param SlotNo 
	SlotNo
	  */
	public void setSlotNo (String SlotNo)
	{
		set_Value ("SlotNo", SlotNo);
	}

	/** Get SlotNo.
	@return SlotNo
	  */
	public String getSlotNo () 
	{
		return (String)get_Value("SlotNo");
	}

	/** Set Slots.
	@param Slots 
	Slots
	  */
	public void setSlots (String Slots)
	{
		set_Value ("Slots", Slots);
	}

	/** Get Slots.
	@return Slots
	  */
	public String getSlots () 
	{
		return (String)get_Value("Slots");
	}

	/** Set SlotSize.
	@param SlotSize 
	SlotSize
	  */
	public void setSlotSize (String SlotSize)
	{
		set_Value ("SlotSize", SlotSize);
	}

	/** Get SlotSize.
	@return SlotSize
	  */
	public String getSlotSize() 
	{
		return (String)get_Value("SlotSize");
	}

	/** Set Spacing.
	@param Spacing Spacing	  */
	public void setSpacing (String Spacing)
	{
		set_Value ("Spacing", Spacing);
	}

	/** Get Spacing.
	@return Spacing	  */
	public String getSpacing () 
	{
		return (String)get_Value("Spacing");
	}

	/** Set Throw.
	@param Throw 
	Throw
	  */
	public void setThrow (String Throw)
	{
		set_Value ("Throw", Throw);
	}

	/** Get Throw.
	@return Throw
	  */
	public String getThrow () 
	{
		return (String)get_Value("Throw");
	}

	/** Set Unit System.
	@param UnitSystem 
	Unit System
	  */
	public void setUnitSystem (String UnitSystem)
	{
		set_Value ("UnitSystem", UnitSystem);
	}

	/** Get Unit System.
	@return Unit System
	  */
	public String getUnitSystem () 
	{
		return (String)get_Value("UnitSystem");
	}

	/** Set usage.
	@param usage 
	usage
	  */
	public void setusage (String usage)
	{
		set_Value ("usage", usage);
	}

	/** Get Usage.
	@return Usage
	  */
	public String getusage () 
	{
		return (String)get_Value("usage");
	}

	/** Set Value.
	@param Value 
	Value
	  */
	public void setValue (String Value)
	{
		set_Value ("Value", Value);
	}

	/** Get Value.
	@return Value
	  */
	public String getValue () 
	{
		return (String)get_Value("Value");
	}

	/** Set VC.
	@param VC 
	VC
	  */
	public void setVC (String VC)
	{
		set_Value ("VC", VC);
	}

	/** Get VC.
	@return VC
	  */
	public String getVC () 
	{
		return (String)get_Value("VC");
	}

	/** Set VC_Result.
	@param VC_Result 
	VC Result
	  */
	public void setVC_Result (String VC_Result)
	{
		set_Value ("VC_Result", VC_Result);
	}

	/** Get VC_Result.
	@return VC_Result
	  */
	public String getVC_Result () 
	{
		return (String)get_Value("VC_Result");
	}

	/** Set VN.
	@param VN 
	VN
	  */
	public void setVN (String VN)
	{
		set_Value ("VN", VN);
	}

	/** Get VN.
	@return VN
	  */
	public String getVN () 
	{
		return (String)get_Value("VN");
	}

	/** Set VN_Result.
	@param VN_Result 
	VN Result
	  */
	public void setVN_Result (String VN_Result)
	{
		set_Value ("VN_Result", VN_Result);
	}

	/** Get VN_Result.
	@return VN_Result
	  */
	public String getVN_Result () 
	{
		return (String)get_Value("VN_Result");
	}

	/** Set Width.
	@param Width 
	Width 
	  */
	public void setWidth (String Width)
	{
		set_Value ("Width", Width);
	}

	/** Get Width.
	@return Width 
	  */
	public String getWidth () 
	{
		return (String)get_Value("Width");
	}

	/** Set Width_Result.
	@param Width_Result 
	Width_Result 
	  */
	public void setWidth_Result (String Width_Result)
	{
		set_Value ("Width_Result", Width_Result);
	}

	/** Get Width_Result.
	@return Width_Result 
	  */
	public String getWidth_Result () 
	{
		return (String)get_Value("Width_Result");
	}

	/** Set Width_Result1.
	@param Width_Result1 
	Width_Result1 
	  */
	public void setWidth_Result1 (String Width_Result1)
	{
		set_Value ("Width_Result1", Width_Result1);
	}

	/** Get Width_Result1.
	@return Width_Result1 
	  */
	public String getWidth_Result1 () 
	{
		return (String)get_Value("Width_Result1");
	}

	/** Set Width1.
	@param Width1 
	Width1 
	  */
	public void setWidth1 (String Width1)
	{
		set_Value ("Width1", Width1);
	}

	/** Get Width1.
	@return Width1 
	  */
	public String getWidth1 () 
	{
		return (String)get_Value("Width1");
	}

	/** Set AL.
	@param AL 
	AL
	  */
	public void setAL (String AL)
	{
		set_Value ("AL", AL);
	}

	/** Get AL.
	@return AL
	  */
	public String getAL () 
	{
		return (String)get_Value("AL");
	}
	
	/** Set Sound_Pressure.
	@param Sound_Pressure 
	Sound_Pressure
	  */
	public void setSound_Pressure (String Sound_Pressure)
	{
		set_Value ("Sound_Pressure", Sound_Pressure);
	}

	/** Get Sound_Pressure.
	@return Sound_Pressure
	  */
	public String getSound_Pressure () 
	{
		return (String)get_Value("Sound_Pressure");
	}
	
	/** Set Tot_Area.
	@param Tot_Area 
	Tot_Area
	  */
	public void setTot_Area (String Tot_Area)
	{
		set_Value ("Tot_Area", Tot_Area);
	}

	/** Get Tot_Area.
	@return Tot_Area
	  */
	public String getTot_Area () 
	{
		return (String)get_Value("Tot_Area");
	}
	

	/***Reference id for UnitSystem**/
	public static final int  UNITSYSTEM_AD_Reference_ID=1000000;
	/** SI = 0 */
	public static final String UNITSYSTEM_SI = "0";
	/** Imperial = 1 */
	public static final String UNITSYSTEM_Imperial = "1";
	/*** Reference id for AirTerminal***/
	public static final int  AIRTERMINAL_AD_Reference_ID=1000005;
	/**
	 * The stored codes are the strings "0".."5"; the constant names do not equal their stored
	 * values. For example, AIRTERMINAL_025 stores "0", not "025".
	 */
	public static final String AIRTERMINAL_025 = "0";
	public static final String AIRTERMINAL_050 = "1";
	public static final String AIRTERMINAL_075 = "2";
	public static final String AIRTERMINAL_50 = "3";
	public static final String AIRTERMINAL_100 = "4";
	public static final String AIRTERMINAL_150 = "5";
    /*** Reference id for AirTerminalVelocity1***/
	public static final int  AIRTERMINALVELOCITY1_AD_Reference_ID=1000013;
	/**
	 * The declaration order here is "1", "0", "2", so ordering by stored code does not follow this
	 * listing. AIRTERMINALVELOCITY1_50 is "0".
	 */
	public static final String AIRTERMINALVELOCITY1_75 = "1";
	public static final String AIRTERMINALVELOCITY1_50 = "0";
	public static final String AIRTERMINALVELOCITY1_150 = "2";
	 /*** Reference id for AirTerminalVelocity2**/
	public static final int  AIRTERMINALVELOCITY2_AD_Reference_ID=1000017;
	/**
	 * These are separate from the Velocity1 codes. For example, "1" means 100 here but 75 in
	 * AirTerminalVelocity1.
	 */
	public static final String AIRTERMINALVELOCITY2_50 = "0";
	public static final String AIRTERMINALVELOCITY2_100 = "1";
	public static final String AIRTERMINALVELOCITY2_150 = "2";
	/*** Reference id for Button_Name**/
	public static final int  BUTTON_NAME_AD_Reference_ID=1000001;
	/**
	 * These two-character codes are the prefixes of the PRODUCT codes below. For example, Button
	 * "G1" groups products "G1-0".."G1-3".
	 */
	public static final String BUTTON_NAME_GrillsRegisters = "G1";
	public static final String BUTTON_NAME_PerforatedAirGrillsRegisters = "P1";
	public static final String BUTTON_NAME_EggCrateAirGrillsRegisters = "E1";
	public static final String BUTTON_NAME_DoorTransferGrilles = "D1";
	public static final String BUTTON_NAME_Louvers = "L1";
	public static final String BUTTON_NAME_LinearGrillesRegisters = "L2";
	public static final String BUTTON_NAME_CeilingDiffusers = "C1";
	public static final String BUTTON_NAME_LinearSlotDiffusers = "L3";
	public static final String BUTTON_NAME_VolumeControlDampers = "V1";
	public static final String BUTTON_NAME_SoundAttenuators = "S1";
	public static final String BUTTON_NAME_AirTerminalUnits = "A1";
	public static final String BUTTON_NAME_CircularDiffusers = "C2";
	/**
	 * The stored codes run "0" to "7", then "9"; no constant stores "8".
	 */
	public static final int  CALCULATION_AD_Reference_ID=1000007;
	public static final String CALCULATION_WidthToBeCalculated = "0";
	public static final String CALCULATION_HeightToBeCalculated = "1";
	public static final String CALCULATION_AreaToBeCalculated = "2";
	public static final String CALCULATION_PaToBeCalculated = "3";
	public static final String CALCULATION_ALToBeCalculated = "4";
	public static final String CALCULATION_PaKnown = "5";
	public static final String CALCULATION_SizeKnown = "6";
	public static final String CALCULATION_fpmKnown = "7";
	public static final String CALCULATION_silKnown = "9";
	public static final int  DEFLECTION_AD_Reference_ID=1000004;
	/**
	 * Only two codes exist: "0" and "1".
	 */
	public static final String DEFLECTION_0Degree = "0";
	public static final String DEFLECTION_45Degree = "1";
	public static final int  DISCHARGE_AD_Reference_ID=1000010;
	/**
	 * The stored value is the code, not the word: "0" or "1".
	 */
	public static final String DISCHARGE_Horizontal = "0";
	public static final String DISCHARGE_Vertical = "1";
	/***Reference id for Model**/
	public static final int  MODEL_AD_Reference_ID=1000006;
	/** STL = 0 */
	public static final String MODEL_STL = "0";
	/** STL-IS = 1 */
	public static final String MODEL_STL_IS = "1";
	/** STL-SF = 2 */
	public static final String MODEL_STL_SF = "2";
	/** STL-IS-SF = 3 */
	public static final String MODEL_STL_IS_SF = "3";
	/** STLC = 4 */
	public static final String MODEL_STLC = "4";
	/** STLC-IS = 5 */
	public static final String MODEL_STLC_IS = "5";
	/** STLC-SF = 6 */
	public static final String MODEL_STLC_SF = "6";
	/** STLC-IS-SF = 7 */
	public static final String MODEL_STLC_IS_SF = "7";
	/** EAL-2 = 8 */
	public static final String MODEL_EAL_2 = "8";
	/** EAL-IS-2 = 9 */
	public static final String MODEL_EAL_IS_2 = "9";
	/** EAL-4 = 10 */
	public static final String MODEL_EAL_4 = "10";
	/** EALBS-4 = 11 */
	public static final String MODEL_EAL_BS4 = "11";
	/** FAL = 12 */
	public static final String MODEL_FAL = "12";
	/** FALD = 13 */
	public static final String MODEL_FALD = "13";
	/** FALH = 14 */
	public static final String MODEL_FALH = "14";
	/** FALHD = 15 */
	public static final String MODEL_FALHD = "15";
	/** GAL = 16 */
	public static final String MODEL_GAL = "16";
	/** GALCR = 17 */
	public static final String MODEL_GALCR = "17";
	/** NRD = 18 */
	public static final String MODEL_NRD = "18";
	/** NRD CR = 19 */
	public static final String MODEL_NRDCR = "19";
	/** AVCD Parallel = 20 */
	public static final String MODEL_AVCDParallel = "20";
	/** AVCD Opposed = 21 */
	public static final String MODEL_AVCDOpposed = "21";
	/** LVCD Parallel = 27 */
	public static final String MODEL_LVCDParallel = "27";
	/** LVCD Opposed = 28 */
	public static final String MODEL_LVCDOpposed = "28";
	/** PRD = 22 */
	public static final String MODEL_PRD = "22";
	/** DPRD = 23 */
	public static final String MODEL_DPRD = "23";
	/** IPRD = 24 */
	public static final String MODEL_IPRD = "24";
	/** 3VCD = 25 */
	public static final String MODEL_3VCD = "25";
	/** VDR = 26 */
	public static final String MODEL_VDR = "26";
	/** AL1 = 29 */
	public static final String MODEL_AL1 = "29";
	/** AL2 = 30 */
	public static final String MODEL_AL2 = "30";
	/***Reference id for Option**/
	public static final int  OPTION_AD_Reference_ID=1000009;
	/**
	 * The same code strings are reused with different meanings across lists. For example, "1"
	 * means SlotIsKnown here and WidthIsKnown in Option1.
	 */
	public static final String OPTION_LengthIsKnown = "0";
	public static final String OPTION_SlotIsKnown = "1";
	 /***Reference id for Option1***/
	public static final int  OPTION1_AD_Reference_ID=1000015;
	/**
	 * Stored in the Option1 column, independent of Option, even though "0" means LengthIsKnown in
	 * both.
	 */
	public static final String OPTION1_LengthIsKnown = "0";
	public static final String OPTION1_WidthIsKnown = "1";
    /****Reference id for Product**/
	public static final int  PRODUCT_AD_Reference_ID=1000002;
	/**
	 * Each code is "<Button_Name code>-<index>". The J1 prefix has no matching BUTTON_NAME
	 * constant in this class.
	 */
	public static final String PRODUCT_SAR = "G1-0";
	public static final String PRODUCT_SAG = "G1-1";
	public static final String PRODUCT_RAR = "G1-2";
	public static final String PRODUCT_RAG = "G1-3";
	public static final String PRODUCT_PAR = "P1-0";
	public static final String PRODUCT_PAG = "P1-1";
	public static final String PRODUCT_ECR = "E1-0";
	public static final String PRODUCT_ECG = "E1-1";
	public static final String PRODUCT_DG = "D1-0";
	public static final String PRODUCT_SandTrapLouvers = "L1-0";
	public static final String PRODUCT_ExhaustAirLouvers = "L1-1";
	public static final String PRODUCT_FreshAirFilterLouvers = "L1-2";
	public static final String PRODUCT_GravityAirLouvers = "L1-3";
	public static final String PRODUCT_SAD = "C1-0";
	public static final String PRODUCT_RAD = "C1-1";
	public static final String PRODUCT_SRD = "C2-0";
	public static final String PRODUCT_RRD = "C2-1";
	public static final String PRODUCT_DVR = "C2-2";
	public static final String PRODUCT_SLD = "L3-0";
	public static final String PRODUCT_RLD = "L3-1";
	public static final String PRODUCT_SLR = "L2-0";
	public static final String PRODUCT_SLG = "L2-1";
	public static final String PRODUCT_RLR = "L2-2";
	public static final String PRODUCT_RLG = "L2-3";
	public static final String PRODUCT_VCD = "V1-0";
	public static final String PRODUCT_AVCD = "V1-1";
	public static final String PRODUCT_LVCD = "V1-2";
	public static final String PRODUCT_BJN = "J1-0";
	public static final String PRODUCT_CJN = "J1-1";
	public static final String PRODUCT_PGL = "S1-0";
	public static final String PRODUCT_AL = "S1-1";
	public static final String PRODUCT_EBP = "A1-0";
	public static final String PRODUCT_SDVBP = "A1-1";
    /***Reference id for Shape**/	
	public static final int  SHAPE_AD_Reference_ID=1000008;
	/**
	 * The stored codes are "0" to "2".
	 */
	public static final String SHAPE_Square = "0";
	public static final String SHAPE_Rectangle = "1";
	public static final String SHAPE_SquareRectangle = "2";
	/***Reference id for Slots**/
	public static final int  SLOTS_AD_Reference_ID=1000012;
	/**
	 * Unlike most lists here, the stored code equals the slot count, so SLOTS_3 stores "3".
	 */
	public static final String SLOTS_1 = "1";
	public static final String SLOTS_2 = "2";
	public static final String SLOTS_3 = "3";
	public static final String SLOTS_4 = "4";
	public static final String SLOTS_5 = "5";
	public static final String SLOTS_6 = "6";
	/***Reference id for SlotSize**/
	public static final int  SLOTSIZE_AD_Reference_ID=1000011;
	/**
	 * The constant suffix is not the stored code. For example, SLOTSIZE_1 stores "2".
	 */
	public static final String SLOTSIZE_35 = "0";
	public static final String SLOTSIZE_45 = "1";
	public static final String SLOTSIZE_1 = "2";
	/***Reference id for Spacing**/
	public static final int  SPACING_AD_Reference_ID=1000014;
	/**
	 * The stored codes are "0" and "1", not 12 and 16.
	 */
	public static final String SPACING_12 = "0";
	public static final String SPACING_16 = "1";
	/***Reference id for Usage**/
	public static final int  USAGE_AD_Reference_ID=1000003;
	/**
	 * Stored as "0" or "1" in the "usage" column written by setusage.
	 */
	public static final String USAGE_Supply = "0";
	public static final String USAGE_Return = "1";
	/***Reference id for Width1**/
	public static final int  WIDTH1_AD_Reference_ID=1000016;
	/**
	 * The codes run "0".."5" in steps of one, while the suffixes run 2..12 in steps of two. For
	 * example, WIDTH1_8 stores "3".
	 */
	public static final String WIDTH1_2 = "0";
	public static final String WIDTH1_4 = "1";
	public static final String WIDTH1_6 = "2";
	public static final String WIDTH1_8 = "3";
	public static final String WIDTH1_10 = "4";
    public static final String WIDTH1_12 = "5";

    
}
