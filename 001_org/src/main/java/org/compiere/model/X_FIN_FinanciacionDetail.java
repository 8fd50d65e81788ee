/*
 * Maps one FIN_FinanciacionDetail row onto PO, keeping each column in the inherited value buffer.
 * The row points at its header through FIN_FinanciacionHdr_ID. getFIN_FinanciacionHdr builds that
 * header object by reflection, in the same context and transaction. The key column is spelled
 * Fin_FinanciacionDetail_ID here, and the numeric getters map missing values to 0 or Env.ZERO.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;

public class X_FIN_FinanciacionDetail extends PO implements I_FIN_FinanciacionDetail, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_FIN_FinanciacionDetail (Properties ctx, int FIN_FinanciacionDetail_ID, String trxName)
    {
      super (ctx, FIN_FinanciacionDetail_ID, trxName);
    }

    /** Load Constructor */
    public X_FIN_FinanciacionDetail (Properties ctx, ResultSet rs, String trxName)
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
      // Looks up column metadata by the Table_ID constant in the current transaction; every column
      // access below relies on it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String representation */
    @Override
    public String toString ()
    {
      StringBuffer sb = new StringBuffer ("X_FIN_FinanciacionDetail[").append(get_ID()).append("]");
      return sb.toString();
    }

    /** Set Fin_FinanciacionDetail_ID.
    @param Fin_FinanciacionDetail_ID Fin_FinanciacionDetail_ID
      */
    @Override
    public void setFin_FinanciacionDetail_ID (int Fin_FinanciacionDetail_ID)
    {
        // The key must be positive. It is written with set_ValueNoCheck, which skips set_Value's
        // updateable check.
        if (Fin_FinanciacionDetail_ID < 1) throw new IllegalArgumentException ("Fin_FinanciacionDetail_ID is mandatory.");
        set_ValueNoCheck ("Fin_FinanciacionDetail_ID", Integer.valueOf(Fin_FinanciacionDetail_ID));
    }

    /** Get Fin_FinanciacionDetail_ID.
    @return Fin_FinanciacionDetail_ID
      */
    @Override
    public int getFin_FinanciacionDetail_ID() 
    {
        // Reads the column under the exact name Fin_FinanciacionDetail_ID, the same spelling the
        // setter writes; a null column yields 0.
        Integer ii = (Integer)get_Value("Fin_FinanciacionDetail_ID");
        if (ii == null)
        {
            return 0;
        }
        return ii.intValue();
    }

    /** Get FIN_FinanciacionHdr_ID.
    @return FIN_FinanciacionHdr_ID
      */
    @Override
    public I_FIN_FinanciacionHdr getFIN_FinanciacionHdr() throws Exception
    {
        // MTable resolves the model class for the header table. Any reflection failure is logged,
        // stored with saveError, and rethrown to the caller.
        Class<?> clazz = MTable.getClass("FIN_FinanciacionHdr");
        I_FIN_FinanciacionHdr result = null;
		try {
	        Constructor<?> constructor = null;
	        constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
	        // Uses the stored header ID unchanged, so a detail with no header passes 0 to the
	        // constructor.
	        result = (I_FIN_FinanciacionHdr)constructor.newInstance(getCtx(), new Integer(getFIN_FinanciacionHdr_ID()), get_TrxName());
	        return result;
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=FIN_FinanciacionDetail,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_FinanciacionDetail,Class=" + clazz);
			throw e;
		}
    }

    /** Set FIN_FinanciacionHdr_ID.
    @param FIN_FinanciacionHdr_ID FIN_FinanciacionHdr_ID
      */
    @Override
    public void setFIN_FinanciacionHdr_ID (int FIN_FinanciacionHdr_ID)
    {
        // IDs below 1 store null, which unlinks the header; the getter then reports 0.
        if (FIN_FinanciacionHdr_ID < 1) 
                set_Value ("FIN_FinanciacionHdr_ID", null);
        else 
                set_Value ("FIN_FinanciacionHdr_ID", Integer.valueOf(FIN_FinanciacionHdr_ID));
        
    }

    /** Get FIN_FinanciacionHdr_ID.
    @return FIN_FinanciacionHdr_ID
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

    /** Set numcuotas.
    @param numcuotas numcuotas
      */
    @Override
    public void setnumcuotas (int numcuotas)
    {
        // Any int is stored, including 0 and negatives; no range check applies.
        set_Value ("numcuotas", Integer.valueOf(numcuotas));
    }

    /** Get numcuotas.
    @return numcuotas
      */
    @Override
    public int getnumcuotas() 
    {
        Integer ii = (Integer)get_Value("numcuotas");
        if (ii == null)
        {
            return 0;
        }
        return ii.intValue();
    }

    /** Set Sequence.
    @param SeqNo 
	Method of ordering records;
 lowest number comes first
      */
    @Override
    public void setSeqNo (int SeqNo)
    {
        // Stored without validation. By the column's description, lower numbers sort first.
        set_Value ("SeqNo", Integer.valueOf(SeqNo));
    }

    /** Get Sequence.
    @return Method of ordering records;
 lowest number comes first
      */
    @Override
    public int getSeqNo() 
    {
        Integer ii = (Integer)get_Value("SeqNo");
        if (ii == null)
        {
            return 0;
        }
        return ii.intValue();
    }

    /** Set valormensual.
    @param valormensual valormensual
      */
    @Override
    public void setvalormensual (BigDecimal valormensual)
    {
        // Null is stored as is, but getvalormensual reports it as Env.ZERO, so a null written here
        // reads back as zero.
        set_Value ("valormensual", valormensual);
    }

    /** Get valormensual.
    @return valormensual
      */
    @Override
    public BigDecimal getvalormensual() 
    {
        // Substitutes Env.ZERO for a null column, so callers can do arithmetic without a null
        // check.
        BigDecimal bd = (BigDecimal)get_Value("valormensual");
        if (bd == null)
        {
             return Env.ZERO;
        }
        return bd;
    }
}
