package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for UY_BG_LabEmissionGrain */
public class X_UY_BG_LabEmissionGrain extends PO implements I_UY_BG_LabEmissionGrain, I_Persistent 
{

	/**
	 * Changing this value breaks deserialization of instances serialized with the current value.
	 */
	private static final long serialVersionUID = 20211027L;

	/** DocAction AD_Reference_ID=135 */
	public static final int DOCACTION_AD_Reference_ID=135;
	/**
	 * Document action codes for list 135; several share a code with a status, for example "CO" is
	 * both the Complete action and the Completed status.
	 */
	public static final String DOCACTION_Complete = "CO";
	public static final String DOCACTION_Approve = "AP";
	public static final String DOCACTION_Reject = "RJ";
	public static final String DOCACTION_Post = "PO";
	public static final String DOCACTION_Void = "VO";
	public static final String DOCACTION_Close = "CL";
	public static final String DOCACTION_Reverse_Correct = "RC";
	public static final String DOCACTION_Reverse_Accrual = "RA";
	public static final String DOCACTION_Invalidate = "IN";
	public static final String DOCACTION_Re_Activate = "RE";
	public static final String DOCACTION_None = "--";
	public static final String DOCACTION_Prepare = "PR";
	public static final String DOCACTION_Unlock = "XL";
	public static final String DOCACTION_WaitComplete = "WC";
	public static final String DOCACTION_Request = "RQ";
	public static final String DOCACTION_Asign = "AS";
	public static final String DOCACTION_Pick = "PK";
	public static final String DOCACTION_Recive = "RV";
	public static final String DOCACTION_Apply = "AY";
	public static final String DOCACTION_Record = "R";
	public static final String DOCACTION_Print = "P";
	public static final String DOCACTION_Owner = "OW";
	/** DocStatus AD_Reference_ID=131 */
	public static final int DOCSTATUS_AD_Reference_ID=131;
	/**
	 * Document status codes for list 131; "RE" here means Reversed, while as an action "RE" means
	 * Re-Activate.
	 */
	public static final String DOCSTATUS_Drafted = "DR";
	public static final String DOCSTATUS_Completed = "CO";
	public static final String DOCSTATUS_Approved = "AP";
	public static final String DOCSTATUS_NotApproved = "NA";
	public static final String DOCSTATUS_Voided = "VO";
	public static final String DOCSTATUS_Invalid = "IN";
	public static final String DOCSTATUS_Reversed = "RE";
	public static final String DOCSTATUS_Closed = "CL";
	public static final String DOCSTATUS_Unknown = "??";
	public static final String DOCSTATUS_InProgress = "IP";
	public static final String DOCSTATUS_WaitingPayment = "WP";
	public static final String DOCSTATUS_WaitingConfirmation = "WC";
	public static final String DOCSTATUS_Asigned = "AS";
	public static final String DOCSTATUS_Requested = "RQ";
	public static final String DOCSTATUS_Recived = "RV";
	public static final String DOCSTATUS_Picking = "PK";
	public static final String DOCSTATUS_Applied = "AY";
	public static final String DOCSTATUS_Registered = "R";
	public static final String DOCSTATUS_InProcess = "EP";
	public static final String DOCSTATUS_Print = "P";
	public static final String DOCSTATUS_Rejected = "RC";
	/** documento_1 AD_Reference_ID=1000568 */
	public static final int DOCUMENTO_1_AD_Reference_ID=1000568;
	/**
	 * Allowed codes for documento_1; setdocumento_1 stores any string, so callers must keep to
	 * these.
	 */
	public static final String DOCUMENTO_1_EnProceso = "EP";
	public static final String DOCUMENTO_1_Completado = "CO";
	public static final String DOCUMENTO_1_NoAprobado = "NA";
	public static final String DOCUMENTO_1_Borrador = "DR";
	public static final String DOCUMENTO_1_Anulado = "VO";
	/** infested AD_Reference_ID=1000720 */
	public static final int INFESTED_AD_Reference_ID=1000720;
	/**
	 * Allowed codes for infested; setinfested does not check the value, so only these three
	 * letters should be passed.
	 */
	public static final String INFESTED_Infestado = "I";
	public static final String INFESTED_DudosamenteInfestado = "D";
	public static final String INFESTED_NoInfestado = "N";

    /** Standard Constructor */
    public X_UY_BG_LabEmissionGrain (Properties ctx, int UY_BG_LabEmissionGrain_ID, String trxName)
    {
      // An ID of 0 creates a new record; a positive ID loads that row in the given transaction.
      super (ctx, UY_BG_LabEmissionGrain_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_LabEmissionGrain (Properties ctx, ResultSet rs, String trxName)
    {
      // Loads column values from the current row of the result set without another query.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      // The access level comes from the interface constant, which decides which client and
      // organization levels may hold these records.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in this record's transaction; the getters and
      // setters depend on it to map COLUMNNAME_ constants to values.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Only the record ID is printed, for example X_UY_BG_LabEmissionGrain[1001], so column
      // values never appear in logs.
      StringBuffer sb = new StringBuffer ("X_UY_BG_LabEmissionGrain[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Calle.
		@param address Calle	  */
	public void setaddress (String address)
	{
		set_Value (COLUMNNAME_address, address);
	}

	/** Get Calle.
		@return Calle	  */
	public String getaddress () 
	{
		return (String)get_Value(COLUMNNAME_address);
	}

	/** Set User/Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID)
	{
		// IDs below 1 clear the column to null, so 0 means "no user"; getAD_User_ID then returns 0
		// again.
		if (AD_User_ID < 1) 
			set_Value (COLUMNNAME_AD_User_ID, null);
		else 
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID () 
	{
		// A null column reads back as 0, so an unset reference and a cleared one look the same to
		// callers.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Contacto Usuario.
		@param AD_User_ID_2 Contacto Usuario	  */
	public void setAD_User_ID_2 (int AD_User_ID_2)
	{
		// No null mapping here: 0 or a negative value is stored as that number, not as an empty
		// reference.
		set_Value (COLUMNNAME_AD_User_ID_2, Integer.valueOf(AD_User_ID_2));
	}

	/** Get Contacto Usuario.
		@return Contacto Usuario	  */
	public int getAD_User_ID_2 () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID_2);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set User ID 3.
		@param AD_User_ID_3 User ID 3	  */
	public void setAD_User_ID_3 (BigDecimal AD_User_ID_3)
	{
		set_Value (COLUMNNAME_AD_User_ID_3, AD_User_ID_3);
	}

	/** Get User ID 3.
		@return User ID 3	  */
	public BigDecimal getAD_User_ID_3 () 
	{
		// A null column reads back as Env.ZERO, so callers cannot tell an empty value from a
		// stored zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AD_User_ID_3);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Altura.
		@param altura Altura	  */
	public void setaltura (String altura)
	{
		set_Value (COLUMNNAME_altura, altura);
	}

	/** Get Altura.
		@return Altura	  */
	public String getaltura () 
	{
		return (String)get_Value(COLUMNNAME_altura);
	}

	/** Set Ampollado.
		@param ampollado Ampollado	  */
	public void setampollado (BigDecimal ampollado)
	{
		set_Value (COLUMNNAME_ampollado, ampollado);
	}

	/** Get Ampollado.
		@return Ampollado	  */
	public BigDecimal getampollado () 
	{
		// Null reads as zero, the same rule every BigDecimal getter in this class follows.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ampollado);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Arrugado.
		@param arrugado Arrugado	  */
	public void setarrugado (BigDecimal arrugado)
	{
		set_Value (COLUMNNAME_arrugado, arrugado);
	}

	/** Get Arrugado.
		@return Arrugado	  */
	public BigDecimal getarrugado () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_arrugado);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Autorizado en Bg.
		@param autorizadopor Autorizado en Bg	  */
	public void setautorizadopor (int autorizadopor)
	{
		// No null mapping here either, so 0 is stored as 0.
		set_Value (COLUMNNAME_autorizadopor, Integer.valueOf(autorizadopor));
	}

	/** Get Autorizado en Bg.
		@return Autorizado en Bg	  */
	public int getautorizadopor () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_autorizadopor);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Bodega.
		@param Bodega Bodega	  */
	public void setBodega (String Bodega)
	{
		set_Value (COLUMNNAME_Bodega, Bodega);
	}

	/** Get Bodega.
		@return Bodega	  */
	public String getBodega () 
	{
		return (String)get_Value(COLUMNNAME_Bodega);
	}

	/** Set Broken and Foreign Matter.
		@param brokenandforeignmatter Broken and Foreign Matter	  */
	public void setbrokenandforeignmatter (BigDecimal brokenandforeignmatter)
	{
		set_Value (COLUMNNAME_brokenandforeignmatter, brokenandforeignmatter);
	}

	/** Get Broken and Foreign Matter.
		@return Broken and Foreign Matter	  */
	public BigDecimal getbrokenandforeignmatter () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_brokenandforeignmatter);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Brown Rice Weight.
		@param brownriceweight Brown Rice Weight	  */
	public void setbrownriceweight (BigDecimal brownriceweight)
	{
		set_Value (COLUMNNAME_brownriceweight, brownriceweight);
	}

	/** Get Brown Rice Weight.
		@return Brown Rice Weight	  */
	public BigDecimal getbrownriceweight () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_brownriceweight);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Calidad 2.
		@param calidad_2 Calidad 2	  */
	public void setcalidad_2 (String calidad_2)
	{
		set_Value (COLUMNNAME_calidad_2, calidad_2);
	}

	/** Get Calidad 2.
		@return Calidad 2	  */
	public String getcalidad_2 () 
	{
		return (String)get_Value(COLUMNNAME_calidad_2);
	}

	/** Set Calidad A.
		@param calidad_a Calidad A	  */
	public void setcalidad_a (BigDecimal calidad_a)
	{
		set_Value (COLUMNNAME_calidad_a, calidad_a);
	}

	/** Get Calidad A.
		@return Calidad A	  */
	public BigDecimal getcalidad_a () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_calidad_a);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Calidad B.
		@param calidad_b Calidad B	  */
	public void setcalidad_b (BigDecimal calidad_b)
	{
		set_Value (COLUMNNAME_calidad_b, calidad_b);
	}

	/** Get Calidad B.
		@return Calidad B	  */
	public BigDecimal getcalidad_b () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_calidad_b);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Calidad C.
		@param calidad_c Calidad C	  */
	public void setcalidad_c (BigDecimal calidad_c)
	{
		// Always throws, because calidad_c is a virtual column whose value comes from the
		// database; the argument is ignored, so callers must not try to write it.
		throw new IllegalArgumentException ("calidad_c is virtual column");
	}

	/** Get Calidad C.
		@return Calidad C	  */
	public BigDecimal getcalidad_c () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_calidad_c);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Calidad D.
		@param calidad_d Calidad D	  */
	public void setcalidad_d (BigDecimal calidad_d)
	{
		// Always throws, because calidad_d is a virtual column; its value can only be read through
		// getcalidad_d.
		throw new IllegalArgumentException ("calidad_d is virtual column");
	}

	/** Get Calidad D.
		@return Calidad D	  */
	public BigDecimal getcalidad_d () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_calidad_d);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Calidad  E.
		@param calidad_e Calidad  E	  */
	public void setcalidad_e (BigDecimal calidad_e)
	{
		set_Value (COLUMNNAME_calidad_e, calidad_e);
	}

	/** Get Calidad  E.
		@return Calidad  E	  */
	public BigDecimal getcalidad_e () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_calidad_e);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Calidad F.
		@param calidad_f Calidad F	  */
	public void setcalidad_f (BigDecimal calidad_f)
	{
		set_Value (COLUMNNAME_calidad_f, calidad_f);
	}

	/** Get Calidad F.
		@return Calidad F	  */
	public BigDecimal getcalidad_f () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_calidad_f);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Calidad Producto.
		@param calidad_producto Calidad Producto	  */
	public void setcalidad_producto (String calidad_producto)
	{
		set_Value (COLUMNNAME_calidad_producto, calidad_producto);
	}

	/** Get Calidad Producto.
		@return Calidad Producto	  */
	public String getcalidad_producto () 
	{
		return (String)get_Value(COLUMNNAME_calidad_producto);
	}

	/** Set Grado de Calidad Real de Bolsas a Embarque.
		@param calidad_real Grado de Calidad Real de Bolsas a Embarque	  */
	public void setcalidad_real (String calidad_real)
	{
		set_Value (COLUMNNAME_calidad_real, calidad_real);
	}

	/** Get Grado de Calidad Real de Bolsas a Embarque.
		@return Grado de Calidad Real de Bolsas a Embarque	  */
	public String getcalidad_real () 
	{
		return (String)get_Value(COLUMNNAME_calidad_real);
	}

	/** Set Cantidad.
		@param Cantidad Cantidad	  */
	public void setCantidad (BigDecimal Cantidad)
	{
		set_Value (COLUMNNAME_Cantidad, Cantidad);
	}

	/** Get Cantidad.
		@return Cantidad	  */
	public BigDecimal getCantidad () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Cantidad);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Cantidad a Granel.
		@param cantidad_externo Cantidad a Granel	  */
	public void setcantidad_externo (BigDecimal cantidad_externo)
	{
		set_Value (COLUMNNAME_cantidad_externo, cantidad_externo);
	}

	/** Get Cantidad a Granel.
		@return Cantidad a Granel	  */
	public BigDecimal getcantidad_externo () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_cantidad_externo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Cant. Operaciones.
		@param cantidadoperaciones Cant. Operaciones	  */
	public void setcantidadoperaciones (BigDecimal cantidadoperaciones)
	{
		set_Value (COLUMNNAME_cantidadoperaciones, cantidadoperaciones);
	}

	/** Get Cant. Operaciones.
		@return Cant. Operaciones	  */
	public BigDecimal getcantidadoperaciones () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_cantidadoperaciones);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Cantidad Total.
		@param CantidadTotal Cantidad Total	  */
	public void setCantidadTotal (BigDecimal CantidadTotal)
	{
		set_Value (COLUMNNAME_CantidadTotal, CantidadTotal);
	}

	/** Get Cantidad Total.
		@return Cantidad Total	  */
	public BigDecimal getCantidadTotal () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CantidadTotal);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Looks the partner up through MTable in the same transaction; with an ID of 0 the lookup
		// gets no real record to load.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// IDs below 1 are stored as null, which keeps an empty reference out of the foreign key
		// column.
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_City getC_City() throws RuntimeException
    {
		// Resolved in this record's transaction so an uncommitted city is still visible.
		return (I_C_City)MTable.get(getCtx(), I_C_City.Table_Name)
			.getPO(getC_City_ID(), get_TrxName());	}

	/** Set City.
		@param C_City_ID 
		Identifies a City
	  */
	public void setC_City_ID (int C_City_ID)
	{
		if (C_City_ID < 1) 
			set_Value (COLUMNNAME_C_City_ID, null);
		else 
			set_Value (COLUMNNAME_C_City_ID, Integer.valueOf(C_City_ID));
	}

	/** Get City.
		@return Identifies a City
	  */
	public int getC_City_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_City_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Country getC_Country() throws RuntimeException
    {
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name)
			.getPO(getC_Country_ID(), get_TrxName());	}

	/** Set Country.
		@param C_Country_ID 
		Country 
	  */
	public void setC_Country_ID (int C_Country_ID)
	{
		if (C_Country_ID < 1) 
			set_Value (COLUMNNAME_C_Country_ID, null);
		else 
			set_Value (COLUMNNAME_C_Country_ID, Integer.valueOf(C_Country_ID));
	}

	/** Get Country.
		@return Country 
	  */
	public int getC_Country_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Country_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The ID used here may be 0, since setC_DocType_ID accepts 0 as a value.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException
    {
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());	}

	/** Set Document Type.
		@param C_DocType_ID 
		Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID)
	{
		// Unlike the other ID setters, only negative values become null here, so 0 is stored as a
		// real document type ID rather than as an empty reference.
		if (C_DocType_ID < 0) 
			set_Value (COLUMNNAME_C_DocType_ID, null);
		else 
			set_Value (COLUMNNAME_C_DocType_ID, Integer.valueOf(C_DocType_ID));
	}

	/** Get Document Type.
		@return Document type or rules
	  */
	public int getC_DocType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Chalky Grains.
		@param chalkygrain Chalky Grains	  */
	public void setchalkygrain (BigDecimal chalkygrain)
	{
		set_Value (COLUMNNAME_chalkygrain, chalkygrain);
	}

	/** Get Chalky Grains.
		@return Chalky Grains	  */
	public BigDecimal getchalkygrain () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_chalkygrain);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Chalky Grains 2.
		@param chalkygrain2 Chalky Grains 2	  */
	public void setchalkygrain2 (BigDecimal chalkygrain2)
	{
		set_Value (COLUMNNAME_chalkygrain2, chalkygrain2);
	}

	/** Get Chalky Grains 2.
		@return Chalky Grains 2	  */
	public BigDecimal getchalkygrain2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_chalkygrain2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Clase.
		@param clase Clase	  */
	public void setclase (String clase)
	{
		set_Value (COLUMNNAME_clase, clase);
	}

	/** Get Clase.
		@return Clase	  */
	public String getclase () 
	{
		return (String)get_Value(COLUMNNAME_clase);
	}

	/** Set Clasificación Tamiz 1.
		@param clasificacion_tamiz_1 Clasificación Tamiz 1	  */
	public void setclasificacion_tamiz_1 (BigDecimal clasificacion_tamiz_1)
	{
		set_Value (COLUMNNAME_clasificacion_tamiz_1, clasificacion_tamiz_1);
	}

	/** Get Clasificación Tamiz 1.
		@return Clasificación Tamiz 1	  */
	public BigDecimal getclasificacion_tamiz_1 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_clasificacion_tamiz_1);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Clasificación Tamiz 2.
		@param clasificacion_tamiz_2 Clasificación Tamiz 2	  */
	public void setclasificacion_tamiz_2 (BigDecimal clasificacion_tamiz_2)
	{
		set_Value (COLUMNNAME_clasificacion_tamiz_2, clasificacion_tamiz_2);
	}

	/** Get Clasificación Tamiz 2.
		@return Clasificación Tamiz 2	  */
	public BigDecimal getclasificacion_tamiz_2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_clasificacion_tamiz_2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Clasificación Tamiz 3.
		@param clasificacion_tamiz_3 Clasificación Tamiz 3	  */
	public void setclasificacion_tamiz_3 (BigDecimal clasificacion_tamiz_3)
	{
		set_Value (COLUMNNAME_clasificacion_tamiz_3, clasificacion_tamiz_3);
	}

	/** Get Clasificación Tamiz 3.
		@return Clasificación Tamiz 3	  */
	public BigDecimal getclasificacion_tamiz_3 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_clasificacion_tamiz_3);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Cliente.
		@param Cliente Cliente	  */
	public void setCliente (String Cliente)
	{
		// set_ValueNoCheck writes the value without the updatable check that set_Value applies, so
		// Cliente can be set even where the column is not updatable.
		set_ValueNoCheck (COLUMNNAME_Cliente, Cliente);
	}

	/** Get Cliente.
		@return Cliente	  */
	public String getCliente () 
	{
		return (String)get_Value(COLUMNNAME_Cliente);
	}

	/** Set Código de Ensayo Técnico.
		@param cod_ensayo Código de Ensayo Técnico	  */
	public void setcod_ensayo (String cod_ensayo)
	{
		set_Value (COLUMNNAME_cod_ensayo, cod_ensayo);
	}

	/** Get Código de Ensayo Técnico.
		@return Código de Ensayo Técnico	  */
	public String getcod_ensayo () 
	{
		return (String)get_Value(COLUMNNAME_cod_ensayo);
	}

	/** Set Código de Muestra.
		@param cod_muestra Código de Muestra	  */
	public void setcod_muestra (BigDecimal cod_muestra)
	{
		set_Value (COLUMNNAME_cod_muestra, cod_muestra);
	}

	/** Get Código de Muestra.
		@return Código de Muestra	  */
	public BigDecimal getcod_muestra () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_cod_muestra);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Código Orden de Trabajo.
		@param cod_ordentrabajo Código Orden de Trabajo	  */
	public void setcod_ordentrabajo (BigDecimal cod_ordentrabajo)
	{
		set_Value (COLUMNNAME_cod_ordentrabajo, cod_ordentrabajo);
	}

	/** Get Código Orden de Trabajo.
		@return Código Orden de Trabajo	  */
	public BigDecimal getcod_ordentrabajo () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_cod_ordentrabajo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Color.
		@param color Color	  */
	public void setcolor (BigDecimal color)
	{
		set_Value (COLUMNNAME_color, color);
	}

	/** Get Color.
		@return Color	  */
	public BigDecimal getcolor () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_color);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Comprador.
		@param comprador Comprador	  */
	public void setcomprador (String comprador)
	{
		// Always throws, because comprador is a virtual column; read it with getcomprador instead.
		throw new IllegalArgumentException ("comprador is virtual column");
	}

	/** Get Comprador.
		@return Comprador	  */
	public String getcomprador () 
	{
		return (String)get_Value(COLUMNNAME_comprador);
	}

	/** Set Conductor.
		@param conductor Conductor	  */
	public void setconductor (String conductor)
	{
		set_Value (COLUMNNAME_conductor, conductor);
	}

	/** Get Conductor.
		@return Conductor	  */
	public String getconductor () 
	{
		return (String)get_Value(COLUMNNAME_conductor);
	}

	/** Set Consecutivo de Ensayo.
		@param consecutivo_ensayo Consecutivo de Ensayo	  */
	public void setconsecutivo_ensayo (BigDecimal consecutivo_ensayo)
	{
		set_Value (COLUMNNAME_consecutivo_ensayo, consecutivo_ensayo);
	}

	/** Get Consecutivo de Ensayo.
		@return Consecutivo de Ensayo	  */
	public BigDecimal getconsecutivo_ensayo () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_consecutivo_ensayo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Consecutivo de Reporte.
		@param consecutivo_reporte Consecutivo de Reporte	  */
	public void setconsecutivo_reporte (String consecutivo_reporte)
	{
		set_Value (COLUMNNAME_consecutivo_reporte, consecutivo_reporte);
	}

	/** Get Consecutivo de Reporte.
		@return Consecutivo de Reporte	  */
	public String getconsecutivo_reporte () 
	{
		return (String)get_Value(COLUMNNAME_consecutivo_reporte);
	}

	/** Set Consecutivo de Reporte.
		@param consecutivo_unico Consecutivo de Reporte	  */
	public void setconsecutivo_unico (BigDecimal consecutivo_unico)
	{
		set_Value (COLUMNNAME_consecutivo_unico, consecutivo_unico);
	}

	/** Get Consecutivo de Reporte.
		@return Consecutivo de Reporte	  */
	public BigDecimal getconsecutivo_unico () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_consecutivo_unico);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Contenedor.
		@param contenedor Contenedor	  */
	public void setcontenedor (String contenedor)
	{
		set_Value (COLUMNNAME_contenedor, contenedor);
	}

	/** Get Contenedor.
		@return Contenedor	  */
	public String getcontenedor () 
	{
		return (String)get_Value(COLUMNNAME_contenedor);
	}

	/** Set Contrasting Grains.
		@param contrastinggrains Contrasting Grains	  */
	public void setcontrastinggrains (BigDecimal contrastinggrains)
	{
		set_Value (COLUMNNAME_contrastinggrains, contrastinggrains);
	}

	/** Get Contrasting Grains.
		@return Contrasting Grains	  */
	public BigDecimal getcontrastinggrains () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_contrastinggrains);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Contrato No.
		@param contrato_no Contrato No	  */
	public void setcontrato_no (String contrato_no)
	{
		set_Value (COLUMNNAME_contrato_no, contrato_no);
	}

	/** Get Contrato No.
		@return Contrato No	  */
	public String getcontrato_no () 
	{
		return (String)get_Value(COLUMNNAME_contrato_no);
	}

	/** Set Con vigor.
		@param con_vigor Con vigor	  */
	public void setcon_vigor (BigDecimal con_vigor)
	{
		set_Value (COLUMNNAME_con_vigor, con_vigor);
	}

	/** Get Con vigor.
		@return Con vigor	  */
	public BigDecimal getcon_vigor () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_con_vigor);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Cosecha.
		@param cosecha Cosecha	  */
	public void setcosecha (String cosecha)
	{
		set_Value (COLUMNNAME_cosecha, cosecha);
	}

	/** Get Cosecha.
		@return Cosecha	  */
	public String getcosecha () 
	{
		return (String)get_Value(COLUMNNAME_cosecha);
	}

	public I_C_Region getC_Region() throws RuntimeException
    {
		return (I_C_Region)MTable.get(getCtx(), I_C_Region.Table_Name)
			.getPO(getC_Region_ID(), get_TrxName());	}

	/** Set Region.
		@param C_Region_ID 
		Identifies a geographical Region
	  */
	public void setC_Region_ID (int C_Region_ID)
	{
		if (C_Region_ID < 1) 
			set_Value (COLUMNNAME_C_Region_ID, null);
		else 
			set_Value (COLUMNNAME_C_Region_ID, Integer.valueOf(C_Region_ID));
	}

	/** Get Region.
		@return Identifies a geographical Region
	  */
	public int getC_Region_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Region_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Damaged.
		@param damage Damaged	  */
	public void setdamage (BigDecimal damage)
	{
		set_Value (COLUMNNAME_damage, damage);
	}

	/** Get Damaged.
		@return Damaged	  */
	public BigDecimal getdamage () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_damage);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Damaged Grains.
		@param damagedgrains Damaged Grains	  */
	public void setdamagedgrains (BigDecimal damagedgrains)
	{
		set_Value (COLUMNNAME_damagedgrains, damagedgrains);
	}

	/** Get Damaged Grains.
		@return Damaged Grains	  */
	public BigDecimal getdamagedgrains () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_damagedgrains);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set End Date.
		@param DateEnd End Date	  */
	public void setDateEnd (Timestamp DateEnd)
	{
		set_Value (COLUMNNAME_DateEnd, DateEnd);
	}

	/** Get End Date.
		@return End Date	  */
	public Timestamp getDateEnd () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateEnd);
	}

	/** Set Fecha Inicial.
		@param DateStart Fecha Inicial	  */
	public void setDateStart (Timestamp DateStart)
	{
		set_Value (COLUMNNAME_DateStart, DateStart);
	}

	/** Get Fecha Inicial.
		@return Fecha Inicial	  */
	public Timestamp getDateStart () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateStart);
	}

	/** Set Transaction Date.
		@param DateTrx 
		Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value (COLUMNNAME_DateTrx, DateTrx);
	}

	/** Get Transaction Date.
		@return Transaction Date
	  */
	public Timestamp getDateTrx () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateTrx);
	}

	/** Set density.
		@param density density	  */
	public void setdensity (BigDecimal density)
	{
		set_Value (COLUMNNAME_density, density);
	}

	/** Get density.
		@return density	  */
	public BigDecimal getdensity () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_density);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Deshidratado.
		@param deshidratado Deshidratado	  */
	public void setdeshidratado (BigDecimal deshidratado)
	{
		set_Value (COLUMNNAME_deshidratado, deshidratado);
	}

	/** Get Deshidratado.
		@return Deshidratado	  */
	public BigDecimal getdeshidratado () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_deshidratado);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Diámetro.
		@param diametro Diámetro	  */
	public void setdiametro (String diametro)
	{
		set_Value (COLUMNNAME_diametro, diametro);
	}

	/** Get Diámetro.
		@return Diámetro	  */
	public String getdiametro () 
	{
		return (String)get_Value(COLUMNNAME_diametro);
	}

	/** Set Document Action.
		@param DocAction 
		The targeted status of the document
	  */
	public void setDocAction (String DocAction)
	{
		// Stored unchecked; callers should pass one of the DOCACTION_ codes.
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	/** Get Document Action.
		@return The targeted status of the document
	  */
	public String getDocAction () 
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	public void setDocStatus (String DocStatus)
	{
		// Stored unchecked; callers should pass one of the DOCSTATUS_ codes.
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	public String getDocStatus () 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/** Set Document No 2.
		@param DocumentNo_2 Document No 2	  */
	public void setDocumentNo_2 (String DocumentNo_2)
	{
		set_Value (COLUMNNAME_DocumentNo_2, DocumentNo_2);
	}

	/** Get Document No 2.
		@return Document No 2	  */
	public String getDocumentNo_2 () 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo_2);
	}

	/** Set DocumentNo 3.
		@param DocumentNo_3 DocumentNo 3	  */
	public void setDocumentNo_3 (String DocumentNo_3)
	{
		set_Value (COLUMNNAME_DocumentNo_3, DocumentNo_3);
	}

	/** Get DocumentNo 3.
		@return DocumentNo 3	  */
	public String getDocumentNo_3 () 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo_3);
	}

	/** Set Documentno 4.
		@param Documentno_4 Documentno 4	  */
	public void setDocumentno_4 (String Documentno_4)
	{
		set_Value (COLUMNNAME_Documentno_4, Documentno_4);
	}

	/** Get Documentno 4.
		@return Documentno 4	  */
	public String getDocumentno_4 () 
	{
		return (String)get_Value(COLUMNNAME_Documentno_4);
	}

	/** Set Documento.
		@param documento_1 Documento	  */
	public void setdocumento_1 (String documento_1)
	{
		// Stored unchecked; use one of the DOCUMENTO_1_ codes.
		set_Value (COLUMNNAME_documento_1, documento_1);
	}

	/** Get Documento.
		@return Documento	  */
	public String getdocumento_1 () 
	{
		return (String)get_Value(COLUMNNAME_documento_1);
	}

	/** Set Doubtful Infested Grain.
		@param doubtful Doubtful Infested Grain	  */
	public void setdoubtful (BigDecimal doubtful)
	{
		set_Value (COLUMNNAME_doubtful, doubtful);
	}

	/** Get Doubtful Infested Grain.
		@return Doubtful Infested Grain	  */
	public BigDecimal getdoubtful () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_doubtful);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Entero/Quebrado.
		@param entero_quebrado Entero/Quebrado	  */
	public void setentero_quebrado (String entero_quebrado)
	{
		set_Value (COLUMNNAME_entero_quebrado, entero_quebrado);
	}

	/** Get Entero/Quebrado.
		@return Entero/Quebrado	  */
	public String getentero_quebrado () 
	{
		return (String)get_Value(COLUMNNAME_entero_quebrado);
	}

	/** Set Execute.
		@param ExecuteAction Execute	  */
	public void setExecuteAction (String ExecuteAction)
	{
		set_Value (COLUMNNAME_ExecuteAction, ExecuteAction);
	}

	/** Get Execute.
		@return Execute	  */
	public String getExecuteAction () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction);
	}

	/** Set Execute2.
		@param ExecuteAction2 Execute2	  */
	public void setExecuteAction2 (String ExecuteAction2)
	{
		set_Value (COLUMNNAME_ExecuteAction2, ExecuteAction2);
	}

	/** Get Execute2.
		@return Execute2	  */
	public String getExecuteAction2 () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction2);
	}

	/** Set Execute_ajonjolid.
		@param ExecuteAction_ajonjolid Execute_ajonjolid	  */
	public void setExecuteAction_ajonjolid (String ExecuteAction_ajonjolid)
	{
		set_Value (COLUMNNAME_ExecuteAction_ajonjolid, ExecuteAction_ajonjolid);
	}

	/** Get Execute_ajonjolid.
		@return Execute_ajonjolid	  */
	public String getExecuteAction_ajonjolid () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_ajonjolid);
	}

	/** Set Execute_ajonjolilo.
		@param ExecuteAction_ajonjolilo Execute_ajonjolilo	  */
	public void setExecuteAction_ajonjolilo (String ExecuteAction_ajonjolilo)
	{
		set_Value (COLUMNNAME_ExecuteAction_ajonjolilo, ExecuteAction_ajonjolilo);
	}

	/** Get Execute_ajonjolilo.
		@return Execute_ajonjolilo	  */
	public String getExecuteAction_ajonjolilo () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_ajonjolilo);
	}

	/** Set Execute_ajonjolin.
		@param ExecuteAction_ajonjolin Execute_ajonjolin	  */
	public void setExecuteAction_ajonjolin (String ExecuteAction_ajonjolin)
	{
		set_Value (COLUMNNAME_ExecuteAction_ajonjolin, ExecuteAction_ajonjolin);
	}

	/** Get Execute_ajonjolin.
		@return Execute_ajonjolin	  */
	public String getExecuteAction_ajonjolin () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_ajonjolin);
	}

	/** Set Execute_ajonjoling.
		@param ExecuteAction_ajonjoling Execute_ajonjoling	  */
	public void setExecuteAction_ajonjoling (String ExecuteAction_ajonjoling)
	{
		set_Value (COLUMNNAME_ExecuteAction_ajonjoling, ExecuteAction_ajonjoling);
	}

	/** Get Execute_ajonjoling.
		@return Execute_ajonjoling	  */
	public String getExecuteAction_ajonjoling () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_ajonjoling);
	}

	/** Set Execute_ArrozElaborado.
		@param ExecuteAction_arrozelaborado Execute_ArrozElaborado	  */
	public void setExecuteAction_arrozelaborado (String ExecuteAction_arrozelaborado)
	{
		set_Value (COLUMNNAME_ExecuteAction_arrozelaborado, ExecuteAction_arrozelaborado);
	}

	/** Get Execute_ArrozElaborado.
		@return Execute_ArrozElaborado	  */
	public String getExecuteAction_arrozelaborado () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_arrozelaborado);
	}

	/** Set Execute_ArrozElaboradoM2.
		@param ExecuteAction_arrozelaboradoM2 Execute_ArrozElaboradoM2	  */
	public void setExecuteAction_arrozelaboradoM2 (String ExecuteAction_arrozelaboradoM2)
	{
		set_Value (COLUMNNAME_ExecuteAction_arrozelaboradoM2, ExecuteAction_arrozelaboradoM2);
	}

	/** Get Execute_ArrozElaboradoM2.
		@return Execute_ArrozElaboradoM2	  */
	public String getExecuteAction_arrozelaboradoM2 () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_arrozelaboradoM2);
	}

	/** Set Execute_ArrozGranza.
		@param ExecuteAction_arrozgranza Execute_ArrozGranza	  */
	public void setExecuteAction_arrozgranza (String ExecuteAction_arrozgranza)
	{
		set_Value (COLUMNNAME_ExecuteAction_arrozgranza, ExecuteAction_arrozgranza);
	}

	/** Get Execute_ArrozGranza.
		@return Execute_ArrozGranza	  */
	public String getExecuteAction_arrozgranza () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_arrozgranza);
	}

	/** Set Execute_ArrozRendimiento.
		@param ExecuteAction_arrozrendimiento Execute_ArrozRendimiento	  */
	public void setExecuteAction_arrozrendimiento (String ExecuteAction_arrozrendimiento)
	{
		set_Value (COLUMNNAME_ExecuteAction_arrozrendimiento, ExecuteAction_arrozrendimiento);
	}

	/** Get Execute_ArrozRendimiento.
		@return Execute_ArrozRendimiento	  */
	public String getExecuteAction_arrozrendimiento () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_arrozrendimiento);
	}

	/** Set Execute_ArrozRendiNoExte.
		@param ExecuteAction_arrozrendinoexte Execute_ArrozRendiNoExte	  */
	public void setExecuteAction_arrozrendinoexte (String ExecuteAction_arrozrendinoexte)
	{
		set_Value (COLUMNNAME_ExecuteAction_arrozrendinoexte, ExecuteAction_arrozrendinoexte);
	}

	/** Get Execute_ArrozRendiNoExte.
		@return Execute_ArrozRendiNoExte	  */
	public String getExecuteAction_arrozrendinoexte () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_arrozrendinoexte);
	}

	/** Set Execute_Cacao.
		@param ExecuteAction_cacao Execute_Cacao	  */
	public void setExecuteAction_cacao (String ExecuteAction_cacao)
	{
		set_Value (COLUMNNAME_ExecuteAction_cacao, ExecuteAction_cacao);
	}

	/** Get Execute_Cacao.
		@return Execute_Cacao	  */
	public String getExecuteAction_cacao () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_cacao);
	}

	/** Set Execute_ChiaGranos.
		@param ExecuteAction_chiagranos Execute_ChiaGranos	  */
	public void setExecuteAction_chiagranos (String ExecuteAction_chiagranos)
	{
		set_Value (COLUMNNAME_ExecuteAction_chiagranos, ExecuteAction_chiagranos);
	}

	/** Get Execute_ChiaGranos.
		@return Execute_ChiaGranos	  */
	public String getExecuteAction_chiagranos () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_chiagranos);
	}

	/** Set Execute_ChichaPatidos.
		@param ExecuteAction_chicharopartidos Execute_ChichaPatidos	  */
	public void setExecuteAction_chicharopartidos (String ExecuteAction_chicharopartidos)
	{
		set_Value (COLUMNNAME_ExecuteAction_chicharopartidos, ExecuteAction_chicharopartidos);
	}

	/** Get Execute_ChichaPatidos.
		@return Execute_ChichaPatidos	  */
	public String getExecuteAction_chicharopartidos () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_chicharopartidos);
	}

	/** Set Execute_FrijolNegro.
		@param ExecuteAction_frijolnegro Execute_FrijolNegro	  */
	public void setExecuteAction_frijolnegro (String ExecuteAction_frijolnegro)
	{
		set_Value (COLUMNNAME_ExecuteAction_frijolnegro, ExecuteAction_frijolnegro);
	}

	/** Get Execute_FrijolNegro.
		@return Execute_FrijolNegro	  */
	public String getExecuteAction_frijolnegro () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_frijolnegro);
	}

	/** Set Execute_FrijoRojo.
		@param ExecuteAction_frijolrojo Execute_FrijoRojo	  */
	public void setExecuteAction_frijolrojo (String ExecuteAction_frijolrojo)
	{
		set_Value (COLUMNNAME_ExecuteAction_frijolrojo, ExecuteAction_frijolrojo);
	}

	/** Get Execute_FrijoRojo.
		@return Execute_FrijoRojo	  */
	public String getExecuteAction_frijolrojo () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_frijolrojo);
	}

	/** Set Execute_FrijolRojog.
		@param ExecuteAction_frijolrojog Execute_FrijolRojog	  */
	public void setExecuteAction_frijolrojog (String ExecuteAction_frijolrojog)
	{
		set_Value (COLUMNNAME_ExecuteAction_frijolrojog, ExecuteAction_frijolrojog);
	}

	/** Get Execute_FrijolRojog.
		@return Execute_FrijolRojog	  */
	public String getExecuteAction_frijolrojog () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_frijolrojog);
	}

	/** Set Execute_Garbanzos.
		@param ExecuteAction_garbanzos Execute_Garbanzos	  */
	public void setExecuteAction_garbanzos (String ExecuteAction_garbanzos)
	{
		set_Value (COLUMNNAME_ExecuteAction_garbanzos, ExecuteAction_garbanzos);
	}

	/** Get Execute_Garbanzos.
		@return Execute_Garbanzos	  */
	public String getExecuteAction_garbanzos () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_garbanzos);
	}

	/** Set Execute_HabasGrandes.
		@param ExecuteAction_habasgrandes Execute_HabasGrandes	  */
	public void setExecuteAction_habasgrandes (String ExecuteAction_habasgrandes)
	{
		set_Value (COLUMNNAME_ExecuteAction_habasgrandes, ExecuteAction_habasgrandes);
	}

	/** Get Execute_HabasGrandes.
		@return Execute_HabasGrandes	  */
	public String getExecuteAction_habasgrandes () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_habasgrandes);
	}

	/** Set Execute_LentejaRnormac.
		@param ExecuteAction_lentejarnormac Execute_LentejaRnormac	  */
	public void setExecuteAction_lentejarnormac (String ExecuteAction_lentejarnormac)
	{
		set_Value (COLUMNNAME_ExecuteAction_lentejarnormac, ExecuteAction_lentejarnormac);
	}

	/** Get Execute_LentejaRnormac.
		@return Execute_LentejaRnormac	  */
	public String getExecuteAction_lentejarnormac () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_lentejarnormac);
	}

	/** Set Execute_LentejaRojaverde.
		@param ExecuteAction_lentejarojaverde Execute_LentejaRojaverde	  */
	public void setExecuteAction_lentejarojaverde (String ExecuteAction_lentejarojaverde)
	{
		set_Value (COLUMNNAME_ExecuteAction_lentejarojaverde, ExecuteAction_lentejarojaverde);
	}

	/** Get Execute_LentejaRojaverde.
		@return Execute_LentejaRojaverde	  */
	public String getExecuteAction_lentejarojaverde () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_lentejarojaverde);
	}

	/** Set Execute_MaizAmarillo.
		@param ExecuteAction_maizamarillo Execute_MaizAmarillo	  */
	public void setExecuteAction_maizamarillo (String ExecuteAction_maizamarillo)
	{
		set_Value (COLUMNNAME_ExecuteAction_maizamarillo, ExecuteAction_maizamarillo);
	}

	/** Get Execute_MaizAmarillo.
		@return Execute_MaizAmarillo	  */
	public String getExecuteAction_maizamarillo () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_maizamarillo);
	}

	/** Set Execute_MaizAmarillop.
		@param ExecuteAction_maizamarillop Execute_MaizAmarillop	  */
	public void setExecuteAction_maizamarillop (String ExecuteAction_maizamarillop)
	{
		set_Value (COLUMNNAME_ExecuteAction_maizamarillop, ExecuteAction_maizamarillop);
	}

	/** Get Execute_MaizAmarillop.
		@return Execute_MaizAmarillop	  */
	public String getExecuteAction_maizamarillop () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_maizamarillop);
	}

	/** Set Execute_MaizBlanco.
		@param ExecuteAction_maizblanco Execute_MaizBlanco	  */
	public void setExecuteAction_maizblanco (String ExecuteAction_maizblanco)
	{
		set_Value (COLUMNNAME_ExecuteAction_maizblanco, ExecuteAction_maizblanco);
	}

	/** Get Execute_MaizBlanco.
		@return Execute_MaizBlanco	  */
	public String getExecuteAction_maizblanco () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_maizblanco);
	}

	/** Set Execute_Quinoa.
		@param ExecuteAction_quinoa Execute_Quinoa	  */
	public void setExecuteAction_quinoa (String ExecuteAction_quinoa)
	{
		set_Value (COLUMNNAME_ExecuteAction_quinoa, ExecuteAction_quinoa);
	}

	/** Get Execute_Quinoa.
		@return Execute_Quinoa	  */
	public String getExecuteAction_quinoa () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_quinoa);
	}

	/** Set Execute_SemillaJIcarao.
		@param ExecuteAction_semillajicarao Execute_SemillaJIcarao	  */
	public void setExecuteAction_semillajicarao (String ExecuteAction_semillajicarao)
	{
		set_Value (COLUMNNAME_ExecuteAction_semillajicarao, ExecuteAction_semillajicarao);
	}

	/** Get Execute_SemillaJIcarao.
		@return Execute_SemillaJIcarao	  */
	public String getExecuteAction_semillajicarao () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_semillajicarao);
	}

	/** Set Execute_SemillaOkra.
		@param ExecuteAction_semillaokra Execute_SemillaOkra	  */
	public void setExecuteAction_semillaokra (String ExecuteAction_semillaokra)
	{
		set_Value (COLUMNNAME_ExecuteAction_semillaokra, ExecuteAction_semillaokra);
	}

	/** Get Execute_SemillaOkra.
		@return Execute_SemillaOkra	  */
	public String getExecuteAction_semillaokra () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_semillaokra);
	}

	/** Set Execute_Semolina.
		@param ExecuteAction_semolina Execute_Semolina	  */
	public void setExecuteAction_semolina (String ExecuteAction_semolina)
	{
		set_Value (COLUMNNAME_ExecuteAction_semolina, ExecuteAction_semolina);
	}

	/** Get Execute_Semolina.
		@return Execute_Semolina	  */
	public String getExecuteAction_semolina () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_semolina);
	}

	/** Set Execute_Soja.
		@param ExecuteAction_soja Execute_Soja	  */
	public void setExecuteAction_soja (String ExecuteAction_soja)
	{
		set_Value (COLUMNNAME_ExecuteAction_soja, ExecuteAction_soja);
	}

	/** Get Execute_Soja.
		@return Execute_Soja	  */
	public String getExecuteAction_soja () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_soja);
	}

	/** Set Execute_Sorgobg.
		@param ExecuteAction_sorgobg Execute_Sorgobg	  */
	public void setExecuteAction_sorgobg (String ExecuteAction_sorgobg)
	{
		set_Value (COLUMNNAME_ExecuteAction_sorgobg, ExecuteAction_sorgobg);
	}

	/** Get Execute_Sorgobg.
		@return Execute_Sorgobg	  */
	public String getExecuteAction_sorgobg () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_sorgobg);
	}

	/** Set Execute_Sorgobr.
		@param ExecuteAction_sorgobr Execute_Sorgobr	  */
	public void setExecuteAction_sorgobr (String ExecuteAction_sorgobr)
	{
		set_Value (COLUMNNAME_ExecuteAction_sorgobr, ExecuteAction_sorgobr);
	}

	/** Get Execute_Sorgobr.
		@return Execute_Sorgobr	  */
	public String getExecuteAction_sorgobr () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_sorgobr);
	}

	/** Set Execute_Soyag.
		@param ExecuteAction_soyag Execute_Soyag	  */
	public void setExecuteAction_soyag (String ExecuteAction_soyag)
	{
		set_Value (COLUMNNAME_ExecuteAction_soyag, ExecuteAction_soyag);
	}

	/** Get Execute_Soyag.
		@return Execute_Soyag	  */
	public String getExecuteAction_soyag () 
	{
		return (String)get_Value(COLUMNNAME_ExecuteAction_soyag);
	}

	/** Set Fecha.
		@param fecha Fecha	  */
	public void setfecha (Timestamp fecha)
	{
		set_Value (COLUMNNAME_fecha, fecha);
	}

	/** Get Fecha.
		@return Fecha	  */
	public Timestamp getfecha () 
	{
		return (Timestamp)get_Value(COLUMNNAME_fecha);
	}

	/** Set Fecha 2.
		@param fecha_2 Fecha 2	  */
	public void setfecha_2 (Timestamp fecha_2)
	{
		set_Value (COLUMNNAME_fecha_2, fecha_2);
	}

	/** Get Fecha 2.
		@return Fecha 2	  */
	public Timestamp getfecha_2 () 
	{
		return (Timestamp)get_Value(COLUMNNAME_fecha_2);
	}

	/** Set Field.
		@param Field 
		Field
	  */
	public void setField (BigDecimal Field)
	{
		set_Value (COLUMNNAME_Field, Field);
	}

	/** Get Field.
		@return Field
	  */
	public BigDecimal getField () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Field);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_1.
		@param Field_1 Field_1	  */
	public void setField_1 (String Field_1)
	{
		set_Value (COLUMNNAME_Field_1, Field_1);
	}

	/** Get Field_1.
		@return Field_1	  */
	public String getField_1 () 
	{
		return (String)get_Value(COLUMNNAME_Field_1);
	}

	/** Set Field_10.
		@param Field_10 Field_10	  */
	public void setField_10 (BigDecimal Field_10)
	{
		set_Value (COLUMNNAME_Field_10, Field_10);
	}

	/** Get Field_10.
		@return Field_10	  */
	public BigDecimal getField_10 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Field_10);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_11.
		@param Field_11 Field_11	  */
	public void setField_11 (BigDecimal Field_11)
	{
		set_Value (COLUMNNAME_Field_11, Field_11);
	}

	/** Get Field_11.
		@return Field_11	  */
	public BigDecimal getField_11 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Field_11);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_12.
		@param Field_12 Field_12	  */
	public void setField_12 (BigDecimal Field_12)
	{
		set_Value (COLUMNNAME_Field_12, Field_12);
	}

	/** Get Field_12.
		@return Field_12	  */
	public BigDecimal getField_12 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Field_12);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_13.
		@param Field_13 Field_13	  */
	public void setField_13 (BigDecimal Field_13)
	{
		set_Value (COLUMNNAME_Field_13, Field_13);
	}

	/** Get Field_13.
		@return Field_13	  */
	public BigDecimal getField_13 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Field_13);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_14.
		@param Field_14 Field_14	  */
	public void setField_14 (BigDecimal Field_14)
	{
		set_Value (COLUMNNAME_Field_14, Field_14);
	}

	/** Get Field_14.
		@return Field_14	  */
	public BigDecimal getField_14 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Field_14);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_15.
		@param Field_15 Field_15	  */
	public void setField_15 (BigDecimal Field_15)
	{
		set_Value (COLUMNNAME_Field_15, Field_15);
	}

	/** Get Field_15.
		@return Field_15	  */
	public BigDecimal getField_15 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Field_15);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_16.
		@param Field_16 Field_16	  */
	public void setField_16 (BigDecimal Field_16)
	{
		set_Value (COLUMNNAME_Field_16, Field_16);
	}

	/** Get Field_16.
		@return Field_16	  */
	public BigDecimal getField_16 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Field_16);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_17.
		@param Field_17 Field_17	  */
	public void setField_17 (BigDecimal Field_17)
	{
		set_Value (COLUMNNAME_Field_17, Field_17);
	}

	/** Get Field_17.
		@return Field_17	  */
	public BigDecimal getField_17 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Field_17);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_18.
		@param Field_18 Field_18	  */
	public void setField_18 (BigDecimal Field_18)
	{
		set_Value (COLUMNNAME_Field_18, Field_18);
	}

	/** Get Field_18.
		@return Field_18	  */
	public BigDecimal getField_18 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Field_18);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_19.
		@param Field_19 Field_19	  */
	public void setField_19 (BigDecimal Field_19)
	{
		set_Value (COLUMNNAME_Field_19, Field_19);
	}

	/** Get Field_19.
		@return Field_19	  */
	public BigDecimal getField_19 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Field_19);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_2.
		@param Field_2 Field_2	  */
	public void setField_2 (BigDecimal Field_2)
	{
		set_Value (COLUMNNAME_Field_2, Field_2);
	}

	/** Get Field_2.
		@return Field_2	  */
	public BigDecimal getField_2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Field_2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_20.
		@param Field_20 Field_20	  */
	public void setField_20 (BigDecimal Field_20)
	{
		set_Value (COLUMNNAME_Field_20, Field_20);
	}

	/** Get Field_20.
		@return Field_20	  */
	public BigDecimal getField_20 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Field_20);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_3.
		@param Field_3 Field_3	  */
	public void setField_3 (BigDecimal Field_3)
	{
		set_Value (COLUMNNAME_Field_3, Field_3);
	}

	/** Get Field_3.
		@return Field_3	  */
	public BigDecimal getField_3 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Field_3);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_4.
		@param Field_4 Field_4	  */
	public void setField_4 (BigDecimal Field_4)
	{
		set_Value (COLUMNNAME_Field_4, Field_4);
	}

	/** Get Field_4.
		@return Field_4	  */
	public BigDecimal getField_4 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Field_4);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_5.
		@param Field_5 Field_5	  */
	public void setField_5 (BigDecimal Field_5)
	{
		set_Value (COLUMNNAME_Field_5, Field_5);
	}

	/** Get Field_5.
		@return Field_5	  */
	public BigDecimal getField_5 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Field_5);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_6.
		@param Field_6 Field_6	  */
	public void setField_6 (BigDecimal Field_6)
	{
		set_Value (COLUMNNAME_Field_6, Field_6);
	}

	/** Get Field_6.
		@return Field_6	  */
	public BigDecimal getField_6 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Field_6);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_7.
		@param Field_7 Field_7	  */
	public void setField_7 (BigDecimal Field_7)
	{
		set_Value (COLUMNNAME_Field_7, Field_7);
	}

	/** Get Field_7.
		@return Field_7	  */
	public BigDecimal getField_7 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Field_7);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_8.
		@param Field_8 Field_8	  */
	public void setField_8 (BigDecimal Field_8)
	{
		set_Value (COLUMNNAME_Field_8, Field_8);
	}

	/** Get Field_8.
		@return Field_8	  */
	public BigDecimal getField_8 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Field_8);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_9.
		@param Field_9 Field_9	  */
	public void setField_9 (BigDecimal Field_9)
	{
		set_Value (COLUMNNAME_Field_9, Field_9);
	}

	/** Get Field_9.
		@return Field_9	  */
	public BigDecimal getField_9 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Field_9);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set GrainsDamaged_(Insect/_Fungus).
		@param gdamagedinsectfungus GrainsDamaged_(Insect/_Fungus)	  */
	public void setgdamagedinsectfungus (BigDecimal gdamagedinsectfungus)
	{
		set_Value (COLUMNNAME_gdamagedinsectfungus, gdamagedinsectfungus);
	}

	/** Get GrainsDamaged_(Insect/_Fungus).
		@return GrainsDamaged_(Insect/_Fungus)	  */
	public BigDecimal getgdamagedinsectfungus () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_gdamagedinsectfungus);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Grains damaged - insect/fungus 2.
		@param gdamagedinsectfungus_2 Grains damaged - insect/fungus 2	  */
	public void setgdamagedinsectfungus_2 (BigDecimal gdamagedinsectfungus_2)
	{
		set_Value (COLUMNNAME_gdamagedinsectfungus_2, gdamagedinsectfungus_2);
	}

	/** Get Grains damaged - insect/fungus 2.
		@return Grains damaged - insect/fungus 2	  */
	public BigDecimal getgdamagedinsectfungus_2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_gdamagedinsectfungus_2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Glumas Abiertas.
		@param glumas_abiertas Glumas Abiertas	  */
	public void setglumas_abiertas (BigDecimal glumas_abiertas)
	{
		set_Value (COLUMNNAME_glumas_abiertas, glumas_abiertas);
	}

	/** Get Glumas Abiertas.
		@return Glumas Abiertas	  */
	public BigDecimal getglumas_abiertas () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_glumas_abiertas);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Golden Rice weight.
		@param goldenriceweight Golden Rice weight	  */
	public void setgoldenriceweight (BigDecimal goldenriceweight)
	{
		set_Value (COLUMNNAME_goldenriceweight, goldenriceweight);
	}

	/** Get Golden Rice weight.
		@return Golden Rice weight	  */
	public BigDecimal getgoldenriceweight () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_goldenriceweight);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Golden Rice initial weight.
		@param goldenrinitialweight Golden Rice initial weight	  */
	public void setgoldenrinitialweight (BigDecimal goldenrinitialweight)
	{
		set_Value (COLUMNNAME_goldenrinitialweight, goldenrinitialweight);
	}

	/** Get Golden Rice initial weight.
		@return Golden Rice initial weight	  */
	public BigDecimal getgoldenrinitialweight () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_goldenrinitialweight);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Grado de Calidad.
		@param grado_calidad Grado de Calidad	  */
	public void setgrado_calidad (String grado_calidad)
	{
		set_Value (COLUMNNAME_grado_calidad, grado_calidad);
	}

	/** Get Grado de Calidad.
		@return Grado de Calidad	  */
	public String getgrado_calidad () 
	{
		return (String)get_Value(COLUMNNAME_grado_calidad);
	}

	/** Set Granos con Estrias.
		@param grano_estrias Granos con Estrias	  */
	public void setgrano_estrias (BigDecimal grano_estrias)
	{
		set_Value (COLUMNNAME_grano_estrias, grano_estrias);
	}

	/** Get Granos con Estrias.
		@return Granos con Estrias	  */
	public BigDecimal getgrano_estrias () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_grano_estrias);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Granos cosidos.
		@param granos_cosidos Granos cosidos	  */
	public void setgranos_cosidos (BigDecimal granos_cosidos)
	{
		set_Value (COLUMNNAME_granos_cosidos, granos_cosidos);
	}

	/** Get Granos cosidos.
		@return Granos cosidos	  */
	public BigDecimal getgranos_cosidos () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_granos_cosidos);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Granos Enteros.
		@param granos_entero Granos Enteros	  */
	public void setgranos_entero (BigDecimal granos_entero)
	{
		set_Value (COLUMNNAME_granos_entero, granos_entero);
	}

	/** Get Granos Enteros.
		@return Granos Enteros	  */
	public BigDecimal getgranos_entero () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_granos_entero);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Granos Pelados.
		@param granos_pelados Granos Pelados	  */
	public void setgranos_pelados (BigDecimal granos_pelados)
	{
		set_Value (COLUMNNAME_granos_pelados, granos_pelados);
	}

	/** Get Granos Pelados.
		@return Granos Pelados	  */
	public BigDecimal getgranos_pelados () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_granos_pelados);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Attachment 1.
		@param HaveAttach1 Attachment 1	  */
	public void setHaveAttach1 (boolean HaveAttach1)
	{
		set_Value (COLUMNNAME_HaveAttach1, Boolean.valueOf(HaveAttach1));
	}

	/** Get Attachment 1.
		@return Attachment 1	  */
	public boolean isHaveAttach1 () 
	{
		// The stored value may be a Boolean or the string "Y"; anything else, including null,
		// counts as false.
		Object oo = get_Value(COLUMNNAME_HaveAttach1);
		if (oo != null) 
		{
			 // A Boolean is returned as is; a string is true only when it equals "Y" exactly.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// An unset flag reads as false, so a missing value and an explicit false cannot be told
		// apart.
		return false;
	}

	/** Set Attachment 9.
		@param HaveAttach9 Attachment 9	  */
	public void setHaveAttach9 (boolean HaveAttach9)
	{
		set_Value (COLUMNNAME_HaveAttach9, Boolean.valueOf(HaveAttach9));
	}

	/** Get Attachment 9.
		@return Attachment 9	  */
	public boolean isHaveAttach9 () 
	{
		Object oo = get_Value(COLUMNNAME_HaveAttach9);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Head Rice Weight.
		@param headriceweight Head Rice Weight	  */
	public void setheadriceweight (BigDecimal headriceweight)
	{
		set_Value (COLUMNNAME_headriceweight, headriceweight);
	}

	/** Get Head Rice Weight.
		@return Head Rice Weight	  */
	public BigDecimal getheadriceweight () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_headriceweight);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Humedad Maxima 1.
		@param humedad_maxima_1 Humedad Maxima 1	  */
	public void sethumedad_maxima_1 (BigDecimal humedad_maxima_1)
	{
		set_Value (COLUMNNAME_humedad_maxima_1, humedad_maxima_1);
	}

	/** Get Humedad Maxima 1.
		@return Humedad Maxima 1	  */
	public BigDecimal gethumedad_maxima_1 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_humedad_maxima_1);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Humedad Maxima 2.
		@param humedad_maxima_2 Humedad Maxima 2	  */
	public void sethumedad_maxima_2 (BigDecimal humedad_maxima_2)
	{
		// Always throws, because humedad_maxima_2 is a virtual column; the value is read-only from
		// this class.
		throw new IllegalArgumentException ("humedad_maxima_2 is virtual column");
	}

	/** Get Humedad Maxima 2.
		@return Humedad Maxima 2	  */
	public BigDecimal gethumedad_maxima_2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_humedad_maxima_2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Humidity.
		@param humidity Humidity	  */
	public void sethumidity (BigDecimal humidity)
	{
		set_Value (COLUMNNAME_humidity, humidity);
	}

	/** Get Humidity.
		@return Humidity	  */
	public BigDecimal gethumidity () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_humidity);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Humidity 2.
		@param humidity2 Humidity 2	  */
	public void sethumidity2 (BigDecimal humidity2)
	{
		set_Value (COLUMNNAME_humidity2, humidity2);
	}

	/** Get Humidity 2.
		@return Humidity 2	  */
	public BigDecimal gethumidity2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_humidity2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Impurities.
		@param impurities Impurities	  */
	public void setimpurities (BigDecimal impurities)
	{
		set_Value (COLUMNNAME_impurities, impurities);
	}

	/** Get Impurities.
		@return Impurities	  */
	public BigDecimal getimpurities () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_impurities);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Impuriweight.
		@param impuriweight Impuriweight	  */
	public void setimpuriweight (BigDecimal impuriweight)
	{
		set_Value (COLUMNNAME_impuriweight, impuriweight);
	}

	/** Get Impuriweight.
		@return Impuriweight	  */
	public BigDecimal getimpuriweight () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_impuriweight);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Infested Grain.
		-- Infested = I
-- DUDOSAMENTE INFESTADO = D
-- NO INFESTADO = N
	@param infested Infested Grain	  */
	public void setinfested (String infested)
	{
		
		// The value is stored unchecked; use one of the INFESTED_ constants.
		set_Value (COLUMNNAME_infested, infested);
	}

	/** Get Infested Grain.
		-- Infested = I
-- DUDOSAMENTE INFESTADO = D
-- NO INFESTADO = N
	@return Infested Grain	  */
	public String getinfested () 
	{
		return (String)get_Value(COLUMNNAME_infested);
	}

	/** Set Infested Grain Y/N.
		@param infested2 Infested Grain Y/N	  */
	public void setinfested2 (boolean infested2)
	{
		set_Value (COLUMNNAME_infested2, Boolean.valueOf(infested2));
	}

	/** Get Infested Grain Y/N.
		@return Infested Grain Y/N	  */
	public boolean isinfested2 () 
	{
		// Same rule as the other flags: Boolean as is, "Y" is true, null or any other string is
		// false.
		Object oo = get_Value(COLUMNNAME_infested2);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Infested3.
		@param infested3 Infested3	  */
	public void setinfested3 (BigDecimal infested3)
	{
		set_Value (COLUMNNAME_infested3, infested3);
	}

	/** Get Infested3.
		@return Infested3	  */
	public BigDecimal getinfested3 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_infested3);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Insects.
		@param insects Insects	  */
	public void setinsects (BigDecimal insects)
	{
		set_Value (COLUMNNAME_insects, insects);
	}

	/** Get Insects.
		@return Insects	  */
	public BigDecimal getinsects () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_insects);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Instrucción de.
		@param instruccion_de Instrucción de	  */
	public void setinstruccion_de (BigDecimal instruccion_de)
	{
		set_Value (COLUMNNAME_instruccion_de, instruccion_de);
	}

	/** Get Instrucción de.
		@return Instrucción de	  */
	public BigDecimal getinstruccion_de () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_instruccion_de);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Approved.
		@param IsApproved 
		Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved)
	{
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	/** Get Approved.
		@return Indicates if this document requires approval
	  */
	public boolean isApproved () 
	{
		// Null or any value other than Boolean true or "Y" reads as not approved.
		Object oo = get_Value(COLUMNNAME_IsApproved);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Check Mananger.
		@param ischeckmananger Check Mananger	  */
	public void setischeckmananger (boolean ischeckmananger)
	{
		set_Value (COLUMNNAME_ischeckmananger, Boolean.valueOf(ischeckmananger));
	}

	/** Get Check Mananger.
		@return Check Mananger	  */
	public boolean ischeckmananger () 
	{
		Object oo = get_Value(COLUMNNAME_ischeckmananger);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set No Conciliado.
		@param isnoconciliado No Conciliado	  */
	public void setisnoconciliado (boolean isnoconciliado)
	{
		set_Value (COLUMNNAME_isnoconciliado, Boolean.valueOf(isnoconciliado));
	}

	/** Get No Conciliado.
		@return No Conciliado	  */
	public boolean isnoconciliado () 
	{
		Object oo = get_Value(COLUMNNAME_isnoconciliado);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set liquidacion.
		@param liquidacion liquidacion	  */
	public void setliquidacion (BigDecimal liquidacion)
	{
		// Always throws, because liquidacion is a virtual column; the passed value is never
		// stored.
		throw new IllegalArgumentException ("liquidacion is virtual column");
	}

	/** Get liquidacion.
		@return liquidacion	  */
	public BigDecimal getliquidacion () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_liquidacion);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Lote No.
		@param loteno Lote No	  */
	public void setloteno (String loteno)
	{
		set_Value (COLUMNNAME_loteno, loteno);
	}

	/** Get Lote No.
		@return Lote No	  */
	public String getloteno () 
	{
		return (String)get_Value(COLUMNNAME_loteno);
	}

	/** Set Lugar de origen.
		@param lugar_origen Lugar de origen	  */
	public void setlugar_origen (String lugar_origen)
	{
		set_Value (COLUMNNAME_lugar_origen, lugar_origen);
	}

	/** Get Lugar de origen.
		@return Lugar de origen	  */
	public String getlugar_origen () 
	{
		return (String)get_Value(COLUMNNAME_lugar_origen);
	}

	/** Set Lumps.
		@param lumps Lumps	  */
	public void setlumps (BigDecimal lumps)
	{
		set_Value (COLUMNNAME_lumps, lumps);
	}

	/** Get Lumps.
		@return Lumps	  */
	public BigDecimal getlumps () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_lumps);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Malla.
		@param malla Malla	  */
	public void setmalla (BigDecimal malla)
	{
		set_Value (COLUMNNAME_malla, malla);
	}

	/** Get Malla.
		@return Malla	  */
	public BigDecimal getmalla () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_malla);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Marca de Producto.
		@param marca_producto Marca de Producto	  */
	public void setmarca_producto (String marca_producto)
	{
		set_Value (COLUMNNAME_marca_producto, marca_producto);
	}

	/** Get Marca de Producto.
		@return Marca de Producto	  */
	public String getmarca_producto () 
	{
		return (String)get_Value(COLUMNNAME_marca_producto);
	}

	/** Set Marchamo.
		@param marchamo Marchamo	  */
	public void setmarchamo (BigDecimal marchamo)
	{
		set_Value (COLUMNNAME_marchamo, marchamo);
	}

	/** Get Marchamo.
		@return Marchamo	  */
	public BigDecimal getmarchamo () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_marchamo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Mecanico.
		@param mecanico Mecanico	  */
	public void setmecanico (BigDecimal mecanico)
	{
		set_Value (COLUMNNAME_mecanico, mecanico);
	}

	/** Get Mecanico.
		@return Mecanico	  */
	public BigDecimal getmecanico () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_mecanico);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Merma Final.
		@param merma_final Merma Final	  */
	public void setmerma_final (BigDecimal merma_final)
	{
		set_Value (COLUMNNAME_merma_final, merma_final);
	}

	/** Get Merma Final.
		@return Merma Final	  */
	public BigDecimal getmerma_final () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_merma_final);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Merma Total.
		@param merma_total Merma Total	  */
	public void setmerma_total (BigDecimal merma_total)
	{
		set_Value (COLUMNNAME_merma_total, merma_total);
	}

	/** Get Merma Total.
		@return Merma Total	  */
	public BigDecimal getmerma_total () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_merma_total);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set microorganisms.
		@param microorganisms microorganisms	  */
	public void setmicroorganisms (BigDecimal microorganisms)
	{
		set_Value (COLUMNNAME_microorganisms, microorganisms);
	}

	/** Get microorganisms.
		@return microorganisms	  */
	public BigDecimal getmicroorganisms () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_microorganisms);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Mohoso Interno.
		@param mohoso_interno Mohoso Interno	  */
	public void setmohoso_interno (BigDecimal mohoso_interno)
	{
		set_Value (COLUMNNAME_mohoso_interno, mohoso_interno);
	}

	/** Get Mohoso Interno.
		@return Mohoso Interno	  */
	public BigDecimal getmohoso_interno () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_mohoso_interno);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Name 2.
		@param Name2 Name 2	  */
	public void setName2 (String Name2)
	{
		set_Value (COLUMNNAME_Name2, Name2);
	}

	/** Get Name 2.
		@return Name 2	  */
	public String getName2 () 
	{
		return (String)get_Value(COLUMNNAME_Name2);
	}

	/** Set Net Weight.
		@param netweight Net Weight	  */
	public void setnetweight (BigDecimal netweight)
	{
		set_Value (COLUMNNAME_netweight, netweight);
	}

	/** Get Net Weight.
		@return Net Weight	  */
	public BigDecimal getnetweight () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_netweight);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Norma muestra.
		@param norma_muestra Norma muestra	  */
	public void setnorma_muestra (String norma_muestra)
	{
		set_Value (COLUMNNAME_norma_muestra, norma_muestra);
	}

	/** Get Norma muestra.
		@return Norma muestra	  */
	public String getnorma_muestra () 
	{
		return (String)get_Value(COLUMNNAME_norma_muestra);
	}

	/** Set Numero de Bascula.
		@param numero_bascula Numero de Bascula	  */
	public void setnumero_bascula (String numero_bascula)
	{
		set_Value (COLUMNNAME_numero_bascula, numero_bascula);
	}

	/** Get Numero de Bascula.
		@return Numero de Bascula	  */
	public String getnumero_bascula () 
	{
		return (String)get_Value(COLUMNNAME_numero_bascula);
	}

	/** Set Numero de Contenedor.
		@param numero_contenedor Numero de Contenedor	  */
	public void setnumero_contenedor (String numero_contenedor)
	{
		set_Value (COLUMNNAME_numero_contenedor, numero_contenedor);
	}

	/** Get Numero de Contenedor.
		@return Numero de Contenedor	  */
	public String getnumero_contenedor () 
	{
		return (String)get_Value(COLUMNNAME_numero_contenedor);
	}

	/** Set Numero de Placa.
		@param numero_placa Numero de Placa	  */
	public void setnumero_placa (String numero_placa)
	{
		set_Value (COLUMNNAME_numero_placa, numero_placa);
	}

	/** Get Numero de Placa.
		@return Numero de Placa	  */
	public String getnumero_placa () 
	{
		return (String)get_Value(COLUMNNAME_numero_placa);
	}

	/** Set Descripción de Rechazo.
		@param Observaciones Descripción de Rechazo	  */
	public void setObservaciones (String Observaciones)
	{
		set_Value (COLUMNNAME_Observaciones, Observaciones);
	}

	/** Get Descripción de Rechazo.
		@return Descripción de Rechazo	  */
	public String getObservaciones () 
	{
		return (String)get_Value(COLUMNNAME_Observaciones);
	}

	/** Set Odor.
		@param odor Odor	  */
	public void setodor (String odor)
	{
		set_Value (COLUMNNAME_odor, odor);
	}

	/** Get Odor.
		@return Odor	  */
	public String getodor () 
	{
		return (String)get_Value(COLUMNNAME_odor);
	}

	/** Set Other Damage.
		@param otherdamage Other Damage	  */
	public void setotherdamage (BigDecimal otherdamage)
	{
		set_Value (COLUMNNAME_otherdamage, otherdamage);
	}

	/** Get Other Damage.
		@return Other Damage	  */
	public BigDecimal getotherdamage () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_otherdamage);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Otros_Granos.
		@param otros_granos Otros_Granos	  */
	public void setotros_granos (BigDecimal otros_granos)
	{
		set_Value (COLUMNNAME_otros_granos, otros_granos);
	}

	/** Get Otros_Granos.
		@return Otros_Granos	  */
	public BigDecimal getotros_granos () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_otros_granos);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Overheating.
		@param overheating Overheating	  */
	public void setoverheating (BigDecimal overheating)
	{
		set_Value (COLUMNNAME_overheating, overheating);
	}

	/** Get Overheating.
		@return Overheating	  */
	public BigDecimal getoverheating () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_overheating);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Pacha (%).
		@param pacha Pacha (%)	  */
	public void setpacha (BigDecimal pacha)
	{
		set_Value (COLUMNNAME_pacha, pacha);
	}

	/** Get Pacha (%).
		@return Pacha (%)	  */
	public BigDecimal getpacha () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_pacha);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Paddy.
		@param paddy Paddy	  */
	public void setpaddy (BigDecimal paddy)
	{
		set_Value (COLUMNNAME_paddy, paddy);
	}

	/** Get Paddy.
		@return Paddy	  */
	public BigDecimal getpaddy () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_paddy);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Payana.
		@param payana Payana	  */
	public void setpayana (BigDecimal payana)
	{
		set_Value (COLUMNNAME_payana, payana);
	}

	/** Get Payana.
		@return Payana	  */
	public BigDecimal getpayana () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_payana);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Payana_1.
		@param payana_1 Payana_1	  */
	public void setpayana_1 (BigDecimal payana_1)
	{
		set_Value (COLUMNNAME_payana_1, payana_1);
	}

	/** Get Payana_1.
		@return Payana_1	  */
	public BigDecimal getpayana_1 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_payana_1);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Percentage.
		@param Percentage 
		Percentage
	  */
	public void setPercentage (BigDecimal Percentage)
	{
		set_Value (COLUMNNAME_Percentage, Percentage);
	}

	/** Get Percentage.
		@return Percentage
	  */
	public BigDecimal getPercentage () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Percentage);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage10.
		@param percentage10 percentage10	  */
	public void setpercentage10 (BigDecimal percentage10)
	{
		set_Value (COLUMNNAME_percentage10, percentage10);
	}

	/** Get percentage10.
		@return percentage10	  */
	public BigDecimal getpercentage10 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_percentage10);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage11.
		@param percentage11 percentage11	  */
	public void setpercentage11 (BigDecimal percentage11)
	{
		set_Value (COLUMNNAME_percentage11, percentage11);
	}

	/** Get percentage11.
		@return percentage11	  */
	public BigDecimal getpercentage11 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_percentage11);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage12.
		@param percentage12 percentage12	  */
	public void setpercentage12 (BigDecimal percentage12)
	{
		set_Value (COLUMNNAME_percentage12, percentage12);
	}

	/** Get percentage12.
		@return percentage12	  */
	public BigDecimal getpercentage12 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_percentage12);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage13.
		@param percentage13 percentage13	  */
	public void setpercentage13 (BigDecimal percentage13)
	{
		set_Value (COLUMNNAME_percentage13, percentage13);
	}

	/** Get percentage13.
		@return percentage13	  */
	public BigDecimal getpercentage13 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_percentage13);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage14.
		@param percentage14 percentage14	  */
	public void setpercentage14 (BigDecimal percentage14)
	{
		set_Value (COLUMNNAME_percentage14, percentage14);
	}

	/** Get percentage14.
		@return percentage14	  */
	public BigDecimal getpercentage14 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_percentage14);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage15.
		@param percentage15 percentage15	  */
	public void setpercentage15 (BigDecimal percentage15)
	{
		set_Value (COLUMNNAME_percentage15, percentage15);
	}

	/** Get percentage15.
		@return percentage15	  */
	public BigDecimal getpercentage15 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_percentage15);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage2.
		@param percentage2 percentage2	  */
	public void setpercentage2 (BigDecimal percentage2)
	{
		set_Value (COLUMNNAME_percentage2, percentage2);
	}

	/** Get percentage2.
		@return percentage2	  */
	public BigDecimal getpercentage2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_percentage2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage3.
		@param percentage3 percentage3	  */
	public void setpercentage3 (BigDecimal percentage3)
	{
		set_Value (COLUMNNAME_percentage3, percentage3);
	}

	/** Get percentage3.
		@return percentage3	  */
	public BigDecimal getpercentage3 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_percentage3);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage4.
		@param percentage4 percentage4	  */
	public void setpercentage4 (BigDecimal percentage4)
	{
		set_Value (COLUMNNAME_percentage4, percentage4);
	}

	/** Get percentage4.
		@return percentage4	  */
	public BigDecimal getpercentage4 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_percentage4);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage5.
		@param percentage5 percentage5	  */
	public void setpercentage5 (BigDecimal percentage5)
	{
		set_Value (COLUMNNAME_percentage5, percentage5);
	}

	/** Get percentage5.
		@return percentage5	  */
	public BigDecimal getpercentage5 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_percentage5);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage6.
		@param percentage6 percentage6	  */
	public void setpercentage6 (BigDecimal percentage6)
	{
		set_Value (COLUMNNAME_percentage6, percentage6);
	}

	/** Get percentage6.
		@return percentage6	  */
	public BigDecimal getpercentage6 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_percentage6);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage7.
		@param percentage7 percentage7	  */
	public void setpercentage7 (BigDecimal percentage7)
	{
		set_Value (COLUMNNAME_percentage7, percentage7);
	}

	/** Get percentage7.
		@return percentage7	  */
	public BigDecimal getpercentage7 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_percentage7);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage8.
		@param percentage8 percentage8	  */
	public void setpercentage8 (BigDecimal percentage8)
	{
		set_Value (COLUMNNAME_percentage8, percentage8);
	}

	/** Get percentage8.
		@return percentage8	  */
	public BigDecimal getpercentage8 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_percentage8);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage9.
		@param percentage9 percentage9	  */
	public void setpercentage9 (BigDecimal percentage9)
	{
		set_Value (COLUMNNAME_percentage9, percentage9);
	}

	/** Get percentage9.
		@return percentage9	  */
	public BigDecimal getpercentage9 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_percentage9);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Peso 2.
		@param peso_2 Peso 2	  */
	public void setpeso_2 (BigDecimal peso_2)
	{
		set_Value (COLUMNNAME_peso_2, peso_2);
	}

	/** Get Peso 2.
		@return Peso 2	  */
	public BigDecimal getpeso_2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_peso_2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Peso Promedio de Cada Grano.
		@param peso_promedio_granos Peso Promedio de Cada Grano	  */
	public void setpeso_promedio_granos (BigDecimal peso_promedio_granos)
	{
		set_Value (COLUMNNAME_peso_promedio_granos, peso_promedio_granos);
	}

	/** Get Peso Promedio de Cada Grano.
		@return Peso Promedio de Cada Grano	  */
	public BigDecimal getpeso_promedio_granos () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_peso_promedio_granos);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Peso Volumétrico.
		@param peso_volumetrico Peso Volumétrico	  */
	public void setpeso_volumetrico (BigDecimal peso_volumetrico)
	{
		set_Value (COLUMNNAME_peso_volumetrico, peso_volumetrico);
	}

	/** Get Peso Volumétrico.
		@return Peso Volumétrico	  */
	public BigDecimal getpeso_volumetrico () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_peso_volumetrico);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Piedra.
		@param piedra Piedra	  */
	public void setpiedra (String piedra)
	{
		set_Value (COLUMNNAME_piedra, piedra);
	}

	/** Get Piedra.
		@return Piedra	  */
	public String getpiedra () 
	{
		return (String)get_Value(COLUMNNAME_piedra);
	}

	/** Set Pizarroso.
		@param pizarroso Pizarroso	  */
	public void setpizarroso (BigDecimal pizarroso)
	{
		set_Value (COLUMNNAME_pizarroso, pizarroso);
	}

	/** Get Pizarroso.
		@return Pizarroso	  */
	public BigDecimal getpizarroso () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_pizarroso);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Poco Vigor.
		@param poco_vigor Poco Vigor	  */
	public void setpoco_vigor (BigDecimal poco_vigor)
	{
		set_Value (COLUMNNAME_poco_vigor, poco_vigor);
	}

	/** Get Poco Vigor.
		@return Poco Vigor	  */
	public BigDecimal getpoco_vigor () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_poco_vigor);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Precio/Ton.
		@param precio1 Precio/Ton	  */
	public void setprecio1 (BigDecimal precio1)
	{
		set_Value (COLUMNNAME_precio1, precio1);
	}

	/** Get Precio/Ton.
		@return Precio/Ton	  */
	public BigDecimal getprecio1 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_precio1);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Precio sobre base.
		@param precio2 Precio sobre base	  */
	public void setprecio2 (BigDecimal precio2)
	{
		// Written with set_ValueNoCheck, so precio2 bypasses the updatable check that the other
		// price setters go through.
		set_ValueNoCheck (COLUMNNAME_precio2, precio2);
	}

	/** Get Precio sobre base.
		@return Precio sobre base	  */
	public BigDecimal getprecio2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_precio2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Precio 3.
		@param precio3 Precio 3	  */
	public void setprecio3 (BigDecimal precio3)
	{
		set_Value (COLUMNNAME_precio3, precio3);
	}

	/** Get Precio 3.
		@return Precio 3	  */
	public BigDecimal getprecio3 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_precio3);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Precio Secado 4.
		@param precio4 Precio Secado 4	  */
	public void setprecio4 (BigDecimal precio4)
	{
		set_Value (COLUMNNAME_precio4, precio4);
	}

	/** Get Precio Secado 4.
		@return Precio Secado 4	  */
	public BigDecimal getprecio4 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_precio4);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Precio 5.
		@param precio5 Precio 5	  */
	public void setprecio5 (BigDecimal precio5)
	{
		set_Value (COLUMNNAME_precio5, precio5);
	}

	/** Get Precio 5.
		@return Precio 5	  */
	public BigDecimal getprecio5 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_precio5);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Precio 6.
		@param precio6 Precio 6	  */
	public void setprecio6 (String precio6)
	{
		set_Value (COLUMNNAME_precio6, precio6);
	}

	/** Get Precio 6.
		@return Precio 6	  */
	public String getprecio6 () 
	{
		return (String)get_Value(COLUMNNAME_precio6);
	}

	/** Set precio7.
		@param precio7 precio7	  */
	public void setprecio7 (BigDecimal precio7)
	{
		set_Value (COLUMNNAME_precio7, precio7);
	}

	/** Get precio7.
		@return precio7	  */
	public BigDecimal getprecio7 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_precio7);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Precio base.
		@param precio_base Precio base	  */
	public void setprecio_base (BigDecimal precio_base)
	{
		set_Value (COLUMNNAME_precio_base, precio_base);
	}

	/** Get Precio base.
		@return Precio base	  */
	public BigDecimal getprecio_base () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_precio_base);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Price.
		@param Price 
		Price
	  */
	public void setPrice (BigDecimal Price)
	{
		set_Value (COLUMNNAME_Price, Price);
	}

	/** Get Price.
		@return Price
	  */
	public BigDecimal getPrice () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Price);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Procedencia.
		@param procedencia Procedencia	  */
	public void setprocedencia (String procedencia)
	{
		set_Value (COLUMNNAME_procedencia, procedencia);
	}

	/** Get Procedencia.
		@return Procedencia	  */
	public String getprocedencia () 
	{
		return (String)get_Value(COLUMNNAME_procedencia);
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		// Null reads as not processed, so a new record starts out unprocessed until the flag is
		// set.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Processing.
		@param Processing Processing	  */
	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	/** Get Processing.
		@return Processing	  */
	public boolean isProcessing () 
	{
		// Null reads as false, so processing is off unless explicitly set.
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Product.
		@param Product 
		Product, Service, Item
	  */
	public void setProduct (int Product)
	{
		// Stored as given, including 0 and negative values, since there is no check for an empty
		// reference.
		set_Value (COLUMNNAME_Product, Integer.valueOf(Product));
	}

	/** Get Product.
		@return Product, Service, Item
	  */
	public int getProduct () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Product);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Project Type.
		@param projecttype Project Type	  */
	public void setprojecttype (String projecttype)
	{
		set_Value (COLUMNNAME_projecttype, projecttype);
	}

	/** Get Project Type.
		@return Project Type	  */
	public String getprojecttype () 
	{
		return (String)get_Value(COLUMNNAME_projecttype);
	}

	/** Set Puntilla.
		@param puntilla Puntilla	  */
	public void setpuntilla (BigDecimal puntilla)
	{
		set_Value (COLUMNNAME_puntilla, puntilla);
	}

	/** Get Puntilla.
		@return Puntilla	  */
	public BigDecimal getpuntilla () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_puntilla);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set puntilla_1.
		@param puntilla_1 puntilla_1	  */
	public void setpuntilla_1 (BigDecimal puntilla_1)
	{
		set_Value (COLUMNNAME_puntilla_1, puntilla_1);
	}

	/** Get puntilla_1.
		@return puntilla_1	  */
	public BigDecimal getpuntilla_1 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_puntilla_1);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set puntilla_maxima_1.
		@param puntilla_maxima_1 puntilla_maxima_1	  */
	public void setpuntilla_maxima_1 (BigDecimal puntilla_maxima_1)
	{
		set_Value (COLUMNNAME_puntilla_maxima_1, puntilla_maxima_1);
	}

	/** Get puntilla_maxima_1.
		@return puntilla_maxima_1	  */
	public BigDecimal getpuntilla_maxima_1 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_puntilla_maxima_1);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Puntilla Maxima 2.
		@param puntilla_maxima_2 Puntilla Maxima 2	  */
	public void setpuntilla_maxima_2 (BigDecimal puntilla_maxima_2)
	{
		// Always throws, because puntilla_maxima_2 is a virtual column and cannot be set through
		// this model.
		throw new IllegalArgumentException ("puntilla_maxima_2 is virtual column");
	}

	/** Get Puntilla Maxima 2.
		@return Puntilla Maxima 2	  */
	public BigDecimal getpuntilla_maxima_2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_puntilla_maxima_2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Quality.
		@param quality Quality	  */
	public void setquality (String quality)
	{
		set_Value (COLUMNNAME_quality, quality);
	}

	/** Get Quality.
		@return Quality	  */
	public String getquality () 
	{
		return (String)get_Value(COLUMNNAME_quality);
	}

	/** Set Quality_2.
		@param quality_2 Quality_2	  */
	public void setquality_2 (BigDecimal quality_2)
	{
		set_Value (COLUMNNAME_quality_2, quality_2);
	}

	/** Get Quality_2.
		@return Quality_2	  */
	public BigDecimal getquality_2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_quality_2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Calidad.
		@param qualitygrade Calidad	  */
	public void setqualitygrade (BigDecimal qualitygrade)
	{
		set_Value (COLUMNNAME_qualitygrade, qualitygrade);
	}

	/** Get Calidad.
		@return Calidad	  */
	public BigDecimal getqualitygrade () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_qualitygrade);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Quebrados.
		@param quebrados Quebrados	  */
	public void setquebrados (BigDecimal quebrados)
	{
		set_Value (COLUMNNAME_quebrados, quebrados);
	}

	/** Get Quebrados.
		@return Quebrados	  */
	public BigDecimal getquebrados () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_quebrados);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Recubiertos.
		@param recubiertos Recubiertos	  */
	public void setrecubiertos (BigDecimal recubiertos)
	{
		set_Value (COLUMNNAME_recubiertos, recubiertos);
	}

	/** Get Recubiertos.
		@return Recubiertos	  */
	public BigDecimal getrecubiertos () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_recubiertos);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set RedGrain Percentage.
		@param redgrainpercentage RedGrain Percentage	  */
	public void setredgrainpercentage (BigDecimal redgrainpercentage)
	{
		set_Value (COLUMNNAME_redgrainpercentage, redgrainpercentage);
	}

	/** Get RedGrain Percentage.
		@return RedGrain Percentage	  */
	public BigDecimal getredgrainpercentage () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_redgrainpercentage);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Rice Weight Puntilla.
		@param riceweightpuntilla Rice Weight Puntilla	  */
	public void setriceweightpuntilla (BigDecimal riceweightpuntilla)
	{
		set_Value (COLUMNNAME_riceweightpuntilla, riceweightpuntilla);
	}

	/** Get Rice Weight Puntilla.
		@return Rice Weight Puntilla	  */
	public BigDecimal getriceweightpuntilla () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_riceweightpuntilla);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Ross Weight.
		@param rossweight Ross Weight	  */
	public void setrossweight (BigDecimal rossweight)
	{
		set_Value (COLUMNNAME_rossweight, rossweight);
	}

	/** Get Ross Weight.
		@return Ross Weight	  */
	public BigDecimal getrossweight () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_rossweight);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Seed/Grano.
		@param seed Seed/Grano	  */
	public void setseed (BigDecimal seed)
	{
		set_Value (COLUMNNAME_seed, seed);
	}

	/** Get Seed/Grano.
		@return Seed/Grano	  */
	public BigDecimal getseed () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_seed);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Seed_2.
		@param seed_2 Seed_2	  */
	public void setseed_2 (BigDecimal seed_2)
	{
		set_Value (COLUMNNAME_seed_2, seed_2);
	}

	/** Get Seed_2.
		@return Seed_2	  */
	public BigDecimal getseed_2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_seed_2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Semolina.
		@param semolina Semolina	  */
	public void setsemolina (BigDecimal semolina)
	{
		set_Value (COLUMNNAME_semolina, semolina);
	}

	/** Get Semolina.
		@return Semolina	  */
	public BigDecimal getsemolina () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_semolina);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Semoline Weight.
		@param semolineweight Semoline Weight	  */
	public void setsemolineweight (BigDecimal semolineweight)
	{
		set_Value (COLUMNNAME_semolineweight, semolineweight);
	}

	/** Get Semoline Weight.
		@return Semoline Weight	  */
	public BigDecimal getsemolineweight () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_semolineweight);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Shell.
		@param shell Shell	  */
	public void setshell (BigDecimal shell)
	{
		set_Value (COLUMNNAME_shell, shell);
	}

	/** Get Shell.
		@return Shell	  */
	public BigDecimal getshell () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_shell);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Shell Weight.
		@param shellweight Shell Weight	  */
	public void setshellweight (BigDecimal shellweight)
	{
		set_Value (COLUMNNAME_shellweight, shellweight);
	}

	/** Get Shell Weight.
		@return Shell Weight	  */
	public BigDecimal getshellweight () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_shellweight);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Size.
		@param size Size	  */
	public void setsize (String size)
	{
		set_Value (COLUMNNAME_size, size);
	}

	/** Get Size.
		@return Size	  */
	public String getsize () 
	{
		return (String)get_Value(COLUMNNAME_size);
	}

	/** Set Spotted Grain Heat.
		@param spottedgheat Spotted Grain Heat	  */
	public void setspottedgheat (BigDecimal spottedgheat)
	{
		set_Value (COLUMNNAME_spottedgheat, spottedgheat);
	}

	/** Get Spotted Grain Heat.
		@return Spotted Grain Heat	  */
	public BigDecimal getspottedgheat () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_spottedgheat);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Sprouts.
		@param sprouts Sprouts	  */
	public void setsprouts (BigDecimal sprouts)
	{
		set_Value (COLUMNNAME_sprouts, sprouts);
	}

	/** Get Sprouts.
		@return Sprouts	  */
	public BigDecimal getsprouts () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_sprouts);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Sprouts_2.
		@param sprouts_2 Sprouts_2	  */
	public void setsprouts_2 (BigDecimal sprouts_2)
	{
		set_Value (COLUMNNAME_sprouts_2, sprouts_2);
	}

	/** Get Sprouts_2.
		@return Sprouts_2	  */
	public BigDecimal getsprouts_2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_sprouts_2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Temperature.
		@param temperature Temperature	  */
	public void settemperature (BigDecimal temperature)
	{
		set_Value (COLUMNNAME_temperature, temperature);
	}

	/** Get Temperature.
		@return Temperature	  */
	public BigDecimal gettemperature () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_temperature);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Terrón.
		@param terron Terrón	  */
	public void setterron (BigDecimal terron)
	{
		set_Value (COLUMNNAME_terron, terron);
	}

	/** Get Terrón.
		@return Terrón	  */
	public BigDecimal getterron () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_terron);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Tiempo de Cocion.
		@param tiempo_cocion Tiempo de Cocion	  */
	public void settiempo_cocion (BigDecimal tiempo_cocion)
	{
		set_Value (COLUMNNAME_tiempo_cocion, tiempo_cocion);
	}

	/** Get Tiempo de Cocion.
		@return Tiempo de Cocion	  */
	public BigDecimal gettiempo_cocion () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_tiempo_cocion);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Tipo de Grano.
		@param tipo_grano Tipo de Grano	  */
	public void settipo_grano (String tipo_grano)
	{
		set_Value (COLUMNNAME_tipo_grano, tipo_grano);
	}

	/** Get Tipo de Grano.
		@return Tipo de Grano	  */
	public String gettipo_grano () 
	{
		return (String)get_Value(COLUMNNAME_tipo_grano);
	}

	/** Set Total_1.
		@param total1 Total_1	  */
	public void settotal1 (BigDecimal total1)
	{
		set_Value (COLUMNNAME_total1, total1);
	}

	/** Get Total_1.
		@return Total_1	  */
	public BigDecimal gettotal1 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_total1);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Total_2.
		@param total2 Total_2	  */
	public void settotal2 (BigDecimal total2)
	{
		set_Value (COLUMNNAME_total2, total2);
	}

	/** Get Total_2.
		@return Total_2	  */
	public BigDecimal gettotal2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_total2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Total_3.
		@param total3 Total_3	  */
	public void settotal3 (BigDecimal total3)
	{
		set_Value (COLUMNNAME_total3, total3);
	}

	/** Get Total_3.
		@return Total_3	  */
	public BigDecimal gettotal3 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_total3);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Total_4.
		@param total4 Total_4	  */
	public void settotal4 (BigDecimal total4)
	{
		set_Value (COLUMNNAME_total4, total4);
	}

	/** Get Total_4.
		@return Total_4	  */
	public BigDecimal gettotal4 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_total4);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Total Damage.
		@param totaldamage Total Damage	  */
	public void settotaldamage (BigDecimal totaldamage)
	{
		set_Value (COLUMNNAME_totaldamage, totaldamage);
	}

	/** Get Total Damage.
		@return Total Damage	  */
	public BigDecimal gettotaldamage () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_totaldamage);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Total Grains Damage.
		@param totalgraindamage Total Grains Damage	  */
	public void settotalgraindamage (BigDecimal totalgraindamage)
	{
		set_Value (COLUMNNAME_totalgraindamage, totalgraindamage);
	}

	/** Get Total Grains Damage.
		@return Total Grains Damage	  */
	public BigDecimal gettotalgraindamage () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_totalgraindamage);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Undeveloped Grains.
		@param undevelopedgrains Undeveloped Grains	  */
	public void setundevelopedgrains (BigDecimal undevelopedgrains)
	{
		set_Value (COLUMNNAME_undevelopedgrains, undevelopedgrains);
	}

	/** Get Undeveloped Grains.
		@return Undeveloped Grains	  */
	public BigDecimal getundevelopedgrains () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_undevelopedgrains);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Ungerminated.
		@param ungerminated Ungerminated	  */
	public void setungerminated (BigDecimal ungerminated)
	{
		set_Value (COLUMNNAME_ungerminated, ungerminated);
	}

	/** Get Ungerminated.
		@return Ungerminated	  */
	public BigDecimal getungerminated () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ungerminated);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_UY_BG_LabAnalysis getUY_BG_LabAnalysis() throws RuntimeException
    {
		// Resolved with the current transaction name, so the parent analysis loaded here sees the
		// same uncommitted state as this record.
		return (I_UY_BG_LabAnalysis)MTable.get(getCtx(), I_UY_BG_LabAnalysis.Table_Name)
			.getPO(getUY_BG_LabAnalysis_ID(), get_TrxName());	}

	/** Set Análisis de Laboratorio.
		@param UY_BG_LabAnalysis_ID Análisis de Laboratorio	  */
	public void setUY_BG_LabAnalysis_ID (int UY_BG_LabAnalysis_ID)
	{
		if (UY_BG_LabAnalysis_ID < 1) 
			set_Value (COLUMNNAME_UY_BG_LabAnalysis_ID, null);
		else 
			set_Value (COLUMNNAME_UY_BG_LabAnalysis_ID, Integer.valueOf(UY_BG_LabAnalysis_ID));
	}

	/** Get Análisis de Laboratorio.
		@return Análisis de Laboratorio	  */
	public int getUY_BG_LabAnalysis_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_BG_LabAnalysis_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Emisión de Granos.
		@param UY_BG_LabEmissionGrain_ID Emisión de Granos	  */
	public void setUY_BG_LabEmissionGrain_ID (int UY_BG_LabEmissionGrain_ID)
	{
		// The key column is written with set_ValueNoCheck, because the record's own ID is not
		// meant to be changed through normal updates; values below 1 clear it to null.
		if (UY_BG_LabEmissionGrain_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_UY_BG_LabEmissionGrain_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_UY_BG_LabEmissionGrain_ID, Integer.valueOf(UY_BG_LabEmissionGrain_ID));
	}

	/** Get Emisión de Granos.
		@return Emisión de Granos	  */
	public int getUY_BG_LabEmissionGrain_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_BG_LabEmissionGrain_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabEmissionTest getUY_BG_LabEmissionTest() throws RuntimeException
    {
		return (I_UY_BG_LabEmissionTest)MTable.get(getCtx(), I_UY_BG_LabEmissionTest.Table_Name)
			.getPO(getUY_BG_LabEmissionTest_ID(), get_TrxName());	}

	/** Set Emisión de Ensayo.
		@param UY_BG_LabEmissionTest_ID Emisión de Ensayo	  */
	public void setUY_BG_LabEmissionTest_ID (int UY_BG_LabEmissionTest_ID)
	{
		if (UY_BG_LabEmissionTest_ID < 1) 
			set_Value (COLUMNNAME_UY_BG_LabEmissionTest_ID, null);
		else 
			set_Value (COLUMNNAME_UY_BG_LabEmissionTest_ID, Integer.valueOf(UY_BG_LabEmissionTest_ID));
	}

	/** Get Emisión de Ensayo.
		@return Emisión de Ensayo	  */
	public int getUY_BG_LabEmissionTest_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_BG_LabEmissionTest_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabExternal getUY_BG_LabExternal() throws RuntimeException
    {
		return (I_UY_BG_LabExternal)MTable.get(getCtx(), I_UY_BG_LabExternal.Table_Name)
			.getPO(getUY_BG_LabExternal_ID(), get_TrxName());	}

	/** Set Laboratorio Externo.
		@param UY_BG_LabExternal_ID Laboratorio Externo	  */
	public void setUY_BG_LabExternal_ID (int UY_BG_LabExternal_ID)
	{
		if (UY_BG_LabExternal_ID < 1) 
			set_Value (COLUMNNAME_UY_BG_LabExternal_ID, null);
		else 
			set_Value (COLUMNNAME_UY_BG_LabExternal_ID, Integer.valueOf(UY_BG_LabExternal_ID));
	}

	/** Get Laboratorio Externo.
		@return Laboratorio Externo	  */
	public int getUY_BG_LabExternal_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_BG_LabExternal_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabOrden getUY_BG_LabOrden() throws RuntimeException
    {
		return (I_UY_BG_LabOrden)MTable.get(getCtx(), I_UY_BG_LabOrden.Table_Name)
			.getPO(getUY_BG_LabOrden_ID(), get_TrxName());	}

	/** Set Orden de Laboratorio.
		@param UY_BG_LabOrden_ID Orden de Laboratorio	  */
	public void setUY_BG_LabOrden_ID (int UY_BG_LabOrden_ID)
	{
		if (UY_BG_LabOrden_ID < 1) 
			set_Value (COLUMNNAME_UY_BG_LabOrden_ID, null);
		else 
			set_Value (COLUMNNAME_UY_BG_LabOrden_ID, Integer.valueOf(UY_BG_LabOrden_ID));
	}

	/** Get Orden de Laboratorio.
		@return Orden de Laboratorio	  */
	public int getUY_BG_LabOrden_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_BG_LabOrden_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_uy_bg_labprodreception getuy_bg_labprodreception() throws RuntimeException
    {
		// Loads the reception record through its table name in this record's transaction.
		return (I_uy_bg_labprodreception)MTable.get(getCtx(), I_uy_bg_labprodreception.Table_Name)
			.getPO(getuy_bg_labprodreception_ID(), get_TrxName());	}

	/** Set Lab Product Reception.
		@param uy_bg_labprodreception_ID Lab Product Reception	  */
	public void setuy_bg_labprodreception_ID (int uy_bg_labprodreception_ID)
	{
		if (uy_bg_labprodreception_ID < 1) 
			set_Value (COLUMNNAME_uy_bg_labprodreception_ID, null);
		else 
			set_Value (COLUMNNAME_uy_bg_labprodreception_ID, Integer.valueOf(uy_bg_labprodreception_ID));
	}

	/** Get Lab Product Reception.
		@return Lab Product Reception	  */
	public int getuy_bg_labprodreception_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_uy_bg_labprodreception_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabProducers getUY_BG_LabProducers() throws RuntimeException
    {
		return (I_UY_BG_LabProducers)MTable.get(getCtx(), I_UY_BG_LabProducers.Table_Name)
			.getPO(getUY_BG_LabProducers_ID(), get_TrxName());	}

	/** Set Garbanzo Producer.
		@param UY_BG_LabProducers_ID Garbanzo Producer	  */
	public void setUY_BG_LabProducers_ID (int UY_BG_LabProducers_ID)
	{
		if (UY_BG_LabProducers_ID < 1) 
			set_Value (COLUMNNAME_UY_BG_LabProducers_ID, null);
		else 
			set_Value (COLUMNNAME_UY_BG_LabProducers_ID, Integer.valueOf(UY_BG_LabProducers_ID));
	}

	/** Get Garbanzo Producer.
		@return Garbanzo Producer	  */
	public int getUY_BG_LabProducers_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_BG_LabProducers_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabSampleRecepLots getUY_BG_LabSampleRecepLots() throws RuntimeException
    {
		return (I_UY_BG_LabSampleRecepLots)MTable.get(getCtx(), I_UY_BG_LabSampleRecepLots.Table_Name)
			.getPO(getUY_BG_LabSampleRecepLots_ID(), get_TrxName());	}

	/** Set Recepción de Muestras x Lotes.
		@param UY_BG_LabSampleRecepLots_ID Recepción de Muestras x Lotes	  */
	public void setUY_BG_LabSampleRecepLots_ID (int UY_BG_LabSampleRecepLots_ID)
	{
		if (UY_BG_LabSampleRecepLots_ID < 1) 
			set_Value (COLUMNNAME_UY_BG_LabSampleRecepLots_ID, null);
		else 
			set_Value (COLUMNNAME_UY_BG_LabSampleRecepLots_ID, Integer.valueOf(UY_BG_LabSampleRecepLots_ID));
	}

	/** Get Recepción de Muestras x Lotes.
		@return Recepción de Muestras x Lotes	  */
	public int getUY_BG_LabSampleRecepLots_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_BG_LabSampleRecepLots_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabSampleRecepShows getUY_BG_LabSampleRecepShows() throws RuntimeException
    {
		return (I_UY_BG_LabSampleRecepShows)MTable.get(getCtx(), I_UY_BG_LabSampleRecepShows.Table_Name)
			.getPO(getUY_BG_LabSampleRecepShows_ID(), get_TrxName());	}

	/** Set Recepción de Muestras x Espectaculos.
		@param UY_BG_LabSampleRecepShows_ID Recepción de Muestras x Espectaculos	  */
	public void setUY_BG_LabSampleRecepShows_ID (int UY_BG_LabSampleRecepShows_ID)
	{
		if (UY_BG_LabSampleRecepShows_ID < 1) 
			set_Value (COLUMNNAME_UY_BG_LabSampleRecepShows_ID, null);
		else 
			set_Value (COLUMNNAME_UY_BG_LabSampleRecepShows_ID, Integer.valueOf(UY_BG_LabSampleRecepShows_ID));
	}

	/** Get Recepción de Muestras x Espectaculos.
		@return Recepción de Muestras x Espectaculos	  */
	public int getUY_BG_LabSampleRecepShows_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_BG_LabSampleRecepShows_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabSampleReception getUY_BG_LabSampleReception() throws RuntimeException
    {
		return (I_UY_BG_LabSampleReception)MTable.get(getCtx(), I_UY_BG_LabSampleReception.Table_Name)
			.getPO(getUY_BG_LabSampleReception_ID(), get_TrxName());	}

	/** Set Sample Reception Common.
		@param UY_BG_LabSampleReception_ID Sample Reception Common	  */
	public void setUY_BG_LabSampleReception_ID (int UY_BG_LabSampleReception_ID)
	{
		// Written with set_ValueNoCheck, so this reference is set even when the column is not
		// updatable; values below 1 become null.
		if (UY_BG_LabSampleReception_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_UY_BG_LabSampleReception_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_UY_BG_LabSampleReception_ID, Integer.valueOf(UY_BG_LabSampleReception_ID));
	}

	/** Get Sample Reception Common.
		@return Sample Reception Common	  */
	public int getUY_BG_LabSampleReception_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_BG_LabSampleReception_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabTypeTest getUY_BG_LabTypeTest() throws RuntimeException
    {
		return (I_UY_BG_LabTypeTest)MTable.get(getCtx(), I_UY_BG_LabTypeTest.Table_Name)
			.getPO(getUY_BG_LabTypeTest_ID(), get_TrxName());	}

	/** Set Auxiliar Tipo de Ensayo.
		@param UY_BG_LabTypeTest_ID Auxiliar Tipo de Ensayo	  */
	public void setUY_BG_LabTypeTest_ID (int UY_BG_LabTypeTest_ID)
	{
		if (UY_BG_LabTypeTest_ID < 1) 
			set_Value (COLUMNNAME_UY_BG_LabTypeTest_ID, null);
		else 
			set_Value (COLUMNNAME_UY_BG_LabTypeTest_ID, Integer.valueOf(UY_BG_LabTypeTest_ID));
	}

	/** Get Auxiliar Tipo de Ensayo.
		@return Auxiliar Tipo de Ensayo	  */
	public int getUY_BG_LabTypeTest_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_BG_LabTypeTest_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_Quality getUY_BG_Quality() throws RuntimeException
    {
		return (I_UY_BG_Quality)MTable.get(getCtx(), I_UY_BG_Quality.Table_Name)
			.getPO(getUY_BG_Quality_ID(), get_TrxName());	}

	/** Set Calidad.
		@param UY_BG_Quality_ID Calidad	  */
	public void setUY_BG_Quality_ID (int UY_BG_Quality_ID)
	{
		if (UY_BG_Quality_ID < 1) 
			set_Value (COLUMNNAME_UY_BG_Quality_ID, null);
		else 
			set_Value (COLUMNNAME_UY_BG_Quality_ID, Integer.valueOf(UY_BG_Quality_ID));
	}

	/** Get Calidad.
		@return Calidad	  */
	public int getUY_BG_Quality_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_BG_Quality_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_UserReq getUY_UserReq() throws RuntimeException
    {
		return (I_UY_UserReq)MTable.get(getCtx(), I_UY_UserReq.Table_Name)
			.getPO(getUY_UserReq_ID(), get_TrxName());	}

	/** Set AD_User_Req.
		@param UY_UserReq_ID AD_User_Req	  */
	public void setUY_UserReq_ID (int UY_UserReq_ID)
	{
		if (UY_UserReq_ID < 1) 
			set_Value (COLUMNNAME_UY_UserReq_ID, null);
		else 
			set_Value (COLUMNNAME_UY_UserReq_ID, Integer.valueOf(UY_UserReq_ID));
	}

	/** Get AD_User_Req.
		@return AD_User_Req	  */
	public int getUY_UserReq_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_UserReq_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set variedad.
		@param variedad variedad	  */
	public void setvariedad (String variedad)
	{
		set_Value (COLUMNNAME_variedad, variedad);
	}

	/** Get variedad.
		@return variedad	  */
	public String getvariedad () 
	{
		return (String)get_Value(COLUMNNAME_variedad);
	}

	/** Set vendedor.
		@param vendedor vendedor	  */
	public void setvendedor (String vendedor)
	{
		set_Value (COLUMNNAME_vendedor, vendedor);
	}

	/** Get vendedor.
		@return vendedor	  */
	public String getvendedor () 
	{
		return (String)get_Value(COLUMNNAME_vendedor);
	}

	/** Set violaceo.
		@param violaceo violaceo	  */
	public void setviolaceo (BigDecimal violaceo)
	{
		set_Value (COLUMNNAME_violaceo, violaceo);
	}

	/** Get violaceo.
		@return violaceo	  */
	public BigDecimal getviolaceo () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_violaceo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set volumeweight.
		@param volumeweight volumeweight	  */
	public void setvolumeweight (BigDecimal volumeweight)
	{
		set_Value (COLUMNNAME_volumeweight, volumeweight);
	}

	/** Get volumeweight.
		@return volumeweight	  */
	public BigDecimal getvolumeweight () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_volumeweight);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Weight Broken Grains.
		@param weightbrokengrains Weight Broken Grains	  */
	public void setweightbrokengrains (BigDecimal weightbrokengrains)
	{
		set_Value (COLUMNNAME_weightbrokengrains, weightbrokengrains);
	}

	/** Get Weight Broken Grains.
		@return Weight Broken Grains	  */
	public BigDecimal getweightbrokengrains () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_weightbrokengrains);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set weightbrokengrains_2.
		@param weightbrokengrains_2 weightbrokengrains_2	  */
	public void setweightbrokengrains_2 (BigDecimal weightbrokengrains_2)
	{
		set_Value (COLUMNNAME_weightbrokengrains_2, weightbrokengrains_2);
	}

	/** Get weightbrokengrains_2.
		@return weightbrokengrains_2	  */
	public BigDecimal getweightbrokengrains_2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_weightbrokengrains_2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Whole grains weight.
		@param wholegrainsweight Whole grains weight	  */
	public void setwholegrainsweight (BigDecimal wholegrainsweight)
	{
		set_Value (COLUMNNAME_wholegrainsweight, wholegrainsweight);
	}

	/** Get Whole grains weight.
		@return Whole grains weight	  */
	public BigDecimal getwholegrainsweight () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_wholegrainsweight);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set wholegrainsweight_2.
		@param wholegrainsweight_2 wholegrainsweight_2	  */
	public void setwholegrainsweight_2 (BigDecimal wholegrainsweight_2)
	{
		set_Value (COLUMNNAME_wholegrainsweight_2, wholegrainsweight_2);
	}

	/** Get wholegrainsweight_2.
		@return wholegrainsweight_2	  */
	public BigDecimal getwholegrainsweight_2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_wholegrainsweight_2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
