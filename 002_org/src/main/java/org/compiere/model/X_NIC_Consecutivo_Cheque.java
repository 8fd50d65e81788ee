package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for NIC_Consecutivo_Cheque */
public class X_NIC_Consecutivo_Cheque extends PO implements I_NIC_Consecutivo_Cheque, I_Persistent 
{

	/**
	 * The version number for serialized instances; changing it makes previously serialized objects
	 * of this class unreadable.
	 */
	private static final long serialVersionUID = 20230320L;

    /** Standard Constructor */
    public X_NIC_Consecutivo_Cheque (Properties ctx, int NIC_Consecutivo_Cheque_ID, String trxName)
    {
      // An ID of 0 makes a new, unsaved record, and a positive ID loads that row inside the given
      // transaction.
      super (ctx, NIC_Consecutivo_Cheque_ID, trxName);
    }

    /** Load Constructor */
    public X_NIC_Consecutivo_Cheque (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current row of the result set, so the cursor must already be
      // positioned on a row of this table.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The access level comes from the accessLevel field declared in the implemented interface.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in the context and transaction, and every
      // get_Value and set_Value call below depends on it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // The output holds only the class name and record ID, for example
      // "X_NIC_Consecutivo_Cheque[5]"; it shows no column values.
      StringBuffer sb = new StringBuffer ("X_NIC_Consecutivo_Cheque[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set consecutivo_bitacoracafe_lab.
		@param consecutivo_bitacoracafe_lab consecutivo_bitacoracafe_lab
	*/
	public void setconsecutivo_bitacoracafe_lab (int consecutivo_bitacoracafe_lab)
	{
		// Zero is stored as the number 0, not as null, so a set counter cannot be told apart from
		// a counter set to zero.
		set_Value ("consecutivo_bitacoracafe_lab", Integer.valueOf(consecutivo_bitacoracafe_lab));
	}

	/** Get consecutivo_bitacoracafe_lab.
		@return consecutivo_bitacoracafe_lab	  */
	public int getconsecutivo_bitacoracafe_lab () 
	{
		// The cast assumes the column metadata maps this column to Integer; any other mapped type
		// throws ClassCastException here.
		Integer ii = (Integer)get_Value("consecutivo_bitacoracafe_lab");
		// A null column reads as 0, so an unset counter and a counter at zero look the same to
		// callers.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set consecutivo_compra_subasta.
		@param consecutivo_compra_subasta consecutivo_compra_subasta
	*/
	public void setconsecutivo_compra_subasta (int consecutivo_compra_subasta)
	{
		set_Value ("consecutivo_compra_subasta", Integer.valueOf(consecutivo_compra_subasta));
	}

	/** Get consecutivo_compra_subasta.
		@return consecutivo_compra_subasta	  */
	public int getconsecutivo_compra_subasta () 
	{
		// A missing value gives 0 here too, so code that adds one to the result starts this
		// sequence at 1.
		Integer ii = (Integer)get_Value("consecutivo_compra_subasta");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set consecutivo_cordoba.
		@param consecutivo_cordoba consecutivo_cordoba
	*/
	public void setconsecutivo_cordoba (int consecutivo_cordoba)
	{
		set_Value ("consecutivo_cordoba", Integer.valueOf(consecutivo_cordoba));
	}

	/** Get consecutivo_cordoba.
		@return consecutivo_cordoba	  */
	public int getconsecutivo_cordoba () 
	{
		// This cast has the same Integer assumption and the same null-to-0 rule as the other
		// counter getters.
		Integer ii = (Integer)get_Value("consecutivo_cordoba");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set consecutivo_cordoba_cafeteria.
		@param consecutivo_cordoba_cafeteria consecutivo_cordoba_cafeteria
	*/
	public void setconsecutivo_cordoba_cafeteria (int consecutivo_cordoba_cafeteria)
	{
		set_Value ("consecutivo_cordoba_cafeteria", Integer.valueOf(consecutivo_cordoba_cafeteria));
	}

	/** Get consecutivo_cordoba_cafeteria.
		@return consecutivo_cordoba_cafeteria	  */
	public int getconsecutivo_cordoba_cafeteria () 
	{
		Integer ii = (Integer)get_Value("consecutivo_cordoba_cafeteria");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set consecutivo_cordoba_transf.
		@param consecutivo_cordoba_transf consecutivo_cordoba_transf
	*/
	public void setconsecutivo_cordoba_transf (int consecutivo_cordoba_transf)
	{
		set_Value ("consecutivo_cordoba_transf", Integer.valueOf(consecutivo_cordoba_transf));
	}

	/** Get consecutivo_cordoba_transf.
		@return consecutivo_cordoba_transf	  */
	public int getconsecutivo_cordoba_transf () 
	{
		Integer ii = (Integer)get_Value("consecutivo_cordoba_transf");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set consecutivo_deposito_dia.
		@param consecutivo_deposito_dia consecutivo_deposito_dia
	*/
	public void setconsecutivo_deposito_dia (int consecutivo_deposito_dia)
	{
		set_Value ("consecutivo_deposito_dia", Integer.valueOf(consecutivo_deposito_dia));
	}

	/** Get consecutivo_deposito_dia.
		@return consecutivo_deposito_dia	  */
	public int getconsecutivo_deposito_dia () 
	{
		Integer ii = (Integer)get_Value("consecutivo_deposito_dia");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set consecutivo_dolar.
		@param consecutivo_dolar consecutivo_dolar
	*/
	public void setconsecutivo_dolar (int consecutivo_dolar)
	{
		set_Value ("consecutivo_dolar", Integer.valueOf(consecutivo_dolar));
	}

	/** Get consecutivo_dolar.
		@return consecutivo_dolar	  */
	public int getconsecutivo_dolar () 
	{
		Integer ii = (Integer)get_Value("consecutivo_dolar");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set consecutivo_dolar_cafeteria.
		@param consecutivo_dolar_cafeteria consecutivo_dolar_cafeteria
	*/
	public void setconsecutivo_dolar_cafeteria (int consecutivo_dolar_cafeteria)
	{
		set_Value ("consecutivo_dolar_cafeteria", Integer.valueOf(consecutivo_dolar_cafeteria));
	}

	/** Get consecutivo_dolar_cafeteria.
		@return consecutivo_dolar_cafeteria	  */
	public int getconsecutivo_dolar_cafeteria () 
	{
		Integer ii = (Integer)get_Value("consecutivo_dolar_cafeteria");
		if (ii == null)
			 return 0;
		// The unboxed int wraps past Integer.MAX_VALUE if callers increment it without checking.
		return ii.intValue();
	}

	/** Set consecutivo_dolar_transf.
		@param consecutivo_dolar_transf consecutivo_dolar_transf
	*/
	public void setconsecutivo_dolar_transf (int consecutivo_dolar_transf)
	{
		set_Value ("consecutivo_dolar_transf", Integer.valueOf(consecutivo_dolar_transf));
	}

	/** Get consecutivo_dolar_transf.
		@return consecutivo_dolar_transf	  */
	public int getconsecutivo_dolar_transf () 
	{
		Integer ii = (Integer)get_Value("consecutivo_dolar_transf");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set consecutivo_ensayoalimento_lab.
		@param consecutivo_ensayoalimento_lab consecutivo_ensayoalimento_lab
	*/
	public void setconsecutivo_ensayoalimento_lab (int consecutivo_ensayoalimento_lab)
	{
		set_Value ("consecutivo_ensayoalimento_lab", Integer.valueOf(consecutivo_ensayoalimento_lab));
	}

	/** Get consecutivo_ensayoalimento_lab.
		@return consecutivo_ensayoalimento_lab	  */
	public int getconsecutivo_ensayoalimento_lab () 
	{
		Integer ii = (Integer)get_Value("consecutivo_ensayoalimento_lab");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set consecutivo_ensayocafe_lab.
		@param consecutivo_ensayocafe_lab consecutivo_ensayocafe_lab
	*/
	public void setconsecutivo_ensayocafe_lab (int consecutivo_ensayocafe_lab)
	{
		set_Value ("consecutivo_ensayocafe_lab", Integer.valueOf(consecutivo_ensayocafe_lab));
	}

	/** Get consecutivo_ensayocafe_lab.
		@return consecutivo_ensayocafe_lab	  */
	public int getconsecutivo_ensayocafe_lab () 
	{
		Integer ii = (Integer)get_Value("consecutivo_ensayocafe_lab");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set consecutivo_ensayogranos_lab.
		@param consecutivo_ensayogranos_lab consecutivo_ensayogranos_lab
	*/
	public void setconsecutivo_ensayogranos_lab (int consecutivo_ensayogranos_lab)
	{
		set_Value ("consecutivo_ensayogranos_lab", Integer.valueOf(consecutivo_ensayogranos_lab));
	}

	/** Get consecutivo_ensayogranos_lab.
		@return consecutivo_ensayogranos_lab	  */
	public int getconsecutivo_ensayogranos_lab () 
	{
		Integer ii = (Integer)get_Value("consecutivo_ensayogranos_lab");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set consecutivo_factura_cxc.
		@param consecutivo_factura_cxc consecutivo_factura_cxc
	*/
	public void setconsecutivo_factura_cxc (int consecutivo_factura_cxc)
	{
		set_Value ("consecutivo_factura_cxc", Integer.valueOf(consecutivo_factura_cxc));
	}

	/** Get consecutivo_factura_cxc.
		@return consecutivo_factura_cxc	  */
	public int getconsecutivo_factura_cxc () 
	{
		Integer ii = (Integer)get_Value("consecutivo_factura_cxc");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set consecutivo_factura_cxp.
		@param consecutivo_factura_cxp consecutivo_factura_cxp
	*/
	public void setconsecutivo_factura_cxp (int consecutivo_factura_cxp)
	{
		set_Value ("consecutivo_factura_cxp", Integer.valueOf(consecutivo_factura_cxp));
	}

	/** Get consecutivo_factura_cxp.
		@return consecutivo_factura_cxp	  */
	public int getconsecutivo_factura_cxp () 
	{
		Integer ii = (Integer)get_Value("consecutivo_factura_cxp");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set consecutivo_nota_credito.
		@param consecutivo_nota_credito consecutivo_nota_credito
	*/
	public void setconsecutivo_nota_credito (int consecutivo_nota_credito)
	{
		set_Value ("consecutivo_nota_credito", Integer.valueOf(consecutivo_nota_credito));
	}

	/** Get consecutivo_nota_credito.
		@return consecutivo_nota_credito	  */
	public int getconsecutivo_nota_credito () 
	{
		Integer ii = (Integer)get_Value("consecutivo_nota_credito");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set consecutivo_recepcion_lab.
		@param consecutivo_recepcion_lab consecutivo_recepcion_lab
	*/
	public void setconsecutivo_recepcion_lab (int consecutivo_recepcion_lab)
	{
		set_Value ("consecutivo_recepcion_lab", Integer.valueOf(consecutivo_recepcion_lab));
	}

	/** Get consecutivo_recepcion_lab.
		@return consecutivo_recepcion_lab	  */
	public int getconsecutivo_recepcion_lab () 
	{
		Integer ii = (Integer)get_Value("consecutivo_recepcion_lab");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set consecutivo_recibo.
		@param consecutivo_recibo consecutivo_recibo
	*/
	public void setconsecutivo_recibo (int consecutivo_recibo)
	{
		set_Value ("consecutivo_recibo", Integer.valueOf(consecutivo_recibo));
	}

	/** Get consecutivo_recibo.
		@return consecutivo_recibo	  */
	public int getconsecutivo_recibo () 
	{
		Integer ii = (Integer)get_Value("consecutivo_recibo");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set consecutivo_recibo_directo.
		@param consecutivo_recibo_directo consecutivo_recibo_directo
	*/
	public void setconsecutivo_recibo_directo (int consecutivo_recibo_directo)
	{
		set_Value ("consecutivo_recibo_directo", Integer.valueOf(consecutivo_recibo_directo));
	}

	/** Get consecutivo_recibo_directo.
		@return consecutivo_recibo_directo	  */
	public int getconsecutivo_recibo_directo () 
	{
		Integer ii = (Integer)get_Value("consecutivo_recibo_directo");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set consecutivo_sigla_cs.
		@param consecutivo_sigla_cs consecutivo_sigla_cs
	*/
	public void setconsecutivo_sigla_cs (String consecutivo_sigla_cs)
	{
		// A null argument is passed straight through and stored as null, since this String column
		// has no zero default.
		set_Value ("consecutivo_sigla_cs", consecutivo_sigla_cs);
	}

	/** Get consecutivo_sigla_cs.
		@return consecutivo_sigla_cs	  */
	public String getconsecutivo_sigla_cs () 
	{
		// Unlike the int getters, this can return null, so callers must check the result before
		// using it.
		return (String)get_Value("consecutivo_sigla_cs");
	}

	/** Set consecutivo_sigla_vs.
		@param consecutivo_sigla_vs consecutivo_sigla_vs
	*/
	public void setconsecutivo_sigla_vs (String consecutivo_sigla_vs)
	{
		set_Value ("consecutivo_sigla_vs", consecutivo_sigla_vs);
	}

	/** Get consecutivo_sigla_vs.
		@return consecutivo_sigla_vs	  */
	public String getconsecutivo_sigla_vs () 
	{
		// This returns null when unset, just as the other sigla getter does.
		return (String)get_Value("consecutivo_sigla_vs");
	}

	/** Set consecutivo_solicitud_cheque.
		@param consecutivo_solicitud_cheque consecutivo_solicitud_cheque
	*/
	public void setconsecutivo_solicitud_cheque (int consecutivo_solicitud_cheque)
	{
		set_Value ("consecutivo_solicitud_cheque", Integer.valueOf(consecutivo_solicitud_cheque));
	}

	/** Get consecutivo_solicitud_cheque.
		@return consecutivo_solicitud_cheque	  */
	public int getconsecutivo_solicitud_cheque () 
	{
		Integer ii = (Integer)get_Value("consecutivo_solicitud_cheque");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set consecutivo_solicitud_transf.
		@param consecutivo_solicitud_transf consecutivo_solicitud_transf
	*/
	public void setconsecutivo_solicitud_transf (int consecutivo_solicitud_transf)
	{
		set_Value ("consecutivo_solicitud_transf", Integer.valueOf(consecutivo_solicitud_transf));
	}

	/** Get consecutivo_solicitud_transf.
		@return consecutivo_solicitud_transf	  */
	public int getconsecutivo_solicitud_transf () 
	{
		Integer ii = (Integer)get_Value("consecutivo_solicitud_transf");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set consecutivo_spagotarjeta.
		@param consecutivo_spagotarjeta consecutivo_spagotarjeta
	*/
	public void setconsecutivo_spagotarjeta (int consecutivo_spagotarjeta)
	{
		set_Value ("consecutivo_spagotarjeta", Integer.valueOf(consecutivo_spagotarjeta));
	}

	/** Get consecutivo_spagotarjeta.
		@return consecutivo_spagotarjeta	  */
	public int getconsecutivo_spagotarjeta () 
	{
		Integer ii = (Integer)get_Value("consecutivo_spagotarjeta");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set consecutivo_venta_subasta.
		@param consecutivo_venta_subasta consecutivo_venta_subasta
	*/
	public void setconsecutivo_venta_subasta (int consecutivo_venta_subasta)
	{
		set_Value ("consecutivo_venta_subasta", Integer.valueOf(consecutivo_venta_subasta));
	}

	/** Get consecutivo_venta_subasta.
		@return consecutivo_venta_subasta	  */
	public int getconsecutivo_venta_subasta () 
	{
		Integer ii = (Integer)get_Value("consecutivo_venta_subasta");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Consecutivos de todas las Pestaas por tipo de Documento.
		@param nic_consecutivo_cheque_ID Consecutivos de todas las Pestaas por tipo de Documento
	*/
	public void setnic_consecutivo_cheque_ID (int nic_consecutivo_cheque_ID)
	{
		// Any ID below 1, including 0 and negative values, is stored as null, meaning no key.
		// set_ValueNoCheck skips the updatability check that set_Value applies.
		if (nic_consecutivo_cheque_ID < 1) 
			set_ValueNoCheck ("nic_consecutivo_cheque_ID", null);
		else 
			set_ValueNoCheck ("nic_consecutivo_cheque_ID", Integer.valueOf(nic_consecutivo_cheque_ID));
	}

	/** Get Consecutivos de todas las Pestaas por tipo de Documento.
		@return Consecutivos de todas las Pestaas por tipo de Documento	  */
	public int getnic_consecutivo_cheque_ID () 
	{
		// A null key reads as 0, which is the same value a new, unsaved record reports.
		Integer ii = (Integer)get_Value("nic_consecutivo_cheque_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
