package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for nic_dividendohistorico
 */
public class X_nic_dividendohistorico extends PO implements I_nic_dividendohistorico, I_Persistent 
{

	/**
	 * Bumping this value marks serialized instances of the older class shape as incompatible when
	 * they are read back.
	 */
	private static final long serialVersionUID = 20210712L;

    /** Standard Constructor */
    public X_nic_dividendohistorico (Properties ctx, int nic_dividendohistorico_ID, String trxName)
    {
      // An ID of 0 is passed through to PO unchanged, so the 0 versus existing-row decision
      // belongs to PO, not to this class.
      super (ctx, nic_dividendohistorico_ID, trxName);
    }

    /** Load Constructor */
    public X_nic_dividendohistorico (Properties ctx, ResultSet rs, String trxName)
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
      // Column metadata is read under this record's transaction, so columns not yet committed in
      // that transaction can still be resolved.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_nic_dividendohistorico[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set acciones.
		@param acciones acciones	  */
	public void setacciones (int acciones)
	{
		// Unlike the ID setters, zero and negative counts are stored as given rather than cleared
		// to null.
		set_Value ("acciones", Integer.valueOf(acciones));
	}

	/** Get acciones.
		@return acciones	  */
	public int getacciones () 
	{
		// An unset count reads as 0, so a caller cannot tell a stored zero from a missing value.
		Integer ii = (Integer)get_Value("acciones");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Currency getC_Currency() throws RuntimeException
    {
		// The lookup runs even when the currency ID is 0; what comes back for a missing row
		// depends on MTable.getPO, not on this class.
		return (I_C_Currency)MTable.get(getCtx(), "C_Currency")
			.getPO(getC_Currency_ID(), get_TrxName());	}

	/** Set Currency.
		@param C_Currency_ID 
		The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID)
	{
		// Any ID below 1 clears the column to null, so 0 means "no currency" both when writing and
		// reading.
		if (C_Currency_ID < 1) 
			set_Value ("C_Currency_ID", null);
		else 
			set_Value ("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	/** Get Currency.
		@return The Currency for this record
	  */
	public int getC_Currency_ID () 
	{
		Integer ii = (Integer)get_Value("C_Currency_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set cheque numero.
		@param cheque_numero cheque numero	  */
	public void setcheque_numero (String cheque_numero)
	{
		// A null cheque number is stored as null; no empty-string default is applied.
		set_Value ("cheque_numero", cheque_numero);
	}

	/** Get cheque numero.
		@return cheque numero	  */
	public String getcheque_numero () 
	{
		return (String)get_Value("cheque_numero");
	}

	/** Set codigosocio.
		@param codigosocio codigosocio	  */
	public void setcodigosocio (int codigosocio)
	{
		// Stored as a plain integer, with no <1-to-null rule like the reference columns have.
		set_Value ("codigosocio", Integer.valueOf(codigosocio));
	}

	/** Get codigosocio.
		@return codigosocio	  */
	public int getcodigosocio () 
	{
		Integer ii = (Integer)get_Value("codigosocio");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set fecha.
		@param fecha fecha	  */
	public void setfecha (Timestamp fecha)
	{
		set_Value ("fecha", fecha);
	}

	/** Get fecha.
		@return fecha	  */
	public Timestamp getfecha () 
	{
		// Returns null when no date is set; unlike the numeric getters, there is no default.
		return (Timestamp)get_Value("fecha");
	}

	/**
	 * The returned record is loaded under this record's transaction, so it sees uncommitted
	 * changes made in that transaction.
	 */
	public I_NIC_ComprobantePago getNIC_ComprobantePago() throws RuntimeException
    {
		return (I_NIC_ComprobantePago)MTable.get(getCtx(), "NIC_ComprobantePago")
			.getPO(getNIC_ComprobantePago_ID(), get_TrxName());	}

	/** Set NIC_ComprobantePago.
		@param NIC_ComprobantePago_ID NIC_ComprobantePago	  */
	public void setNIC_ComprobantePago_ID (int NIC_ComprobantePago_ID)
	{
		// IDs below 1 become null, so clearing the link is done by passing 0.
		if (NIC_ComprobantePago_ID < 1) 
			set_Value ("NIC_ComprobantePago_ID", null);
		else 
			set_Value ("NIC_ComprobantePago_ID", Integer.valueOf(NIC_ComprobantePago_ID));
	}

	/** Get NIC_ComprobantePago.
		@return NIC_ComprobantePago	  */
	public int getNIC_ComprobantePago_ID () 
	{
		Integer ii = (Integer)get_Value("NIC_ComprobantePago_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_Nic_Div_Acciones getNic_Div_Acciones() throws RuntimeException
    {
		return (I_Nic_Div_Acciones)MTable.get(getCtx(), "Nic_Div_Acciones")
			.getPO(getNic_Div_Acciones_ID(), get_TrxName());	}

	/** Set Nic_Div_Acciones.
		@param Nic_Div_Acciones_ID Nic_Div_Acciones	  */
	public void setNic_Div_Acciones_ID (int Nic_Div_Acciones_ID)
	{
		if (Nic_Div_Acciones_ID < 1) 
			set_Value ("Nic_Div_Acciones_ID", null);
		else 
			set_Value ("Nic_Div_Acciones_ID", Integer.valueOf(Nic_Div_Acciones_ID));
	}

	/** Get Nic_Div_Acciones.
		@return Nic_Div_Acciones	  */
	public int getNic_Div_Acciones_ID () 
	{
		Integer ii = (Integer)get_Value("Nic_Div_Acciones_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set nic_dividendohistorico_ID.
		@param nic_dividendohistorico_ID nic_dividendohistorico_ID	  */
	public void setnic_dividendohistorico_ID (int nic_dividendohistorico_ID)
	{
		// The key column is written with set_ValueNoCheck, which bypasses the update checks that
		// set_Value applies.
		if (nic_dividendohistorico_ID < 1) 
			set_ValueNoCheck ("nic_dividendohistorico_ID", null);
		else 
			set_ValueNoCheck ("nic_dividendohistorico_ID", Integer.valueOf(nic_dividendohistorico_ID));
	}

	/** Get nic_dividendohistorico_ID.
		@return nic_dividendohistorico_ID	  */
	public int getnic_dividendohistorico_ID () 
	{
		// Returns 0 both for a new record and for a cleared key.
		Integer ii = (Integer)get_Value("nic_dividendohistorico_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_Nic_DivPeriodo getNic_DivPeriodo() throws RuntimeException
    {
		return (I_Nic_DivPeriodo)MTable.get(getCtx(), "Nic_DivPeriodo")
			.getPO(getNic_DivPeriodo_ID(), get_TrxName());	}

	/** Set Nic_DivPeriodo.
		@param Nic_DivPeriodo_ID Nic_DivPeriodo	  */
	public void setNic_DivPeriodo_ID (int Nic_DivPeriodo_ID)
	{
		if (Nic_DivPeriodo_ID < 1) 
			set_Value ("Nic_DivPeriodo_ID", null);
		else 
			set_Value ("Nic_DivPeriodo_ID", Integer.valueOf(Nic_DivPeriodo_ID));
	}

	/** Get Nic_DivPeriodo.
		@return Nic_DivPeriodo	  */
	public int getNic_DivPeriodo_ID () 
	{
		Integer ii = (Integer)get_Value("Nic_DivPeriodo_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set periodo.
		@param periodo periodo	  */
	public void setperiodo (String periodo)
	{
		set_Value ("periodo", periodo);
	}

	/** Get periodo.
		@return periodo	  */
	public String getperiodo () 
	{
		// Stored as free text; nothing here checks it against the Nic_DivPeriodo link.
		return (String)get_Value("periodo");
	}

	/** Set valorpagado.
		@param valorpagado valorpagado	  */
	public void setvalorpagado (BigDecimal valorpagado)
	{
		set_Value ("valorpagado", valorpagado);
	}

	/** Get valorpagado.
		@return valorpagado	  */
	public BigDecimal getvalorpagado () 
	{
		// A missing amount reads as Env.ZERO, so sums over these fields never meet null.
		BigDecimal bd = (BigDecimal)get_Value("valorpagado");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set valorpendientecordoba.
		@param valorpendientecordoba valorpendientecordoba	  */
	public void setvalorpendientecordoba (BigDecimal valorpendientecordoba)
	{
		set_Value ("valorpendientecordoba", valorpendientecordoba);
	}

	/** Get valorpendientecordoba.
		@return valorpendientecordoba	  */
	public BigDecimal getvalorpendientecordoba () 
	{
		// Like valorpagado, a null pending amount reads as zero.
		BigDecimal bd = (BigDecimal)get_Value("valorpendientecordoba");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set valorpendientedolar.
		@param valorpendientedolar valorpendientedolar	  */
	public void setvalorpendientedolar (BigDecimal valorpendientedolar)
	{
		set_Value ("valorpendientedolar", valorpendientedolar);
	}

	/** Get valorpendientedolar.
		@return valorpendientedolar	  */
	public BigDecimal getvalorpendientedolar () 
	{
		// Reads as zero when unset, so an unset amount and a real zero balance look the same.
		BigDecimal bd = (BigDecimal)get_Value("valorpendientedolar");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
