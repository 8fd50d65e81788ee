package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for VIV_CasaBase
 */
public class X_VIV_CasaBase extends PO implements I_VIV_CasaBase, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_CasaBase (Properties ctx, int VIV_CasaBase_ID, String trxName)
    {
      super (ctx, VIV_CasaBase_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_CasaBase (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up per context and transaction, so a record loaded in one transaction
      // reads its column layout through that same transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_VIV_CasaBase[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** AD_Org_Fac_ID AD_Reference_ID=2000035 */
	public static final int AD_ORG_FAC_ID_AD_Reference_ID=2000035;
	/** Set Organization Department.
		@param AD_Org_Fac_ID Organization Department	  */
	public void setAD_Org_Fac_ID (int AD_Org_Fac_ID)
	{
		// Any id below 1 clears the column to null, so 0 and negatives both mean "no department";
		// the getter then reports 0.
		if (AD_Org_Fac_ID < 1) 
			set_Value (COLUMNNAME_AD_Org_Fac_ID, null);
		else 
			set_Value (COLUMNNAME_AD_Org_Fac_ID, Integer.valueOf(AD_Org_Fac_ID));
	}

	/** Get Organization Department.
		@return Organization Department	  */
	public int getAD_Org_Fac_ID () 
	{
		// A null column reads back as 0, so callers cannot tell an unset reference from one
		// explicitly cleared.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Org_Fac_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** AD_User_ID AD_Reference_ID=110 */
	public static final int AD_USER_ID_AD_Reference_ID=110;
	/** Set User/Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID)
	{
		// Unlike the other reference setters, the cut-off here is below 0, so an id of 0 is stored
		// as a real value and only negatives clear the column.
		if (AD_User_ID < 0) 
			set_Value (COLUMNNAME_AD_User_ID, null);
		else 
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID () 
	{
		// Returns 0 both when the column is null and when user 0 was stored, so the two cases look
		// the same to callers.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** C_BPartner_Albanil_ID AD_Reference_ID=2000037 */
	public static final int C_BPARTNER_ALBANIL_ID_AD_Reference_ID=2000037;
	/** Set Partner (Albanil).
		@param C_BPartner_Albanil_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_Albanil_ID (int C_BPartner_Albanil_ID)
	{
		// Ids below 1 are stored as null; pass a positive id to link the partner.
		if (C_BPartner_Albanil_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_Albanil_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_Albanil_ID, Integer.valueOf(C_BPartner_Albanil_ID));
	}

	/** Get Partner (Albanil).
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_Albanil_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_Albanil_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** C_BPartner_Proveedor_ID AD_Reference_ID=2000037 */
	public static final int C_BPARTNER_PROVEEDOR_ID_AD_Reference_ID=2000037;
	/** Set Partner (Proveedor).
		@param C_BPartner_Proveedor_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_Proveedor_ID (int C_BPartner_Proveedor_ID)
	{
		// Same rule as the other partner reference: ids below 1 clear the column.
		if (C_BPartner_Proveedor_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_Proveedor_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_Proveedor_ID, Integer.valueOf(C_BPartner_Proveedor_ID));
	}

	/** Get Partner (Proveedor).
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_Proveedor_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_Proveedor_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** C_InvoiceAlbanil_ID AD_Reference_ID=336 */
	public static final int C_INVOICEALBANIL_ID_AD_Reference_ID=336;
	/** Set Invoice (Albanil).
		@param C_InvoiceAlbanil_ID Invoice (Albanil)	  */
	public void setC_InvoiceAlbanil_ID (int C_InvoiceAlbanil_ID)
	{
		// Ids below 1 clear the column, so passing 0 unlinks the invoice.
		if (C_InvoiceAlbanil_ID < 1) 
			set_Value (COLUMNNAME_C_InvoiceAlbanil_ID, null);
		else 
			set_Value (COLUMNNAME_C_InvoiceAlbanil_ID, Integer.valueOf(C_InvoiceAlbanil_ID));
	}

	/** Get Invoice (Albanil).
		@return Invoice (Albanil)	  */
	public int getC_InvoiceAlbanil_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_InvoiceAlbanil_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** C_Invoice_ID AD_Reference_ID=336 */
	public static final int C_INVOICE_ID_AD_Reference_ID=336;
	/** Set Invoice (Proveedor).
		@param C_Invoice_ID 
		Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		// Ids below 1 clear the column, so passing 0 unlinks the invoice.
		if (C_Invoice_ID < 1) 
			set_Value (COLUMNNAME_C_Invoice_ID, null);
		else 
			set_Value (COLUMNNAME_C_Invoice_ID, Integer.valueOf(C_Invoice_ID));
	}

	/** Get Invoice (Proveedor).
		@return Invoice Identifier
	  */
	public int getC_Invoice_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Invoice_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** C_InvoiceOtroMaterial_ID AD_Reference_ID=336 */
	public static final int C_INVOICEOTROMATERIAL_ID_AD_Reference_ID=336;
	/** Set Invoice (Otro Material.
		@param C_InvoiceOtroMaterial_ID Invoice (Otro Material)	  */
	public void setC_InvoiceOtroMaterial_ID (int C_InvoiceOtroMaterial_ID)
	{
		// Ids below 1 clear the column, so passing 0 unlinks the invoice.
		if (C_InvoiceOtroMaterial_ID < 1) 
			set_Value (COLUMNNAME_C_InvoiceOtroMaterial_ID, null);
		else 
			set_Value (COLUMNNAME_C_InvoiceOtroMaterial_ID, Integer.valueOf(C_InvoiceOtroMaterial_ID));
	}

	/** Get Invoice (Otro Material.
		@return Invoice (Otro Material)	  */
	public int getC_InvoiceOtroMaterial_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_InvoiceOtroMaterial_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Crear Factura Albanil.
		@param CreaFCAlbanil Crear Factura Albanil	  */
	public void setCreaFCAlbanil (String CreaFCAlbanil)
	{

		// The column holds one character; longer input keeps only its first character, so "Yes" is
		// stored as "Y". Null passes through unchanged.
		if (CreaFCAlbanil != null && CreaFCAlbanil.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			CreaFCAlbanil = CreaFCAlbanil.substring(0,1);
		}
		set_Value (COLUMNNAME_CreaFCAlbanil, CreaFCAlbanil);
	}

	/** Get Crear Factura Albanil.
		@return Crear Factura Albanil	  */
	public String getCreaFCAlbanil () 
	{
		// May return null when the flag was never set; no default is substituted.
		return (String)get_Value(COLUMNNAME_CreaFCAlbanil);
	}

	/** Set Crear Factura Otro Material.
		@param CreaFCOtroMaterial Crear Factura Otro Material	  */
	public void setCreaFCOtroMaterial (String CreaFCOtroMaterial)
	{

		// One-character column; "No" would be stored as "N". Null is stored as null.
		if (CreaFCOtroMaterial != null && CreaFCOtroMaterial.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			CreaFCOtroMaterial = CreaFCOtroMaterial.substring(0,1);
		}
		set_Value (COLUMNNAME_CreaFCOtroMaterial, CreaFCOtroMaterial);
	}

	/** Get Crear Factura Otro Material.
		@return Crear Factura Otro Material	  */
	public String getCreaFCOtroMaterial () 
	{
		return (String)get_Value(COLUMNNAME_CreaFCOtroMaterial);
	}

	/** Set Crear Factura Proveedor.
		@param CreaFCProveedor Crear Factura Proveedor	  */
	public void setCreaFCProveedor (String CreaFCProveedor)
	{

		// One-character column; extra characters are dropped with a warning rather than rejected.
		if (CreaFCProveedor != null && CreaFCProveedor.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			CreaFCProveedor = CreaFCProveedor.substring(0,1);
		}
		set_Value (COLUMNNAME_CreaFCProveedor, CreaFCProveedor);
	}

	/** Get Crear Factura Proveedor.
		@return Crear Factura Proveedor	  */
	public String getCreaFCProveedor () 
	{
		return (String)get_Value(COLUMNNAME_CreaFCProveedor);
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{

		// Input over 255 characters is cut to its first 255; a 300-character text loses its last
		// 45.
		if (Description != null && Description.length() > 255)
		{
			log.warning("Length > 255 - truncated");
			Description = Description.substring(0,255);
		}
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set DocumentNoFAC.
		@param DocumentNoFAC DocumentNoFAC	  */
	public void setDocumentNoFAC (String DocumentNoFAC)
	{

		// Input over 15 characters is cut to its first 15; a 20-character number loses its last 5,
		// which may make two numbers equal.
		if (DocumentNoFAC != null && DocumentNoFAC.length() > 15)
		{
			log.warning("Length > 15 - truncated");
			DocumentNoFAC = DocumentNoFAC.substring(0,15);
		}
		set_Value (COLUMNNAME_DocumentNoFAC, DocumentNoFAC);
	}

	/** Get DocumentNoFAC.
		@return DocumentNoFAC	  */
	public String getDocumentNoFAC () 
	{
		return (String)get_Value(COLUMNNAME_DocumentNoFAC);
	}

	/** Estado AD_Reference_ID=2000114 */
	public static final int ESTADO_AD_Reference_ID=2000114;
	/** Solicitada = SO */
	public static final String ESTADO_Solicitada = "SO";
	/** Terminada = TE */
	public static final String ESTADO_Terminada = "TE";
	/** Set Estado.
		@param Estado Estado	  */
	public void setEstado (String Estado)
	{

		// The empty statement accepts null, "SO" and "TE"; anything else, including the empty
		// string or lowercase codes, throws before any value is set.
		if (Estado == null || Estado.equals("SO") || Estado.equals("TE"));
		else throw new IllegalArgumentException ("Estado Invalid value - " + Estado + " - Reference_ID=2000114 - SO - TE");
		// Only null or two-character codes pass the check above, so this truncation never changes
		// a value.
		if (Estado != null && Estado.length() > 2)
		{
			log.warning("Length > 2 - truncated");
			Estado = Estado.substring(0,2);
		}
		set_Value (COLUMNNAME_Estado, Estado);
	}

	/** Get Estado.
		@return Estado	  */
	public String getEstado () 
	{
		// Returns null when no state was set; otherwise one of the two codes above.
		return (String)get_Value(COLUMNNAME_Estado);
	}

	/** Set Fecha Estado.
		@param FechaEstado Fecha Estado	  */
	public void setFechaEstado (Timestamp FechaEstado)
	{
		// Null is passed through and clears the date.
		set_Value (COLUMNNAME_FechaEstado, FechaEstado);
	}

	/** Get Fecha Estado.
		@return Fecha Estado	  */
	public Timestamp getFechaEstado () 
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaEstado);
	}

	/** Set Fecha Factura.
		@param FechaFac Fecha Factura	  */
	public void setFechaFac (Timestamp FechaFac)
	{
		set_Value (COLUMNNAME_FechaFac, FechaFac);
	}

	/** Get Fecha Factura.
		@return Fecha Factura	  */
	public Timestamp getFechaFac () 
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaFac);
	}

	/** FIN_BPartnerCredit_ID AD_Reference_ID=2000115 */
	public static final int FIN_BPARTNERCREDIT_ID_AD_Reference_ID=2000115;
	/** Set Pr√©stamo Socio de Negocio.
		@param FIN_BPartnerCredit_ID 
		BPArtner Credit
	  */
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID)
	{
		// Ids below 1 clear the credit link to null.
		if (FIN_BPartnerCredit_ID < 1) 
			set_Value (COLUMNNAME_FIN_BPartnerCredit_ID, null);
		else 
			set_Value (COLUMNNAME_FIN_BPartnerCredit_ID, Integer.valueOf(FIN_BPartnerCredit_ID));
	}

	/** Get Admin. Cartera de Socio de Negocio.
		@return BPArtner Credit
	  */
	public int getFIN_BPartnerCredit_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_FIN_BPartnerCredit_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** LAR_Sucursal_ID AD_Reference_ID=2000235 */
	public static final int LAR_SUCURSAL_ID_AD_Reference_ID=2000235;
	/** Set Sucursal.
		@param LAR_Sucursal_ID Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
	{
		// Ids below 1 clear the branch link to null.
		if (LAR_Sucursal_ID < 1) 
			set_Value (COLUMNNAME_LAR_Sucursal_ID, null);
		else 
			set_Value (COLUMNNAME_LAR_Sucursal_ID, Integer.valueOf(LAR_Sucursal_ID));
	}

	/** Get Sucursal.
		@return Sucursal	  */
	public int getLAR_Sucursal_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LAR_Sucursal_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Monto Mano Obra.
		@param MontoManoObra Monto Mano Obra	  */
	public void setMontoManoObra (BigDecimal MontoManoObra)
	{
		set_Value (COLUMNNAME_MontoManoObra, MontoManoObra);
	}

	/** Get Monto Mano Obra.
		@return Monto Mano Obra	  */
	public BigDecimal getMontoManoObra () 
	{
		// A null amount reads as zero, so an unset amount and an amount of zero cannot be told
		// apart.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MontoManoObra);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Monto Mano Obra Sugerido.
		@param MontoManoObraSugerido Monto Mano Obra Sugerido	  */
	public void setMontoManoObraSugerido (BigDecimal MontoManoObraSugerido)
	{
		// Null is stored as null; only the getter substitutes zero.
		set_Value (COLUMNNAME_MontoManoObraSugerido, MontoManoObraSugerido);
	}

	/** Get Monto Mano Obra Sugerido.
		@return Monto Mano Obra Sugerido	  */
	public BigDecimal getMontoManoObraSugerido () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MontoManoObraSugerido);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Monto Material.
		@param MontoMaterial Monto Material	  */
	public void setMontoMaterial (BigDecimal MontoMaterial)
	{
		set_Value (COLUMNNAME_MontoMaterial, MontoMaterial);
	}

	/** Get Monto Material.
		@return Monto Material	  */
	public BigDecimal getMontoMaterial () 
	{
		// A null amount reads as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MontoMaterial);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Monto Material Sugerido.
		@param MontoMaterialSugerido Monto Material Sugerido	  */
	public void setMontoMaterialSugerido (BigDecimal MontoMaterialSugerido)
	{
		set_Value (COLUMNNAME_MontoMaterialSugerido, MontoMaterialSugerido);
	}

	/** Get Monto Material Sugerido.
		@return Monto Material Sugerido	  */
	public BigDecimal getMontoMaterialSugerido () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MontoMaterialSugerido);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Monto Otro Material.
		@param MontoOtroMaterial Monto Otro Material	  */
	public void setMontoOtroMaterial (BigDecimal MontoOtroMaterial)
	{
		set_Value (COLUMNNAME_MontoOtroMaterial, MontoOtroMaterial);
	}

	/** Get Monto Otro Material.
		@return Monto Otro Material	  */
	public BigDecimal getMontoOtroMaterial () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MontoOtroMaterial);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Monto Otro Material Sugerido.
		@param MontoOtroMaterialSugerido Monto Otro Material Sugerido	  */
	public void setMontoOtroMaterialSugerido (BigDecimal MontoOtroMaterialSugerido)
	{
		set_Value (COLUMNNAME_MontoOtroMaterialSugerido, MontoOtroMaterialSugerido);
	}

	/** Get Monto Otro Material Sugerido.
		@return Monto Otro Material Sugerido	  */
	public BigDecimal getMontoOtroMaterialSugerido () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MontoOtroMaterialSugerido);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{

		// Input over 50 characters is cut to its first 50 with a warning.
		if (Name != null && Name.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Name = Name.substring(0,50);
		}
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The name may be null when it was never set.
        return new KeyNamePair(get_ID(), getName());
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
		// The stored value may be a Boolean or a string; only Boolean true or exactly "Y" count as
		// processed, and null means false.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value)
	{

		// Input over 50 characters is cut to its first 50; truncation can make two distinct keys
		// collide.
		if (Value != null && Value.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Value = Value.substring(0,50);
		}
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	public String getValue () 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	/** Set VIV_CasaBase_ID.
		@param VIV_CasaBase_ID VIV_CasaBase_ID	  */
	public void setVIV_CasaBase_ID (int VIV_CasaBase_ID)
	{
		// The key may not be cleared: ids below 1 throw instead of storing null, unlike the
		// reference setters.
		if (VIV_CasaBase_ID < 1)
			throw new IllegalArgumentException ("VIV_CasaBase_ID is mandatory.");
		// Written without the usual update check so the key column can be set directly.
		set_ValueNoCheck (COLUMNNAME_VIV_CasaBase_ID, Integer.valueOf(VIV_CasaBase_ID));
	}

	/** Get VIV_CasaBase_ID.
		@return VIV_CasaBase_ID	  */
	public int getVIV_CasaBase_ID () 
	{
		// Returns 0 while the key is unset, for example before the record is first saved.
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_CasaBase_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
