/*
 * Typed column accessors for FIN_BPartnerNotes records built on PO, each reading or writing one
 * named column through get_Value and set_Value. A record links a mandatory business partner to an
 * optional FIN_BPartnerCredit reference. It also carries a date, a text of at most 255 characters
 * and a one-letter type from a fixed set. Setters for mandatory columns throw
 * IllegalArgumentException on null or on IDs below 1, while the optional credit reference is
 * cleared instead. Reference getters build the related object by reflection in this record's
 * context and transaction.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

/** Model for FIN_BPartnerNotes */
public class X_FIN_BPartnerNotes extends PO implements I_FIN_BPartnerNotes, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_FIN_BPartnerNotes (Properties ctx, int FIN_BPartnerNotes_ID, String trxName)
    {
      super (ctx, FIN_BPartnerNotes_ID, trxName);
    }

    /** Load Constructor */
    public X_FIN_BPartnerNotes (Properties ctx, ResultSet rs, String trxName)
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
      // Metadata is looked up by Table_ID, and this record's transaction name is passed along with
      // it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Only the ID is printed, e.g. X_FIN_BPartnerNotes[42].
      StringBuffer sb = new StringBuffer ("X_FIN_BPartnerNotes[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_C_BPartner getC_BPartner() throws Exception {
		// Resolves the class registered for C_BPartner and calls its (Properties, int, String)
		// constructor reflectively with this record's context, the stored partner ID and the
		// transaction name.
		Class<?> clazz = MTable.getClass("C_BPartner");
		I_C_BPartner result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_C_BPartner)constructor.newInstance(getCtx(), new Integer(getC_BPartner_ID()), get_TrxName());
		} catch (Exception e) {
			// Failures are logged at SEVERE, saved under the key Error and rethrown, so no
			// partially built object is returned.
			log.log(Level.SEVERE, "(id) - Table=FIN_BPartnerNotes,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_BPartnerNotes,Class=" + clazz);
			throw e;
		}
		return result;
    }

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// The business partner is mandatory: 0 or a negative ID throws, unlike the optional credit
		// reference below.
		if (C_BPartner_ID < 1) 
			throw new IllegalArgumentException ("C_BPartner_ID is mandatory.");
		set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	@Override
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception {
		// Same reflective lookup for the credit record; when no credit is set, the constructor
		// receives ID 0 from getFIN_BPartnerCredit_ID.
		Class<?> clazz = MTable.getClass("FIN_BPartnerCredit");
		I_FIN_BPartnerCredit result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_FIN_BPartnerCredit)constructor.newInstance(getCtx(), new Integer(getFIN_BPartnerCredit_ID()), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=FIN_BPartnerNotes,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_BPartnerNotes,Class=" + clazz);
			throw e;
		}
		return result;
    }

	/** Set FIN_BPartnerCredit_ID.
		@param FIN_BPartnerCredit_ID FIN_BPartnerCredit_ID	  */
	@Override
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID)
	{
		// Optional reference: IDs below 1 are stored as null and read back as 0.
		if (FIN_BPartnerCredit_ID < 1) 
			set_Value ("FIN_BPartnerCredit_ID", null);
		else 
			set_Value ("FIN_BPartnerCredit_ID", Integer.valueOf(FIN_BPartnerCredit_ID));
	}

	/** Get FIN_BPartnerCredit_ID.
		@return FIN_BPartnerCredit_ID	  */
	@Override
	public int getFIN_BPartnerCredit_ID () 
	{
		Integer ii = (Integer)get_Value("FIN_BPartnerCredit_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set FIN_BPartnerNotes_ID.
		@param FIN_BPartnerNotes_ID FIN_BPartnerNotes_ID	  */
	@Override
	public void setFIN_BPartnerNotes_ID (int FIN_BPartnerNotes_ID)
	{
		// The record's own key must be positive and is written through set_ValueNoCheck rather
		// than set_Value.
		if (FIN_BPartnerNotes_ID < 1) 
			throw new IllegalArgumentException ("FIN_BPartnerNotes_ID is mandatory.");
		set_ValueNoCheck ("FIN_BPartnerNotes_ID", Integer.valueOf(FIN_BPartnerNotes_ID));
	}

	/** Get FIN_BPartnerNotes_ID.
		@return FIN_BPartnerNotes_ID	  */
	@Override
	public int getFIN_BPartnerNotes_ID () 
	{
		Integer ii = (Integer)get_Value("FIN_BPartnerNotes_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set NoteDate.
		@param NoteDate NoteDate	  */
	@Override
	public void setNoteDate (Timestamp NoteDate)
	{
		// Only null is rejected; any non-null date is accepted without a range check.
		if (NoteDate == null) throw new IllegalArgumentException ("NoteDate is mandatory.");
		set_Value ("NoteDate", NoteDate);
	}

	/** Get NoteDate.
		@return NoteDate	  */
	@Override
	public Timestamp getNoteDate () 
	{
		return (Timestamp)get_Value("NoteDate");
	}

	/** Set Notes.
		@param Notes Notes	  */
	@Override
	public void setNotes (String Notes)
	{
		// The null check comes first so the length test below never runs on null. Text over 255
		// characters is cut with a warning, e.g. 300 characters keep the first 255. An empty
		// string is accepted.
		if (Notes == null) throw new IllegalArgumentException ("Notes is mandatory.");
		if (Notes.length() > 255)
		{
			log.warning("Length > 255 - truncated");
			Notes = Notes.substring(0,255);
		}
		set_Value ("Notes", Notes);
	}

	/** Get Notes.
		@return Notes	  */
	@Override
	public String getNotes () 
	{
		return (String)get_Value("Notes");
	}

	/** tipo_nota AD_Reference_ID=2000075 */
	public static final int TIPO_NOTA_AD_Reference_ID = 2000075;
	/** Generica = G */
	public static final String TIPO_NOTA_Generica = "G";
	/** AprobacionCarpeta = C */
	public static final String TIPO_NOTA_AprobacionCarpeta = "C";
	/** AprobacionCredito = F */
	public static final String TIPO_NOTA_AprobacionCredito = "F";
	/** Tecnica = T */
	public static final String TIPO_NOTA_Tecnica = "T";
	/** Entrega = E */
	public static final String TIPO_NOTA_Entrega = "E";
	/** Set tipo_nota.
		@param tipo_nota tipo_nota	  */
	@Override
	public void settipo_nota (String tipo_nota)
	{
		// Null is rejected before the equals calls below, which would otherwise fail on it.
		if (tipo_nota == null) throw new IllegalArgumentException ("tipo_nota is mandatory");

		// Accepted codes fall into the empty if-branch. Anything else reaches the else and throws
		// with the list of allowed codes, including lowercase "g" (equals is case-sensitive) and
		// the empty string.
		if (tipo_nota.equals(TIPO_NOTA_Generica) || tipo_nota.equals(TIPO_NOTA_AprobacionCarpeta) || tipo_nota.equals(TIPO_NOTA_AprobacionCredito) || tipo_nota.equals(TIPO_NOTA_Tecnica) || tipo_nota.equals(TIPO_NOTA_Entrega));
		else throw new IllegalArgumentException ("tipo_nota Invalid value - " + tipo_nota + " - Reference_ID=2000075 - G - C - F - T - E");
		if (tipo_nota.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			tipo_nota = tipo_nota.substring(0,1);
		}
		set_Value ("tipo_nota", tipo_nota);
	}

	/** Get tipo_nota.
		@return tipo_nota	  */
	@Override
	public String gettipo_nota () 
	{
		return (String)get_Value("tipo_nota");
	}

	/** Set Search Key.
		@param Value 
		Search key for the record
	  */
	@Override
	public void setValue (String Value)
	{
		// The search key is capped at 40 characters by truncation, and null is stored unchanged.
		if (Value != null && Value.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Value = Value.substring(0,40);
		}
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record
	  */
	@Override
	public String getValue () 
	{
		return (String)get_Value("Value");
	}
}
