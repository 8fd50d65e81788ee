package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for M_DeviceManager
 */
public class X_M_DeviceManager extends PO implements I_M_DeviceManager, I_Persistent 
{

	private static final long serialVersionUID = 20190527L;

    /** Standard Constructor */
    public X_M_DeviceManager (Properties ctx, int M_DeviceManager_ID, String trxName)
    {
      // An id of 0 makes a new record; a positive id loads the existing row through the
      // superclass.
      super (ctx, M_DeviceManager_ID, trxName);
    }

    /** Load Constructor */
    public X_M_DeviceManager (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current row of rs; the cursor must already sit on the row to
      // load.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    @Override
    protected int get_AccessLevel()
    {
      // accessLevel is inherited through the interface; unboxing it throws if it was left null.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID with this record's own transaction, so column info read
      // inside an open transaction comes from that transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Only the id is printed, so two unsaved records both show as 0.
      StringBuffer sb = new StringBuffer ("X_M_DeviceManager[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set appversion.
		@param appversion appversion
	*/
	@Override
	public void setappversion (String appversion)
	{
		// The lower-case column names here and in ispos and lastsynced must match the table's
		// column names exactly, since values are stored by that name.
		set_Value ("appversion", appversion);
	}

	/** Get appversion.
		@return appversion	  */
	@Override
	public String getappversion () 
	{
		return (String)get_Value("appversion");
	}

	/** Set Attribute1.
		@param Attribute1 Attribute1	  */
	@Override
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute1.
		@return Attribute1	  */
	@Override
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute10.
		@param Attribute10 Attribute10	  */
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute10.
		@return Attribute10	  */
	@Override
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute2.
		@param Attribute2 Attribute2	  */
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute2.
		@return Attribute2	  */
	@Override
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute3.
		@param Attribute3 Attribute3	  */
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute3.
		@return Attribute3	  */
	@Override
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute4.
		@param Attribute4 Attribute4	  */
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute4.
		@return Attribute4	  */
	@Override
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute5.
		@param Attribute5 Attribute5	  */
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute5.
		@return Attribute5	  */
	@Override
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute6.
		@param Attribute6 Attribute6	  */
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute6.
		@return Attribute6	  */
	@Override
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute7.
		@param Attribute7 Attribute7	  */
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute7.
		@return Attribute7	  */
	@Override
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute8.
		@param Attribute8 Attribute8	  */
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute8.
		@return Attribute8	  */
	@Override
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute9.
		@param Attribute9 Attribute9	  */
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute9.
		@return Attribute9	  */
	@Override
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	/** Set Next CurrentNext.
		@param CurrentNext 
		Next sequence to process
	  */
	@Override
	public void setCurrentNext (int CurrentNext)
	{
		// The int is boxed before storing, which is why the getter can cast the stored value
		// straight back to Integer.
		set_Value ("CurrentNext", Integer.valueOf(CurrentNext));
	}

	/** Get Next CurrentNext.
		@return Next sequence to process
	  */
	@Override
	public int getCurrentNext () 
	{
		// A null column reads as 0, so 0 cannot be told apart from never set.
		Integer ii = (Integer)get_Value("CurrentNext");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Default.
		@param IsDefault 
		Default value
	  */
	@Override
	public void setIsDefault (boolean IsDefault)
	{
		set_Value ("IsDefault", Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default value
	  */
	@Override
	public boolean isDefault () 
	{
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 // The column may hold a Boolean or the persisted string form, so both are accepted;
			 // any string other than "Y" reads as false, including "y" and "true".
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// A missing value reads as false, so a record never given IsDefault behaves as not
		// default.
		return false;
	}

	/** Set ispos .
		@param ispos ispos .
	*/
	@Override
	public void setispos (boolean ispos)
	{
		set_Value ("ispos", Boolean.valueOf(ispos));
	}

	/** Get ispos .
		@return ispos .
	  */
	@Override
	public boolean ispos ()
	{
		Object oo = get_Value("ispos");
		if (oo != null)
		{
			 // Same rule as isDefault: Boolean or "Y" means true, anything else or null means
			 // false.
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set lastsynced.
		@param lastsynced lastsynced
	*/
	@Override
	public void setlastsynced (Timestamp lastsynced)
	{
		// A null timestamp is stored as is, and getlastsynced then returns null rather than a
		// default.
		set_Value ("lastsynced", lastsynced);
	}

	/** Get lastsynced.
		@return lastsynced	  */
	@Override
	public Timestamp getlastsynced ()
	{
		return (Timestamp)get_Value("lastsynced");
	}

	/** Set Device Manager.
		@param M_DeviceManager_ID Device Manager	  */
	@Override
	public void setM_DeviceManager_ID (int M_DeviceManager_ID)
	{
		// An id below 1 is stored as null rather than 0, so an unset key never holds a
		// real-looking value; set_ValueNoCheck is used because the key column is not meant to be
		// changed through the checked set_Value path.
		if (M_DeviceManager_ID < 1)
			set_ValueNoCheck ("M_DeviceManager_ID", null);
		else
			set_ValueNoCheck ("M_DeviceManager_ID", Integer.valueOf(M_DeviceManager_ID));
	}

	/** Get Device Manager.
		@return Device Manager	  */
	@Override
	public int getM_DeviceManager_ID () 
	{
		// A null key reads back as 0, so callers cannot tell an unsaved record from one whose id
		// was cleared by a value below 1.
		Integer ii = (Integer)get_Value("M_DeviceManager_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Mac Address.
		@param MacAddr 
		MAC (Media Access Control) Address
	  */
	@Override
	public void setMacAddr (String MacAddr)
	{
		set_Value ("MacAddr", MacAddr);
	}

	/** Get Mac Address.
		@return MAC (Media Access Control) Address
	  */
	@Override
	public String getMacAddr () 
	{
		return (String)get_Value("MacAddr");
	}

	/** Set Model.
		@param Model Model	  */
	@Override
	public void setModel (String Model)
	{
		set_Value ("Model", Model);
	}

	/** Get Model.
		@return Model	  */
	@Override
	public String getModel () 
	{
		return (String)get_Value("Model");
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the database id with Name; if Name was never set the pair carries a null name.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set OS Version.
		@param OsVersion 
		Operating System Version
	  */
	@Override
	public void setOsVersion (String OsVersion)
	{
		set_Value ("OsVersion", OsVersion);
	}

	/** Get OS Version.
		@return Operating System Version
	  */
	@Override
	public String getOsVersion () 
	{
		return (String)get_Value("OsVersion");
	}

	/** PaymentRule AD_Reference_ID=195 */
	public static final int PAYMENTRULE_AD_Reference_ID=195;
	/** Cash = B */
	public static final String PAYMENTRULE_Cash = "B";
	/** CreditCard = K */
	public static final String PAYMENTRULE_CreditCard = "K";
	/** DirectDeposit = T */
	public static final String PAYMENTRULE_DirectDeposit = "T";
	/** Check = S */
	public static final String PAYMENTRULE_Check = "S";
	/** OnCredit = P */
	public static final String PAYMENTRULE_OnCredit = "P";
	/** DirectDebit = D */
	public static final String PAYMENTRULE_DirectDebit = "D";
	/** Mixed = M */
	public static final String PAYMENTRULE_Mixed = "M";
	/** Complementary = C */
	public static final String PAYMENTRULE_Complementary = "C";
	/** Exchange = E */
	public static final String PAYMENTRULE_Exchange = "E";
	/** Redeemption = R */
	public static final String PAYMENTRULE_Redeemption = "R";
	/** Return = X */
	public static final String PAYMENTRULE_Return = "X";
	/** Set Payment Rule.
		@param PaymentRule 
		How you pay the invoice
	  */
	@Override
	public void setPaymentRule (String PaymentRule)
	{

		// The value is passed through as given; it is not checked against the PAYMENTRULE_ codes
		// above, so any string, including null, is stored.
		set_Value ("PaymentRule", PaymentRule);
	}

	/** Get Payment Rule.
		@return How you pay the invoice
	  */
	@Override
	public String getPaymentRule () 
	{
		return (String)get_Value("PaymentRule");
	}

	/** Set Prefix.
		@param Prefix 
		Prefix before the sequence number
	  */
	@Override
	public void setPrefix (String Prefix)
	{
		set_Value ("Prefix", Prefix);
	}

	/** Get Prefix.
		@return Prefix before the sequence number
	  */
	@Override
	public String getPrefix () 
	{
		return (String)get_Value("Prefix");
	}

	/** Set Sequence.
		@param Sequence 
		Method of ordering records; lowest number comes first
	  */
	@Override
	public void setSequence (int Sequence)
	{
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	@Override
	public int getSequence () 
	{
		// A null column reads as 0; since the lowest number comes first, an unset record sorts
		// with those given 0.
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Suffix.
		@param Suffix 
		Suffix after the number
	  */
	@Override
	public void setSuffix (String Suffix)
	{
		set_Value ("Suffix", Suffix);
	}

	/** Get Suffix.
		@return Suffix after the number
	  */
	@Override
	public String getSuffix () 
	{
		return (String)get_Value("Suffix");
	}
}
