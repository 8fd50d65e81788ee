package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Model for PA_DynamicDashboard */
public class X_PA_DynamicDashboard extends PO implements I_PA_DynamicDashboard, I_Persistent 
{

	/**
	 * Serial version for this class; change it whenever the stored fields change.
	 */
	private static final long serialVersionUID = 20250221L;

    /** Standard Constructor */
    public X_PA_DynamicDashboard (Properties ctx, int PA_DynamicDashboard_ID, String trxName)
    {
      // A key of zero starts a new dashboard; any other key loads that row inside the given
      // transaction.
      super (ctx, PA_DynamicDashboard_ID, trxName);
    }

    /** Load Constructor */
    public X_PA_DynamicDashboard (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // The access level constant limits which client and organization scopes may own dashboards.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_PA_DynamicDashboard[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public org.compiere.model.I_AD_Role getAD_Role() throws RuntimeException
    {
		// The role is resolved by table name in this record's transaction.
		return (org.compiere.model.I_AD_Role)MTable.get(getCtx(), "AD_Role")
			.getPO(getAD_Role_ID(), get_TrxName());	}

	/** Set Role.
		@param AD_Role_ID 
		Responsibility Role
	  */
	@Override
	public void setAD_Role_ID (int AD_Role_ID)
	{
		// Only negative ids clear the role. Zero is stored as a real value, unlike every other id
		// setter in these classes, so role id 0 is a valid reference here. The getter also returns
		// 0 for null, so after a save the two cases cannot be told apart.
		if (AD_Role_ID < 0)
			set_Value ("AD_Role_ID", null);
		else 
			set_Value ("AD_Role_ID", Integer.valueOf(AD_Role_ID));
	}

	/** Get Role.
		@return Responsibility Role
	  */
	@Override
	public int getAD_Role_ID() 
	{
		Integer ii = (Integer)get_Value("AD_Role_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException
    {
		// The user is resolved in this record's transaction.
		return (org.compiere.model.I_AD_User)MTable.get(getCtx(), "AD_User")
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set User/Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	@Override
	public void setAD_User_ID (int AD_User_ID)
	{
		// Ids below 1 clear the user, so 0 cannot be stored as a user reference.
		if (AD_User_ID < 1)
			set_Value ("AD_User_ID", null);
		else 
			set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	@Override
	public int getAD_User_ID() 
	{
		Integer ii = (Integer)get_Value("AD_User_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Summary Level.
		@param IsSummary 
		This is a summary entity
	  */
	@Override
	public void setIsSummary (boolean IsSummary)
	{
		set_Value ("IsSummary", Boolean.valueOf(IsSummary));
	}

	/** Get Summary Level.
		@return This is a summary entity
	  */
	@Override
	public boolean isSummary() 
	{
		// The value may arrive as a Boolean or as the "Y"/"N" text used in the column. A null, or
		// any text other than "Y", reads as false.
		Object oo = get_Value("IsSummary");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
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
	public String getName() 
	{
		return (String)get_Value("Name");
	}

	/** Set Dynamic Dashboard.
		@param PA_DynamicDashboard_ID Dynamic Dashboard	  */
	@Override
	public void setPA_DynamicDashboard_ID (int PA_DynamicDashboard_ID)
	{
		// Key column, written without the update check. Ids below 1 store null.
		if (PA_DynamicDashboard_ID < 1)
			set_ValueNoCheck ("PA_DynamicDashboard_ID", null);
		else 
			set_ValueNoCheck ("PA_DynamicDashboard_ID", Integer.valueOf(PA_DynamicDashboard_ID));
	}

	/** Get Dynamic Dashboard.
		@return Dynamic Dashboard	  */
	@Override
	public int getPA_DynamicDashboard_ID() 
	{
		Integer ii = (Integer)get_Value("PA_DynamicDashboard_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_PA_DynamicDashboardTable getPA_DynamicDashboardTable() throws RuntimeException
    {
		// The linked dashboard table is loaded in the same transaction.
		return (I_PA_DynamicDashboardTable)MTable.get(getCtx(), "PA_DynamicDashboardTable")
			.getPO(getPA_DynamicDashboardTable_ID(), get_TrxName());	}

	/** Set Dynamic Dashboard Table.
		@param PA_DynamicDashboardTable_ID Dynamic Dashboard Table	  */
	@Override
	public void setPA_DynamicDashboardTable_ID (int PA_DynamicDashboardTable_ID)
	{
		// Ids below 1 clear the table link.
		if (PA_DynamicDashboardTable_ID < 1)
			set_Value ("PA_DynamicDashboardTable_ID", null);
		else 
			set_Value ("PA_DynamicDashboardTable_ID", Integer.valueOf(PA_DynamicDashboardTable_ID));
	}

	/** Get Dynamic Dashboard Table.
		@return Dynamic Dashboard Table	  */
	@Override
	public int getPA_DynamicDashboardTable_ID() 
	{
		Integer ii = (Integer)get_Value("PA_DynamicDashboardTable_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Sequence.
		@param Sequence 
		Method of ordering records; lowest number comes first
	  */
	@Override
	public void setSequence (BigDecimal Sequence)
	{
		set_Value ("Sequence", Sequence);
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	@Override
	public BigDecimal getSequence() 
	{
		// A null sequence reads as zero. When sorting by sequence, unnumbered dashboards fall in
		// with those numbered zero.
		BigDecimal bd = (BigDecimal)get_Value("Sequence");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set UUID.
		@param UUID 
		Immutable universally unique identifier
	  */
	@Override
	public void setUUID (String UUID)
	{
		set_Value ("UUID", UUID);
	}

	/** Get UUID.
		@return Immutable universally unique identifier
	  */
	@Override
	public String getUUID() 
	{
		return (String)get_Value("UUID");
	}
}
