/*
 * Maps one FIN_FinanciacionHdr row onto PO, keeping all column values in the inherited buffer
 * through get_Value and set_Value. Key, approver, approval date, installment count, and Processed
 * are written with set_ValueNoCheck. The remaining setters use set_Value. Amount getters return
 * Env.ZERO for nulls, and boolean getters accept either a Boolean or a "Y" string.
 * getFIN_BPartnerCredit builds the linked credit object by reflection. getKeyNamePair pairs the
 * record ID with montoTotal for display.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

public class X_FIN_FinanciacionHdr extends PO implements I_FIN_FinanciacionHdr, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_FIN_FinanciacionHdr (Properties ctx, int FIN_FinanciacionHdr_ID, String trxName)
    {
      super (ctx, FIN_FinanciacionHdr_ID, trxName);
    }

    /** Load Constructor */
    public X_FIN_FinanciacionHdr (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads column values from the row the ResultSet cursor is on, so the caller positions the
      // cursor before constructing.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Initialize Model */
    protected POInfo initPO (Properties ctx)
    {
      // Looks up column metadata by the Table_ID constant within this object's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String representation */
    @Override
    public String toString ()
    {
      StringBuffer sb = new StringBuffer ("X_FIN_FinanciacionHdr[").append(get_ID()).append("]");
      return sb.toString();
    }

    /** Aprobador_ID AD_Reference_ID=110 */
    public static final int APROBADOR_ID_AD_Reference_ID=110;
    /** Set Aprobador.
    @param Aprobador_ID Aprobador
      */
    @Override
    public void setAprobador_ID (int Aprobador_ID)
    {
        // IDs below 1 store null. Both branches use set_ValueNoCheck, so the approver can be
        // written even where set_Value's updateable check would refuse it.
        if (Aprobador_ID < 1) 
                set_ValueNoCheck ("Aprobador_ID", null);
        else 
                set_ValueNoCheck ("Aprobador_ID", Integer.valueOf(Aprobador_ID));
        
    }

    /** Get Aprobador.
    @return Aprobador
      */
    @Override
    public int getAprobador_ID() 
    {
        // A null column, with no approver set, reads as 0.
        Integer ii = (Integer)get_Value("Aprobador_ID");
        if (ii == null)
        {
            return 0;
        }
        return ii.intValue();
    }

    /** C_Currency_ID AD_Reference_ID=2000229 */
    public static final int C_CURRENCY_ID_AD_Reference_ID=2000229;
    /** Set Moneda.
    @param C_Currency_ID 
	The Currency for this record
      */
    @Override
    public void setC_Currency_ID (int C_Currency_ID)
    {
        // Non-positive IDs clear the currency by storing null; the getter then reports 0.
        if (C_Currency_ID < 1) 
                set_Value ("C_Currency_ID", null);
        else 
                set_Value ("C_Currency_ID", Integer.valueOf(C_Currency_ID));
        
    }

    /** Get Moneda.
    @return The Currency for this record
      */
    @Override
    public int getC_Currency_ID() 
    {
        Integer ii = (Integer)get_Value("C_Currency_ID");
        if (ii == null)
        {
            return 0;
        }
        return ii.intValue();
    }

    /** Set cuotacalculada.
    @param cuotacalculada cuotacalculada
      */
    @Override
    public void setcuotacalculada (BigDecimal cuotacalculada)
    {
        set_Value ("cuotacalculada", cuotacalculada);
    }

    /** Get cuotacalculada.
    @return cuotacalculada
      */
    @Override
    public BigDecimal getcuotacalculada() 
    {
        // A missing value reads as Env.ZERO rather than null.
        BigDecimal bd = (BigDecimal)get_Value("cuotacalculada");
        if (bd == null)
        {
             return Env.ZERO;
        }
        return bd;
    }

    /** Set cuotas.
    @param cuotas cuotas
      */
    @Override
    public void setcuotas (int cuotas)
    {
        // Written with set_ValueNoCheck and no range check, so 0 or negative counts are stored as
        // given.
        set_ValueNoCheck ("cuotas", Integer.valueOf(cuotas));
    }

    /** Get cuotas.
    @return cuotas
      */
    @Override
    public int getcuotas() 
    {
        Integer ii = (Integer)get_Value("cuotas");
        if (ii == null)
        {
            return 0;
        }
        return ii.intValue();
    }

    /** Set Differencia.
    @param diferencia 
	Difference Amount
      */
    @Override
    public void setdiferencia (BigDecimal diferencia)
    {
        set_Value ("diferencia", diferencia);
    }

    /** Get Differencia.
    @return Difference Amount
      */
    @Override
    public BigDecimal getdiferencia() 
    {
        // Null reads back as Env.ZERO, so an unset difference cannot be told apart from zero.
        BigDecimal bd = (BigDecimal)get_Value("diferencia");
        if (bd == null)
        {
             return Env.ZERO;
        }
        return bd;
    }

    /** Set Estado.
    @param Estado Estado
      */
    @Override
    public void setEstado (boolean Estado)
    {
        // Every call throws, so this setter never stores a value. Estado can only be read through
        // isEstado, from whatever the buffer holds after loading.
        throw new IllegalArgumentException ("Estado is virtual column");
    }

    /** Get Estado.
    @return Estado
      */
    @Override
    public boolean isEstado() 
    {
        // A Boolean is returned as is. Otherwise only the string "Y" reads true, and null reads
        // false.
        Object oo = get_Value("Estado");
        if (oo != null) 
        {
             if (oo instanceof Boolean) 
                   return ((Boolean)oo).booleanValue(); 
            return "Y".equals(oo);
        }
        return false;
    }

    /** Set Date.
    @param Fecha 
	Date
      */
    @Override
    public void setFecha (Timestamp Fecha)
    {
        // Null is rejected with IllegalArgumentException before anything is stored.
        if (Fecha == null) throw new IllegalArgumentException ("Fecha is mandatory.");
        set_Value ("Fecha", Fecha);
    }

    /** Get Date.
    @return Date
      */
    @Override
    public Timestamp getFecha() 
    {
        return (Timestamp)get_Value("Fecha");
    }

    /** Set Fecha  de Aprobacion.
    @param FechaDeAprobacion Fecha  de Aprobacion
      */
    @Override
    public void setFechaDeAprobacion (Timestamp FechaDeAprobacion)
    {
        // Written with set_ValueNoCheck and no null check, so null clears the approval date.
        set_ValueNoCheck ("FechaDeAprobacion", FechaDeAprobacion);
    }

    /** Get Fecha  de Aprobacion.
    @return Fecha  de Aprobacion
      */
    @Override
    public Timestamp getFechaDeAprobacion() 
    {
        return (Timestamp)get_Value("FechaDeAprobacion");
    }

    /** Get Credito.
    @return Credito
      */
    @Override
    public I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception
    {
        // Resolves the credit model class by table name and invokes its (Properties, int, String)
        // constructor with the stored credit ID. Errors are logged, saved, and rethrown.
        Class<?> clazz = MTable.getClass("FIN_BPartnerCredit");
        I_FIN_BPartnerCredit result = null;
		try {
	        Constructor<?> constructor = null;
	        constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
	        // An unset credit passes 0 as the ID, because the getter maps null to 0.
	        result = (I_FIN_BPartnerCredit)constructor.newInstance(getCtx(), new Integer(getFIN_BPartnerCredit_ID()), get_TrxName());
	        return result;
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=FIN_FinanciacionHdr,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_FinanciacionHdr,Class=" + clazz);
			throw e;
		}
    }

    /** Set Credito.
    @param FIN_BPartnerCredit_ID Credito
      */
    @Override
    public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID)
    {
        // IDs below 1 unlink the credit by storing null.
        if (FIN_BPartnerCredit_ID < 1) 
                set_Value ("FIN_BPartnerCredit_ID", null);
        else 
                set_Value ("FIN_BPartnerCredit_ID", Integer.valueOf(FIN_BPartnerCredit_ID));
        
    }

    /** Get Credito.
    @return Credito
      */
    @Override
    public int getFIN_BPartnerCredit_ID() 
    {
        Integer ii = (Integer)get_Value("FIN_BPartnerCredit_ID");
        if (ii == null)
        {
            return 0;
        }
        return ii.intValue();
    }

    /** Set Financiacion.
    @param FIN_FinanciacionHdr_ID Financiacion
      */
    @Override
    public void setFIN_FinanciacionHdr_ID (int FIN_FinanciacionHdr_ID)
    {
        // The key must be positive and goes in through set_ValueNoCheck.
        if (FIN_FinanciacionHdr_ID < 1) throw new IllegalArgumentException ("FIN_FinanciacionHdr_ID is mandatory.");
        set_ValueNoCheck ("FIN_FinanciacionHdr_ID", Integer.valueOf(FIN_FinanciacionHdr_ID));
    }

    /** Get Financiacion.
    @return Financiacion
      */
    @Override
    public int getFIN_FinanciacionHdr_ID() 
    {
        Integer ii = (Integer)get_Value("FIN_FinanciacionHdr_ID");
        if (ii == null)
        {
            return 0;
        }
        return ii.intValue();
    }

    /** Set Is Aprobado.
    @param IsAprobado Is Aprobado
      */
    @Override
    public void setIsAprobado (String IsAprobado)
    {
        // A one-character text flag, not a boolean. Longer input keeps only its first character,
        // so "SI" becomes "S" after a warning.
        if (IsAprobado != null && IsAprobado.length() > 1)
        {
            log.warning("Length > 1 - truncated");
            IsAprobado = IsAprobado.substring(0,1);
        }
        set_Value ("IsAprobado", IsAprobado);
    }

    /** Get Is Aprobado.
    @return Is Aprobado
      */
    @Override
    public String getIsAprobado() 
    {
        // Returns the raw string, which may be null.
        return (String)get_Value("IsAprobado");
    }

    /** Set isfinanciadoconcheques.
    @param isfinanciadoconcheques isfinanciadoconcheques
      */
    @Override
    public void setisfinanciadoconcheques (boolean isfinanciadoconcheques)
    {
        set_Value ("isfinanciadoconcheques", Boolean.valueOf(isfinanciadoconcheques));
    }

    /** Get isfinanciadoconcheques.
    @return isfinanciadoconcheques
      */
    @Override
    public boolean isfinanciadoconcheques() 
    {
        // Returns true for a stored Boolean true or the string "Y". Any other string or a null
        // column reads false.
        Object oo = get_Value("isfinanciadoconcheques");
        if (oo != null) 
        {
             if (oo instanceof Boolean) 
                   return ((Boolean)oo).booleanValue(); 
            return "Y".equals(oo);
        }
        return false;
    }

    /** Set montoTotal.
    @param montoTotal montoTotal
      */
    @Override
    public void setmontoTotal (BigDecimal montoTotal)
    {
        set_Value ("montoTotal", montoTotal);
    }

    /** Get montoTotal.
    @return montoTotal
      */
    @Override
    public BigDecimal getmontoTotal() 
    {
        // Null reads as Env.ZERO, which getKeyNamePair also relies on for its display text.
        BigDecimal bd = (BigDecimal)get_Value("montoTotal");
        if (bd == null)
        {
             return Env.ZERO;
        }
        return bd;
    }

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The name part is the string form of montoTotal, so a record with no amount shows the
        // text of Env.ZERO rather than "null".
        return new KeyNamePair(get_ID(), String.valueOf(getmontoTotal()));
    }

    /** Set primervto.
    @param primervto primervto
      */
    @Override
    public void setprimervto (Timestamp primervto)
    {
        // Mandatory: null throws IllegalArgumentException and leaves the stored value unchanged.
        if (primervto == null) throw new IllegalArgumentException ("primervto is mandatory.");
        set_Value ("primervto", primervto);
    }

    /** Get primervto.
    @return primervto
      */
    @Override
    public Timestamp getprimervto() 
    {
        return (Timestamp)get_Value("primervto");
    }

    /** Set Processed.
    @param Processed 
	The document has been processed
      */
    @Override
    public void setProcessed (boolean Processed)
    {
        // Written with set_ValueNoCheck, so the flag can be changed even on a column set_Value
        // would treat as not updateable.
        set_ValueNoCheck ("Processed", Boolean.valueOf(Processed));
    }

    /** Get Processed.
    @return The document has been processed
      */
    @Override
    public boolean isProcessed() 
    {
        // Returns true for a Boolean true or the string "Y"; a null column reads false.
        Object oo = get_Value("Processed");
        if (oo != null) 
        {
             if (oo instanceof Boolean) 
                   return ((Boolean)oo).booleanValue(); 
            return "Y".equals(oo);
        }
        return false;
    }

    /** Set tasacobrada.
    @param tasacobrada tasacobrada
      */
    @Override
    public void settasacobrada (BigDecimal tasacobrada)
    {
        // Stores the value unchanged, null included.
        set_Value ("tasacobrada", tasacobrada);
    }

    /** Get tasacobrada.
    @return tasacobrada
      */
    @Override
    public BigDecimal gettasacobrada() 
    {
        // A null rate reads back as Env.ZERO.
        BigDecimal bd = (BigDecimal)get_Value("tasacobrada");
        if (bd == null)
        {
             return Env.ZERO;
        }
        return bd;
    }

    /** Set totalcalculado.
    @param totalcalculado totalcalculado
      */
    @Override
    public void settotalcalculado (BigDecimal totalcalculado)
    {
        // No check is made on the amount, so null or a negative value is stored as given.
        set_Value ("totalcalculado", totalcalculado);
    }

    /** Get totalcalculado.
    @return totalcalculado
      */
    @Override
    public BigDecimal gettotalcalculado() 
    {
        // Null maps to Env.ZERO, matching the other amount getters in this class.
        BigDecimal bd = (BigDecimal)get_Value("totalcalculado");
        if (bd == null)
        {
             return Env.ZERO;
        }
        return bd;
    }
}
