package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/**
 * Generated Model for UY_POPolicyRange
 */
public class X_UY_POPolicyRange extends PO implements I_UY_POPolicyRange, I_Persistent
{

	private static final long serialVersionUID = 20191024L;

    /** Standard Constructor */
    public X_UY_POPolicyRange (Properties ctx, int UY_POPolicyRange_ID, String trxName)
    {
      super (ctx, UY_POPolicyRange_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_POPolicyRange (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    @Override
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is resolved by Table_ID within the current transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_UY_POPolicyRange[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set desde.
		@param desde desde
	*/
	@Override
	public void setdesde (int desde)
	{
		// Unlike the id setters, 0 and negative values are stored as given rather than turned into
		// null.
		set_Value ("desde", Integer.valueOf(desde));
	}

	/** Get desde.
		@return desde	  */
	@Override
	public int getdesde()
	{
		// A null desde reads back as 0, so an unset bound cannot be told apart from a stored 0.
		Integer ii = (Integer)get_Value("desde");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set hasta.
		@param hasta hasta
	*/
	@Override
	public void sethasta (int hasta)
	{
		set_Value ("hasta", Integer.valueOf(hasta));
	}

	/** Get hasta.
		@return hasta	  */
	@Override
	public int gethasta()
	{
		// As with desde, a null hasta reads back as 0, so a range read as 0 to 0 may simply be
		// unset.
		Integer ii = (Integer)get_Value("hasta");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Quantity.
		@param Qty Quantity
	*/
	@Override
	public void setQty (int Qty)
	{
		set_Value ("Qty", Integer.valueOf(Qty));
	}

	/** Get Quantity.
		@return Quantity	  */
	@Override
	public int getQty()
	{
		// A null quantity also reads back as 0.
		Integer ii = (Integer)get_Value("Qty");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get UY_POPolicy.
		@return UY_POPolicy	  */
	@Override
	public I_UY_POPolicy getUY_POPolicy() throws RuntimeException
    {
		// The policy is loaded through MTable on each call in this record's transaction. With no
		// policy set, the id passed is 0.
		return (I_UY_POPolicy)MTable.get(getCtx(), "UY_POPolicy")
			.getPO(getUY_POPolicy_ID(), get_TrxName());	}

	/** Set UY_POPolicy.
		@param UY_POPolicy_ID UY_POPolicy
	*/
	@Override
	public void setUY_POPolicy_ID (int UY_POPolicy_ID)
	{
		// An id below 1 clears the link to the policy. Set_Value is used here, so this column goes
		// through the normal updatable check.
		if (UY_POPolicy_ID < 1) 
			set_Value ("UY_POPolicy_ID", null);
		else 
			set_Value ("UY_POPolicy_ID", Integer.valueOf(UY_POPolicy_ID));
	}

	/** Get UY_POPolicy.
		@return UY_POPolicy	  */
	@Override
	public int getUY_POPolicy_ID()
	{
		Integer ii = (Integer)get_Value("UY_POPolicy_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UY_POPolicyRange_ID.
		@param UY_POPolicyRange_ID UY_POPolicyRange_ID
	*/
	@Override
	public void setUY_POPolicyRange_ID (int UY_POPolicyRange_ID)
	{
		// The key is written with set_ValueNoCheck, and ids below 1 become null.
		if (UY_POPolicyRange_ID < 1) 
			set_ValueNoCheck ("UY_POPolicyRange_ID", null);
		else 
			set_ValueNoCheck ("UY_POPolicyRange_ID", Integer.valueOf(UY_POPolicyRange_ID));
	}

	/** Get UY_POPolicyRange_ID.
		@return UY_POPolicyRange_ID	  */
	@Override
	public int getUY_POPolicyRange_ID()
	{
		// An unset key reads back as 0.
		Integer ii = (Integer)get_Value("UY_POPolicyRange_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
